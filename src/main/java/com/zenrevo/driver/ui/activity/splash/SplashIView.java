/*
 * Splash view callbacks; version checks have their own success and error methods, separate from
 * the generic onSuccess and onError and from the language-changed result.
 */
package com.zenrevo.driver.ui.activity.splash;

import com.zenrevo.driver.base.MvpView;
import com.zenrevo.driver.data.network.model.CheckVersion;

public interface SplashIView extends MvpView {

    void verifyAppInstalled();

    void onSuccess(CheckVersion response);

    void onCheckVersionError(Throwable e);

    void onSuccess(Object response);

    @Override
    void onError(Throwable e);

    void onLanguageChanged(Object response);
}
