/*
 * Presenter contract for loading a summary for a period string.
 */
package com.zenrevo.driver.ui.activity.summary;

import com.zenrevo.driver.base.MvpPresenter;

public interface SummaryIPresenter<V extends SummaryIView> extends MvpPresenter<V> {

    void getSummary(String period);
}
