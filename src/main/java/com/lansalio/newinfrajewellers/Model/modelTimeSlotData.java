package com.lansalio.newinfrajewellers.Model;

public class modelTimeSlotData {

    /**
     * Kept as text. No time parsing or format check happens here.
     */
    private String TimeSlot;

    public modelTimeSlotData(String timeSlot) {
        TimeSlot = timeSlot;
    }

    public String getTimeSlot() {
        return TimeSlot;
    }

    public void setTimeSlot(String timeSlot) {
        TimeSlot = timeSlot;
    }
}
