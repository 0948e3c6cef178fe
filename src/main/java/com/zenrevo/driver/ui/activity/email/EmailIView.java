/*
 * View callbacks for the email screen: two onSuccess overloads, picked by argument type, deliver a
 * User or a ForgotResponse, and onError receives failures.
 */
package com.zenrevo.driver.ui.activity.email;

import com.zenrevo.driver.base.MvpView;
import com.zenrevo.driver.data.network.model.ForgotResponse;
import com.zenrevo.driver.data.network.model.User;

public interface EmailIView extends MvpView {

    void onSuccess(User user);

    void onSuccess(ForgotResponse forgotResponse);

    @Override
    void onError(Throwable e);

}
