package com.zenrevo.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import com.zenrevo.driver.common.SharedHelper;
import com.zenrevo.driver.ui.activity.NewLoginActivity;
import com.zenrevo.driver.ui.activity.main.MainActivity;
import com.zenrevo.driver.ui.activity.regsiter.OtpVerificationActivity;
import com.zenrevo.driver.ui.activity.regsiter.RegisterActivity;
import com.zenrevo.stub.Backend;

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
        assertEquals("true", SharedHelper.getKey(otp, "LOGGGED_IN", ""));

        next(Robolectric.setupActivity(NewLoginActivity.class), MainActivity.class);
    }

    @Test
    public void newNumberResendsCodeAndReachesRegister() {
        OtpVerificationActivity otp = requestOtp("5550109999");
        later(31);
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

    private RegisterActivity registerForm(String mobile, String email) {
        OtpVerificationActivity otp = requestOtp(mobile);
        type(otp, R.id.number, NewLoginActivity.forgotResponse.getOtp());
        click(otp, R.id.submit);
        RegisterActivity register = next(otp, RegisterActivity.class);
        await(() -> ((Spinner) register.findViewById(R.id.spinnerServiceType)).getAdapter() != null);
        type(register, R.id.txtFirstName, "Sam");
        type(register, R.id.txtLastName, "Rao");
        type(register, R.id.txtEmail, email);
        type(register, R.id.txtPassword, "pass123");
        type(register, R.id.txtConfirmPassword, "pass123");
        type(register, R.id.txtVehicleModel, "Corolla");
        type(register, R.id.txtVehicleNumber, "AB 123");
        ((CheckBox) register.findViewById(R.id.chkTerms)).setChecked(true);
        ((Spinner) register.findViewById(R.id.spinnerServiceType)).setSelection(1);
        return register;
    }

    @Test
    public void newDriverRegistersAndSignsIn() {
        RegisterActivity register = registerForm("5550107777", "sam@mail.test");
        assertEquals("5550107777", ((TextView) register.findViewById(R.id.phoneNumber)).getText().toString());
        click(register, R.id.next);
        next(register, MainActivity.class);
        Backend.Driver driver = backend.drivers.get(0);
        assertEquals("sam@mail.test 5550107777 2 AB 123", driver.email + " " + driver.mobile + " " + driver.serviceType + " " + driver.serviceNumber);
        assertEquals("true", SharedHelper.getKey(register, "LOGGGED_IN", ""));
    }

    @Test
    public void mistakesAndTakenEmailAreRefused() {
        driver("5550100001");
        RegisterActivity register = registerForm("5550107777", "5550100001@mail.test");
        int calls = backend.requestCount();
        type(register, R.id.txtVehicleModel, "");
        click(register, R.id.next);
        assertEquals("Car model is required", ShadowToast.getTextOfLatestToast());
        type(register, R.id.txtVehicleModel, "Corolla");
        type(register, R.id.txtConfirmPassword, "other");
        click(register, R.id.next);
        assertEquals(register.getString(R.string.password_mismatch), ShadowToast.getTextOfLatestToast());
        assertEquals(calls, backend.requestCount());

        type(register, R.id.txtConfirmPassword, "pass123");
        click(register, R.id.next);
        await(() -> "The email has already been taken".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(register).getNextStartedActivity());
        assertEquals(1, backend.drivers.size());
    }
}
