/*
 * Presenter contract for disputes: dispute takes a request map, and getDispute takes no arguments.
 */
package com.zenrevo.driver.ui.fragment.dispute;

import com.zenrevo.driver.base.MvpPresenter;

import java.util.HashMap;

public interface DisputeIPresenter<V extends DisputeIView> extends MvpPresenter<V> {
    void dispute(HashMap<String, Object> request);

    void getDispute();
}
