package com.zenrevo.driver.data.network.model;

import com.google.gson.annotations.SerializedName;

public class UserResponse {

    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    private String email;
    private String mobile;
    private String gender;
    @SerializedName("service_type")
    private String serviceType;
    @SerializedName("service_model")
    private String serviceModel;
    @SerializedName("service_number")
    private String serviceNumber;
    @SerializedName("service_status")
    private String serviceStatus;
    @SerializedName("referral_code")
    private String referralCode;
    @SerializedName("referral_amount")
    private String referralAmount;
    private String language;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getGender() {
        return gender;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getServiceModel() {
        return serviceModel;
    }

    public String getServiceNumber() {
        return serviceNumber;
    }

    public String getServiceStatus() {
        return serviceStatus;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public String getReferralAmount() {
        return referralAmount;
    }

    public String getLanguage() {
        return language;
    }
}
