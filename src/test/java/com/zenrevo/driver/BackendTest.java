package com.zenrevo.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.zenrevo.driver.ui.activity.NewLoginActivity;
import com.zenrevo.driver.ui.activity.main.MainActivity;
import com.zenrevo.driver.ui.activity.regsiter.OtpVerificationActivity;
import com.zenrevo.stub.Backend;

import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Runs each test against a fresh stub backend on this machine. */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTest {

    protected Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new Backend();
        backend.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void stopBackend() throws Exception {
        backend.stop();
    }

    protected Backend.Driver driver(String mobile) {
        return backend.addDriver(Map.of("first_name", "Ann", "last_name", "Lee", "email", mobile + "@mail.test",
                "mobile", mobile, "password", "secret1"));
    }

    protected static OtpVerificationActivity requestOtp(String mobile) {
        NewLoginActivity login = Robolectric.setupActivity(NewLoginActivity.class);
        type(login, R.id.mobile, mobile);
        click(login, R.id.next);
        return next(login, OtpVerificationActivity.class);
    }

    /** Signs a registered driver in from the launcher and returns the home screen. */
    protected MainActivity home() {
        String mobile = "5550101234";
        driver(mobile);
        OtpVerificationActivity otp = requestOtp(mobile);
        type(otp, R.id.number, NewLoginActivity.forgotResponse.getOtp());
        click(otp, R.id.submit);
        MainActivity main = next(otp, MainActivity.class);
        await(() -> ((TextView) ((NavigationView) main.findViewById(R.id.nav_view)).getHeaderView(0)
                .findViewById(R.id.nav_name)).length() > 0);
        return main;
    }

    protected static Backend.Trip trip() {
        return new Gson().fromJson("{userName: Rita, serviceType: Sedan, sAddress: 'Pier 17', sLatitude: 40.706, sLongitude: -74.003,"
                + " dAddress: 'Central Park', dLatitude: 40.7812, dLongitude: -73.9665}", Backend.Trip.class);
    }

    /** Opens home for an online driver at the office with the trip requested, set to the status given. */
    protected MainActivity homeWith(Backend.Trip trip, String status) {
        locate(40.7128, -74.006);
        MainActivity main = home();
        Backend.Driver driver = backend.drivers.get(0);
        driver.serviceStatus = "active";
        driver.latitude = 40.7128;
        driver.longitude = -74.006;
        assertEquals(1, backend.requestRide(trip).providerId);
        if (status != null) backend.setStatus(1, status);
        swipe(main.findViewById(R.id.sbChangeStatus), true);
        return main;
    }

    protected static void locate(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(location);
    }

    protected static void swipe(View button, boolean toEnd) {
        float from = toEnd ? 1 : button.getWidth() - 1, to = toEnd ? button.getWidth() - 1 : 1, y = button.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, from, y, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, to, y, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, to, y, 0));
    }

    protected static void await(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("condition not met");
    }

    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static String text(Object root, int id) {
        View view = root instanceof Activity ? ((Activity) root).findViewById(id) : ((View) root).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    protected static String texts(Object root, int... ids) {
        StringBuilder joined = new StringBuilder();
        for (int id : ids) joined.append(joined.length() > 0 ? " · " : "").append(text(root, id));
        return joined.toString();
    }

    protected static void later(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    protected static <T extends Activity> T open(MainActivity main, int item, Class<T> screen) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        return next(main, screen);
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Clicks and idles, so that ButterKnife's debouncing takes the next click. */
    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
