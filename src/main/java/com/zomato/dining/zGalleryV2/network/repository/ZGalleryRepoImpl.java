/*
 * Holds the gallery fetcher; callers reach fetchGallery through its fetcher field.
 */
package com.zomato.dining.zGalleryV2.network.repository;

import com.zomato.dining.zGalleryV2.network.fetcher.ZGalleryFetcher;

public class ZGalleryRepoImpl {
    public final ZGalleryFetcher fetcher;

    public ZGalleryRepoImpl(ZGalleryFetcher fetcher) {
        this.fetcher = fetcher;
    }
}
