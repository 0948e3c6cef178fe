/*
 * Fills the three TextView fields that a DisputeStatusFragment uses to show a dispute, taking them
 * from its layout root, and clears them on unbind.
 */
package com.zenrevo.driver.ui.fragment.dispute_status;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrevo.driver.R;

public class DisputeStatusFragment_ViewBinding implements Unbinder {
  private DisputeStatusFragment target;

  public DisputeStatusFragment_ViewBinding(DisputeStatusFragment target, View source) {
    this.target = target;

    // Each typed lookup throws if the id is absent or the view is not a TextView, so the layout
    // must hold all three.
    target.userDispute = Utils.findRequiredViewAsType(source, R.id.user_dispute, "field 'userDispute'", TextView.class);
    target.adminComment = Utils.findRequiredViewAsType(source, R.id.admin_comment, "field 'adminComment'", TextView.class);
    target.disputeStatus = Utils.findRequiredViewAsType(source, R.id.dispute_status, "field 'disputeStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    DisputeStatusFragment target = this.target;
    // Unbinding works only once: a repeat call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userDispute = null;
    target.adminComment = null;
    target.disputeStatus = null;
  }
}
