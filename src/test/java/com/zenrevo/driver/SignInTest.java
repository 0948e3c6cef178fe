package com.zenrevo.driver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zenrevo.driver.common.SharedHelper;
import com.zenrevo.driver.ui.activity.NewLoginActivity;
import com.zenrevo.driver.ui.activity.main.MainActivity;
import com.zenrevo.driver.ui.activity.regsiter.OtpVerificationActivity;
import com.zenrevo.driver.ui.activity.regsiter.RegisterActivity;
import com.zenrevo.stub.Backend;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class SignInTest extends BackendTest {

    @Test
    public void registeredDriverSignsInAndStaysSignedIn() {
        Backend.Driver driver = driver("5550101234");
        OtpVerificationActivity otp = requestOtp("5550101234");
        type(otp, R.id.number, NewLoginActivity.forgotResponse.getOtp());
        click(otp, R.id.submit);
        next(otp, MainActivity.class);
        assertEquals(driver.accessToken, SharedHelper.getKey(otp, "ACCESS_TOKEN", ""));
        assertEquals("1", SharedHelper.getKey(otp, "USER_ID", ""));
        assertEquals("true", SharedHelper.getKey(otp, "LOGGGED_IN", ""));

        next(Robolectric.setupActivity(NewLoginActivity.class), MainActivity.class);
    }

    @Test
    public void newNumberResendsCodeAndReachesRegister() {
        OtpVerificationActivity otp = requestOtp("5550109999");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        click(otp, R.id.tv_otp_button);
        await(() -> otp.getIntent().hasExtra("otp"));
        type(otp, R.id.number, otp.getIntent().getStringExtra("otp"));
        click(otp, R.id.submit);
        assertEquals("5550109999", next(otp, RegisterActivity.class).getIntent().getStringExtra("mobile"));
    }

    @Test
    public void mistakesAreRefused() {
        NewLoginActivity login = Robolectric.setupActivity(NewLoginActivity.class);
        click(login, R.id.next);
        assertEquals(login.getString(R.string.enter_mobile), ShadowToast.getTextOfLatestToast());
        assertEquals(0, backend.requestCount());

        OtpVerificationActivity otp = requestOtp("5550108888");
        type(otp, R.id.number, "12");
        click(otp, R.id.submit);
        assertEquals("Enter valid otp number", ShadowToast.getTextOfLatestToast());
        assertEquals(1, backend.requestCount());

        String wrong = NewLoginActivity.forgotResponse.getOtp().equals("0000") ? "1111" : "0000";
        type(otp, R.id.number, wrong);
        click(otp, R.id.submit);
        await(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(otp).getNextStartedActivity());

        otp.onBackPressed();
        next(otp, NewLoginActivity.class);
    }
}
