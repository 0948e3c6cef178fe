/*
 * Registers a new driver through a chain of requests. Next validates the form and verifies the
 * email; that success triggers a combined email and mobile check; that success sends the multipart
 * registration; and the returned user's token is saved before the main screen opens. Settings
 * decide whether the referral field is shown, and the service list fills the service spinner.
 */
package com.zenrevo.driver.ui.activity.regsiter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrevo.driver.R;
import com.zenrevo.driver.base.BaseActivity;
import com.zenrevo.driver.common.SharedHelper;
import com.zenrevo.driver.data.network.APIClient;
import com.zenrevo.driver.data.network.model.SettingsResponse;
import com.zenrevo.driver.data.network.model.User;
import com.zenrevo.driver.ui.activity.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class RegisterActivity extends BaseActivity implements RegisterIView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtEmail)
    EditText txtEmail;
    @BindView(R.id.txtFirstName)
    EditText txtFirstName;
    @BindView(R.id.txtLastName)
    EditText txtLastName;
    @BindView(R.id.txtPassword)
    EditText txtPassword;
    @BindView(R.id.txtConfirmPassword)
    EditText txtConfirmPassword;
    @BindView(R.id.chkTerms)
    CheckBox chkTerms;
    @BindView(R.id.spinnerServiceType)
    AppCompatSpinner spinnerServiceType;
    @BindView(R.id.txtVehicleModel)
    EditText txtVehicleModel;
    @BindView(R.id.txtVehicleNumber)
    EditText txtVehicleNumber;
    @BindView(R.id.lnrReferralCode)
    LinearLayout lnrReferralCode;
    @BindView(R.id.txtReferalCode)
    EditText txtReferalCode;
    @BindView(R.id.countryImage)
    ImageView countryImage;
    @BindView(R.id.countryNumber)
    TextView countryNumber;
    @BindView(R.id.phoneNumber)
    EditText phoneNumber;
    @BindView(R.id.sexy_spinner)
    AppCompatSpinner spinnerGender;

    private RegisterPresenter<RegisterActivity> presenter = new RegisterPresenter<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        presenter.attachView(this);
        // The mobile number arrives from the previous screen as an intent extra.
        phoneNumber.setText(getIntent().getStringExtra("mobile"));
        countryNumber.setText(R.string.country_code);
        presenter.getSettings();
        // The list result arrives in onSuccess(Object), which the email check also uses.
        presenter.getServices(0);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.lblTerms:
                // Opens the terms page under the API base URL in an external viewer.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(APIClient.BASE_URL + "terms")));
                break;
            case R.id.next:
                // Confirm password and referral code are not required fields; the confirmation is
                // checked for equality next.
                if (!filled(txtFirstName, txtLastName, txtEmail, phoneNumber, txtPassword, txtVehicleModel, txtVehicleNumber)) return;
                if (!txtPassword.getText().toString().equals(txtConfirmPassword.getText().toString())) {
                    toast(getText(R.string.password_mismatch));
                } else if (!chkTerms.isChecked()) {
                    toast(getText(R.string.accept_terms_first));
                } else {
                    showLoading();
                    // The loading indicator stays up through the whole chain until onSuccess(User)
                    // hides it.
                    presenter.verifyEmail(txtEmail.getText().toString());
                }
                break;
        }
    }

    @Override
    public void onSuccess(SettingsResponse object) {
        // The referral field is shown only when the setting is exactly the string "1".
        lnrReferralCode.setVisibility("1".equals(object.referral) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onSuccess(Object object) {
        // Both the service list and the email check land here, so a List means services and
        // anything else means the email passed.
        if (object instanceof List) {
            spinnerServiceType.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, (List<?>) object));
        } else {
            // The email and the possibly edited mobile number are verified together before
            // registering.
            presenter.verifyCredentials(txtEmail.getText().toString(), phoneNumber.getText().toString());
        }
    }

    @Override
    public void onSuccessPhoneNumber(Object object) {
        presenter.register(parts("first_name", txtFirstName.getText(), "last_name", txtLastName.getText(),
                "email", txtEmail.getText(), "mobile", phoneNumber.getText(), "country_code", countryNumber.getText(),
                "password", txtPassword.getText(), "password_confirmation", txtConfirmPassword.getText(),
                "gender", spinnerGender.getSelectedItem(), "service_type", ((SettingsResponse.ServiceType) spinnerServiceType.getSelectedItem()).id,
                "service_model", txtVehicleModel.getText(), "service_number", txtVehicleNumber.getText(),
                "referral_code", txtReferalCode.getText()), new ArrayList<>());
    }

    @Override
    public void onVerifyEmailError(Throwable e) {
        onError(e);
    }

    @Override
    public void onVerifyPhoneNumberError(Throwable e) {
        onError(e);
    }

    @Override
    public void onSuccess(User object) {
        hideLoading();
        // The session values are stored under these keys before MainActivity starts.
        SharedHelper.putKey(this, "ACCESS_TOKEN", object.getAccessToken());
        SharedHelper.putKey(this, "USER_ID", String.valueOf(object.getId()));
        SharedHelper.putKey(this, "LOGGGED_IN", "true");
        // NEW_TASK together with CLEAR_TASK removes the registration screens from the back stack,
        // so Back does not return here.
        startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }
}
