/*
 * Serializable wrapper of one image URI string, so photo lists can travel in intent extras.
 */
package com.zomato.android.zmediakit.photos.photos.model;

import java.io.Serializable;

public class Photo implements Serializable {
    public String imageUri;

    public Photo(String imageUri) {
        this.imageUri = imageUri;
    }
}
