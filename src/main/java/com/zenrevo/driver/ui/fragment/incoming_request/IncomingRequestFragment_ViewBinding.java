/*
 * Binds an IncomingRequestFragment's twenty-one view fields to views in its layout root. Debounced
 * taps on the reject and accept buttons go to one shared onViewClicked(View) handler. The
 * constructor looks up every view once, so the layout must contain each id or binding throws.
 * unbind reverses this by nulling every field and detaching both listeners. The binding keeps its
 * own references to the two button views so their listeners can still be removed after the
 * target's fields are cleared.
 */
package com.zenrevo.driver.ui.fragment.incoming_request;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrevo.driver.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class IncomingRequestFragment_ViewBinding implements Unbinder {
  private IncomingRequestFragment target;

  private View btnRejectView;

  private View btnAcceptView;

  public IncomingRequestFragment_ViewBinding(final IncomingRequestFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnReject, "field 'btnReject' and method 'onViewClicked'");
    target.btnReject = Utils.castView(view, R.id.btnReject, "field 'btnReject'", Button.class);
    btnRejectView = view;
    // Debouncing means a quick double tap on reject reaches the handler once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both buttons call this same handler, so the fragment must tell accept from reject by the
        // view it receives.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAccept, "field 'btnAccept' and method 'onViewClicked'");
    target.btnAccept = Utils.castView(view, R.id.btnAccept, "field 'btnAccept'", Button.class);
    btnAcceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lblCount = Utils.findRequiredViewAsType(source, R.id.lblCount, "field 'lblCount'", TextView.class);
    target.imgUser = Utils.findRequiredViewAsType(source, R.id.imgUser, "field 'imgUser'", CircleImageView.class);
    target.lblUserName = Utils.findRequiredViewAsType(source, R.id.lblUserName, "field 'lblUserName'", TextView.class);
    // Typed lookups also check the class: ratingUser must be an AppCompatRatingBar and imgUser a
    // CircleImageView, or binding throws.
    target.ratingUser = Utils.findRequiredViewAsType(source, R.id.ratingUser, "field 'ratingUser'", AppCompatRatingBar.class);
    target.lblLocationName = Utils.findRequiredViewAsType(source, R.id.lblLocationName, "field 'lblLocationName'", TextView.class);
    target.DestLocationName = Utils.findRequiredViewAsType(source, R.id.DestLocationName, "field 'DestLocationName'", TextView.class);
    target.lblDrop = Utils.findRequiredViewAsType(source, R.id.lblDrop, "field 'lblDrop'", TextView.class);
    target.lblScheduleDate = Utils.findRequiredViewAsType(source, R.id.lblScheduleDate, "field 'lblScheduleDate'", TextView.class);
    target.Distance = Utils.findRequiredViewAsType(source, R.id.Distance, "field 'Distance'", TextView.class);
    target.PaymentType = Utils.findRequiredViewAsType(source, R.id.PaymentType, "field 'PaymentType'", TextView.class);
    target.DistanceUser = Utils.findRequiredViewAsType(source, R.id.DistanceUser, "field 'DistanceUser'", TextView.class);
    target.serviceType = Utils.findRequiredViewAsType(source, R.id.service_type, "field 'serviceType'", TextView.class);
    // The layout id here is dropp while the field is drop_box, so renaming either side means
    // updating this line to match.
    target.drop_box = Utils.findRequiredViewAsType(source, R.id.dropp, "field 'drop_box'", LinearLayout.class);
    target.non_rental = Utils.findRequiredViewAsType(source, R.id.non_rental, "field 'non_rental'", LinearLayout.class);
    target.rental = Utils.findRequiredViewAsType(source, R.id.rental, "field 'rental'", LinearLayout.class);
    target.rental_payment_mode = Utils.findRequiredViewAsType(source, R.id.rental_payment_mode, "field 'rental_payment_mode'", TextView.class);
    target.rental_plan = Utils.findRequiredViewAsType(source, R.id.rental_plan, "field 'rental_plan'", TextView.class);
    target.EstimatedFare = Utils.findRequiredViewAsType(source, R.id.EstimatedFare, "field 'EstimatedFare'", TextView.class);
    target.rental_DistanceUser = Utils.findRequiredViewAsType(source, R.id.rental_DistanceUser, "field 'rental_DistanceUser'", TextView.class);
  }

  @Override
  public void unbind() {
    IncomingRequestFragment target = this.target;
    // target is nulled before the fields are cleared, so any second unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnReject = null;
    target.btnAccept = null;
    target.lblCount = null;
    target.imgUser = null;
    target.lblUserName = null;
    target.ratingUser = null;
    target.lblLocationName = null;
    target.DestLocationName = null;
    target.lblDrop = null;
    target.lblScheduleDate = null;
    target.Distance = null;
    target.PaymentType = null;
    target.DistanceUser = null;
    target.serviceType = null;
    target.drop_box = null;
    target.non_rental = null;
    target.rental = null;
    target.rental_payment_mode = null;
    target.rental_plan = null;
    target.EstimatedFare = null;
    target.rental_DistanceUser = null;

    // Listeners are removed last, through the saved views, because the target's button fields are
    // already null at this point.
    btnRejectView.setOnClickListener(null);
    btnRejectView = null;
    btnAcceptView.setOnClickListener(null);
    btnAcceptView = null;
  }
}
