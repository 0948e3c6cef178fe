package com.zenrevo.driver.data.network.model;

public class HistoryDetail {

    public String bookingId;
    public String finishedAt;
    public String paymentMode;
    public String userName;
    public Float rating;
    public String comment;
    public String sAddress;
    public String dAddress;
    public Double fixed;
    public Double distanceFare;
    public Double total;
    public DisputeResponse dispute;
}
