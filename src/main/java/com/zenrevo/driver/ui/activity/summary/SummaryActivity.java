package com.zenrevo.driver.ui.activity.summary;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrevo.driver.R;
import com.zenrevo.driver.base.BaseActivity;

public class SummaryActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.card_layout)
    LinearLayout cardLayout;
    @BindView(R.id.rides_value)
    TextView ridesValue;
    @BindView(R.id.rides_card)
    CardView ridesCard;
    @BindView(R.id.completed_rides_value)
    TextView completedRidesValue;
    @BindView(R.id.completed_rides_card)
    CardView completedRides;
    @BindView(R.id.revenue_value)
    TextView revenueValue;
    @BindView(R.id.revenue_card)
    CardView revenueCard;
    @BindView(R.id.montly_gains_value)
    TextView montlyGainsValue;
    @BindView(R.id.montly_gains_card)
    CardView montlyGainsCard;
    @BindView(R.id.montly_pass_value)
    TextView montlyPassValue;
    @BindView(R.id.montly_pass_card)
    CardView montlyPassCard;

    @Override
    public int getLayoutId() {
        return R.layout.activity_summary;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }
}
