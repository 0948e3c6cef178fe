package com.zenrevo.driver.ui.activity.notification_manager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrevo.driver.R;
import com.zenrevo.driver.base.BaseActivity;

public class NotificationManagerActivity extends BaseActivity {

    @BindView(R.id.rvNotificationManager)
    RecyclerView rvNotificationManager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_manager;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }
}
