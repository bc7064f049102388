/*
 * Wraps a gallery service: fetchGallery returns the service's unstarted Call for one restaurant
 * id. The caller must enqueue or execute that Call.
 */
package com.zomato.dining.zGalleryV2.network.fetcher;

import com.zomato.dining.zGalleryV2.network.service.ZGalleryService;

import okhttp3.ResponseBody;
import retrofit2.Call;

public class ZGalleryFetcher {
    public final ZGalleryService service;

    public ZGalleryFetcher(ZGalleryService service) {
        this.service = service;
    }

    public Call<ResponseBody> fetchGallery(String resId) {
        return service.fetchGallery(resId);
    }
}
