/*
 * Callbacks the main screen receives from MainPresenter: one overloaded onSuccess per response
 * type (profile, settings, trip) and a separate callback for a route result given as raw JSON.
 */
package com.zenrevo.driver.ui.activity.main;

import com.google.gson.JsonObject;
import com.zenrevo.driver.base.MvpView;
import com.zenrevo.driver.data.network.model.SettingsResponse;
import com.zenrevo.driver.data.network.model.TripResponse;
import com.zenrevo.driver.data.network.model.UserResponse;

public interface MainIView extends MvpView {

    void onSuccess(UserResponse profile);

    void onSuccess(SettingsResponse settings);

    void onSuccess(TripResponse tripResponse);

    void onSuccessDirection(JsonObject route);
}
