/*
 * Binds the activity's RecyclerView field to the rvNotificationManager view in its layout and
 * clears it again on unbind. The one-argument constructor searches the window's decor view, and
 * each binding can be unbound only once.
 */
package com.zenrevo.driver.ui.activity.notification_manager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrevo.driver.R;

public class NotificationManagerActivity_ViewBinding implements Unbinder {
  private NotificationManagerActivity target;

  public NotificationManagerActivity_ViewBinding(NotificationManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NotificationManagerActivity_ViewBinding(NotificationManagerActivity target, View source) {
    this.target = target;

    target.rvNotificationManager = Utils.findRequiredViewAsType(source, R.id.rvNotificationManager, "field 'rvNotificationManager'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NotificationManagerActivity target = this.target;
    // A second unbind finds target already null and throws, so the owner must call it exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvNotificationManager = null;
  }
}
