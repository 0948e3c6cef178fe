/*
 * Actions a request-money presenter offers its view: submit an amount, load earlier requests, and
 * remove one by id.
 */
package com.zenrevo.driver.ui.activity.request_money;

import com.zenrevo.driver.base.MvpPresenter;

public interface RequestMoneyIPresenter<V extends RequestMoneyIView> extends MvpPresenter<V> {

    void requestMoney(Double amount);

    void getRequestedData();

    void removeRequestMoney(int id);
}
