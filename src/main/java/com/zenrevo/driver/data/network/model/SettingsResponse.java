package com.zenrevo.driver.data.network.model;

public class SettingsResponse {

    private String referral;

    public String getReferral() {
        return referral;
    }

    public static class ServiceType {

        private Integer id;
        private String name;

        public Integer getId() {
            return id;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
