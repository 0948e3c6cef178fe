/*
 * Issues the main screen's network calls through the shared API client and passes each result to
 * the attached view's matching callback via subscribe. The view must be attached before any call,
 * because the bound method reference evaluates getMvpView() at the moment the request is made.
 */
package com.zenrevo.driver.ui.activity.main;

import com.zenrevo.driver.base.BasePresenter;
import com.zenrevo.driver.data.network.APIClient;

import java.util.HashMap;

public class MainPresenter<V extends MainIView> extends BasePresenter<V> implements MainIPresenter<V> {

    @Override
    public void providerAvailable(HashMap<String, Object> map) {
        // The method reference selects the onSuccess overload that matches this call's response
        // type.
        subscribe(APIClient.getAPIClient().providerAvailable(map), getMvpView()::onSuccess);
    }

    @Override
    public void getSettings() {
        subscribe(APIClient.getAPIClient().getSettings(), getMvpView()::onSuccess);
    }

    @Override
    public void getTrip(HashMap<String, Object> map) {
        subscribe(APIClient.getAPIClient().getTrip(map), getMvpView()::onSuccess);
    }

    @Override
    public void getTripLocationUpdate(HashMap<String, Object> map) {
        // Location updates are sent only for their effect on the server; the empty consumer
        // discards the response.
        subscribe(APIClient.getAPIClient().getTripLocationUpdate(map), o -> {
        });
    }

    @Override
    public void getProfile() {
        subscribe(APIClient.getAPIClient().getProfile(), getMvpView()::onSuccess);
    }

    @Override
    public void getDirectionResult(String url, String isochrone, String destinations, String method) {
        subscribe(APIClient.getAPIClient().getDirectionResult(url, isochrone, destinations, method),
                getMvpView()::onSuccessDirection);
    }
}
