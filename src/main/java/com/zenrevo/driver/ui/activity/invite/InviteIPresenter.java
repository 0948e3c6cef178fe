/*
 * Presenter contract for the invite screen, adding nothing to MvpPresenter.
 */
package com.zenrevo.driver.ui.activity.invite;

import com.zenrevo.driver.base.MvpPresenter;

public interface InviteIPresenter<V extends InviteIView> extends MvpPresenter<V> {
}
