/*
 * Presenter contract bound to an EmailIView, exposing two actions that each take a string-keyed
 * parameter map.
 */
package com.zenrevo.driver.ui.activity.email;

import com.zenrevo.driver.base.MvpPresenter;

import java.util.HashMap;

public interface EmailIPresenter<V extends EmailIView> extends MvpPresenter<V> {

    void login(HashMap<String, Object> object);
    void forgot(HashMap<String, Object> object);
}
