package com.zenrevo.driver.ui.activity.notification_manager;

import com.zenrevo.driver.base.MvpPresenter;

/**
 * <p>
 * MVP - Presenter
 *
 * @param <V> View extending {@link NotificationManagerIView}
 */

public interface NotificationManagerIPresenter<V extends NotificationManagerIView> extends MvpPresenter<V> {

    /**
     * Get Notification Manager
     */
    void getNotificationManager();
}
