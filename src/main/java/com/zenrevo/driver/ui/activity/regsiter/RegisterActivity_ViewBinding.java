/*
 * Binds RegisterActivity's views by id and sends clicks on back, next and lblTerms to its
 * onViewClicked. The constructor fills the target's fields and attaches the listeners. unbind then
 * nulls those fields and detaches the listeners through the stored views, so it can run only once.
 */
package com.zenrevo.driver.ui.activity.regsiter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrevo.driver.R;

public class RegisterActivity_ViewBinding implements Unbinder {

    private RegisterActivity target;

    /**
     * The clickable views are kept here so that unbind can remove their listeners after the
     * target's fields are nulled.
     */
    private View backView;
    private View nextView;
    private View lblTermsView;

    public RegisterActivity_ViewBinding(RegisterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
        this.target = target;

        View view;
        // back is both a bound field and a click source, so one lookup is cast for the field and
        // also gets the listener.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        // ButterKnife's debouncing listener ignores clicks that follow too soon after the last
        // one, so a quick double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txtEmail, "field 'txtEmail'", EditText.class);
        target.txtFirstName = Utils.findRequiredViewAsType(source, R.id.txtFirstName, "field 'txtFirstName'", EditText.class);
        target.txtLastName = Utils.findRequiredViewAsType(source, R.id.txtLastName, "field 'txtLastName'", EditText.class);
        target.txtPassword = Utils.findRequiredViewAsType(source, R.id.txtPassword, "field 'txtPassword'", EditText.class);
        target.txtConfirmPassword = Utils.findRequiredViewAsType(source, R.id.txtConfirmPassword, "field 'txtConfirmPassword'", EditText.class);
        target.chkTerms = Utils.findRequiredViewAsType(source, R.id.chkTerms, "field 'chkTerms'", CheckBox.class);
        target.spinnerServiceType = Utils.findRequiredViewAsType(source, R.id.spinnerServiceType, "field 'spinnerServiceType'", AppCompatSpinner.class);
        target.txtVehicleModel = Utils.findRequiredViewAsType(source, R.id.txtVehicleModel, "field 'txtVehicleModel'", EditText.class);
        target.txtVehicleNumber = Utils.findRequiredViewAsType(source, R.id.txtVehicleNumber, "field 'txtVehicleNumber'", EditText.class);
        target.lnrReferralCode = Utils.findRequiredViewAsType(source, R.id.lnrReferralCode, "field 'lnrReferralCode'", LinearLayout.class);
        target.txtReferalCode = Utils.findRequiredViewAsType(source, R.id.txtReferalCode, "field 'txtReferalCode'", EditText.class);
        target.countryImage = Utils.findRequiredViewAsType(source, R.id.countryImage, "field 'countryImage'", ImageView.class);
        target.countryNumber = Utils.findRequiredViewAsType(source, R.id.countryNumber, "field 'countryNumber'", TextView.class);
        target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phoneNumber, "field 'phoneNumber'", EditText.class);
        // The field spinnerGender is bound to the view id sexy_spinner; renaming either side means
        // changing this line too.
        target.spinnerGender = Utils.findRequiredViewAsType(source, R.id.sexy_spinner, "field 'spinnerGender'", AppCompatSpinner.class);
        // next and lblTerms have no fields and are looked up only to receive clicks. All three
        // listeners call the same onViewClicked, which gets the clicked view.
        view = Utils.findRequiredView(source, R.id.next, "method 'onViewClicked'");
        nextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lblTerms, "method 'onViewClicked'");
        lblTermsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        RegisterActivity target = this.target;
        // Checked before anything is cleared, so a repeated unbind fails without touching the
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.title = null;
        target.toolbar = null;
        target.txtEmail = null;
        target.txtFirstName = null;
        target.txtLastName = null;
        target.txtPassword = null;
        target.txtConfirmPassword = null;
        target.chkTerms = null;
        target.spinnerServiceType = null;
        target.txtVehicleModel = null;
        target.txtVehicleNumber = null;
        target.lnrReferralCode = null;
        target.txtReferalCode = null;
        target.countryImage = null;
        target.countryNumber = null;
        target.phoneNumber = null;
        target.spinnerGender = null;

        // Removing the listeners stops the views from keeping the target alive after the bindings
        // are cleared.
        backView.setOnClickListener(null);
        backView = null;
        nextView.setOnClickListener(null);
        nextView = null;
        lblTermsView.setOnClickListener(null);
        lblTermsView = null;
    }
}
