/*
 * Fare estimate reply; InstantRideActivity formats distance and estimatedFare into its
 * confirmation dialog.
 */
package com.zenrevo.driver.data.network.model;

public class EstimateFare {

    public double distance;
    public double estimatedFare;
}
