/*
 * Wires a RequestMoneyActivity to its layout. The constructor looks up each required view under a
 * root view, stores it in the activity's fields and gives the submit view a debounced click that
 * calls onViewClicked. unbind undoes exactly this and may run only once.
 */
package com.zenrevo.driver.ui.activity.request_money;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrevo.driver.R;

public class RequestMoneyActivity_ViewBinding implements Unbinder {
  private RequestMoneyActivity target;

  private View tvSubmitView;

  /**
   * With no root given, lookups run against the activity window's decor view, so the content view
   * must already be set.
   */
  public RequestMoneyActivity_ViewBinding(RequestMoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RequestMoneyActivity_ViewBinding(final RequestMoneyActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etRequestAmt = Utils.findRequiredViewAsType(source, R.id.etRequestAmt, "field 'etRequestAmt'", EditText.class);
    target.rvRequestedData = Utils.findRequiredViewAsType(source, R.id.rvRequestedData, "field 'rvRequestedData'", RecyclerView.class);
    target.llHistoryContainer = Utils.findRequiredViewAsType(source, R.id.llHistoryContainer, "field 'llHistoryContainer'", LinearLayout.class);
    target.tvHistoryPlaceholder = Utils.findRequiredViewAsType(source, R.id.tvHistoryPlaceholder, "field 'tvHistoryPlaceholder'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onViewClicked'");
    // The activity keeps no reference to the submit view, so this field is what lets unbind detach
    // its listener.
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RequestMoneyActivity target = this.target;
    // Clearing target before nulling the fields makes a second unbind throw rather than repeat the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etRequestAmt = null;
    target.rvRequestedData = null;
    target.llHistoryContainer = null;
    target.tvHistoryPlaceholder = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
