package com.zenrevo.driver.data.network.model;

public class DisputeResponse {

    private String disputeName;
    private String comments;
    private String status;

    public String getDisputeName() {
        return disputeName;
    }

    public String getComments() {
        return comments;
    }

    public String getStatus() {
        return status;
    }
}
