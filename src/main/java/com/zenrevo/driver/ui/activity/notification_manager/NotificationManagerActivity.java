/*
 * Shows the notification list. initView binds the views, attaches the presenter, sets a vertical
 * layout and requests the list; the presenter then calls onSuccess, which turns each entry into
 * its description text and installs a new TextAdapter.
 */
package com.zenrevo.driver.ui.activity.notification_manager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrevo.driver.R;
import com.zenrevo.driver.base.BaseActivity;
import com.zenrevo.driver.common.TextAdapter;
import com.zenrevo.driver.data.network.model.NotificationManager;

import java.util.ArrayList;
import java.util.List;

public class NotificationManagerActivity extends BaseActivity implements NotificationManagerIView {

    @BindView(R.id.rvNotificationManager)
    RecyclerView rvNotificationManager;

    private NotificationManagerPresenter<NotificationManagerActivity> presenter = new NotificationManagerPresenter<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_manager;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // Attach before requesting, since the presenter resolves the view when it subscribes.
        presenter.attachView(this);
        rvNotificationManager.setLayoutManager(new LinearLayoutManager(this));
        presenter.getNotificationManager();
    }

    @Override
    public void onSuccess(List<NotificationManager> notificationManagerList) {
        List<String> items = new ArrayList<>();
        // Only the description field is shown; an empty response gives an empty adapter.
        for (NotificationManager notification : notificationManagerList) items.add(notification.description);
        // The empty click handler means tapping a row does nothing.
        rvNotificationManager.setAdapter(new TextAdapter(items, position -> {
        }));
    }
}
