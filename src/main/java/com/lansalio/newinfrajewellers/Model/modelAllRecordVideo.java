/*
 * Pairs a host name with a thumbnail image value, both strings set by the constructor and
 * replaceable through setters with no checks.
 */
package com.lansalio.newinfrajewellers.Model;

public class modelAllRecordVideo {

    String HostName,VideoThumnelImage;

    public modelAllRecordVideo(String hostName, String videoThumnelImage) {
        HostName = hostName;
        VideoThumnelImage = videoThumnelImage;
    }

    public String getHostName() {
        return HostName;
    }

    public void setHostName(String hostName) {
        HostName = hostName;
    }

    public String getVideoThumnelImage() {
        return VideoThumnelImage;
    }

    public void setVideoThumnelImage(String videoThumnelImage) {
        VideoThumnelImage = videoThumnelImage;
    }
}
