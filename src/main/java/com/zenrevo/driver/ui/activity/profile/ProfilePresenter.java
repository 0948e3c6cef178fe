/*
 * Loads and updates the driver profile and verifies a changed mobile number, sending each result
 * to its own view callback.
 */
package com.zenrevo.driver.ui.activity.profile;

import com.zenrevo.driver.base.BasePresenter;
import com.zenrevo.driver.data.network.APIClient;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ProfilePresenter<V extends ProfileIView> extends BasePresenter<V> implements ProfileIPresenter<V> {

    @Override
    public void getProfile() {
        subscribe(APIClient.getAPIClient().getProfile(), getMvpView()::onSuccess);
    }

    @Override
    public void profileUpdate(Map<String, RequestBody> param, MultipartBody.Part file) {
        // Success goes to onSuccessUpdate rather than onSuccess, so the view can tell an update
        // apart from the first load.
        subscribe(APIClient.getAPIClient().profileUpdate(param, file), getMvpView()::onSuccessUpdate);
    }

    @Override
    public void verifyCredentials(String phoneNumber, String accessToken) {
        HashMap<String, Object> map = new HashMap<>();
        // Only the mobile number is sent; the third subscribe argument routes verification
        // failures to onVerifyPhoneNumberError.
        map.put("mobile", phoneNumber);
        subscribe(APIClient.getAPIClient().verifyCredentials(map), getMvpView()::onSuccessPhoneNumber,
                getMvpView()::onVerifyPhoneNumberError);
    }
}
