/*
 * List of money requests, each with an id, an amount and a status.
 */
package com.zenrevo.driver.data.network.model;

import java.util.List;

public class RequestDataResponse {

    public List<Data> data;

    public static class Data {

        public Integer id;
        public Double amount;
        public String status;
    }
}
