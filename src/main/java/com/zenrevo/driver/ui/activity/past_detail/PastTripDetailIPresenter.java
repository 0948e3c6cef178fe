package com.zenrevo.driver.ui.activity.past_detail;

import com.zenrevo.driver.base.MvpPresenter;

/**
 * <p>
 * MVP - Presenter
 *
 * @param <V> View extending {@link PastTripDetailIView}
 */

public interface PastTripDetailIPresenter<V extends PastTripDetailIView> extends MvpPresenter<V> {

    /**
     * Get past trip detail
     *
     * @param bookingId Booking Id
     */
    void getPastTripDetail(String bookingId);
}
