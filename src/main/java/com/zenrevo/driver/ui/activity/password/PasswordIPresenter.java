package com.zenrevo.driver.ui.activity.password;

import com.zenrevo.driver.base.MvpPresenter;

import java.util.HashMap;

/**
 * <p>
 * MVP - Presenter
 *
 * @param <V> The view extending {@link PasswordIView}
 */

public interface PasswordIPresenter<V extends PasswordIView> extends MvpPresenter<V> {

    /**
     * Login
     *
     * @param parameter Parameters
     */
    void login(HashMap<String, Object> parameter);

    /**
     * Social login
     *
     * @param parameter Parameters
     */
    void socialLogin(HashMap<String, Object> parameter);

    /**
     * Forgot
     *
     * @param parameter Parameters
     */
    void forgot(HashMap<String, Object> parameter);

    /**
     * Send Otp
     *
     * @param parameter Parameters
     */
    void sendOtp(HashMap<String, Object> parameter);

    /**
     * CheckOtp
     *
     * @param parameter Parameters
     */
    void checkOtp(HashMap<String, Object> parameter);

    /**
     * Facebook sign-in entry point, taking a request parameter map like the other login methods.
     */
    void loginFacebook(HashMap<String, Object> requestParams);

    /**
     * Google counterpart of loginFacebook, with the same parameter map shape.
     */
    void loginGoogle(HashMap<String, Object> requestParams);

}
