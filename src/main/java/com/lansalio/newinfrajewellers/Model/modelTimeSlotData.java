package com.lansalio.newinfrajewellers.Model;

public class modelTimeSlotData {

    /**
     * Kept as text. No date parsing or format check happens here.
     */
    private String Date;

    public modelTimeSlotData(String date) {
        Date = date;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }
}
