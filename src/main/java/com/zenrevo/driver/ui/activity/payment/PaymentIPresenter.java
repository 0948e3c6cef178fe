package com.zenrevo.driver.ui.activity.payment;

import com.zenrevo.driver.base.MvpPresenter;

/**
 * <p>
 * MVP - Presenter
 *
 * @param <V> View extending {@link PaymentIView}
 */

public interface PaymentIPresenter<V extends PaymentIView> extends MvpPresenter<V> {

    /**
     * Card
     */
    void card();

    /**
     * Delete Card
     */
    void deleteCard(String attr);
}
