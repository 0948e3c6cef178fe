package com.zenrevo.driver.ui.fragment.incoming_request;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrevo.driver.R;
import com.zenrevo.driver.base.BaseFragment;

import de.hdodenhof.circleimageview.CircleImageView;

public class IncomingRequestFragment extends BaseFragment {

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

    @Override
    public int getLayoutId() {
        return R.layout.fragment_incoming_request;
    }

    @Override
    public void initView(View view) {
        ButterKnife.bind(this, view);
    }

    public void onViewClicked(View view) {
    }
}
