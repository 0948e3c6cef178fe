/*
 * Forwards the reset fields unchanged to the API and passes the reply to the attached view's
 * onSuccess; the view must be attached before reset is called.
 */
package com.zenrevo.driver.ui.activity.reset_password;

import com.zenrevo.driver.base.BasePresenter;
import com.zenrevo.driver.data.network.APIClient;

import java.util.HashMap;

public class ResetPresenter<V extends ResetIView> extends BasePresenter<V> implements ResetIPresenter<V> {

    @Override
    public void reset(HashMap<String, Object> input) {
        subscribe(APIClient.getAPIClient().resetPassword(input), getMvpView()::onSuccess);
    }
}
