/*
 * View callbacks for one request: onSuccess receives a ForgotResponse, and onError, redeclared
 * from MvpView, receives the Throwable.
 */
package com.zenrevo.driver.ui.activity.forgot_password;

import com.zenrevo.driver.base.MvpView;
import com.zenrevo.driver.data.network.model.ForgotResponse;

public interface ForgotIView extends MvpView {

    void onSuccess(ForgotResponse forgotResponse);

    @Override
    void onError(Throwable e);

}
