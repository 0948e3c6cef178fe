/*
 * Profile screen callbacks. Update and fetch results share the UserResponse type, so they need
 * distinct names, onSuccessUpdate and onSuccess, rather than overloads.
 */
package com.zenrevo.driver.ui.activity.profile;

import com.zenrevo.driver.base.MvpView;
import com.zenrevo.driver.data.network.model.UserResponse;

/**
 * <p>
 * MVP - View
 */
public interface ProfileIView extends MvpView {

    void onSuccessUpdate(UserResponse response);

    void onSuccess(UserResponse response);

    void onSuccessPhoneNumber(Object response);

    void onError(Throwable e);

    void onVerifyPhoneNumberError(Throwable error);
}
