/*
 * What presenters need from a screen: its Activity, a loading indicator and error reporting.
 */
package com.zenrevo.driver.base;

import android.app.Activity;

public interface MvpView {

    Activity activity();

    void showLoading();

    void hideLoading();

    void onError(Throwable e);
}
