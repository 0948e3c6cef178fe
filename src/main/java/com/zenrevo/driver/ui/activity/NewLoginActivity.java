/*
 * Login entry screen. It asks for a mobile number and requests an OTP through PasswordPresenter.
 * On a ForgotResponse it hands the number and request id to OtpVerificationActivity and closes. A
 * stored "LOGGGED_IN" value of "true" skips straight to MainActivity.
 */
package com.zenrevo.driver.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrevo.driver.R;
import com.zenrevo.driver.base.BaseActivity;
import com.zenrevo.driver.common.SharedHelper;
import com.zenrevo.driver.data.network.model.CheckVersion;
import com.zenrevo.driver.data.network.model.ForgotResponse;
import com.zenrevo.driver.data.network.model.Token;
import com.zenrevo.driver.data.network.model.User;
import com.zenrevo.driver.ui.activity.main.MainActivity;
import com.zenrevo.driver.ui.activity.password.PasswordIView;
import com.zenrevo.driver.ui.activity.password.PasswordPresenter;
import com.zenrevo.driver.ui.activity.regsiter.OtpVerificationActivity;

import java.util.HashMap;

public class NewLoginActivity extends BaseActivity implements PasswordIView {

    /**
     * Static so the OTP screen can read the last reply after this activity has finished.
     */
    public static ForgotResponse forgotResponse;

    @BindView(R.id.mobile)
    EditText mobile;

    private PasswordPresenter<NewLoginActivity> presenter = new PasswordPresenter<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_login;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        presenter.attachView(this);
        // An exact string compare: any value other than "true", including a missing key, keeps the
        // user on this screen.
        if (SharedHelper.getKey(this, "LOGGGED_IN", "false").equals("true")) {
            startActivity(new Intent(this, MainActivity.class));
            // Finishing keeps Back from returning to the login form.
            finish();
        }
    }

    public void onViewClicked() {
        if (TextUtils.isEmpty(mobile.getText().toString())) {
            toast(getText(R.string.enter_mobile));
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", mobile.getText().toString());
        // Sends a device_id saved earlier when one exists, otherwise the fixed default.
        map.put("device_id", SharedHelper.getKey(this, "device_id", "123"));
        showLoading();
        presenter.sendOtp(map);
    }

    @Override
    public void onSuccess(ForgotResponse response) {
        hideLoading();
        forgotResponse = response;
        Intent intent = new Intent(this, OtpVerificationActivity.class);
        intent.putExtra("mobile", mobile.getText().toString());
        intent.putExtra("requestId", response.getRequestId());
        startActivity(intent);
        finish();
    }

    /**
     * The remaining PasswordIView callbacks do nothing on this screen.
     */
    @Override
    public void onSuccess(Token token) {
    }

    @Override
    public void onSuccessOtp(Object o) {
    }

    @Override
    public void onSuccess(User response) {
    }

    @Override
    public void onSuccess(CheckVersion checkVersion) {
    }
}
