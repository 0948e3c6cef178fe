/*
 * Login or registration reply with the account id, contact details and access token, exposed only
 * through getters.
 */
package com.zenrevo.driver.data.network.model;

public class User {

    private Integer id;
    private String email;
    private String mobile;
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
