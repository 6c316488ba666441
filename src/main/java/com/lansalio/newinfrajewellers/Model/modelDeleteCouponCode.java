/*
 * Gson model of a response with the inherited status and message plus a single data object whose
 * total is kept as a String.
 */
package com.lansalio.newinfrajewellers.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class modelDeleteCouponCode extends modelCommonData {
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {

        @SerializedName("total")
        @Expose
        private String total;

        public String getTotal() {
            return total;
        }
    }
}
