/*
 * Gson model whose data object carries wallet_balance as an int, unlike the string amounts in the
 * other models; a missing key leaves it 0.
 */
package com.lansalio.newinfrajewellers.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class modelWalletAmount extends modelCommonData {
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {

        @SerializedName("wallet_balance")
        @Expose
        private int walletBalance;

        public int getWalletBalance() {
            return walletBalance;
        }
    }
}
