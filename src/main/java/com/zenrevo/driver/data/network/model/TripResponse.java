package com.zenrevo.driver.data.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TripResponse {

    private List<Request> requests;

    public List<Request> getRequests() {
        return requests;
    }

    public static class Request {

        private Integer id;
        private String status;
        @SerializedName("s_address")
        private String sAddress;
        @SerializedName("s_latitude")
        private Double sLatitude;
        @SerializedName("s_longitude")
        private Double sLongitude;
        @SerializedName("d_address")
        private String dAddress;
        @SerializedName("d_latitude")
        private Double dLatitude;
        @SerializedName("d_longitude")
        private Double dLongitude;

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
    }
}
