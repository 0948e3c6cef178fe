/*
 * Trip poll reply. MainActivity reads only the first entry of requests and chooses which screen to
 * show from its status string.
 */
package com.zenrevo.driver.data.network.model;

import java.util.List;

public class TripResponse {

    public List<Request> requests;

    /**
     * One ride: s-prefixed fields describe the pickup and d-prefixed fields the drop, filled from
     * keys like s_address and d_latitude.
     */
    public static class Request {

        public Integer id;
        public String status;
        public String sAddress;
        public Double sLatitude;
        public Double sLongitude;
        public String dAddress;
        public Double dLatitude;
        public Double dLongitude;
        public String userName;
        public Float userRating;
        public Double distance;
        public String paymentMode;
        public String serviceType;
        public Double estimatedFare;
        /**
         * A primitive, so a missing key leaves it false.
         */
        public boolean rental;
        public String rentalPlan;
        public Integer timeLeftToRespond;
    }
}
