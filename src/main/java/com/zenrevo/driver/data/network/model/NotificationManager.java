/*
 * One provider notification entry, of which only the description text is kept.
 */
package com.zenrevo.driver.data.network.model;

public class NotificationManager {

    public String description;
}
