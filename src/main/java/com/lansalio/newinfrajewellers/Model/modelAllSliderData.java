/*
 * Gson model of a response whose data array holds image entries, each with only an img string;
 * status and message come from modelCommonData, and data is null if the key is absent.
 */
package com.lansalio.newinfrajewellers.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class modelAllSliderData extends modelCommonData {
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }

    public class Datum {

        @SerializedName("img")
        @Expose
        private String img;

        public String getImg() {
            return img;
        }
    }
}
