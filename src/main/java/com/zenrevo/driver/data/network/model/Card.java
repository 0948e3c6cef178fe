/*
 * Declares no fields, so any JSON parsed into it keeps no values.
 */
package com.zenrevo.driver.data.network.model;

public class Card {
}
