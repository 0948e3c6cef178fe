/*
 * Presenter contract for dispute status that adds nothing beyond MvpPresenter.
 */
package com.zenrevo.driver.ui.fragment.dispute_status;

import com.zenrevo.driver.base.MvpPresenter;

public interface DisputeStatusIPresenter<V extends DisputeStatusIView> extends
        MvpPresenter<V> {

}
