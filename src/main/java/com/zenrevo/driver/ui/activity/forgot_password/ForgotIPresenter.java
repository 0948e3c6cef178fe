/*
 * Presenter contract bound to a ForgotIView, with one action that takes a string-keyed parameter
 * map.
 */
package com.zenrevo.driver.ui.activity.forgot_password;

import com.zenrevo.driver.base.MvpPresenter;

import java.util.HashMap;

public interface ForgotIPresenter<V extends ForgotIView> extends MvpPresenter<V> {
    void forgot(HashMap<String, Object> object);
}
