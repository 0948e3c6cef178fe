/*
 * Edits the driver profile and changes the password, with two presenters attached to the same
 * activity. initView loads the profile into the form. Save sends a multipart update with any
 * picked avatar, but only after confirming the phone number is unchanged or has been verified. The
 * change-password dialog goes through ResetPresenter, and picked images and scanned numbers come
 * back through onActivityResult.
 */
package com.zenrevo.driver.ui.activity.profile;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrevo.driver.R;
import com.zenrevo.driver.base.BaseActivity;
import com.zenrevo.driver.common.SharedHelper;
import com.zenrevo.driver.data.network.model.UserResponse;
import com.zenrevo.driver.ui.activity.reset_password.ResetIView;
import com.zenrevo.driver.ui.activity.reset_password.ResetPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ProfileActivity extends BaseActivity implements ProfileIView, ResetIView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imgProfile)
    CircleImageView imgProfile;
    @BindView(R.id.completeData)
    LinearLayout completeData;
    @BindView(R.id.txtFirstName)
    EditText txtFirstName;
    @BindView(R.id.txtLastName)
    EditText txtLastName;
    @BindView(R.id.txtPhoneNumber)
    TextView txtPhoneNumber;
    @BindView(R.id.txtEmail)
    EditText txtEmail;
    @BindView(R.id.txtService)
    EditText txtService;
    @BindView(R.id.txtModel)
    EditText txtModel;
    @BindView(R.id.txtNumber)
    EditText txtNumber;
    @BindView(R.id.btnSave)
    Button btnSave;
    @BindView(R.id.lblChangePassword)
    TextView lblChangePassword;
    @BindView(R.id.qr_scan)
    ImageView ivQrScan;
    @BindView(R.id.sexy_spinner)
    AppCompatSpinner spinnerGender;

    private ProfilePresenter<ProfileActivity> presenter = new ProfilePresenter<>();
    private ResetPresenter<ProfileActivity> resetPresenter = new ResetPresenter<>();
    /**
     * Last profile received from the server; Save compares the phone field with its mobile to
     * decide whether verification is needed.
     */
    private UserResponse profile;
    /**
     * Avatar part built from the last picked image; it stays null until an image is picked and is
     * sent again with every later save.
     */
    private MultipartBody.Part picture;

    @Override
    public int getLayoutId() {
        return R.layout.activity_profile;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        presenter.attachView(this);
        resetPresenter.attachView(this);
        presenter.getProfile();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgProfile:
                // Request code 1 marks an image pick; onActivityResult treats every code other
                // than 2 as this case.
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
                break;
            case R.id.qr_scan:
                // Request code 2 marks a scan; its SCAN_RESULT text replaces the phone number.
                startActivityForResult(new Intent("com.google.zxing.client.android.SCAN"), 2);
                break;
            case R.id.lblChangePassword:
                // The form view is handed to changePassword, so its fields are read only when the
                // positive button is pressed.
                View form = getLayoutInflater().inflate(R.layout.dialog_change_password, null);
                new AlertDialog.Builder(this).setTitle(R.string.change_password).setView(form)
                        .setPositiveButton(R.string.save, (dialog, which) -> changePassword(form)).show();
                break;
            case R.id.btnSave:
                // Only first name and email are required here.
                if (!filled(txtFirstName, txtEmail)) return;
                // Shown before either path below; onSuccessUpdate hides it once the update
                // returns.
                showLoading();
                // An unchanged number skips verification by calling the success callback directly;
                // a changed number is verified first, and the update then follows from
                // onSuccessPhoneNumber.
                if (txtPhoneNumber.getText().toString().equals(profile.mobile)) onSuccessPhoneNumber(null);
                else presenter.verifyCredentials(txtPhoneNumber.getText().toString(), SharedHelper.getKey(this, "ACCESS_TOKEN", ""));
                break;
        }
    }

    private void changePassword(View form) {
        String password = ((EditText) form.findViewById(R.id.new_password)).getText().toString();
        // The new and confirmation fields must match exactly; on a mismatch nothing is sent and no
        // loading indicator appears.
        if (!password.equals(((EditText) form.findViewById(R.id.confirm_password)).getText().toString())) {
            toast(getText(R.string.password_mismatch));
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("password_old", ((EditText) form.findViewById(R.id.old_password)).getText().toString());
        map.put("password", password);
        map.put("password_confirmation", password);
        showLoading();
        resetPresenter.reset(map);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or missing data leaves the form and the picture unchanged.
        if (resultCode != RESULT_OK || data == null) return;
        if (requestCode == 2) {
            txtPhoneNumber.setText(data.getStringExtra("SCAN_RESULT"));
            return;
        }
        // try-with-resources closes the stream even if reading fails; an IOException goes to
        // onError, and picture keeps its earlier value because it is assigned only after a full
        // read.
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            picture = MultipartBody.Part.createFormData("avatar", "avatar.jpg",
                    RequestBody.create(MediaType.parse("image/*"), in.readAllBytes()));
            imgProfile.setImageURI(data.getData());
        } catch (IOException e) {
            onError(e);
        }
    }

    @Override
    public void onSuccessPhoneNumber(Object response) {
        // Sends the edited fields and the picture, which is still null if no image was picked;
        // txtService is not included.
        presenter.profileUpdate(parts("first_name", txtFirstName.getText(), "last_name", txtLastName.getText(),
                "email", txtEmail.getText(), "mobile", txtPhoneNumber.getText(), "gender", spinnerGender.getSelectedItem(),
                "service_model", txtModel.getText(), "service_number", txtNumber.getText()), picture);
    }

    @Override
    public void onVerifyPhoneNumberError(Throwable error) {
        onError(error);
    }

    @Override
    public void onSuccess(UserResponse response) {
        profile = response;
        txtFirstName.setText(profile.firstName);
        txtLastName.setText(profile.lastName);
        txtPhoneNumber.setText(profile.mobile);
        txtEmail.setText(profile.email);
        txtService.setText(profile.serviceType);
        txtModel.setText(profile.serviceModel);
        txtNumber.setText(profile.serviceNumber);
        // Any gender other than FEMALE, including null, selects the first spinner entry.
        spinnerGender.setSelection("FEMALE".equals(profile.gender) ? 1 : 0);
    }

    @Override
    public void onSuccessUpdate(UserResponse response) {
        hideLoading();
        // Refills the form from the returned profile, which also replaces the stored profile used
        // in the next phone comparison.
        onSuccess(response);
        toast(getText(R.string.profile_updated));
    }

    @Override
    public void onSuccess(Object response) {
        hideLoading();
        toast(getText(R.string.password_changed));
    }
}
