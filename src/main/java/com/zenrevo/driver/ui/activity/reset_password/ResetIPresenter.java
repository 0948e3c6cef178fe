/*
 * Presenter contract for resetting a password from a map of named input values.
 */
package com.zenrevo.driver.ui.activity.reset_password;

import com.zenrevo.driver.base.MvpPresenter;

import java.util.HashMap;

public interface ResetIPresenter<V extends ResetIView> extends MvpPresenter<V> {

    void reset(HashMap<String, Object> input);
}
