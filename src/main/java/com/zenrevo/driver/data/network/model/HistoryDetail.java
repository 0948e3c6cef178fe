/*
 * Past-trip detail that inherits every TripResponse.Request field and adds fare parts, rating and
 * any dispute.
 */
package com.zenrevo.driver.data.network.model;

public class HistoryDetail extends TripResponse.Request {

    public String bookingId;
    public String finishedAt;
    public Float rating;
    public String comment;
    public Double fixed;
    public Double distanceFare;
    public Double total;
    public DisputeResponse dispute;
}
