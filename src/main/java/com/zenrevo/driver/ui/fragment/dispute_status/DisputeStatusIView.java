/*
 * View contract for dispute status that adds nothing to MvpView.
 */
package com.zenrevo.driver.ui.fragment.dispute_status;

import com.zenrevo.driver.base.MvpView;

public interface DisputeStatusIView extends MvpView {

}
