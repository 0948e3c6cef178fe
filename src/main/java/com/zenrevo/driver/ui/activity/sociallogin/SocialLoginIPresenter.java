/*
 * Presenter contract for signing in with Facebook or Google, each taking a map of social account
 * values.
 */
package com.zenrevo.driver.ui.activity.sociallogin;

import com.zenrevo.driver.base.MvpPresenter;

import java.util.HashMap;

public interface SocialLoginIPresenter<V extends SocialLoginIView> extends MvpPresenter<V> {

    void loginFacebook(HashMap<String, Object> socialObject);

    void loginGoogle(HashMap<String, Object> socialObject);
}
