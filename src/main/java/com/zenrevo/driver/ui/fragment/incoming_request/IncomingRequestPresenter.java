/*
 * Sends accept or cancel for a request id and routes each reply to its own view callback,
 * onSuccessAccept or onSuccessCancel. In IncomingRequestFragment, both callbacks close the request
 * card.
 */
package com.zenrevo.driver.ui.fragment.incoming_request;

import com.zenrevo.driver.base.BasePresenter;
import com.zenrevo.driver.data.network.APIClient;

public class IncomingRequestPresenter<V extends IncomingRequestIView> extends BasePresenter<V> implements
        IncomingRequestIPresenter<V> {

    @Override
    public void accept(Integer id) {
        subscribe(APIClient.getAPIClient().accept(id), getMvpView()::onSuccessAccept);
    }

    @Override
    public void cancel(Integer id) {
        subscribe(APIClient.getAPIClient().cancel(id), getMvpView()::onSuccessCancel);
    }
}
