/*
 * Settings reply; its nested ServiceType is also the element type returned by getServices.
 */
package com.zenrevo.driver.data.network.model;

public class SettingsResponse {

    public String referral;

    public static class ServiceType {

        public Integer id;
        public String name;

        /**
         * Printing a service type yields its name, or null when the name is absent.
         */
        @Override
        public String toString() {
            return name;
        }
    }
}
