/*
 * Connects a SummaryActivity to its layout by looking up the toolbar, a card container and five
 * card and value pairs as required views, and storing each in the activity's fields; unbind nulls
 * them all. No click handlers are attached, so the binding keeps only the activity reference.
 */
package com.zenrevo.driver.ui.activity.summary;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrevo.driver.R;

public class SummaryActivity_ViewBinding implements Unbinder {
  private SummaryActivity target;

  /**
   * Defaults the search root to the window's decor view, so the activity's content must be
   * inflated first.
   */
  public SummaryActivity_ViewBinding(SummaryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails at once if its id is absent from source or the view has another type, so a
   * layout lacking any of these twelve views breaks here rather than later.
   */
  public SummaryActivity_ViewBinding(SummaryActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.cardLayout = Utils.findRequiredViewAsType(source, R.id.card_layout, "field 'cardLayout'", LinearLayout.class);
    target.ridesValue = Utils.findRequiredViewAsType(source, R.id.rides_value, "field 'ridesValue'", TextView.class);
    target.ridesCard = Utils.findRequiredViewAsType(source, R.id.rides_card, "field 'ridesCard'", CardView.class);
    target.completedRidesValue = Utils.findRequiredViewAsType(source, R.id.completed_rides_value, "field 'completedRidesValue'", TextView.class);
    // The field completedRides receives the completed_rides_card view, a CardView, not a count.
    target.completedRides = Utils.findRequiredViewAsType(source, R.id.completed_rides_card, "field 'completedRides'", CardView.class);
    target.revenueValue = Utils.findRequiredViewAsType(source, R.id.revenue_value, "field 'revenueValue'", TextView.class);
    target.revenueCard = Utils.findRequiredViewAsType(source, R.id.revenue_card, "field 'revenueCard'", CardView.class);
    target.montlyGainsValue = Utils.findRequiredViewAsType(source, R.id.montly_gains_value, "field 'montlyGainsValue'", TextView.class);
    target.montlyGainsCard = Utils.findRequiredViewAsType(source, R.id.montly_gains_card, "field 'montlyGainsCard'", CardView.class);
    target.montlyPassValue = Utils.findRequiredViewAsType(source, R.id.montly_pass_value, "field 'montlyPassValue'", TextView.class);
    target.montlyPassCard = Utils.findRequiredViewAsType(source, R.id.montly_pass_card, "field 'montlyPassCard'", CardView.class);
  }

  @Override
  public void unbind() {
    SummaryActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.cardLayout = null;
    target.ridesValue = null;
    target.ridesCard = null;
    target.completedRidesValue = null;
    target.completedRides = null;
    target.revenueValue = null;
    target.revenueCard = null;
    target.montlyGainsValue = null;
    target.montlyGainsCard = null;
    target.montlyPassValue = null;
    target.montlyPassCard = null;
  }
}
