/*
 * Referral screen view: onSuccess takes a UserResponse, and onError is redeclared from MvpView.
 */
package com.zenrevo.driver.ui.activity.invite_friend;

import com.zenrevo.driver.base.MvpView;
import com.zenrevo.driver.data.network.model.UserResponse;

public interface InviteFriendIView extends MvpView {
    void onSuccess(UserResponse response);

    @Override
    void onError(Throwable e);
}
