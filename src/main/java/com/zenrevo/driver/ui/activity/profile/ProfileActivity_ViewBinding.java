/*
 * Finds the profile screen's toolbar, image, text fields, buttons and gender spinner by id and
 * stores them in the activity's fields. Clicks on the profile image, save button, change password
 * label and QR scan icon are routed to the activity's single onViewClicked. unbind nulls every
 * field, removes those four listeners, and may be called only once. Any missing or mistyped view
 * id makes the constructor throw.
 */
package com.zenrevo.driver.ui.activity.profile;

import android.view.View;
import android.widget.Button;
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

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileActivity_ViewBinding implements Unbinder {
  private ProfileActivity target;

  /**
   * The four clickable views are held here so unbind can still reach them after the activity's own
   * fields are nulled.
   */
  private View imgProfileView;

  private View btnSaveView;

  private View lblChangePasswordView;

  private View qrScanView;

  /**
   * Uses the decor view, so setContentView must already have run.
   */
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The local view is reused for each clickable view. Its value is copied into the matching held
    // field before being reassigned, which is what lets unbind detach the right listener.
    View view = Utils.findRequiredView(source, R.id.imgProfile, "field 'imgProfile' and method 'onViewClicked'");
    target.imgProfile = Utils.castView(view, R.id.imgProfile, "field 'imgProfile'", CircleImageView.class);
    imgProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four listeners call the same onViewClicked, so the activity must tell them apart by
        // the clicked view's id.
        target.onViewClicked(v);
      }
    });
    target.completeData = Utils.findRequiredViewAsType(source, R.id.completeData, "field 'completeData'", LinearLayout.class);
    target.txtFirstName = Utils.findRequiredViewAsType(source, R.id.txtFirstName, "field 'txtFirstName'", EditText.class);
    target.txtLastName = Utils.findRequiredViewAsType(source, R.id.txtLastName, "field 'txtLastName'", EditText.class);
    // Typed as TextView, so the layout may use any TextView subclass, EditText included, for this
    // id.
    target.txtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.txtPhoneNumber, "field 'txtPhoneNumber'", TextView.class);
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txtEmail, "field 'txtEmail'", EditText.class);
    target.txtService = Utils.findRequiredViewAsType(source, R.id.txtService, "field 'txtService'", EditText.class);
    target.txtModel = Utils.findRequiredViewAsType(source, R.id.txtModel, "field 'txtModel'", EditText.class);
    target.txtNumber = Utils.findRequiredViewAsType(source, R.id.txtNumber, "field 'txtNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lblChangePassword, "field 'lblChangePassword' and method 'onViewClicked'");
    target.lblChangePassword = Utils.castView(view, R.id.lblChangePassword, "field 'lblChangePassword'", TextView.class);
    lblChangePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The field ivQrScan is bound to the view with id qr_scan.
    view = Utils.findRequiredView(source, R.id.qr_scan, "field 'ivQrScan' and method 'onViewClicked'");
    target.ivQrScan = Utils.castView(view, R.id.qr_scan, "field 'ivQrScan'", ImageView.class);
    qrScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.spinnerGender = Utils.findRequiredViewAsType(source, R.id.sexy_spinner, "field 'spinnerGender'", AppCompatSpinner.class);
  }

  @Override
  public void unbind() {
    ProfileActivity target = this.target;
    // target becomes null on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.imgProfile = null;
    target.completeData = null;
    target.txtFirstName = null;
    target.txtLastName = null;
    target.txtPhoneNumber = null;
    target.txtEmail = null;
    target.txtService = null;
    target.txtModel = null;
    target.txtNumber = null;
    target.btnSave = null;
    target.lblChangePassword = null;
    target.ivQrScan = null;
    target.spinnerGender = null;

    // Listeners are removed after the fields are nulled because they are reached through the held
    // views, not the activity's fields.
    imgProfileView.setOnClickListener(null);
    imgProfileView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    lblChangePasswordView.setOnClickListener(null);
    lblChangePasswordView = null;
    qrScanView.setOnClickListener(null);
    qrScanView = null;
  }
}
