/*
 * Reply to an OTP or forgot-password request, read only through getters; NewLoginActivity forwards
 * its requestId to OTP verification.
 */
package com.zenrevo.driver.data.network.model;

public class ForgotResponse {
    private String requestId;
    private String otp;
    private String message;
    private User user;

    public String getRequestId() {
        return requestId;
    }

    public String getOtp() {
        return otp;
    }

    public String getMessage() {
        return message;
    }

    public User getUser() {
        return user;
    }
}
