/*
 * Gson binding for a response that carries a message, a status and one cart entry under the data
 * key. Gson maps the snake_case JSON keys to these fields through @SerializedName. Every field
 * carries @Expose, so all of them bind whether or not Gson is built to read only exposed fields.
 * Values are held as text or as untyped Object, so this class does no number parsing and no
 * checks, and keys missing from the JSON leave their fields null.
 */
package com.lansalio.newinfrajewellers.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class modelAddToCard {

    /**
     * Message and status are both kept as strings, exactly as the response gives them.
     */
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Filled from the nested object under the data key, and null if that key is absent or null.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * The entry carried under data. Because it is a non-static inner class, code that builds one
     * by hand needs an outer modelAddToCard instance.
     */
    public class Data {

        /**
         * The user, product and cart identifiers are strings, so numeric ids from the server must
         * arrive quoted or be converted before they reach these fields.
         */
        @SerializedName("user_id")
        @Expose
        private String userId;
        @SerializedName("p_id")
        @Expose
        private String pId;
        @SerializedName("p_name")
        @Expose
        private String pName;
        /**
         * Bound from the p_o_p and p_r_p keys and kept as text as received.
         */
        @SerializedName("p_o_p")
        @Expose
        private String pOP;
        @SerializedName("p_r_p")
        @Expose
        private String pRP;
        @SerializedName("gst")
        @Expose
        private String gst;
        @SerializedName("temp_pic")
        @Expose
        private String tempPic;
        /**
         * This field and the ones after it up to pCodStatus are typed Object. Gson fills each with
         * whatever JSON type arrives: a String, a number as Double, a map, a list or null.
         */
        @SerializedName("rsc")
        @Expose
        private Object rsc;
        @SerializedName("nsc")
        @Expose
        private Object nsc;
        @SerializedName("lsc")
        @Expose
        private Object lsc;
        @SerializedName("p_cancel_status")
        @Expose
        private Object pCancelStatus;
        @SerializedName("cancel_p_type")
        @Expose
        private Object cancelPType;
        @SerializedName("cancel_type_val")
        @Expose
        private Object cancelTypeVal;
        @SerializedName("p_cod_status")
        @Expose
        private Object pCodStatus;
        /**
         * Quantity is held as text. No number conversion happens here.
         */
        @SerializedName("p_quantity")
        @Expose
        private String pQuantity;
        @SerializedName("cart_id")
        @Expose
        private String cartId;


        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * Accessor names follow the field names, so the lowercase p after get matches pId.
         */
        public String getpId() {
            return pId;
        }

        public void setpId(String pId) {
            this.pId = pId;
        }

        public String getpName() {
            return pName;
        }

        public void setpName(String pName) {
            this.pName = pName;
        }

        public String getpOP() {
            return pOP;
        }

        public void setpOP(String pOP) {
            this.pOP = pOP;
        }

        public String getpRP() {
            return pRP;
        }

        public void setpRP(String pRP) {
            this.pRP = pRP;
        }

        public String getGst() {
            return gst;
        }

        public void setGst(String gst) {
            this.gst = gst;
        }

        public String getTempPic() {
            return tempPic;
        }

        public void setTempPic(String tempPic) {
            this.tempPic = tempPic;
        }

        public Object getRsc() {
            return rsc;
        }

        public void setRsc(Object rsc) {
            this.rsc = rsc;
        }

        public Object getNsc() {
            return nsc;
        }

        public void setNsc(Object nsc) {
            this.nsc = nsc;
        }

        public Object getLsc() {
            return lsc;
        }

        public void setLsc(Object lsc) {
            this.lsc = lsc;
        }

        public Object getpCancelStatus() {
            return pCancelStatus;
        }

        public void setpCancelStatus(Object pCancelStatus) {
            this.pCancelStatus = pCancelStatus;
        }

        public Object getCancelPType() {
            return cancelPType;
        }

        public void setCancelPType(Object cancelPType) {
            this.cancelPType = cancelPType;
        }

        public Object getCancelTypeVal() {
            return cancelTypeVal;
        }

        public void setCancelTypeVal(Object cancelTypeVal) {
            this.cancelTypeVal = cancelTypeVal;
        }

        public Object getpCodStatus() {
            return pCodStatus;
        }

        public void setpCodStatus(Object pCodStatus) {
            this.pCodStatus = pCodStatus;
        }

        public String getpQuantity() {
            return pQuantity;
        }

        public void setpQuantity(String pQuantity) {
            this.pQuantity = pQuantity;
        }

        public String getCartId() {
            return cartId;
        }

        public void setCartId(String cartId) {
            this.cartId = cartId;
        }

    }

}
