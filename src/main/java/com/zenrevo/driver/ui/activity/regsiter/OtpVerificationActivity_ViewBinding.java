/*
 * Connects OtpVerificationActivity's four view fields to their layout views by id, and unbind
 * clears them again.
 */
package com.zenrevo.driver.ui.activity.regsiter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chaos.view.PinView;
import com.zenrevo.driver.R;

public class OtpVerificationActivity_ViewBinding implements Unbinder {

    private OtpVerificationActivity target;

    /**
     * Uses the window's decor view as the root, so the layout must already be set before this
     * runs.
     */
    public OtpVerificationActivity_ViewBinding(OtpVerificationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OtpVerificationActivity_ViewBinding(OtpVerificationActivity target, View source) {
        this.target = target;

        // The required lookups throw if a view with that id is missing or has the wrong type, so a
        // layout change shows up as a crash at bind time.
        target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", PinView.class);
        target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
        target.tvOtpNumber = Utils.findRequiredViewAsType(source, R.id.tv_otp, "field 'tvOtpNumber'", TextView.class);
        target.tvOtpButton = Utils.findRequiredViewAsType(source, R.id.tv_otp_button, "field 'tvOtpButton'", TextView.class);
    }

    @Override
    public void unbind() {
        OtpVerificationActivity target = this.target;
        // A second unbind throws, because the target is cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.number = null;
        target.submit = null;
        target.tvOtpNumber = null;
        target.tvOtpButton = null;
    }
}
