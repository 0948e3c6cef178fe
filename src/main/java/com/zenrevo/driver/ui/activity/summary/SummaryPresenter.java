/*
 * Fetches the summary for the period given and passes it to the attached view's onSuccess; the
 * view must be attached first.
 */
package com.zenrevo.driver.ui.activity.summary;

import com.zenrevo.driver.base.BasePresenter;
import com.zenrevo.driver.data.network.APIClient;

public class SummaryPresenter<V extends SummaryIView> extends BasePresenter<V> implements SummaryIPresenter<V> {

    @Override
    public void getSummary(String period) {
        subscribe(APIClient.getAPIClient().getSummary(period), getMvpView()::onSuccess);
    }
}
