/*
 * Presenter for the instant-ride screen. Both calls subscribe with the view's matching onSuccess
 * overload, chosen by the Observable's element type, and failures go to onError.
 */
package com.zenrevo.driver.ui.activity.instant_ride;

import com.zenrevo.driver.base.BasePresenter;
import com.zenrevo.driver.data.network.APIClient;

import java.util.Map;

public class InstantRidePresenter<V extends InstantRideIView> extends BasePresenter<V> implements InstantRideIPresenter<V> {

    @Override
    public void estimateFare(Map<String, Object> requestFareMap) {
        // getMvpView() is evaluated here, so the view must be attached before either call.
        subscribe(APIClient.getAPIClient().estimateFare(requestFareMap), getMvpView()::onSuccess);
    }

    @Override
    public void requestInstantRide(Map<String, Object> requestFareMap) {
        subscribe(APIClient.getAPIClient().requestInstantRide(requestFareMap), getMvpView()::onSuccess);
    }
}
