/*
 * Binds the layout views of an InstantRideActivity to its fields and attaches click handlers,
 * following ButterKnife's Unbinder contract. The constructor looks up each required view by id and
 * assigns it to the matching activity field. It routes clicks on the reset-destination and QR-scan
 * views to the activity's onViewClicked. unbind undoes this exactly once by nulling the fields and
 * detaching both listeners.
 */
package com.zenrevo.driver.ui.activity.instant_ride;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrevo.driver.R;

public class InstantRideActivity_ViewBinding implements Unbinder {
  /**
   * Set only until unbind runs; null afterwards means the bindings are cleared.
   */
  private InstantRideActivity target;

  /**
   * Kept so unbind can detach this view's listener, since the activity has no field for it.
   */
  private View ivResetDestView;

  private View qrScanView;

  public InstantRideActivity_ViewBinding(InstantRideActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public InstantRideActivity_ViewBinding(final InstantRideActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etDestination = Utils.findRequiredViewAsType(source, R.id.etDestination, "field 'etDestination'", EditText.class);
    target.llPhoneNumberContainer = Utils.findRequiredViewAsType(source, R.id.llPhoneNumberContainer, "field 'llPhoneNumberContainer'", LinearLayout.class);
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.etPhoneNumber, "field 'etPhoneNumber'", EditText.class);
    target.rvLocation = Utils.findRequiredViewAsType(source, R.id.rvLocation, "field 'rvLocation'", RecyclerView.class);
    target.cvLocationsContainer = Utils.findRequiredViewAsType(source, R.id.cvLocationsContainer, "field 'cvLocationsContainer'", CardView.class);
    target.countryImage = Utils.findRequiredViewAsType(source, R.id.countryImage, "field 'countryImage'", ImageView.class);
    // The id countryNumber is bound to the field tvCountryCode, so the id and field names differ
    // here.
    target.tvCountryCode = Utils.findRequiredViewAsType(source, R.id.countryNumber, "field 'tvCountryCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivResetDest, "method 'onViewClicked'");
    ivResetDestView = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a quick
    // double tap triggers one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Both views share one handler, so onViewClicked must tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.qr_scan, "method 'onViewClicked'");
    qrScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    InstantRideActivity target = this.target;
    // A second unbind call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etDestination = null;
    target.llPhoneNumberContainer = null;
    target.etPhoneNumber = null;
    target.rvLocation = null;
    target.cvLocationsContainer = null;
    target.countryImage = null;
    target.tvCountryCode = null;

    // Detaching the listeners drops the anonymous classes that hold target, so they no longer keep
    // the activity reachable.
    ivResetDestView.setOnClickListener(null);
    ivResetDestView = null;
    qrScanView.setOnClickListener(null);
    qrScanView = null;
  }
}
