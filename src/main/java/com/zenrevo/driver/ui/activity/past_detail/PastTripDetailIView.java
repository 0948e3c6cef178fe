/*
 * Callbacks for a past trip screen: onSuccess receives the HistoryDetail result and onError the
 * failure.
 */
package com.zenrevo.driver.ui.activity.past_detail;

import com.zenrevo.driver.base.MvpView;
import com.zenrevo.driver.data.network.model.HistoryDetail;

/**
 * <p>
 * MVP - View
 */

public interface PastTripDetailIView extends MvpView {

    void onSuccess(HistoryDetail historyDetail);

    void onError(Throwable e);
}
