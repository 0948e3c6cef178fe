/*
 * View callbacks for social login: a Token on success, or an error.
 */
package com.zenrevo.driver.ui.activity.sociallogin;

import com.zenrevo.driver.base.MvpView;
import com.zenrevo.driver.data.network.model.Token;

public interface SocialLoginIView extends MvpView {

    void onSuccess(Token response);

    @Override
    void onError(Throwable e);
}
