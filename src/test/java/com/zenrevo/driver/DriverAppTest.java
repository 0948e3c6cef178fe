/*
 * Drives the driver app end to end under Robolectric against an in-process stub backend, started
 * fresh for each test and stopped after it. Helpers sign a driver in through the mobile and OTP
 * screens, put the driver online at a fixed point with a trip requested, and simulate swipes,
 * scans, picks and activity results. await polls the main looper while backend replies arrive.
 * Each test then checks both what the screens show and what the backend recorded, so it relies on
 * the backend's fixed fares, distances and ids, such as driver 1 and trip 1.
 */
package com.zenrevo.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.zenrevo.driver.common.SharedHelper;
import com.zenrevo.driver.data.network.model.DisputeResponse;
import com.zenrevo.driver.ui.activity.NewLoginActivity;
import com.zenrevo.driver.ui.activity.instant_ride.InstantRideActivity;
import com.zenrevo.driver.ui.activity.invite.InviteActivity;
import com.zenrevo.driver.ui.activity.invite_friend.InviteFriendActivity;
import com.zenrevo.driver.ui.activity.main.MainActivity;
import com.zenrevo.driver.ui.activity.notification_manager.NotificationManagerActivity;
import com.zenrevo.driver.ui.activity.past_detail.PastTripDetailActivity;
import com.zenrevo.driver.ui.activity.profile.ProfileActivity;
import com.zenrevo.driver.ui.activity.regsiter.OtpVerificationActivity;
import com.zenrevo.driver.ui.activity.regsiter.RegisterActivity;
import com.zenrevo.driver.ui.activity.request_money.RequestMoneyActivity;
import com.zenrevo.driver.ui.activity.setting.SettingsActivity;
import com.zenrevo.driver.ui.activity.summary.SummaryActivity;
import com.zenrevo.stub.Backend;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The jobs, each run from the launcher against a fresh stub backend on this machine. */
@RunWith(RobolectricTestRunner.class)
public class DriverAppTest {

