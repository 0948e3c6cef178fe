package com.zenrevo.driver.data.network.model;

public class HistoryDetail {

    private String bookingId;
    private String finishedAt;
    private String paymentMode;
    private String userName;
    private Float rating;
    private String comment;
    private String sAddress;
    private String dAddress;
    private Double fixed;
    private Double distanceFare;
    private Double total;
    private DisputeResponse dispute;

    public String getBookingId() {
        return bookingId;
    }

    public String getFinishedAt() {
        return finishedAt;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public String getUserName() {
        return userName;
    }

    public Float getRating() {
        return rating;
    }

    public String getComment() {
        return comment;
    }

    public String getSAddress() {
        return sAddress;
    }

    public String getDAddress() {
        return dAddress;
    }

    public Double getFixed() {
        return fixed;
    }

    public Double getDistanceFare() {
        return distanceFare;
    }

    public Double getTotal() {
        return total;
    }

    public DisputeResponse getDispute() {
        return dispute;
    }
}
