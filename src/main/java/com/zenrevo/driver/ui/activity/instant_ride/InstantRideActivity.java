/*
 * Builds an instant ride request in steps. Typing a destination geocodes up to five matches into a
 * tappable list. Picking one combines it with the last GPS fix into requestFareMap and asks for a
 * fare estimate, which appears in a dialog. Confirming, from that dialog or the phone field's
 * editor action, adds the rider's mobile and sends the ride request; any ride reply closes the
 * screen. requestFareMap is null whenever no destination is picked, and confirm uses that as its
 * guard.
 */
package com.zenrevo.driver.ui.activity.instant_ride;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrevo.driver.R;
import com.zenrevo.driver.base.BaseActivity;
import com.zenrevo.driver.common.TextAdapter;
import com.zenrevo.driver.data.network.model.EstimateFare;
import com.zenrevo.driver.data.network.model.TripResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InstantRideActivity extends BaseActivity implements InstantRideIView {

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

    private InstantRidePresenter<InstantRideActivity> presenter = new InstantRidePresenter<>();
    private Geocoder geocoder;
    /**
     * Holds coordinates and d_address from pick, plus mobile from confirm; null until a
     * destination is picked.
     */
    private HashMap<String, Object> requestFareMap;

    @Override
    public int getLayoutId() {
        return R.layout.activity_instant_ride;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        presenter.attachView(this);
        geocoder = new Geocoder(this);
        tvCountryCode.setText(R.string.country_code);
        rvLocation.setLayoutManager(new LinearLayoutManager(this));
        etDestination.setOnEditorActionListener((v, actionId, event) -> {
            // Cleared on each new search so an earlier pick cannot be confirmed while new matches
            // are showing.
            requestFareMap = null;
            // The listener form of getFromLocationName may call back off the main thread, hence
            // runOnUiThread around the view updates.
            geocoder.getFromLocationName(v.getText().toString(), 5, places -> runOnUiThread(() -> {
                List<String> names = new ArrayList<>();
                for (Address place : places) names.add(place.getAddressLine(0));
                // The tapped row's position indexes places, because names was filled in the same
                // order.
                rvLocation.setAdapter(new TextAdapter(names, position -> pick(places.get(position))));
                cvLocationsContainer.setVisibility(View.VISIBLE);
            }));
            return true;
        });
        // Each editor action on the phone field tries to send the ride request.
        etPhoneNumber.setOnEditorActionListener((v, actionId, event) -> confirm());
    }

    private void pick(Address place) {
        cvLocationsContainer.setVisibility(View.GONE);
        etDestination.setText(place.getAddressLine(0));
        Location here = null;
        try {
            // Without location permission this throws SecurityException, which leaves here null
            // and ends in the no-location toast; a device with no GPS fix yet also returns null.
            here = ((LocationManager) getSystemService(LOCATION_SERVICE)).getLastKnownLocation(LocationManager.GPS_PROVIDER);
        } catch (SecurityException ignored) {
        }
        if (here == null) {
            toast(getText(R.string.no_location));
            return;
        }
        // The map is built only once a fix exists, so the null check in confirm also covers a pick
        // that failed.
        requestFareMap = new HashMap<>();
        requestFareMap.put("s_latitude", here.getLatitude());
        requestFareMap.put("s_longitude", here.getLongitude());
        requestFareMap.put("d_latitude", place.getLatitude());
        requestFareMap.put("d_longitude", place.getLongitude());
        requestFareMap.put("d_address", place.getAddressLine(0));
        showLoading();
        presenter.estimateFare(requestFareMap);
    }

    private boolean confirm() {
        if (requestFareMap == null) {
            toast(getText(R.string.pick_destination));
        } else if (TextUtils.isEmpty(etPhoneNumber.getText().toString())) {
            toast(getText(R.string.enter_rider_mobile));
        } else {
            // For example, a country code label of +44 and typed 7000 give mobile "+447000"; a
            // repeated confirm replaces the key.
            requestFareMap.put("mobile", tvCountryCode.getText() + etPhoneNumber.getText().toString());
            showLoading();
            presenter.requestInstantRide(requestFareMap);
        }
        // Always true, so the editor action counts as handled even when a toast stopped it.
        return true;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivResetDest:
                requestFareMap = null;
                etDestination.setText("");
                cvLocationsContainer.setVisibility(View.GONE);
                break;
            case R.id.qr_scan:
                // Hands scanning to an external app through the ZXing scan action; the result
                // arrives in onActivityResult.
                startActivityForResult(new Intent("com.google.zxing.client.android.SCAN"), 1);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any OK result carrying data fills the phone field
        // from SCAN_RESULT.
        if (resultCode == RESULT_OK && data != null) etPhoneNumber.setText(data.getStringExtra("SCAN_RESULT"));
    }

    @Override
    public void onSuccess(EstimateFare estimateFare) {
        hideLoading();
        // The positive button runs the same checks as the editor action, so a missing phone number
        // still stops the request.
        new AlertDialog.Builder(this).setTitle(etDestination.getText())
                .setMessage(getString(R.string.estimated_fare, estimateFare.distance, estimateFare.estimatedFare))
                .setPositiveButton(R.string.start_ride, (dialog, which) -> confirm()).show();
    }

    @Override
    public void onSuccess(TripResponse tripResponse) {
        hideLoading();
        // Any ride reply closes the screen and returns to the previous one.
        finish();
    }
}
