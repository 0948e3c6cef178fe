/*
 * Dispute attached to a past trip; Gson fills it from dispute_name, comments and status.
 */
package com.zenrevo.driver.data.network.model;

public class DisputeResponse {

    public String disputeName;
    public String comments;
    public String status;
}
