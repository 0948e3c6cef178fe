/*
 * Counts and totals of the earnings summary for the period passed to getSummary.
 */
package com.zenrevo.driver.data.network.model;

public class Summary {

    public Integer rides;
    public Integer completedRides;
    public Double revenue;
    public Double monthlyGains;
    public Integer monthlyPass;
}
