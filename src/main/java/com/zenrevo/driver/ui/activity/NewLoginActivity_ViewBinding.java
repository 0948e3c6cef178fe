/*
 * Connects NewLoginActivity's layout to the activity: the R.id.mobile view fills its mobile field,
 * and taps on R.id.next call onViewClicked. ButterKnife.bind(this) in initView constructs it.
 */
package com.zenrevo.driver.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrevo.driver.R;

public class NewLoginActivity_ViewBinding implements Unbinder {

    private NewLoginActivity target;

    public NewLoginActivity_ViewBinding(NewLoginActivity target, View source) {
        this.target = target;

        target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", EditText.class);
        // The debouncing listener ignores further debounced taps until the main thread has
        // processed this one, so a double tap sends one OTP request.
        Utils.findRequiredView(source, R.id.next, "method 'onViewClicked'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // Only the field is cleared; the click listener stays on the view.
        target.mobile = null;
    }
}
