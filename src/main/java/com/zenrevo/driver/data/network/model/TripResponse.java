package com.zenrevo.driver.data.network.model;

import java.util.List;

public class TripResponse {

    private List<Request> requests;

    public List<Request> getRequests() {
        return requests;
    }

    public static class Request {

        private Integer id;
        private String status;
        private String sAddress;
        private Double sLatitude;
        private Double sLongitude;
        private String dAddress;
        private Double dLatitude;
        private Double dLongitude;
        private String userName;
        private Float userRating;
        private Double distance;
        private String paymentMode;
        private String serviceType;
        private Double estimatedFare;
        private boolean rental;
        private String rentalPlan;
        private Integer timeLeftToRespond;

        public Integer getId() {
            return id;
        }

        public String getStatus() {
            return status;
        }

        public String getSAddress() {
            return sAddress;
        }

        public Double getSLatitude() {
            return sLatitude;
        }

        public Double getSLongitude() {
            return sLongitude;
        }

        public String getDAddress() {
            return dAddress;
        }

        public Double getDLatitude() {
            return dLatitude;
        }

        public Double getDLongitude() {
            return dLongitude;
        }
    
        public String getUserName() {
            return userName;
        }

        public Float getUserRating() {
            return userRating;
        }

        public Double getDistance() {
            return distance;
        }

        public String getPaymentMode() {
            return paymentMode;
        }

        public String getServiceType() {
            return serviceType;
        }

        public Double getEstimatedFare() {
            return estimatedFare;
        }

        public boolean isRental() {
            return rental;
        }

        public String getRentalPlan() {
            return rentalPlan;
        }

        public Integer getTimeLeftToRespond() {
            return timeLeftToRespond;
        }
    }
}
