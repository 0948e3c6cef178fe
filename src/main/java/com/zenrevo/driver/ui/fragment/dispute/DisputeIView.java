/*
 * View callbacks for disputes: a generic Object success, a list of DisputeResponse items, and a
 * Throwable error.
 */
package com.zenrevo.driver.ui.fragment.dispute;

import com.zenrevo.driver.base.MvpView;
import com.zenrevo.driver.data.network.model.DisputeResponse;

import java.util.List;

public interface DisputeIView extends MvpView {
    void onSuccess(Object object);

    void onSuccessDispute(List<DisputeResponse> disputeResponse);

    void onError(Throwable e);
}
