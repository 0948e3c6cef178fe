/*
 * View callbacks with two onSuccess overloads, picked by argument type, for an EstimateFare or a
 * TripResponse, plus onError for failures.
 */
package com.zenrevo.driver.ui.activity.instant_ride;

import com.zenrevo.driver.base.MvpView;
import com.zenrevo.driver.data.network.model.EstimateFare;
import com.zenrevo.driver.data.network.model.TripResponse;

public interface InstantRideIView extends MvpView {

    void onSuccess(EstimateFare estimateFare);

    void onSuccess(TripResponse tripResponse);

    @Override
    void onError(Throwable e);
}
