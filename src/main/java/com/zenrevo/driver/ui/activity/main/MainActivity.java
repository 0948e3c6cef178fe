/*
 * Home screen of a provider session. It follows GPS and lets the driver go online or offline with
 * a swipe. While online it polls the trip endpoint every five seconds. Each poll reply may add an
 * incoming-request fragment, show a rating dialog once a trip completes, or update a header
 * pointing at the pickup or drop point with a fetched route summary. The drawer opens the other
 * screens or logs out. The online flag, the poll loop, shown and target carry state between these
 * callbacks.
 */
package com.zenrevo.driver.ui.activity.main;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.zenrevo.driver.R;
import com.zenrevo.driver.base.BaseActivity;
import com.zenrevo.driver.common.SharedHelper;
import com.zenrevo.driver.common.swipe_button.SwipeButton;
import com.zenrevo.driver.data.network.APIClient;
import com.zenrevo.driver.data.network.model.SettingsResponse;
import com.zenrevo.driver.data.network.model.TripResponse;
import com.zenrevo.driver.data.network.model.UserResponse;
import com.zenrevo.driver.ui.activity.instant_ride.InstantRideActivity;
import com.zenrevo.driver.ui.activity.invite.InviteActivity;
import com.zenrevo.driver.ui.activity.invite_friend.InviteFriendActivity;
import com.zenrevo.driver.ui.activity.notification_manager.NotificationManagerActivity;
import com.zenrevo.driver.ui.activity.profile.ProfileActivity;
import com.zenrevo.driver.ui.activity.request_money.RequestMoneyActivity;
import com.zenrevo.driver.ui.activity.setting.SettingsActivity;
import com.zenrevo.driver.ui.activity.summary.SummaryActivity;
import com.zenrevo.driver.ui.bottomsheetdialog.rating.RatingDialogFragment;
import com.zenrevo.driver.ui.fragment.incoming_request.IncomingRequestFragment;

import java.util.HashMap;

