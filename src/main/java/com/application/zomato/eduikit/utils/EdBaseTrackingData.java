package com.application.zomato.eduikit.utils;

import java.io.Serializable;

/** Tracking payload the server attaches to a page. */
public class EdBaseTrackingData implements Serializable {
    public String trackingData;
}
