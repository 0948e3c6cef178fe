/*
 * Contract every presenter offers: binding a view, and a shared logout request.
 */
package com.zenrevo.driver.base;

import java.util.HashMap;

public interface MvpPresenter<V extends MvpView> {

    void attachView(V mvpView);

    void logout(HashMap<String, Object> map);
}
