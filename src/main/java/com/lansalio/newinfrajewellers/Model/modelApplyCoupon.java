/*
 * Gson model of a coupon response: the inherited status and message plus a data array whose
 * entries carry coupon_table_id, coupon_name, coupon_amount and total_amt. Every value is kept as
 * a String, amounts included, so callers must parse them before any arithmetic, and a non-numeric
 * value will fail to parse.
 */
package com.lansalio.newinfrajewellers.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class modelApplyCoupon extends modelCommonData {
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }

    public class Datum {

        @SerializedName("coupon_table_id")
        @Expose
        private String couponTableId;
        @SerializedName("coupon_name")
        @Expose
        private String couponName;
        @SerializedName("coupon_amount")
        @Expose
        private String couponAmount;
        @SerializedName("total_amt")
        @Expose
        private String totalAmt;

        public String getCouponTableId() {
            return couponTableId;
        }

        public String getCouponName() {
            return couponName;
        }

        public String getCouponAmount() {
            return couponAmount;
        }

        public String getTotalAmt() {
            return totalAmt;
        }
    }
}
