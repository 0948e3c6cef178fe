/*
 * Sends the money-request, history and removal calls and hands each reply to the attached view's
 * onSuccess. The overload used is fixed at compile time from the call's response type.
 * getMvpView() is evaluated when the call is made, so a view must already be attached.
 */
package com.zenrevo.driver.ui.activity.request_money;

import com.zenrevo.driver.base.BasePresenter;
import com.zenrevo.driver.data.network.APIClient;

import java.util.HashMap;

public class RequestMoneyPresenter<V extends RequestMoneyIView> extends BasePresenter<V> implements RequestMoneyIPresenter<V> {

    @Override
    public void requestMoney(Double amount) {
        HashMap<String, Object> map = new HashMap<>();
        // Posted as a one-entry body under the key "amount".
        map.put("amount", amount);
        subscribe(APIClient.getAPIClient().requestMoney(map), getMvpView()::onSuccess);
    }

    @Override
    public void getRequestedData() {
        subscribe(APIClient.getAPIClient().getRequestedData(), getMvpView()::onSuccess);
    }

    @Override
    public void removeRequestMoney(int id) {
        subscribe(APIClient.getAPIClient().removeRequestMoney(id), getMvpView()::onSuccess);
    }
}
