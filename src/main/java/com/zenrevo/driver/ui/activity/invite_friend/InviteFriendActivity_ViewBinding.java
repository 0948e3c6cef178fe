/*
 * Binds the referral screen's three text views and its share control from a view tree, sends share
 * taps to the activity's onClickAction, and undoes both on unbind.
 */
package com.zenrevo.driver.ui.activity.invite_friend;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrevo.driver.R;

public class InviteFriendActivity_ViewBinding implements Unbinder {
  private InviteFriendActivity target;

  /**
   * Kept only so unbind can detach the click listener, since the share view has no field on the
   * activity.
   */
  private View shareView;

  public InviteFriendActivity_ViewBinding(InviteFriendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InviteFriendActivity_ViewBinding(InviteFriendActivity target, View source) {
    this.target = target;

    target.invite_friend = Utils.findRequiredViewAsType(source, R.id.invite_friend, "field 'invite_friend'", TextView.class);
    target.referral_code = Utils.findRequiredViewAsType(source, R.id.referral_code, "field 'referral_code'", TextView.class);
    target.referral_amount = Utils.findRequiredViewAsType(source, R.id.referral_amount, "field 'referral_amount'", TextView.class);
    View view;
    // The description string only feeds the error thrown when the share view is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.share, "method 'onClickAction'");
    shareView = view;
    // Debouncing drops a repeat tap that arrives before the first is released, so a double tap
    // runs onClickAction once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAction(v);
      }
    });
  }

  @Override
  public void unbind() {
    InviteFriendActivity target = this.target;
    // Clearing target before the rest makes a repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.invite_friend = null;
    target.referral_code = null;
    target.referral_amount = null;

    shareView.setOnClickListener(null);
    shareView = null;
  }
}
