/*
 * Social-login reply whose one field is the issued access token.
 */
package com.zenrevo.driver.data.network.model;

public class Token {
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
