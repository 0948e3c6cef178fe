/*
 * Invite presenter that takes all its behaviour from BasePresenter unchanged.
 */
package com.zenrevo.driver.ui.activity.invite;

import com.zenrevo.driver.base.BasePresenter;

public class InvitePresenter<V extends InviteIView> extends BasePresenter<V> implements InviteIPresenter<V> {

}
