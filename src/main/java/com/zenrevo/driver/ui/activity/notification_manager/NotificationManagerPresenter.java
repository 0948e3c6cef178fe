/*
 * Fetches the notification list from the API client and hands it to the attached view's onSuccess;
 * the view must be attached before this is called.
 */
package com.zenrevo.driver.ui.activity.notification_manager;

import com.zenrevo.driver.base.BasePresenter;
import com.zenrevo.driver.data.network.APIClient;

public class NotificationManagerPresenter<V extends NotificationManagerIView> extends BasePresenter<V> implements NotificationManagerIPresenter<V> {

    @Override
    public void getNotificationManager() {
        subscribe(APIClient.getAPIClient().getNotificationManager(), getMvpView()::onSuccess);
    }
}
