/*
 * Callbacks for the login, password and OTP flows. onSuccess is overloaded by result type, so Java
 * picks the variant from the argument's static type, and an untyped null would be ambiguous.
 */
package com.zenrevo.driver.ui.activity.password;

import com.zenrevo.driver.base.MvpView;
import com.zenrevo.driver.data.network.model.CheckVersion;
import com.zenrevo.driver.data.network.model.ForgotResponse;
import com.zenrevo.driver.data.network.model.Token;
import com.zenrevo.driver.data.network.model.User;

/**
 * <p>
 * MVP - View
 */
public interface PasswordIView extends MvpView {

    void onSuccess(Token token);

    void onSuccessOtp(Object o);

    void onSuccess(User response);

    void onSuccess(ForgotResponse forgotResponse);

    void onSuccess(CheckVersion checkVersion);

    void onError(Throwable e);
}
