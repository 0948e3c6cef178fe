/*
 * View callbacks: onSuccess delivers a Help model, and onError, redeclared from MvpView, receives
 * a Throwable.
 */
package com.zenrevo.driver.ui.activity.help;

import com.zenrevo.driver.base.MvpView;
import com.zenrevo.driver.data.network.model.Help;

public interface HelpIView extends MvpView {

    void onSuccess(Help help);

    @Override
    void onError(Throwable e);

}
