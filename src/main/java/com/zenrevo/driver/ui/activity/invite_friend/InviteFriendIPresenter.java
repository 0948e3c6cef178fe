/*
 * Referral screen presenter contract, adding one profile() call to MvpPresenter.
 */
package com.zenrevo.driver.ui.activity.invite_friend;

import com.zenrevo.driver.base.MvpPresenter;

public interface InviteFriendIPresenter<V extends InviteFriendIView> extends MvpPresenter<V> {
    void profile();
}