public class MainActivity extends BaseActivity implements MainIView, LocationListener,
        NavigationView.OnNavigationItemSelectedListener {

    @BindView(R.id.container)
    FrameLayout container;
    @BindView(R.id.menu)
    ImageView hamburgerImg;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.top_layout)
    LinearLayout topLayout;
    @BindView(R.id.lnrLocationHeader)
    LinearLayout lnrLocationHeader;
    @BindView(R.id.lblLocationType)
    TextView lblLocationType;
    @BindView(R.id.lblLocationName)
    TextView lblLocationName;
    @BindView(R.id.offline_container)
    FrameLayout offlineContainer;
    @BindView(R.id.nav_view)
    NavigationView navView;
    @BindView(R.id.gps)
    ImageView gps;
    @BindView(R.id.navigation_img)
    ImageView navigationImg;
    @BindView(R.id.sbChangeStatus)
    SwipeButton sbChangeStatus;

    private MainPresenter<MainActivity> presenter = new MainPresenter<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Reposts itself after each run, so one post starts a chain on the main looper that lasts
     * until removeCallbacks.
     */
    private final Runnable poll = new Runnable() {
        @Override
        public void run() {
            presenter.getTrip(location());
            handler.postDelayed(this, 5000);
        }
    };
    private LocationManager locationManager;
    private Location location;
    /**
     * Mirrors the profile's service status; it is set only in onSuccess(UserResponse), not by the
     * swipe itself.
     */
    private boolean online;
    /**
     * Current navigation point as "lat,lng". A change triggers one route request, and the value
     * feeds the geo link.
     */
    private String target;
    /**
     * Request id joined to its status, so 42 and SEARCHING give "42SEARCHING"; each id and status
     * pair triggers its screen once.
     */
    private String shown;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        presenter.attachView(this);
        navView.setNavigationItemSelectedListener(this);
        sbChangeStatus.setOnStateChangeListener(active -> {
            HashMap<String, Object> map = new HashMap<>();
            // The swipe only sends the request; online, the offline overlay and polling change
            // only in onSuccess(UserResponse).
            map.put("service_status", active ? "active" : "offline");
            presenter.providerAvailable(map);
        });
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        startLocationUpdates();
        presenter.getProfile();
        presenter.getSettings();
    }

    private void startLocationUpdates() {
        try {
            // Asks for updates at most every 5000 ms with no minimum distance; the last known fix
            // seeds location so the first poll can carry coordinates.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000, 0, this);
            location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        } catch (SecurityException e) {
            // A missing permission throws SecurityException; the outcome of this permission
            // request comes back to onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked, whatever the request code.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) startLocationUpdates();
    }

    private HashMap<String, Object> location() {
        HashMap<String, Object> map = new HashMap<>();
        // With no fix yet the map stays empty, so getTrip sends no coordinates.
        if (location != null) {
            map.put("latitude", location.getLatitude());
            map.put("longitude", location.getLongitude());
        }
        return map;
    }

    @Override
    public void onLocationChanged(Location location) {
        this.location = location;
        // Locations are reported to the server only while online; offline fixes are kept for polls
        // and the header.
        if (online) presenter.getTripLocationUpdate(location());
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.menu:
                drawerLayout.openDrawer(GravityCompat.START);
                break;
            case R.id.gps:
                if (location != null) {
                    lnrLocationHeader.setVisibility(View.VISIBLE);
                    lblLocationType.setText(R.string.current_location);
                    lblLocationName.setText(location.getLatitude() + ", " + location.getLongitude());
                }
                break;
            case R.id.navigation_img:
                // Opens a maps app on target, as in "geo:0,0?q=12.5,77.6", where the query rather
                // than 0,0 gives the place.
                if (target != null) startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + target)));
                break;
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        drawerLayout.closeDrawers();
        // Menu items are matched by position, so item i opens screens[i]. The first eight menu
        // entries must keep this order, and the menu must hold at least eight items.
        Class<?>[] screens = {ProfileActivity.class, SummaryActivity.class, InviteFriendActivity.class, InviteActivity.class,
                RequestMoneyActivity.class, NotificationManagerActivity.class, SettingsActivity.class, InstantRideActivity.class};
        for (int i = 0; i < screens.length; i++) {
            if (navView.getMenu().getItem(i) == item) startActivity(new Intent(this, screens[i]));
        }
        // Logout is found by id instead, and sends the stored USER_ID.
        if (item.getItemId() == R.id.nav_logout) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("id", SharedHelper.getKey(this, "USER_ID", ""));
            presenter.logout(map);
        }
        return true;
    }

    @Override
    public void onSuccess(UserResponse profile) {
        ((TextView) navView.getHeaderView(0).findViewById(R.id.nav_name))
                .setText(profile.firstName + " " + profile.lastName);
        // Any status other than "active", including null, counts as offline.
        online = "active".equals(profile.serviceStatus);
        sbChangeStatus.setActive(online);
        offlineContainer.setVisibility(online ? View.GONE : View.VISIBLE);
        // Removing first keeps a single poll chain when profile replies arrive more than once.
        handler.removeCallbacks(poll);
        if (online) handler.post(poll);
    }

    @Override
    public void onSuccess(SettingsResponse settings) {
    }

    @Override
    public void onSuccess(TripResponse tripResponse) {
        // With no requests, request is null and status is empty. That status matches none of the
        // cases below, so the header is hidden and request is never read.
        TripResponse.Request request = tripResponse.requests.isEmpty() ? null : tripResponse.requests.get(0);
        String status = request == null ? "" : request.status;
        // Skips pairs already handled, because each five-second poll repeats the same reply.
        if (request != null && !(request.id + status).equals(shown)) {
            shown = request.id + status;
            if (status.equals("SEARCHING")) {
                IncomingRequestFragment fragment = new IncomingRequestFragment();
                fragment.request = request;
                // Added into R.id.container rather than shown as a dialog.
                getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
            }
            if (status.equals("COMPLETED")) {
                RatingDialogFragment fragment = new RatingDialogFragment();
                fragment.request = request;
                fragment.show(getSupportFragmentManager(), "rating");
            }
        }
        // STARTED and ARRIVED head for the pickup; PICKEDUP and DROPPED head for the drop.
        boolean pickup = status.equals("STARTED") || status.equals("ARRIVED");
        boolean drop = status.equals("PICKEDUP") || status.equals("DROPPED");
        lnrLocationHeader.setVisibility(pickup || drop ? View.VISIBLE : View.GONE);
        if (!pickup && !drop) {
            // Clearing lets the next trip's first point count as new.
            target = null;
            return;
        }
        lblLocationName.setText(pickup ? request.sAddress : request.dAddress);
        // For example, sLatitude 12.5 and sLongitude 77.6 give "12.5,77.6".
        String point = pickup ? request.sLatitude + "," + request.sLongitude
                : request.dLatitude + "," + request.dLongitude;
        // Without a fix, target stays unchanged, so a later poll retries the route.
        if (!point.equals(target) && location != null) {
            target = point;
            lblLocationType.setText(pickup ? R.string.pickup : R.string.drop);
            // Origins go into the URL; isochrone, destinations and method come as query
            // parameters.
            presenter.getDirectionResult(APIClient.BASE_URL + "maps/route?origins=" + location.getLatitude() + ","
                    + location.getLongitude(), "false", point, "driving");
        }
    }

    @Override
    public void onSuccessDirection(JsonObject route) {
        // Appends distance and duration to the current label. This happens once per target,
        // because the label is reset whenever target changes.
        lblLocationType.setText(getString(R.string.route, lblLocationType.getText(),
                route.get("distance").getAsString(), route.get("duration").getAsString()));
    }

    @Override
    protected void onDestroy() {
        // Stops polling and location callbacks so neither runs after the screen is gone.
        handler.removeCallbacks(poll);
        locationManager.removeUpdates(this);
        super.onDestroy();
    }
}
