/*
 * View callbacks for the reset-password result: a success object or an error.
 */
package com.zenrevo.driver.ui.activity.reset_password;

import com.zenrevo.driver.base.MvpView;

public interface ResetIView extends MvpView {

    void onSuccess(Object response);

    @Override
    void onError(Throwable e);
}
