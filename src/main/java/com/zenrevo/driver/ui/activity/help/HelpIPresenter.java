/*
 * Presenter contract bound to a HelpIView whose single action, getHelp, takes no arguments.
 */
package com.zenrevo.driver.ui.activity.help;

import com.zenrevo.driver.base.MvpPresenter;

public interface HelpIPresenter<V extends HelpIView> extends MvpPresenter<V> {
    void getHelp();
}
