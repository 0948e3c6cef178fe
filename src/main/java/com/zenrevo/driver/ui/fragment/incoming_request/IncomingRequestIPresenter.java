/*
 * Presenter contract for an incoming request: accept and cancel each take an Integer id.
 */
package com.zenrevo.driver.ui.fragment.incoming_request;

import com.zenrevo.driver.base.MvpPresenter;

public interface IncomingRequestIPresenter<V extends IncomingRequestIView> extends
        MvpPresenter<V> {
    void accept(Integer id);

    void cancel(Integer id);
}
