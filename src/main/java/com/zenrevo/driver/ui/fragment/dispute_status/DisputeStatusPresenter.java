/*
 * Dispute status presenter that takes all its behavior from BasePresenter and adds no members.
 */
package com.zenrevo.driver.ui.fragment.dispute_status;

import com.zenrevo.driver.base.BasePresenter;

public class DisputeStatusPresenter<V extends DisputeStatusIView> extends BasePresenter<V> implements
        DisputeStatusIPresenter<V> {

}
