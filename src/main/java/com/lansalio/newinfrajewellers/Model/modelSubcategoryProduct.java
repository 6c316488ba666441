/*
 * Gson model of a list response whose data entries carry a name and an offer_price, both strings;
 * other keys in each entry are ignored because no field names them.
 */
package com.lansalio.newinfrajewellers.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class modelSubcategoryProduct extends modelCommonData {
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }

    public class Datum {

        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("offer_price")
        @Expose
        private String offerPrice;

        public String getName() {
            return name;
        }

        public String getOfferPrice() {
            return offerPrice;
        }
    }
}
