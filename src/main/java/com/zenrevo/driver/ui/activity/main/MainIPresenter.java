/*
 * Main screen presenter contract. Availability, trip and location-update calls take string-keyed
 * parameter maps, getDirectionResult takes a URL plus three strings, and logout is redeclared.
 */
package com.zenrevo.driver.ui.activity.main;

import com.zenrevo.driver.base.MvpPresenter;

import java.util.HashMap;

public interface MainIPresenter<V extends MainIView> extends MvpPresenter<V> {
    void providerAvailable(HashMap<String, Object> map);
    void getSettings();
    void getTrip(HashMap<String, Object> map);
    void getTripLocationUpdate(HashMap<String, Object> map);
    void getProfile();
    void getDirectionResult(String url,String isochrone,String destinations,String method);
    @Override
    void logout(HashMap<String, Object> map);
}
