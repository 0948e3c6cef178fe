/*
 * View contract for the invite screen, declaring nothing beyond MvpView.
 */
package com.zenrevo.driver.ui.activity.invite;

import com.zenrevo.driver.base.MvpView;

public interface InviteIView extends MvpView {
}
