/*
 * Binds the main screen's container, drawer, location header, offline area and status swipe button
 * from a view tree into MainActivity. It also binds four clickable controls whose taps all go to
 * the single onViewClicked handler. Each clickable view is also kept in a private field, so unbind
 * can detach its listener after nulling the activity's fields.
 */
package com.zenrevo.driver.ui.activity.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;
import com.zenrevo.driver.R;
import com.zenrevo.driver.common.swipe_button.SwipeButton;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * The private view copies let unbind remove listeners even though it nulls the activity's own
   * fields first.
   */
  private View hamburgerImgView;

  private View navViewView;

  private View gpsView;

  private View navigationImgView;

  /**
   * Looks views up under the window's decor view, so the activity's content view must already be
   * set.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    View view;
    // One lookup serves both the field and the click handler, and the description names both in
    // the error thrown if the view is missing.
    view = Utils.findRequiredView(source, R.id.menu, "field 'hamburgerImg' and method 'onViewClicked'");
    // castView throws, naming the field, if the found view is not an ImageView.
    target.hamburgerImg = Utils.castView(view, R.id.menu, "field 'hamburgerImg'", ImageView.class);
    hamburgerImgView = view;
    // All four listeners call the same onViewClicked, which must tell the controls apart by the
    // view passed in. Debouncing drops a second tap that lands before the first is released.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
    target.lnrLocationHeader = Utils.findRequiredViewAsType(source, R.id.lnrLocationHeader, "field 'lnrLocationHeader'", LinearLayout.class);
    target.lblLocationType = Utils.findRequiredViewAsType(source, R.id.lblLocationType, "field 'lblLocationType'", TextView.class);
    target.lblLocationName = Utils.findRequiredViewAsType(source, R.id.lblLocationName, "field 'lblLocationName'", TextView.class);
    target.offlineContainer = Utils.findRequiredViewAsType(source, R.id.offline_container, "field 'offlineContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.nav_view, "field 'navView' and method 'onViewClicked'");
    target.navView = Utils.castView(view, R.id.nav_view, "field 'navView'", NavigationView.class);
    navViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.gps, "field 'gps' and method 'onViewClicked'");
    target.gps = Utils.castView(view, R.id.gps, "field 'gps'", ImageView.class);
    gpsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_img, "field 'navigationImg' and method 'onViewClicked'");
    target.navigationImg = Utils.castView(view, R.id.navigation_img, "field 'navigationImg'", ImageView.class);
    navigationImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.sbChangeStatus = Utils.findRequiredViewAsType(source, R.id.sbChangeStatus, "field 'sbChangeStatus'", SwipeButton.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Clearing target first makes a repeated unbind fail here instead of dereferencing the already
    // nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.hamburgerImg = null;
    target.drawerLayout = null;
    target.topLayout = null;
    target.lnrLocationHeader = null;
    target.lblLocationType = null;
    target.lblLocationName = null;
    target.offlineContainer = null;
    target.navView = null;
    target.gps = null;
    target.navigationImg = null;
    target.sbChangeStatus = null;

    // Removing the listeners matters because each anonymous handler captures target and would keep
    // the activity reachable from its view.
    hamburgerImgView.setOnClickListener(null);
    hamburgerImgView = null;
    navViewView.setOnClickListener(null);
    navViewView = null;
    gpsView.setOnClickListener(null);
    gpsView = null;
    navigationImgView.setOnClickListener(null);
    navigationImgView = null;
  }
}
