/*
 * Gson model of a response whose single data object holds a person's name, contact and postal
 * fields: first and last name, mobile, email, address, state, city and postcode. Absent keys leave
 * their fields null. There are no setters, so the values stay as Gson filled them.
 */
package com.lansalio.newinfrajewellers.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class modelProfileData extends modelCommonData {
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {

        @SerializedName("first_name")
        @Expose
        private String firstName;
        @SerializedName("last_name")
        @Expose
        private String lastName;
        @SerializedName("mobile")
        @Expose
        private String mobile;
        @SerializedName("email")
        @Expose
        private String email;
        @SerializedName("address")
        @Expose
        private String address;
        @SerializedName("state")
        @Expose
        private String state;
        @SerializedName("city")
        @Expose
        private String city;
        /**
         * Kept as a String rather than a number, so a code with leading zeros or letters is not
         * altered.
         */
        @SerializedName("postcode")
        @Expose
        private String postcode;

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getEmail() {
            return email;
        }

        public String getAddress() {
            return address;
        }

        public String getState() {
            return state;
        }

        public String getCity() {
            return city;
        }

        public String getPostcode() {
            return postcode;
        }
    }
}
