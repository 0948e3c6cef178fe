/*
 * Issues the registration screen's requests and routes each result to a view callback. verifyEmail
 * and verifyCredentials pass a third argument so their failures reach dedicated error callbacks.
 * getServices and verifyEmail both report to the view's onSuccess(Object), which tells them apart
 * by result type.
 */
package com.zenrevo.driver.ui.activity.regsiter;

import com.zenrevo.driver.base.BasePresenter;
import com.zenrevo.driver.data.network.APIClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RegisterPresenter<V extends RegisterIView> extends BasePresenter<V> implements RegisterIPresenter<V> {

    @Override
    public void getServices(int service_id) {
        subscribe(APIClient.getAPIClient().getServices(service_id), getMvpView()::onSuccess);
    }

    @Override
    public void getSettings() {
        subscribe(APIClient.getAPIClient().getSettings(), getMvpView()::onSuccess);
    }

    @Override
    public void register(Map<String, RequestBody> params, List<MultipartBody.Part> files) {
        // params are multipart text fields and files is the attachment list, which
        // RegisterActivity always passes empty.
        subscribe(APIClient.getAPIClient().register(params, files), getMvpView()::onSuccess);
    }

    @Override
    public void verifyEmail(String email) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("email", email);
        subscribe(APIClient.getAPIClient().verifyEmail(map), getMvpView()::onSuccess, getMvpView()::onVerifyEmailError);
    }

    @Override
    public void verifyCredentials(String email, String phoneNumber) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("email", email);
        // Email and mobile are checked together in one request.
        map.put("mobile", phoneNumber);
        subscribe(APIClient.getAPIClient().verifyCredentials(map), getMvpView()::onSuccessPhoneNumber,
                getMvpView()::onVerifyPhoneNumberError);
    }
}
