/*
 * Retrofit interface for the pay-bill cart page: a GET to zpay/cart with the restaurant id as
 * res_id.
 */
package com.zomato.dining.zomatoPayV3.network;

import com.zomato.dining.zomatoPayV3.data.ZomatoPayV3CartPageResponse;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ZomatoPayV3CartService {
    @GET("zpay/cart")
    Call<ZomatoPayV3CartPageResponse> fetchCart(@Query("res_id") String resId);
}
