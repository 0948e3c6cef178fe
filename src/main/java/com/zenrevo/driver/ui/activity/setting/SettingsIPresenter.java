/*
 * Presenter contract for switching the app language, given a language string.
 */
package com.zenrevo.driver.ui.activity.setting;

import com.zenrevo.driver.base.MvpPresenter;

public interface SettingsIPresenter<V extends SettingsIView> extends MvpPresenter<V> {

    void changeLanguage(String language);
}
