/*
 * Drives the login screen's requests. Each method sends its parameter map through the API client
 * and routes the result to the view's onSuccess, except checkOtp, which reports to onSuccessOtp.
 * All social logins share one endpoint keyed by a provider string.
 */
package com.zenrevo.driver.ui.activity.password;

import com.zenrevo.driver.base.BasePresenter;
import com.zenrevo.driver.data.network.APIClient;

import java.util.HashMap;

public class PasswordPresenter<V extends PasswordIView> extends BasePresenter<V> implements PasswordIPresenter<V> {

    @Override
    public void login(HashMap<String, Object> parameter) {
        subscribe(APIClient.getAPIClient().login(parameter), getMvpView()::onSuccess);
    }

    @Override
    public void socialLogin(HashMap<String, Object> parameter) {
        // The provider comes from the map's login_by entry; String.valueOf turns a missing entry
        // into the text "null" rather than throwing.
        subscribe(APIClient.getAPIClient().socialLogin(String.valueOf(parameter.get("login_by")), parameter),
                getMvpView()::onSuccess);
    }

    @Override
    public void forgot(HashMap<String, Object> parameter) {
        subscribe(APIClient.getAPIClient().forgot(parameter), getMvpView()::onSuccess);
    }

    @Override
    public void sendOtp(HashMap<String, Object> parameter) {
        subscribe(APIClient.getAPIClient().sendOtp(parameter), getMvpView()::onSuccess);
    }

    @Override
    public void checkOtp(HashMap<String, Object> parameter) {
        subscribe(APIClient.getAPIClient().checkOtp(parameter), getMvpView()::onSuccessOtp);
    }

    @Override
    public void loginFacebook(HashMap<String, Object> requestParams) {
        // Fixed-provider forms of socialLogin; the map is sent as given.
        subscribe(APIClient.getAPIClient().socialLogin("facebook", requestParams), getMvpView()::onSuccess);
    }

    @Override
    public void loginGoogle(HashMap<String, Object> requestParams) {
        subscribe(APIClient.getAPIClient().socialLogin("google", requestParams), getMvpView()::onSuccess);
    }
}
