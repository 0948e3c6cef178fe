/*
 * Summary view callbacks: a Summary object on success, or an error.
 */
package com.zenrevo.driver.ui.activity.summary;

import com.zenrevo.driver.base.MvpView;
import com.zenrevo.driver.data.network.model.Summary;

public interface SummaryIView extends MvpView {

    void onSuccess(Summary response);

    @Override
    void onError(Throwable e);
}
