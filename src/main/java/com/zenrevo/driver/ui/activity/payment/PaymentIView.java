/*
 * Card screen callbacks. A List<Card> argument selects the first onSuccess, and any other static
 * type falls to the Object overload.
 */
package com.zenrevo.driver.ui.activity.payment;

import com.zenrevo.driver.base.MvpView;
import com.zenrevo.driver.data.network.model.Card;

import java.util.List;

/**
 * <p>
 * MVP - View
 */

public interface PaymentIView extends MvpView {

    void onSuccess(List<Card> cardList);

    void onSuccess(Object cards);

    void onError(Throwable e);
}
