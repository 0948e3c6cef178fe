/*
 * Provider profile reply. MainActivity treats a serviceStatus of "active" as online, and
 * InviteFriendActivity shows the referral fields.
 */
package com.zenrevo.driver.data.network.model;

public class UserResponse {
    public String firstName;
    public String lastName;
    public String email;
    public String mobile;
    public String gender;
    public String serviceType;
    public String serviceModel;
    public String serviceNumber;
    public String serviceStatus;
    public String referralCode;
    public Double referralAmount;
}
