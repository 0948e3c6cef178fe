/*
 * Shows one finished trip. initView requests its detail using the request_id intent extra,
 * onSuccess stores the result and fills the views, and the receipt click reads that stored detail.
 * If the trip carries a dispute, a DisputeStatusFragment is placed in the dispute container.
 */
package com.zenrevo.driver.ui.activity.past_detail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrevo.driver.R;
import com.zenrevo.driver.base.BaseActivity;
import com.zenrevo.driver.data.network.model.HistoryDetail;
import com.zenrevo.driver.ui.fragment.dispute_status.DisputeStatusFragment;

import de.hdodenhof.circleimageview.CircleImageView;

public class PastTripDetailActivity extends BaseActivity implements PastTripDetailIView {

    @BindView(R.id.static_map)
    ImageView staticMap;
    @BindView(R.id.avatar)
    CircleImageView avatar;
    @BindView(R.id.first_name)
    TextView firstName;
    @BindView(R.id.rating)
    AppCompatRatingBar ratingBar;
    @BindView(R.id.finished_at)
    TextView finishedAt;
    @BindView(R.id.booking_id)
    TextView bookingId;
    @BindView(R.id.payment_mode)
    TextView paymentMode;
    @BindView(R.id.payable)
    TextView payable;
    @BindView(R.id.user_comment)
    TextView userComment;
    @BindView(R.id.view_receipt)
    Button viewReceipt;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lblSource)
    TextView lblSource;
    @BindView(R.id.lblDestination)
    TextView lblDestination;
    @BindView(R.id.payment_image)
    ImageView paymentImage;
    @BindView(R.id.finished_at_time)
    TextView finishedAtTime;
    @BindView(R.id.textView2)
    TextView lblComments;

    private PastTripDetailPresenter<PastTripDetailActivity> presenter = new PastTripDetailPresenter<>();
    /**
     * Null until onSuccess runs; the receipt click checks it, so a tap before the response arrives
     * does nothing.
     */
    private HistoryDetail detail;

    @Override
    public int getLayoutId() {
        return R.layout.activity_past_trip_detail;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        presenter.attachView(this);
        presenter.getPastTripDetail(getIntent().getStringExtra("request_id"));
    }

    public void onViewClicked(View view) {
        if (detail != null) {
            // The receipt string is formatted with the fixed fare, the distance fare and the
            // total, in that order.
            new AlertDialog.Builder(this).setTitle(R.string.view_receipt).setMessage(getString(R.string.receipt,
                    detail.fixed, detail.distanceFare, detail.total)).show();
        }
    }

    @Override
    public void onSuccess(HistoryDetail historyDetail) {
        detail = historyDetail;
        firstName.setText(detail.userName);
        ratingBar.setRating(detail.rating);
        // finishedAt is split on spaces: the first piece goes to the date label and the second to
        // the time label.
        finishedAt.setText(detail.finishedAt.split(" ")[0]);
        finishedAtTime.setText(detail.finishedAt.split(" ")[1]);
        bookingId.setText(detail.bookingId);
        paymentMode.setText(detail.paymentMode);
        // The total is shown through the fare format string rather than as a raw number.
        payable.setText(getString(R.string.fare, detail.total));
        userComment.setText(detail.comment);
        lblSource.setText(detail.sAddress);
        lblDestination.setText(detail.dAddress);
        if (detail.dispute != null) {
            DisputeStatusFragment fragment = new DisputeStatusFragment();
            // The dispute is set on the fragment's field before the transaction commits, so it is
            // already in place when the fragment is shown.
            fragment.dispute = detail.dispute;
            // replace means a repeated onSuccess swaps out the old status fragment instead of
            // stacking a second one.
            getSupportFragmentManager().beginTransaction().replace(R.id.dispute_container, fragment).commit();
        }
    }
}
