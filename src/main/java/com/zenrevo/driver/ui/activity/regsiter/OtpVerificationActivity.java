/*
 * Runs the one-time-code step of the driver sign-in and sign-up flow and sends the driver to the
 * main screen, to registration or back to login. Which path it takes depends on the shared static
 * NewLoginActivity.forgotResponse: when it has a user, a correct code logs in; when it has none,
 * the code is checked with presenter.checkOtp and onSuccessOtp decides what comes next.
 * PasswordPresenter answers through the overloaded onSuccess callbacks and onSuccessOtp. A
 * 30-second CountDownTimer hides the resend button until it runs out, and a successful resend
 * swaps in a new intent and restarts the timer.
 */
package com.zenrevo.driver.ui.activity.regsiter;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chaos.view.PinView;
import com.zenrevo.driver.R;
import com.zenrevo.driver.base.BaseActivity;
import com.zenrevo.driver.common.SharedHelper;
import com.zenrevo.driver.data.network.model.CheckVersion;
import com.zenrevo.driver.data.network.model.ForgotResponse;
import com.zenrevo.driver.data.network.model.Token;
import com.zenrevo.driver.data.network.model.User;
import com.zenrevo.driver.ui.activity.NewLoginActivity;
import com.zenrevo.driver.ui.activity.main.MainActivity;
import com.zenrevo.driver.ui.activity.password.PasswordIView;
import com.zenrevo.driver.ui.activity.password.PasswordPresenter;

import es.dmoral.toasty.Toasty;

import java.util.HashMap;

public class OtpVerificationActivity extends BaseActivity implements PasswordIView {

