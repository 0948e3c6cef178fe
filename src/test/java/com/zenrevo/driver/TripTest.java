package com.zenrevo.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zenrevo.driver.ui.activity.main.MainActivity;
import com.zenrevo.driver.ui.activity.past_detail.PastTripDetailActivity;
import com.zenrevo.stub.Backend;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class TripTest extends BackendTest {

    private static Fragment request(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void acceptedRequestBecomesTheTrip() {
        MainActivity main = homeWith(trip(), null);
        await(() -> request(main) != null && request(main).getView() != null);
        View card = request(main).getView();
        assertEquals("Rita · Pier 17 · Central Park · 8.9 km · CASH · Sedan · $16.35", String.join(" · ",
                text(card, R.id.lblUserName), text(card, R.id.lblLocationName), text(card, R.id.DestLocationName),
                text(card, R.id.Distance), text(card, R.id.PaymentType), text(card, R.id.service_type), text(card, R.id.EstimatedFare)));
        assertEquals(View.GONE, card.findViewById(R.id.rental).getVisibility());
        card.findViewById(R.id.btnAccept).performClick();
        await(() -> request(main) == null);
        assertEquals("STARTED", backend.trips.get(0).status);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        await(() -> text(main, R.id.lblLocationType).equals("Pickup · 0.8 km · 1 min"));
        assertEquals("Pier 17", text(main, R.id.lblLocationName));
        click(main, R.id.navigation_img);
        Intent navigation = shadowOf(main).getNextStartedActivity();
        assertEquals("geo:0,0?q=40.706,-74.003", navigation.getDataString());

        backend.setStatus(1, "PICKEDUP");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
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
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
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
        assertEquals("ZR00001 · Rita · $16.35 · Pier 17 · Wrong fare · Refund sent · closed", String.join(" · ",
                text(screen, R.id.booking_id), text(screen, R.id.first_name), text(screen, R.id.payable), text(screen, R.id.lblSource),
                text(screen, R.id.user_dispute), text(screen, R.id.admin_comment), text(screen, R.id.dispute_status)));
        click(detail, R.id.view_receipt);
        assertEquals("Base fare: $3.00\nDistance fare: $13.35\nTotal: $16.35",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }
}
