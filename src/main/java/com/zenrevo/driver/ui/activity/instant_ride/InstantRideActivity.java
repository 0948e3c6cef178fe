package com.zenrevo.driver.ui.activity.instant_ride;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrevo.driver.R;
import com.zenrevo.driver.base.BaseActivity;

public class InstantRideActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.etDestination)
    EditText etDestination;
    @BindView(R.id.llPhoneNumberContainer)
    LinearLayout llPhoneNumberContainer;
    @BindView(R.id.etPhoneNumber)
    EditText etPhoneNumber;
    @BindView(R.id.rvLocation)
    RecyclerView rvLocation;
    @BindView(R.id.cvLocationsContainer)
    CardView cvLocationsContainer;
    @BindView(R.id.countryImage)
    ImageView countryImage;
    @BindView(R.id.countryNumber)
    TextView tvCountryCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_instant_ride;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    public void onViewClicked(View view) {
    }
}
