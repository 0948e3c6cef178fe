package com.zenrevo.driver.data.network.model;

public class UserResponse {
    private String firstName;
    private String lastName;
    private String email;
    private String mobile;
    private String gender;
    private String serviceType;
    private String serviceModel;
    private String serviceNumber;
    private String serviceStatus;
    private String referralCode;
    private Double referralAmount;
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

    public Double getReferralAmount() {
        return referralAmount;
    }

    public String getLanguage() {
        return language;
    }
}
