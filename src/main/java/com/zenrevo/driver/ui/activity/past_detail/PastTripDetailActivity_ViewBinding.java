/*
 * Looks up the past trip detail views by id, assigns them to the activity's fields and wires the
 * receipt button's click to onViewClicked. unbind nulls those fields and detaches the listener. A
 * missing or wrongly typed view makes construction throw, so the layout must contain every id used
 * here. Each binding supports a single unbind.
 */
package com.zenrevo.driver.ui.activity.past_detail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrevo.driver.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PastTripDetailActivity_ViewBinding implements Unbinder {
  private PastTripDetailActivity target;

  /**
   * Kept so unbind can remove the click listener, because the activity's viewReceipt field is
   * nulled and the anonymous listener holds a reference to the activity.
   */
  private View viewReceiptView;

  /**
   * Binds against the window's decor view, so the activity must have set its content view before
   * this runs.
   */
  public PastTripDetailActivity_ViewBinding(PastTripDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PastTripDetailActivity_ViewBinding(final PastTripDetailActivity target, View source) {
    this.target = target;

    target.staticMap = Utils.findRequiredViewAsType(source, R.id.static_map, "field 'staticMap'", ImageView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CircleImageView.class);
    target.firstName = Utils.findRequiredViewAsType(source, R.id.first_name, "field 'firstName'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating, "field 'ratingBar'", AppCompatRatingBar.class);
    target.finishedAt = Utils.findRequiredViewAsType(source, R.id.finished_at, "field 'finishedAt'", TextView.class);
    target.bookingId = Utils.findRequiredViewAsType(source, R.id.booking_id, "field 'bookingId'", TextView.class);
    target.paymentMode = Utils.findRequiredViewAsType(source, R.id.payment_mode, "field 'paymentMode'", TextView.class);
    target.payable = Utils.findRequiredViewAsType(source, R.id.payable, "field 'payable'", TextView.class);
    target.userComment = Utils.findRequiredViewAsType(source, R.id.user_comment, "field 'userComment'", TextView.class);
    // Fetched as a plain View first so the same instance serves both the typed field and the click
    // listener. The description names both for the error message.
    View view = Utils.findRequiredView(source, R.id.view_receipt, "field 'viewReceipt' and method 'onViewClicked'");
    target.viewReceipt = Utils.castView(view, R.id.view_receipt, "field 'viewReceipt'", Button.class);
    viewReceiptView = view;
    // The debouncing listener drops a click that follows too quickly after another, so a double
    // tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lblSource = Utils.findRequiredViewAsType(source, R.id.lblSource, "field 'lblSource'", TextView.class);
    target.lblDestination = Utils.findRequiredViewAsType(source, R.id.lblDestination, "field 'lblDestination'", TextView.class);
    target.paymentImage = Utils.findRequiredViewAsType(source, R.id.payment_image, "field 'paymentImage'", ImageView.class);
    target.finishedAtTime = Utils.findRequiredViewAsType(source, R.id.finished_at_time, "field 'finishedAtTime'", TextView.class);
    // The lblComments field is bound to the view with id textView2.
    target.lblComments = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'lblComments'", TextView.class);
  }

  @Override
  public void unbind() {
    PastTripDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw instead of nulling the fields twice.
    this.target = null;

    target.staticMap = null;
    target.avatar = null;
    target.firstName = null;
    target.ratingBar = null;
    target.finishedAt = null;
    target.bookingId = null;
    target.paymentMode = null;
    target.payable = null;
    target.userComment = null;
    target.viewReceipt = null;
    target.toolbar = null;
    target.lblSource = null;
    target.lblDestination = null;
    target.paymentImage = null;
    target.finishedAtTime = null;
    target.lblComments = null;

    // Without this, the view would keep a listener that references the activity.
    viewReceiptView.setOnClickListener(null);
    viewReceiptView = null;
  }
}
