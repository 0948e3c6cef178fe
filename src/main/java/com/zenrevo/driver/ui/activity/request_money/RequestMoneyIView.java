/*
 * Callbacks a request-money view receives; the onSuccess overloads separate a typed
 * RequestDataResponse from any other result.
 */
package com.zenrevo.driver.ui.activity.request_money;

import com.zenrevo.driver.base.MvpView;
import com.zenrevo.driver.data.network.model.RequestDataResponse;

public interface RequestMoneyIView extends MvpView {

    void onSuccess(Object response);

    @Override
    void onError(Throwable e);

    void onSuccess(RequestDataResponse response);
}
