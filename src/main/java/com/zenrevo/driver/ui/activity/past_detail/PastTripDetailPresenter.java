/*
 * Requests one past trip's detail by its id and passes the result to the view's onSuccess; the
 * view must be attached first.
 */
package com.zenrevo.driver.ui.activity.past_detail;

import com.zenrevo.driver.base.BasePresenter;
import com.zenrevo.driver.data.network.APIClient;

public class PastTripDetailPresenter<V extends PastTripDetailIView> extends BasePresenter<V> implements
        PastTripDetailIPresenter<V> {

    @Override
    public void getPastTripDetail(String bookingId) {
        subscribe(APIClient.getAPIClient().getPastTripDetail(bookingId), getMvpView()::onSuccess);
    }
}
