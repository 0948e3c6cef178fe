/*
 * Callbacks the registration presenter uses to report settings, phone and email check outcomes,
 * sign-up results and errors.
 */
package com.zenrevo.driver.ui.activity.regsiter;

import com.zenrevo.driver.base.MvpView;
import com.zenrevo.driver.data.network.model.SettingsResponse;
import com.zenrevo.driver.data.network.model.User;

public interface RegisterIView extends MvpView {

    void onSuccess(SettingsResponse object);

    void onSuccessPhoneNumber(Object object);

    void onError(Throwable e);

    void onVerifyEmailError(Throwable e);

    void onVerifyPhoneNumberError(Throwable e);

    /**
     * The overloads are chosen at compile time by the argument's static type, so a User typed as
     * Object reaches this one.
     */
    void onSuccess(Object object);

    void onSuccess(User object);

}
