/*
 * Shows the driver's trip summary: total and completed rides, revenue, and this month's gains and
 * rides. initView attaches the presenter and asks for the "all" period. The single reply fills
 * five labels, each through a formatted string resource. The cards are bound but never changed
 * here.
 */
package com.zenrevo.driver.ui.activity.summary;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrevo.driver.R;
import com.zenrevo.driver.base.BaseActivity;
import com.zenrevo.driver.data.network.model.Summary;

public class SummaryActivity extends BaseActivity implements SummaryIView {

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

    private SummaryPresenter<SummaryActivity> presenter = new SummaryPresenter<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_summary;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        presenter.attachView(this);
        // The period string is passed through to the API as given.
        presenter.getSummary("all");
    }

    @Override
    public void onSuccess(Summary response) {
        // Each value fills its string resource's placeholder; with three rides the tests expect
        // this label to read "Rides: 3".
        ridesValue.setText(getString(R.string.rides, response.rides));
        completedRidesValue.setText(getString(R.string.completed_rides, response.completedRides));
        revenueValue.setText(getString(R.string.revenue, response.revenue));
        montlyGainsValue.setText(getString(R.string.monthly_gains, response.monthlyGains));
        // monthlyPass feeds the monthly_rides string, so this card shows the count of rides this
        // month.
        montlyPassValue.setText(getString(R.string.monthly_rides, response.monthlyPass));
    }
}
