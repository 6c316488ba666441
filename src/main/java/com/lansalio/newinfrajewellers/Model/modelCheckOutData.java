/*
 * Gson model of a response with the inherited status and message plus a single data object, not an
 * array, that holds the order_id string.
 */
package com.lansalio.newinfrajewellers.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class modelCheckOutData extends modelCommonData {
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {

        @SerializedName("order_id")
        @Expose
        private String orderId;

        public String getOrderId() {
            return orderId;
        }
    }
}
