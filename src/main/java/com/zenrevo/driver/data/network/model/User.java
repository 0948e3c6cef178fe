package com.zenrevo.driver.data.network.model;

import com.google.gson.annotations.SerializedName;

public class User {

    private Integer id;
    private String email;
    private String mobile;
    @SerializedName("access_token")
    private String accessToken;

    public Integer getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
