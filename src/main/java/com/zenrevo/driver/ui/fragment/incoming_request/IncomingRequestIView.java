/*
 * View callbacks for an incoming request: cancel and accept successes, each an Object, plus
 * errors.
 */
package com.zenrevo.driver.ui.fragment.incoming_request;

import com.zenrevo.driver.base.MvpView;

public interface IncomingRequestIView extends MvpView {
    void onSuccessCancel(Object canceled);

    void onSuccessAccept(Object accepted);

    void onError(Throwable e);
}
