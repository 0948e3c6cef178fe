/*
 * Splash presenter actions: a handler call, a version check from a value map, loading places and a
 * language change.
 */
package com.zenrevo.driver.ui.activity.splash;

import com.zenrevo.driver.base.MvpPresenter;

import java.util.HashMap;

public interface SplashIPresenter<V extends SplashIView> extends MvpPresenter<V> {

    void handlerCall();

    void checkVersion(HashMap<String, Object> versionCheck);

    void getPlaces();

    void changeLanguage(String language);
}
