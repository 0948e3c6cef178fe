package com.zenrevo.driver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrevo.driver.common.SharedHelper;
import com.zenrevo.driver.ui.activity.invite.InviteActivity;
import com.zenrevo.driver.ui.activity.invite_friend.InviteFriendActivity;
import com.zenrevo.driver.ui.activity.main.MainActivity;
import com.zenrevo.driver.ui.activity.notification_manager.NotificationManagerActivity;
import com.zenrevo.driver.ui.activity.profile.ProfileActivity;
import com.zenrevo.driver.ui.activity.request_money.RequestMoneyActivity;
import com.zenrevo.driver.ui.activity.setting.SettingsActivity;
import com.zenrevo.driver.ui.activity.summary.SummaryActivity;
import com.zenrevo.stub.Backend;

import java.io.ByteArrayInputStream;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AccountTest extends BackendTest {

    @Test
    public void profileIsUpdatedWithScannedPhoneAndPickedPicture() {
        ProfileActivity profile = open(home(), R.id.nav_profile, ProfileActivity.class);
        await(() -> !text(profile, R.id.txtFirstName).isEmpty());
        type(profile, R.id.txtFirstName, "Anna");
        click(profile, R.id.qr_scan);
        shadowOf(profile).receiveResult(shadowOf(profile).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "5550105555"));
        click(profile, R.id.imgProfile);
        Uri picture = Uri.parse("content://pictures/1");
        shadowOf(profile.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadowOf(profile).receiveResult(shadowOf(profile).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(picture));
        click(profile, R.id.btnSave);
        await(() -> "Profile updated".equals(ShadowToast.getTextOfLatestToast()));
        Backend.Driver driver = backend.drivers.get(0);
        assertEquals("Anna 5550105555 avatar.jpg", driver.firstName + " " + driver.mobile + " " + driver.avatar);
    }

    private void changePassword(ProfileActivity profile, String old, String password, String expected) {
        click(profile, R.id.lblChangePassword);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.old_password)).setText(old);
        ((TextView) dialog.findViewById(R.id.new_password)).setText(password);
        ((TextView) dialog.findViewById(R.id.confirm_password)).setText("newpass1");
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void passwordChangeChecksTheOldOne() {
        ProfileActivity profile = open(home(), R.id.nav_profile, ProfileActivity.class);
        changePassword(profile, "secret1", "other", "Passwords do not match");
        changePassword(profile, "wrong", "newpass1", "The old password is incorrect");
        changePassword(profile, "secret1", "newpass1", "Password changed");
        assertEquals("newpass1", backend.drivers.get(0).password);
    }

    @Test
    public void inviteScreensShareTheCodeAndDial() {
        MainActivity main = home();
        backend.addDriver(Map.of("email", "b@mail.test", "mobile", "5550102222", "referral_code", "REF1"));
        InviteFriendActivity invite = open(main, R.id.nav_invite_friend, InviteFriendActivity.class);
        await(() -> text(invite, R.id.referral_amount).equals("$10.00"));
        assertEquals("REF1", text(invite, R.id.referral_code));
        click(invite, R.id.share);
        Intent shared = shadowOf(invite).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Drive with Zenrevo: sign up with my code REF1 and earn $10.00.", shared.getStringExtra(Intent.EXTRA_TEXT));

        InviteActivity call = open(main, R.id.nav_invite, InviteActivity.class);
        click(call, R.id.call);
        assertEquals(Intent.ACTION_DIAL, shadowOf(call).getNextStartedActivity().getAction());
    }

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
                texts(summary, R.id.rides_value, R.id.completed_rides_value,
                        R.id.revenue_value, R.id.montly_gains_value, R.id.montly_pass_value));
    }

    @Test
    public void languageChangeIsKeptAndApplied() {
        SettingsActivity settings = open(home(), R.id.nav_settings, SettingsActivity.class);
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
        MainActivity main = home();
        backend.notifications.add(Map.of("description", "Airport surge tonight"));
        NotificationManagerActivity list = open(main, R.id.nav_notification, NotificationManagerActivity.class);
        RecyclerView rows = list.findViewById(R.id.rvNotificationManager);
        await(() -> rows.getChildCount() == 1);
        assertEquals("Airport surge tonight", text(rows.getChildAt(0), android.R.id.text1));
    }

    @Test
    public void requestsAreListedAndRemovedAndRefusedPastTheBalance() {
        RequestMoneyActivity money = open(homeWith(trip(), "COMPLETED"), R.id.nav_request_money, RequestMoneyActivity.class);
        RecyclerView rows = money.findViewById(R.id.rvRequestedData);
        click(money, R.id.tvSubmit);
        assertEquals("Enter an amount", ShadowToast.getTextOfLatestToast());
        type(money, R.id.etRequestAmt, "20");
        click(money, R.id.tvSubmit);
        await(() -> "The amount is more than your wallet balance".equals(ShadowToast.getTextOfLatestToast()));

        type(money, R.id.etRequestAmt, "10");
        click(money, R.id.tvSubmit);
        await(() -> rows.getChildCount() == 1);
        assertEquals("$10.00 · PENDING", text(rows.getChildAt(0), android.R.id.text1));
        assertEquals(View.GONE, money.findViewById(R.id.tvHistoryPlaceholder).getVisibility());
        rows.getChildAt(0).performClick();
        await(() -> rows.getChildCount() == 0);
        assertEquals(0, backend.moneyRequests.size());
        assertEquals(View.VISIBLE, money.findViewById(R.id.tvHistoryPlaceholder).getVisibility());
    }
}