    /**
     * Replaced in every test, so drivers, trips and request counts never carry over between tests.
     */
    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new Backend();
        backend.start();
        // Location permission is granted up front so screens that read the position run without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void stopBackend() throws Exception {
        backend.stop();
    }

    /**
     * Registers a driver with a fixed name and password and an email derived from the mobile. This
     * password is the one changePassword passes as the correct old password.
     */
    private Backend.Driver driver(String mobile) {
        return backend.addDriver(Map.of("first_name", "Ann", "last_name", "Lee", "email", mobile + "@mail.test",
                "mobile", mobile, "password", "secret1"));
    }

    /**
     * Enters the mobile on the login screen and returns the OTP screen it opens. The code the app
     * received is left in NewLoginActivity.forgotResponse for the caller to read.
     */
    private static OtpVerificationActivity requestOtp(String mobile) {
        NewLoginActivity login = Robolectric.setupActivity(NewLoginActivity.class);
        type(login, R.id.mobile, mobile);
        click(login, R.id.next);
        return next(login, OtpVerificationActivity.class);
    }

    /**
     * Signs one driver in with the real OTP, then waits until the drawer header shows a name; the
     * tests take that as the home screen being ready.
     */
    private MainActivity home() {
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

    private static Backend.Trip trip() {
        // Gson's fromJson reads this unquoted-key text leniently. Only the rider, the service, and
        // the pickup and drop points are set; everything else keeps the Trip defaults.
        return new Gson().fromJson("{userName: Rita, serviceType: Sedan, sAddress: 'Pier 17', sLatitude: 40.706, sLongitude: -74.003,"
                + " dAddress: 'Central Park', dLatitude: 40.7812, dLongitude: -73.9665}", Backend.Trip.class);
    }

    /** Opens home for an online driver at the office with the trip requested, set to the status given. */
    private MainActivity homeWith(Backend.Trip trip, String status) {
        // The simulated fix and the driver's stored position are the same point, so distances to
        // the pickup start from one place.
        locate(40.7128, -74.006);
        MainActivity main = home();
        Backend.Driver driver = backend.drivers.get(0);
        driver.serviceStatus = "active";
        driver.latitude = 40.7128;
        driver.longitude = -74.006;
        backend.requestRide(trip);
        // The backend is fresh, so the trip just requested has id 1 and is the one whose status is
        // set here.
        if (status != null) backend.setStatus(1, status);
        // Swiping to the end takes the driver online, after which the home screen picks up the
        // request.
        swipe(main.findViewById(R.id.sbChangeStatus), true);
        return main;
    }

    private static void locate(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(location);
    }

    private static void swipe(View button, boolean toEnd) {
        // Starts one pixel in from one edge and ends one pixel in from the other, at half the
        // height. For a 300-wide button, toEnd goes from 1 to 299 and the reverse from 299 to 1.
        float from = toEnd ? 1 : button.getWidth() - 1, to = toEnd ? button.getWidth() - 1 : 1, y = button.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        // Down, move and up events at 0, 50 and 100 ms after now; the move and the up both sit at
        // the far end.
        for (int i = 0; i < 3; i++) button.dispatchTouchEvent(MotionEvent.obtain(time, time + 50 * i, actions[i], i == 0 ? from : to, y, 0));
    }

    private static void await(BooleanSupplier condition) {
        // Up to 500 rounds with a 20 ms sleep each, about ten seconds. The sleep gives backend
        // replies on other threads time to land, and the next idle runs their callbacks.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            LockSupport.parkNanos(20_000_000);
        }
        // Fails the test instead of returning once the rounds run out.
        fail("condition not met");
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Waits until some activity was started, then pops that intent so a later call sees the
        // next one.
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Builds the started screen from its real intent and runs it through create, start and
        // resume.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String text(Object root, int id) {
        // Works on an activity or on any view, such as a fragment's root or a dialog's decor view.
        View view = root instanceof Activity ? ((Activity) root).findViewById(id) : ((View) root).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    private static String texts(Object root, int... ids) {
        StringBuilder joined = new StringBuilder();
        // Joins the labels with " · "; for example, labels "A" and "B" give "A · B". The tests
        // compare against strings in this form.
        for (int id : ids) joined.append(joined.length() > 0 ? " · " : "").append(text(root, id));
        return joined.toString();
    }

    private static void later(int seconds) {
        // Advances the main looper's clock by the given seconds and runs everything that falls
        // due, which fires delayed posts and timers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Acts as if the drawer item were tapped, then waits for the screen it starts and returns it.
     */
    private static <T extends Activity> T open(MainActivity main, int item, Class<T> screen) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        return next(main, screen);
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static void scan(Activity screen, String code) {
        click(screen, R.id.qr_scan);
        // Answers the scan launch with RESULT_OK and the code under "SCAN_RESULT", as a scanner
        // would.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
    }

    private static void toast(String text) {
        // Waits until the latest toast text matches exactly.
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Clicks and idles, so that ButterKnife's debouncing takes the next click. */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void start() throws Exception {
        // Builds the login screen, and later(0) runs pending tasks so the first frame is laid out
        // before drawing.
        View root = Robolectric.setupActivity(NewLoginActivity.class).getWindow().getDecorView();
        later(0);
        // Native graphics mode makes the draw render real pixels, which are saved as a PNG under
        // target.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        File file = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot of the first screen: " + file.getAbsolutePath());
    }

    @Test
    public void signInMistakesAreRefused() {
        NewLoginActivity login = Robolectric.setupActivity(NewLoginActivity.class);
        // An empty mobile is refused before any request reaches the backend.
        click(login, R.id.next);
        toast("Enter your mobile number");
        assertEquals(0, backend.requestCount());

        OtpVerificationActivity otp = requestOtp("5550108888");
        // A two-digit code is refused locally, so the request count stays at the single OTP
        // request.
        type(otp, R.id.number, "12");
        click(otp, R.id.submit);
        toast("Enter valid otp number");
        assertEquals(1, backend.requestCount());

        // Picks a code certain to differ from the real one: "1111" when the real code is "0000",
        // and "0000" otherwise.
        String wrong = NewLoginActivity.forgotResponse.getOtp().equals("0000") ? "1111" : "0000";
        type(otp, R.id.number, wrong);
        click(otp, R.id.submit);
        toast("Invalid OTP");
        // A refused code must not open any screen.
        assertNull(shadowOf(otp).getNextStartedActivity());

        driver("5550109999");
        otp = requestOtp("5550109999");
        // Again a code that differs from this driver's real OTP. For a registered number, the
        // expected toast differs from the unregistered case above.
        type(otp, R.id.number, NewLoginActivity.forgotResponse.getOtp().equals(wrong) ? "2222" : wrong);
        click(otp, R.id.submit);
        toast("Wrong OTP or password");

        // Going back from the OTP screen must lead to the login screen.
        otp.onBackPressed();
        next(otp, NewLoginActivity.class);
    }

    /** A new number, a resent code, then the register form filled in with the email given. */
    private RegisterActivity registerForm(String email) {
        OtpVerificationActivity otp = requestOtp("5550107777");
        // Moves the clock 31 seconds before tapping resend. The new code is then expected in the
        // OTP screen's own intent under "otp", which the next wait polls for.
        later(31);
        click(otp, R.id.tv_otp_button);
        await(() -> otp.getIntent().hasExtra("otp"));
        type(otp, R.id.number, otp.getIntent().getStringExtra("otp"));
        click(otp, R.id.submit);
        RegisterActivity register = next(otp, RegisterActivity.class);
        // The service type spinner fills from a backend reply, so the form waits for its adapter
        // before making a choice.
        await(() -> ((Spinner) register.findViewById(R.id.spinnerServiceType)).getAdapter() != null);
        // One value fills every one of these fields, so the password and its confirmation match.
        for (int id : new int[]{R.id.txtFirstName, R.id.txtLastName, R.id.txtPassword, R.id.txtConfirmPassword,
                R.id.txtVehicleModel, R.id.txtVehicleNumber}) type(register, id, "AB 123");
        // The email is set on its own so a test can make it collide with an existing driver. The
        // terms box is then ticked and spinner position 1 chosen, which the registration test
        // expects to arrive as service type 2.
        type(register, R.id.txtEmail, email);
        ((CheckBox) register.findViewById(R.id.chkTerms)).setChecked(true);
        ((Spinner) register.findViewById(R.id.spinnerServiceType)).setSelection(1);
        return register;
    }

    @Test
    public void newDriverRegistersAndSignsIn() {
        RegisterActivity register = registerForm("sam@mail.test");
        click(register, R.id.next);
        next(register, MainActivity.class);
        Backend.Driver driver = backend.drivers.get(0);
        // The registration must reach the backend with the typed email, the verified mobile and
        // the form values.
        assertEquals("sam@mail.test 5550107777 2 AB 123", driver.email + " " + driver.mobile + " " + driver.serviceType + " " + driver.serviceNumber);
        // The login flag is stored under "LOGGGED_IN", spelled exactly so.
        assertEquals("true", SharedHelper.getKey(register, "LOGGGED_IN", ""));
    }

    @Test
    public void registerMistakesAndTakenEmailAreRefused() {
        driver("5550100001");
        // Reuses the existing driver's email so the last submit hits the backend's taken check.
        RegisterActivity register = registerForm("5550100001@mail.test");
        int calls = backend.requestCount();
        type(register, R.id.txtVehicleModel, "");
        click(register, R.id.next);
        toast("Car model is required");
        type(register, R.id.txtVehicleModel, "Corolla");
        type(register, R.id.txtConfirmPassword, "other");
        click(register, R.id.next);
        toast("Passwords do not match");
        // Neither local refusal sent anything to the backend.
        assertEquals(calls, backend.requestCount());

        type(register, R.id.txtConfirmPassword, "AB 123");
        click(register, R.id.next);
        // With the form now valid, the backend's rejection is shown as a toast.
        toast("The email or mobile has already been taken");
    }

    @Test
    public void swipeTakesDriverOnlineAndOffline() {
        MainActivity main = home();
        Backend.Driver driver = backend.drivers.get(0);
        View offline = main.findViewById(R.id.offline_container);
        swipe(main.findViewById(R.id.sbChangeStatus), true);
        // The offline panel hides once the driver is online, and the new location fix must then
        // reach the backend's record.
        await(() -> offline.getVisibility() == View.GONE);
        locate(40.7128, -74.006);
        await(() -> driver.latitude == 40.7128);

        swipe(main.findViewById(R.id.sbChangeStatus), false);
        // Swiping back shows the offline panel again.
        await(() -> offline.getVisibility() == View.VISIBLE);
    }

    @Test
    public void registeredDriverStaysSignedInUntilLoggingOutFromTheDrawer() {
        MainActivity main = home();
        // Opening login again while signed in goes straight to the home screen.
        next(Robolectric.setupActivity(NewLoginActivity.class), MainActivity.class);
        click(main, R.id.menu);
        // Each second of clock time followed by a draw lets the drawer's opening animation run to
        // its end before the check.
        for (int frame = 0; frame < 30; frame++) {
            later(1);
            main.getWindow().getDecorView().draw(new Canvas());
        }
        assertTrue(((DrawerLayout) main.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START));
        NavigationView nav = main.findViewById(R.id.nav_view);
        assertEquals("Ann Lee", text(nav.getHeaderView(0), R.id.nav_name));

        // Logging out returns to login and clears both the local flag and the backend's token.
        nav.getMenu().performIdentifierAction(R.id.nav_logout, 0);
        next(main, NewLoginActivity.class);
        assertEquals("false", SharedHelper.getKey(main, "LOGGGED_IN", "false"));
        assertNull(backend.drivers.get(0).accessToken);
    }

    private static Fragment request(MainActivity main) {
        // The incoming request card is whatever fragment sits in the container.
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void acceptedRequestBecomesTheTrip() {
        MainActivity main = homeWith(trip(), null);
        // The card must exist and have its view before its labels are read.
        await(() -> request(main) != null && request(main).getView() != null);
        View card = request(main).getView();
        // The expected distance and fare are what the backend computes for this trip.
        assertEquals("Rita · Central Park · 8.9 km · $16.35", texts(card, R.id.lblUserName, R.id.DestLocationName, R.id.Distance, R.id.EstimatedFare));
        card.findViewById(R.id.btnAccept).performClick();
        await(() -> request(main) == null);
        // Accepting sets the backend trip to STARTED and closes the card.
        assertEquals("STARTED", backend.trips.get(0).status);
        // Five seconds of clock time let the home screen show the accepted trip.
        later(5);
        await(() -> text(main, R.id.lblLocationType).equals("Pickup · 0.8 km · 1 min"));
        assertEquals("Pier 17", text(main, R.id.lblLocationName));
        click(main, R.id.navigation_img);
        // Navigation opens a geo URI whose query holds the pickup coordinates.
        assertEquals("geo:0,0?q=40.706,-74.003", shadowOf(main).getNextStartedActivity().getDataString());

        // Once the backend marks the rider picked up, the home screen switches to the drop.
        backend.setStatus(1, "PICKEDUP");
        later(5);
        await(() -> text(main, R.id.lblLocationType).equals("Drop · 8.3 km · 12 min"));
        assertEquals("Central Park", text(main, R.id.lblLocationName));

        click(main, R.id.gps);
        // The gps button shows the driver's own position as "latitude, longitude".
        assertEquals("40.7128, -74.006", text(main, R.id.lblLocationName));
    }

    @Test
    public void unansweredRentalRequestIsRejectedWhenTheCountdownEnds() {
        Backend.Trip trip = trip();
        trip.rental = true;
        MainActivity main = homeWith(trip, null);
        await(() -> request(main) != null && request(main).getView() != null);
        View card = request(main).getView();
        // A rental trip shows the rental block on the card.
        assertEquals(View.VISIBLE, card.findViewById(R.id.rental).getVisibility());
        // Advances past the countdown; its end rejects the request for driver 1 and closes the
        // card.
        later(61);
        await(() -> request(main) == null);
        assertTrue(trip.rejectedBy.contains(1));
    }

    @Test
    public void finishedTripIsRatedThenShownWithItsDispute() {
        Backend.Trip trip = trip();
        // Gson reads the unquoted text leniently into the dispute that the detail screen shows.
        trip.dispute = new Gson().fromJson("{comments: 'Refund sent', status: closed}", DisputeResponse.class);
        MainActivity main = homeWith(trip, "COMPLETED");
        // With the trip completed, the home screen shows the rating sheet under the tag "rating";
        // later(0) lets its view finish building.
        await(() -> main.getSupportFragmentManager().findFragmentByTag("rating") != null);
        later(0);
        View sheet = main.getSupportFragmentManager().findFragmentByTag("rating").getView();
        assertEquals("Rate your trip with Rita", text(sheet, R.id.rate_with_txt));
        sheet.findViewById(R.id.btnSubmit).performClick();
        // Zero stars are refused before anything is sent.
        toast("Give the rider at least one star");

        ((RatingBar) sheet.findViewById(R.id.user_rating)).setRating(4);
        ((TextView) sheet.findViewById(R.id.comments)).setText("Friendly");
        sheet.findViewById(R.id.btnSubmit).performClick();
        PastTripDetailActivity detail = next(main, PastTripDetailActivity.class);
        // The rating and comment reached the trip, which is now marked as rated by the driver.
        assertEquals("4.0 Friendly true", trip.rating + " " + trip.comment + " " + trip.providerRated);
        View screen = detail.getWindow().getDecorView();
        await(() -> screen.findViewById(R.id.dispute_status) != null);
        // Checks the booking id, the payable amount, and the dispute's comment and status.
        assertEquals("ZR00001 · $16.35 · Refund sent · closed", texts(screen, R.id.booking_id, R.id.payable, R.id.admin_comment, R.id.dispute_status));
        click(detail, R.id.view_receipt);
        // The receipt shows base fare plus distance fare: 3.00 + 13.35 = 16.35.
        assertEquals("Base fare: $3.00\nDistance fare: $13.35\nTotal: $16.35",
                text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.R.id.message));
    }

    /** Looks up "Central" on the instant ride screen and picks the place found; returns the fare's dialog. */
    private static AlertDialog pickCentralPark(InstantRideActivity ride) {
        Address park = new Address(Locale.US);
        park.setAddressLine(0, "Central Park");
        park.setLatitude(40.7812);
        park.setLongitude(-73.9665);
        // The activity's private geocoder is fetched by field name and primed to return one place
        // for any lookup.
        shadowOf((Geocoder) ReflectionHelpers.getField(ride, "geocoder")).setFromLocation(List.of(park));
        type(ride, R.id.etDestination, "Central");
        ((TextView) ride.findViewById(R.id.etDestination)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search action has run the lookup. The single result row is then tapped, which opens
        // the fare dialog.
        RecyclerView places = ride.findViewById(R.id.rvLocation);
        await(() -> places.getChildCount() == 1);
        places.getChildAt(0).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void instantRideNeedsAPickedDestinationAndAPhoneThenStartsForTheScannedRider() {
        locate(40.7128, -74.006);
        MainActivity main = home();
        swipe(main.findViewById(R.id.sbChangeStatus), true);
        InstantRideActivity ride = open(main, R.id.nav_instant_ride, InstantRideActivity.class);
        TextView phone = ride.findViewById(R.id.etPhoneNumber);
        // Done with no destination picked yet is refused.
        phone.onEditorAction(EditorInfo.IME_ACTION_DONE);
        toast("Pick a destination");
        // Confirming the fare with no rider mobile is refused.
        pickCentralPark(ride).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        toast("Enter the rider's mobile number");
        // Reset clears the destination, so the done after the scan is refused again and no trip
        // exists yet.
        click(ride, R.id.ivResetDest);
        assertEquals("", text(ride, R.id.etDestination));
        scan(ride, "5550106666");
        phone.onEditorAction(EditorInfo.IME_ACTION_DONE);
        toast("Pick a destination");
        assertEquals(0, backend.trips.size());

        AlertDialog fare = pickCentralPark(ride);
        // The fare dialog shows the distance and fare for the picked place.
        assertEquals("8.3 km · $15.45", text(fare.getWindow().getDecorView(), android.R.id.message));
        fare.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming with both the destination and the mobile set creates the trip and closes the
        // screen.
        await(ride::isFinishing);
        Backend.Trip trip = backend.trips.get(0);
        // The trip belongs to driver 1, names the rider by the scanned number with a country
        // prefix, and starts already picked up.
        assertEquals("1 +15550106666 PICKEDUP", trip.providerId + " " + trip.userName + " " + trip.status);
        later(5);
        // The home screen then shows the trip's drop.
        await(() -> text(main, R.id.lblLocationName).equals("Central Park"));
    }

    private void changePassword(ProfileActivity profile, String old, String password, String expected) {
        // The confirmation is always "newpass1", so any other new password is a mismatch.
        click(profile, R.id.lblChangePassword);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.old_password)).setText(old);
        ((TextView) dialog.findViewById(R.id.new_password)).setText(password);
        ((TextView) dialog.findViewById(R.id.confirm_password)).setText("newpass1");
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        toast(expected);
    }

    @Test
    public void profileIsUpdatedWithScannedPhoneAndPickedPictureAndPasswordChanged() {
        ProfileActivity profile = open(home(), R.id.nav_profile, ProfileActivity.class);
        // Waits for the profile to load before editing it.
        await(() -> !text(profile, R.id.txtFirstName).isEmpty());
        type(profile, R.id.txtFirstName, "Anna");
        scan(profile, "5550105555");
        // Tapping the picture launches a picker. Its result below returns a content URI registered
        // with three bytes.
        click(profile, R.id.imgProfile);
        Uri picture = Uri.parse("content://pictures/1");
        shadowOf(profile.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadowOf(profile).receiveResult(shadowOf(profile).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(picture));
        click(profile, R.id.btnSave);
        toast("Profile updated");
        Backend.Driver driver = backend.drivers.get(0);
        // The backend holds the saved name, the scanned mobile and the file name it gave the
        // upload.
        assertEquals("Anna 5550105555 avatar.jpg", driver.firstName + " " + driver.mobile + " " + driver.avatar);

        // The mismatch is refused locally, the wrong old password is refused by the backend, and
        // the right pair is stored.
        changePassword(profile, "secret1", "other", "Passwords do not match");
        changePassword(profile, "wrong", "newpass1", "The old password is incorrect");
        changePassword(profile, "secret1", "newpass1", "Password changed");
        assertEquals("newpass1", backend.drivers.get(0).password);
    }

    @Test
    public void inviteScreensShareTheCodeAndDialAndNotificationsAreListed() {
        MainActivity main = home();
        // Adds one notification and a second driver carrying the referral code the share text
        // expects.
        backend.notifications.add(Map.of("description", "Airport surge tonight"));
        backend.addDriver(Map.of("email", "b@mail.test", "mobile", "5550102222", "referral_code", "REF1"));
        InviteFriendActivity invite = open(main, R.id.nav_invite_friend, InviteFriendActivity.class);
        await(() -> text(invite, R.id.referral_amount).equals("$10.00"));
        click(invite, R.id.share);
        // The share intent is wrapped in a chooser, and the real text sits in its EXTRA_INTENT.
        Intent shared = shadowOf(invite).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Drive with Zenrevo: sign up with my code REF1 and earn $10.00.", shared.getStringExtra(Intent.EXTRA_TEXT));

        InviteActivity call = open(main, R.id.nav_invite, InviteActivity.class);
        click(call, R.id.call);
        // The call button opens the dialer rather than placing a call.
        assertEquals(Intent.ACTION_DIAL, shadowOf(call).getNextStartedActivity().getAction());

        NotificationManagerActivity list = open(main, R.id.nav_notification, NotificationManagerActivity.class);
        RecyclerView rows = list.findViewById(R.id.rvNotificationManager);
        await(() -> rows.getChildCount() == 1);
        assertEquals("Airport surge tonight", text(rows.getChildAt(0), android.R.id.text1));
    }

    @Test
    public void summaryIsComputedFromTheDriversTripsAndMoneyRequestedFromTheWallet() {
        MainActivity main = homeWith(trip(), "COMPLETED");
        // Two more trips go to driver 1. Trip 3 is completed, and the third trip's finish is moved
        // to an earlier date, outside this month.
        backend.requestRide(trip()).providerId = 1;
        backend.requestRide(trip()).providerId = 1;
        backend.setStatus(3, "COMPLETED");
        backend.trips.get(2).finishedAt = "2020-01-05 10:00:00";
        SummaryActivity summary = open(main, R.id.nav_summary, SummaryActivity.class);
        await(() -> !text(summary, R.id.rides_value).isEmpty());
        // Two completed trips give revenue of 2 × 16.35 = 32.70. Only one finished this month,
        // giving 16.35 and one ride.
        assertEquals("Rides: 3 · Completed rides: 2 · Revenue: $32.70 · This month: $16.35 · Rides this month: 1",
                texts(summary, R.id.rides_value, R.id.completed_rides_value,
                        R.id.revenue_value, R.id.montly_gains_value, R.id.montly_pass_value));

        RequestMoneyActivity money = open(main, R.id.nav_request_money, RequestMoneyActivity.class);
        RecyclerView rows = money.findViewById(R.id.rvRequestedData);
        click(money, R.id.tvSubmit);
        toast("Enter an amount");
        type(money, R.id.etRequestAmt, "40");
        click(money, R.id.tvSubmit);
        // The backend refuses an amount above the wallet balance.
        toast("The amount is more than your wallet balance");

        type(money, R.id.etRequestAmt, "10");
        click(money, R.id.tvSubmit);
        // A valid request clears the field, reloads, and lists one pending row.
        await(() -> rows.getChildCount() == 1);
        assertEquals("$10.00 · PENDING", text(rows.getChildAt(0), android.R.id.text1));
        // Tapping the pending row removes it, which empties the list and shows the placeholder.
        rows.getChildAt(0).performClick();
        await(() -> rows.getChildCount() == 0);
        assertEquals(View.VISIBLE, money.findViewById(R.id.tvHistoryPlaceholder).getVisibility());
    }

    @Test
    public void languageChangeIsKeptAndApplied() {
        SettingsActivity settings = open(home(), R.id.nav_settings, SettingsActivity.class);
        ((RadioButton) settings.findViewById(R.id.french)).setChecked(true);
        // Checking the radio fires the settings listener, which sends the language to the backend
        // and, on success, saves it locally.
        await(() -> SharedHelper.getKey(settings, "language", "").equals("fr"));
        assertEquals("fr", backend.drivers.get(0).language);
        // The application resources now use French.
        assertEquals("fr", settings.getApplicationContext().getResources().getConfiguration().getLocales().get(0).getLanguage());
        // The other button leads to the profile.
        click(settings, R.id.tvChangeDoc);
        next(settings, ProfileActivity.class);
    }
}
