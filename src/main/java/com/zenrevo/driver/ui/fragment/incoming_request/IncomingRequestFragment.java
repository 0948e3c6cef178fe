/*
 * Shows an incoming ride request with a countdown for the driver to answer. The caller sets
 * request before the view is created. initView fills the rider, route, fare and payment labels,
 * switches between the rental and non-rental layouts, and starts a one-second countdown. Accepting
 * or rejecting stops the countdown and calls the presenter. If the countdown runs out unanswered,
 * it sends the rejection itself. Either successful reply removes this fragment from its manager.
 */
package com.zenrevo.driver.ui.fragment.incoming_request;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrevo.driver.R;
import com.zenrevo.driver.base.BaseFragment;
import com.zenrevo.driver.data.network.model.TripResponse;

import de.hdodenhof.circleimageview.CircleImageView;

public class IncomingRequestFragment extends BaseFragment implements IncomingRequestIView {

    @BindView(R.id.btnReject)
    Button btnReject;
    @BindView(R.id.btnAccept)
    Button btnAccept;
    @BindView(R.id.lblCount)
    TextView lblCount;
    @BindView(R.id.imgUser)
    CircleImageView imgUser;
    @BindView(R.id.lblUserName)
    TextView lblUserName;
    @BindView(R.id.ratingUser)
    AppCompatRatingBar ratingUser;
    @BindView(R.id.lblLocationName)
    TextView lblLocationName;
    @BindView(R.id.DestLocationName)
    TextView DestLocationName;
    @BindView(R.id.lblDrop)
    TextView lblDrop;
    @BindView(R.id.lblScheduleDate)
    TextView lblScheduleDate;
    @BindView(R.id.Distance)
    TextView Distance;
    @BindView(R.id.PaymentType)
    TextView PaymentType;
    @BindView(R.id.DistanceUser)
    TextView DistanceUser;
    @BindView(R.id.service_type)
    TextView serviceType;
    @BindView(R.id.dropp)
    LinearLayout drop_box;
    @BindView(R.id.non_rental)
    LinearLayout non_rental;
    @BindView(R.id.rental)
    LinearLayout rental;
    @BindView(R.id.rental_payment_mode)
    TextView rental_payment_mode;
    @BindView(R.id.rental_plan)
    TextView rental_plan;
    @BindView(R.id.EstimatedFare)
    TextView EstimatedFare;
    @BindView(R.id.rental_DistanceUser)
    TextView rental_DistanceUser;

    /**
     * Must be set before the view is built; initView, the countdown and the click handler all read
     * it.
     */
    public TripResponse.Request request;
    private IncomingRequestPresenter<IncomingRequestFragment> presenter = new IncomingRequestPresenter<>();
    /**
     * Created in initView, so onViewClicked and onDestroyView assume initView has already run.
     */
    private CountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_incoming_request;
    }

    @Override
    public void initView(View view) {
        ButterKnife.bind(this, view);
        presenter.attachView(this);
        lblUserName.setText(request.userName);
        ratingUser.setRating(request.userRating);
        lblLocationName.setText(request.sAddress);
        DestLocationName.setText(request.dAddress);
        Distance.setText(getString(R.string.distance_km, request.distance));
        PaymentType.setText(request.paymentMode);
        rental_payment_mode.setText(request.paymentMode);
        serviceType.setText(request.serviceType);
        EstimatedFare.setText(getString(R.string.fare, request.estimatedFare));
        rental_plan.setText(request.rentalPlan);
        // A rental request shows the rental block and hides both the non-rental block and the
        // drop-off box; any other request shows the reverse.
        rental.setVisibility(request.rental ? View.VISIBLE : View.GONE);
        non_rental.setVisibility(request.rental ? View.GONE : View.VISIBLE);
        drop_box.setVisibility(request.rental ? View.GONE : View.VISIBLE);
        // timeLeftToRespond is in seconds. The L makes the product a long, so 60 becomes 60000 ms,
        // counted down in one-second ticks.
        countDownTimer = new CountDownTimer(request.timeLeftToRespond * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds left, rounded down; for example, 59400 ms reads as 59.
                lblCount.setText(String.valueOf(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // No answer in time counts as a rejection, and its success reply closes the card
                // just like a manual reject.
                presenter.cancel(request.id);
            }
        }.start();
    }

    public void onViewClicked(View view) {
        // Stopped first so the countdown cannot fire its own cancel while this answer is in
        // flight.
        countDownTimer.cancel();
        if (view.getId() == R.id.btnAccept) presenter.accept(request.id);
        else presenter.cancel(request.id);
    }

    private void close() {
        // Removes only this fragment. requireFragmentManager throws if the fragment is no longer
        // attached.
        requireFragmentManager().beginTransaction().remove(this).commit();
    }

    @Override
    public void onDestroyView() {
        // Stops the ticks and the automatic cancel once the view is gone.
        countDownTimer.cancel();
        super.onDestroyView();
    }

    @Override
    public void onSuccessCancel(Object canceled) {
        close();
    }

    @Override
    public void onSuccessAccept(Object accepted) {
        close();
    }
}
