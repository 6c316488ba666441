/*
 * Gson model of a list response whose data entries record order_id, type, amount, add_date_time
 * and description, all as strings, beside the inherited status and message. amount and
 * add_date_time are kept exactly as sent, so callers parse them when they need a number or a date.
 */
package com.lansalio.newinfrajewellers.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class modelWalletHistory extends modelCommonData {
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }

    public class Datum {

        @SerializedName("order_id")
        @Expose
        private String orderId;
        /**
         * type is a plain string; this class fixes no set of values for it.
         */
        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("amount")
        @Expose
        private String amount;
        @SerializedName("add_date_time")
        @Expose
        private String addDateTime;
        @SerializedName("description")
        @Expose
        private String description;

        public String getOrderId() {
            return orderId;
        }

        public String getType() {
            return type;
        }

        public String getAmount() {
            return amount;
        }

        public String getAddDateTime() {
            return addDateTime;
        }

        public String getDescription() {
            return description;
        }
    }
}
