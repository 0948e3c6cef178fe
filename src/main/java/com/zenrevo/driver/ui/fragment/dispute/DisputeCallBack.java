/*
 * Single no-argument notification, onDisputeCreated, for listeners of new disputes.
 */
package com.zenrevo.driver.ui.fragment.dispute;

public interface DisputeCallBack {

    void onDisputeCreated();
}
