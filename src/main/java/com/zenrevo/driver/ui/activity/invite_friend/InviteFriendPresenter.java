/*
 * Fetches the provider profile and passes the UserResponse to the view's onSuccess; failures go to
 * onError.
 */
package com.zenrevo.driver.ui.activity.invite_friend;

import com.zenrevo.driver.base.BasePresenter;
import com.zenrevo.driver.data.network.APIClient;

public class InviteFriendPresenter<V extends InviteFriendIView> extends BasePresenter<V> implements InviteFriendIPresenter<V> {

    @Override
    public void profile() {
        subscribe(APIClient.getAPIClient().getProfile(), getMvpView()::onSuccess);
    }
}
