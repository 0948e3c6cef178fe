/*
 * Settings view callbacks: a generic success result or an error.
 */
package com.zenrevo.driver.ui.activity.setting;

import com.zenrevo.driver.base.MvpView;

public interface SettingsIView extends MvpView {

    void onSuccess(Object response);

    @Override
    void onError(Throwable e);
}
