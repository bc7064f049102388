package com.zomato.android.zmediakit.photos.photos.model;

/** Where the media picker was opened from. */
public enum SelectMediaSource {
    CHAT, PROFILE, REVIEW
}
