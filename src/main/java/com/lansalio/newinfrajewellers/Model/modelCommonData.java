/*
 * Base Gson model that the other response models extend, so every answer's status and message keys
 * land in these two fields; both stay null when a key is missing.
 */
package com.lansalio.newinfrajewellers.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Gson model of the message and status that every answer of the shop carries. */
public class modelCommonData {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
