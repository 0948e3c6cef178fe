package com.zenrevo.driver;

import static org.junit.Assert.assertEquals;

import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrevo.driver.common.SharedHelper;
import com.zenrevo.driver.ui.activity.main.MainActivity;
import com.zenrevo.driver.ui.activity.notification_manager.NotificationManagerActivity;
import com.zenrevo.driver.ui.activity.profile.ProfileActivity;
import com.zenrevo.driver.ui.activity.setting.SettingsActivity;
import com.zenrevo.driver.ui.activity.summary.SummaryActivity;

import java.util.Map;

import org.junit.Test;

public class AccountTest extends BackendTest {

    @Test
    public void summaryIsComputedFromTheDriversTrips() {
        MainActivity main = homeWith(trip(), "COMPLETED");
        backend.requestRide(trip()).providerId = 1;
        backend.requestRide(trip()).providerId = 1;
        backend.setStatus(3, "COMPLETED");
        backend.trips.get(2).finishedAt = "2020-01-05 10:00:00";
        SummaryActivity summary = open(main, R.id.nav_summary, SummaryActivity.class);
        await(() -> !text(summary, R.id.rides_value).isEmpty());
        assertEquals("Rides: 3 · Completed rides: 2 · Revenue: $32.70 · This month: $16.35 · Rides this month: 1",
                String.join(" · ", text(summary, R.id.rides_value), text(summary, R.id.completed_rides_value),
                        text(summary, R.id.revenue_value), text(summary, R.id.montly_gains_value), text(summary, R.id.montly_pass_value)));
    }

    @Test
    public void languageChangeIsKeptAndApplied() {
        SettingsActivity settings = open(home("5550101234"), R.id.nav_settings, SettingsActivity.class);
        assertEquals(true, ((RadioButton) settings.findViewById(R.id.english)).isChecked());
        ((RadioButton) settings.findViewById(R.id.french)).setChecked(true);
        await(() -> "fr".equals(backend.drivers.get(0).language));
        await(() -> SharedHelper.getKey(settings, "language", "").equals("fr"));
        assertEquals("fr", settings.getApplicationContext().getResources().getConfiguration().getLocales().get(0).getLanguage());
        click(settings, R.id.tvChangeDoc);
        next(settings, ProfileActivity.class);
    }

    @Test
    public void notificationsAreListed() {
        MainActivity main = home("5550101234");
        backend.notifications.add(Map.of("description", "Airport surge tonight"));
        NotificationManagerActivity list = open(main, R.id.nav_notification, NotificationManagerActivity.class);
        RecyclerView rows = list.findViewById(R.id.rvNotificationManager);
        await(() -> rows.getChildCount() == 1);
        assertEquals("Airport surge tonight", text(rows.getChildAt(0), android.R.id.text1));
    }
}
