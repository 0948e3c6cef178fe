/*
 * Presenter contract bound to an InstantRideIView; both actions take the same kind of string-keyed
 * request map.
 */
package com.zenrevo.driver.ui.activity.instant_ride;

import com.zenrevo.driver.base.MvpPresenter;

import java.util.Map;

public interface InstantRideIPresenter<V extends InstantRideIView> extends MvpPresenter<V> {
    void estimateFare(Map<String, Object> requestFareMap);

    void requestInstantRide(Map<String, Object> requestFareMap);

}
