package com.zenrevo.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.zenrevo.driver.common.SharedHelper;
import com.zenrevo.driver.ui.activity.NewLoginActivity;
import com.zenrevo.driver.ui.activity.main.MainActivity;
import com.zenrevo.driver.ui.activity.past_detail.PastTripDetailActivity;
import com.zenrevo.stub.Backend;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends BackendTest {

    @Test
    public void swipeTakesDriverOnlineAndOffline() {
        MainActivity main = home();
        Backend.Driver driver = backend.drivers.get(0);
        View offline = main.findViewById(R.id.offline_container);
        assertEquals(View.VISIBLE, offline.getVisibility());

        swipe(main.findViewById(R.id.sbChangeStatus), true);
        await(() -> offline.getVisibility() == View.GONE);
        assertEquals("active", driver.serviceStatus);
        locate(40.7128, -74.006);
        await(() -> driver.latitude == 40.7128 && driver.longitude == -74.006);

        swipe(main.findViewById(R.id.sbChangeStatus), false);
        await(() -> offline.getVisibility() == View.VISIBLE);
        assertEquals("offline", driver.serviceStatus);
    }

    @Test
    public void drawerOpensScreensAndLogsOut() {
        MainActivity main = home();
        click(main, R.id.menu);
        View screen = main.getWindow().getDecorView();
        for (int frame = 0; frame < 30; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        }
        assertTrue(((DrawerLayout) main.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START));
        NavigationView nav = main.findViewById(R.id.nav_view);
        assertEquals("Ann Lee", ((TextView) nav.getHeaderView(0).findViewById(R.id.nav_name)).getText().toString());

        nav.getMenu().performIdentifierAction(R.id.nav_logout, 0);
        next(main, NewLoginActivity.class);
        assertEquals("false", SharedHelper.getKey(main, "LOGGGED_IN", "false"));
        assertEquals(null, backend.drivers.get(0).accessToken);
    }

    private static Fragment request(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void acceptedRequestBecomesTheTrip() {
        MainActivity main = homeWith(trip(), null);
        await(() -> request(main) != null && request(main).getView() != null);
        View card = request(main).getView();
        assertEquals("Rita · Pier 17 · Central Park · 8.9 km · CASH · Sedan · $16.35", texts(card, R.id.lblUserName,
                R.id.lblLocationName, R.id.DestLocationName, R.id.Distance, R.id.PaymentType, R.id.service_type, R.id.EstimatedFare));
        assertEquals(View.GONE, card.findViewById(R.id.rental).getVisibility());
        card.findViewById(R.id.btnAccept).performClick();
        await(() -> request(main) == null);
        assertEquals("STARTED", backend.trips.get(0).status);
        later(5);
        await(() -> text(main, R.id.lblLocationType).equals("Pickup · 0.8 km · 1 min"));
        assertEquals("Pier 17", text(main, R.id.lblLocationName));
        click(main, R.id.navigation_img);
        assertEquals("geo:0,0?q=40.706,-74.003", shadowOf(main).getNextStartedActivity().getDataString());

        backend.setStatus(1, "PICKEDUP");
        later(5);
        await(() -> text(main, R.id.lblLocationType).equals("Drop · 8.3 km · 12 min"));
        assertEquals("Central Park", text(main, R.id.lblLocationName));

        click(main, R.id.gps);
        assertEquals("40.7128, -74.006", text(main, R.id.lblLocationName));
    }

    @Test
    public void unansweredRentalRequestIsRejectedWhenTheCountdownEnds() {
        Backend.Trip trip = trip();
        trip.rental = true;
        trip.rentalPlan = "4 hours";
        MainActivity main = homeWith(trip, null);
        await(() -> request(main) != null && request(main).getView() != null);
        View card = request(main).getView();
        assertEquals(View.VISIBLE, card.findViewById(R.id.rental).getVisibility());
        assertEquals("4 hours", text(card, R.id.rental_plan));
        later(61);
        await(() -> request(main) == null);
        assertEquals(0, trip.providerId);
        assertTrue(trip.rejectedBy.contains(1));
    }

    @Test
    public void finishedTripIsRatedThenShownWithItsDispute() {
        Backend.Trip trip = trip();
        trip.dispute = Map.of("dispute_name", "Wrong fare", "comments", "Refund sent", "status", "closed");
        MainActivity main = homeWith(trip, "COMPLETED");
        await(() -> main.getSupportFragmentManager().findFragmentByTag("rating") != null);
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = main.getSupportFragmentManager().findFragmentByTag("rating").getView();
        assertEquals("Rate your trip with Rita", text(sheet, R.id.rate_with_txt));
        sheet.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Give the rider at least one star", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();

        ((RatingBar) sheet.findViewById(R.id.user_rating)).setRating(4);
        ((TextView) sheet.findViewById(R.id.comments)).setText("Friendly");
        sheet.findViewById(R.id.btnSubmit).performClick();
        PastTripDetailActivity detail = next(main, PastTripDetailActivity.class);
        assertEquals("4 Friendly true", trip.rating + " " + trip.comment + " " + trip.providerRated);
        View screen = detail.getWindow().getDecorView();
        await(() -> screen.findViewById(R.id.dispute_status) != null);
        assertEquals("ZR00001 · Rita · $16.35 · Pier 17 · Wrong fare · Refund sent · closed", texts(screen, R.id.booking_id,
                R.id.first_name, R.id.payable, R.id.lblSource, R.id.user_dispute, R.id.admin_comment, R.id.dispute_status));
        click(detail, R.id.view_receipt);
        assertEquals("Base fare: $3.00\nDistance fare: $13.35\nTotal: $16.35",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }
}
