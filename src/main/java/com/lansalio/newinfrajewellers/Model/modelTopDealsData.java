/*
 * Gson model of a list response whose data entries describe an item with id, name, img, regular
 * and offer prices, discount, available_in, delivery and stock_status. All nine are strings, so
 * price and discount figures need parsing before they are compared or summed. Entries are read
 * only through getters, so adding a key means adding a field with its SerializedName and a getter.
 */
package com.lansalio.newinfrajewellers.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class modelTopDealsData extends modelCommonData {
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }

    public class Datum {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("img")
        @Expose
        private String img;
        @SerializedName("regular_price")
        @Expose
        private String regularPrice;
        @SerializedName("offer_price")
        @Expose
        private String offerPrice;
        @SerializedName("discount")
        @Expose
        private String discount;
        @SerializedName("available_in")
        @Expose
        private String availableIn;
        @SerializedName("delivery")
        @Expose
        private String delivery;
        /**
         * stock_status is a free-form string; this class defines no set of allowed values, so any
         * comparison depends on the exact text the server sends.
         */
        @SerializedName("stock_status")
        @Expose
        private String stockStatus;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getRegularPrice() {
            return regularPrice;
        }

        public String getOfferPrice() {
            return offerPrice;
        }

        public String getDiscount() {
            return discount;
        }

        public String getAvailableIn() {
            return availableIn;
        }

        public String getDelivery() {
            return delivery;
        }

        public String getStockStatus() {
            return stockStatus;
        }
    }
}