    @BindView(R.id.number)
    PinView number;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.tv_otp)
    TextView tvOtpNumber;

    @BindView(R.id.tv_otp_button)
    TextView tvOtpButton;

    /**
     * Created with the activity and attached in initView, so it must not be used before initView
     * has run.
     */
    private PasswordPresenter<OtpVerificationActivity> presenter = new PasswordPresenter<>();
    /**
     * Replaced with a new timer after each successful resend; onDestroy cancels whichever timer is
     * current.
     */
    private CountDownTimer timer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_otp_verification;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        presenter.attachView(this);

        // A fixed mobile number logs in directly without OTP verification
        if (NewLoginActivity.forgotResponse.getUser() != null) {
            // Only this exact number skips code entry: it logs in at once, with the user's mobile
            // sent as the password.
            if (NewLoginActivity.forgotResponse.getUser().getMobile().equals("5550100000")) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("email", NewLoginActivity.forgotResponse.getUser().getEmail());
                map.put("password", NewLoginActivity.forgotResponse.getUser().getMobile());
                map.put("device_token", SharedHelper.getKey(this, "device_token", "No device"));
                map.put("device_id", SharedHelper.getKey(this, "device_id", "123"));
                map.put("device_type", "android");
                showLoading();
                presenter.login(map);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // submit must already be bound when super.onCreate returns, otherwise this line throws a
        // NullPointerException.
        submit.setOnClickListener(view -> {
            sendOtpVerification();
        });
        // Runs for 30000 ms and ticks every 1000 ms; integer division drops the fraction, so 12400
        // ms left shows as 12.
        timer = new CountDownTimer(30000, 1000) {
            public void onTick(long millisUntilFinished) {
                tvOtpNumber.setText(String.format("Resend OTP in : %d", millisUntilFinished / 1000));
            }

            // The resend listener is set only here, so tapping before the countdown ends does
            // nothing.
            public void onFinish() {
                tvOtpButton.setVisibility(View.VISIBLE);
                tvOtpNumber.setVisibility(View.GONE);
                tvOtpButton.setOnClickListener(v -> {
                    reSendOtp();
                });
            }
        }.start();

    }

    /**
     * Reads the mobile number from the current intent, which onSuccess(ForgotResponse) replaces
     * after each resend, so repeated resends reuse the same number.
     */
    private void reSendOtp() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", getIntent().getStringExtra("mobile"));
        map.put("device_id", SharedHelper.getKey(this, "device_id", "123"));
        showLoading();
        presenter.sendOtp(map);

    }

    private void sendOtpVerification() {
        // Accepts codes of four or more characters, so "123" shows the toast and sends nothing.
        if (!TextUtils.isEmpty(number.getText().toString()) && number.getText().toString().length() >= 4) {
            HashMap<String, Object> map = new HashMap<>();
            Intent intent = getIntent();

            // With no user on the shared response, the code is only checked against requestId;
            // onSuccessOtp handles what follows.
            if (NewLoginActivity.forgotResponse.getUser() == null) {
                map.put("otp", number.getText().toString());
                map.put("requestId", intent.getStringExtra("requestId"));
                showLoading();
                presenter.checkOtp(map);
            } else {
                if (NewLoginActivity.forgotResponse != null
                        && NewLoginActivity.forgotResponse.getMessage().equalsIgnoreCase("update")) {
                    finish();
                } else if (NewLoginActivity.forgotResponse != null && NewLoginActivity.forgotResponse.getUser() != null) {
                    map.put("email", NewLoginActivity.forgotResponse.getUser().getEmail());
                    map.put("otp", number.getText().toString());
                    map.put("requestId", intent.getStringExtra("requestId"));
                    // Device values here come from getKeyFCM under upper-case keys, unlike
                    // initView, which uses getKey with defaults.
                    map.put("device_token", SharedHelper.getKeyFCM(this, "DEVICE_TOKEN"));
                    map.put("device_id", SharedHelper.getKeyFCM(this, "DEVICE_ID"));
                    map.put("device_type", "android");
                    showLoading();
                    presenter.login(map);
                } else {
                    Intent register = new Intent(this, RegisterActivity.class);
                    register.putExtra("mobile", intent.getStringExtra("mobile"));
                    startActivity(register);
                    finish();
                }
            }
        } else {
            Toast.makeText(this, "Enter valid otp number", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Required by PasswordIView; a version check result is ignored on this screen.
     */
    @Override
    public void onSuccess(CheckVersion checkVersion) {

    }

    @Override
    public void onSuccess(Token token) {
        try {
            hideLoading();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The token is stored with a "Bearer " prefix under "access_token", separate from the keys
        // that onSuccess(User) writes.
        String accessToken = "Bearer " + token.getAccessToken();
        SharedHelper.putKey(this, "access_token", accessToken);
        SharedHelper.putKey(this, "logged_in", true);

        startActivity(new Intent(this, MainActivity.class));
        finish();

    }

    /**
     * Result of a resend. The new requestId goes into a replacement intent so that the next submit
     * and resend read it through getIntent().
     */
    @Override
    public void onSuccess(ForgotResponse object) {
        hideLoading();
        if (object != null) {
            Toasty.success(this, "OTP Resend", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(this, OtpVerificationActivity.class);
            intent.putExtra("mobile", getIntent().getStringExtra("mobile"));
            intent.putExtra("requestId", object.getRequestId());
            intent.putExtra("otp", object.getOtp());
            // setIntent changes only what getIntent() returns; no new activity is started.
            setIntent(intent);
            tvOtpNumber.setVisibility(View.VISIBLE);
            tvOtpButton.setVisibility(View.GONE);
            timer = new CountDownTimer(30000, 1000) {
                public void onTick(long millisUntilFinished) {
                    tvOtpNumber.setText(String.format("Resend OTP in : %d", millisUntilFinished / 1000));
                }

                public void onFinish() {
                    tvOtpButton.setVisibility(View.VISIBLE);
                    tvOtpNumber.setVisibility(View.GONE);
                    tvOtpButton.setOnClickListener(v -> reSendOtp());
                }
            }.start();
        }

    }

    /**
     * Called after checkOtp succeeds. A known user is logged in with email and mobile; otherwise
     * the mobile number is passed on to registration.
     */
    @Override
    public void onSuccessOtp(Object object) {
        if (NewLoginActivity.forgotResponse != null && NewLoginActivity.forgotResponse.getUser() != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("email", NewLoginActivity.forgotResponse.getUser().getEmail());
            map.put("password", NewLoginActivity.forgotResponse.getUser().getMobile());
            map.put("device_token", SharedHelper.getKeyFCM(this, "DEVICE_TOKEN"));
            map.put("device_id", SharedHelper.getKeyFCM(this, "DEVICE_ID"));
            map.put("device_type", "android");
            showLoading();
            presenter.login(map);
        } else {
            Log.e("otpActivity", "line 124");
            Intent register = new Intent(this, RegisterActivity.class);
            register.putExtra("mobile", getIntent().getStringExtra("mobile"));
            startActivity(register);
            // finishAffinity also closes the activities below this one in the task, so Back from
            // registration does not come back here.
            finishAffinity();
        }
    }

    @Override
    public void onSuccess(User object) {
        try {
            hideLoading();
        } catch (Exception e) {
            e.printStackTrace();
        }

        hideLoading();
        // The token is stored without a prefix, under the upper-case keys.
        SharedHelper.putKey(this, "ACCESS_TOKEN", object.getAccessToken());
        SharedHelper.putKey(this, "USER_ID", String.valueOf(object.getId()));
        SharedHelper.putKey(this, "LOGGGED_IN", "true");
        Toasty.success(activity(), getString(R.string.login_out_success), Toast.LENGTH_SHORT).show();
        // NEW_TASK together with CLEAR_TASK empties the task, so MainActivity becomes its only
        // screen.
        startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    /**
     * Calls the base handler first, then hides the loader; any exception from hiding is only
     * printed.
     */
    public void onError(Throwable e) {
        super.onError(e);
        try {
            hideLoading();
        } catch (Exception p) {
            p.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }

    /**
     * Does not call super. Apart from the "update" case, this screen stays in the back stack
     * underneath a newly started login screen.
     */
    @Override
    public void onBackPressed() {
        if (NewLoginActivity.forgotResponse != null) {
            if (NewLoginActivity.forgotResponse.getMessage().equalsIgnoreCase("update")) {
                finish();
            } else {
                try {
                    hideLoading();
                } catch (Exception p) {
                    p.printStackTrace();
                }
                Intent intent = new Intent(this, NewLoginActivity.class);
                startActivity(intent);
            }
        } else {
            try {
                hideLoading();
            } catch (Exception p) {
                p.printStackTrace();
            }

            Intent intent = new Intent(this, NewLoginActivity.class);
            startActivity(intent);
        }
    }
}
