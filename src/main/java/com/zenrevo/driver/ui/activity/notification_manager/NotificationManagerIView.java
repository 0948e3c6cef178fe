/*
 * Callbacks through which a notification manager screen receives results: onSuccess gets the
 * loaded NotificationManager list and onError gets the failure.
 */
package com.zenrevo.driver.ui.activity.notification_manager;

import com.zenrevo.driver.base.MvpView;
import com.zenrevo.driver.data.network.model.NotificationManager;

import java.util.List;

/**
 * <p>
 * MVP - View
 */

public interface NotificationManagerIView extends MvpView {

    void onSuccess(List<NotificationManager> notificationManagerList);

    void onError(Throwable e);
}
