/*
 * Gson model of a cart-style response. Besides status and message, it carries top-level
 * total_items, total_amt and delivery_charge next to a data array of line entries with cart_id,
 * product_name, price and quantity. The totals sit on the outer object, not in each entry. This
 * class computes nothing from the entries and only returns what was sent.
 */
package com.lansalio.newinfrajewellers.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class modelcardListData extends modelCommonData {
    @SerializedName("total_items")
    @Expose
    private String totalItems;
    @SerializedName("total_amt")
    @Expose
    private String totalAmt;
    @SerializedName("delivery_charge")
    @Expose
    private String deliveryCharge;
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public String getTotalItems() {
        return totalItems;
    }

    public String getTotalAmt() {
        return totalAmt;
    }

    public String getDeliveryCharge() {
        return deliveryCharge;
    }

    public List<Datum> getData() {
        return data;
    }

    public class Datum {

        @SerializedName("cart_id")
        @Expose
        private String cartId;
        @SerializedName("product_name")
        @Expose
        private String productName;
        @SerializedName("price")
        @Expose
        private String price;
        /**
         * quantity is a String, so using it as a count needs parsing first.
         */
        @SerializedName("quantity")
        @Expose
        private String quantity;

        public String getCartId() {
            return cartId;
        }

        public String getProductName() {
            return productName;
        }

        public String getPrice() {
            return price;
        }

        public String getQuantity() {
            return quantity;
        }
    }
}
