/*
 * Binds the invite screen's toolbar and call button from a view tree into InviteActivity's fields,
 * and unbind nulls them again so the activity stops holding those views.
 */
package com.zenrevo.driver.ui.activity.invite;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrevo.driver.R;

public class InviteActivity_ViewBinding implements Unbinder {
  private InviteActivity target;

  /**
   * Looks the views up under the window's decor view, so the activity's content view must already
   * be set when this runs.
   */
  public InviteActivity_ViewBinding(InviteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InviteActivity_ViewBinding(InviteActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.call = Utils.findRequiredViewAsType(source, R.id.call, "field 'call'", Button.class);
  }

  @Override
  public void unbind() {
    InviteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.call = null;
  }
}
