/*
 * Fetches the pay-bill cart page for one restaurant through the cart service and keeps the
 * response handed to the callback in cartResponse, which stays null until that callback runs.
 */
package com.zomato.dining.zomatoPayV3.network;

import kotlin.Unit;
import payments.zomato.paymentkit.network.PaymentsNetworkKt;

public class ZomatoPayV3CartRepo {
    public final Object initModel;
    public final ZomatoPayV3CartService service;

    public ZomatoPayV3CartRepo(Object initModel, ZomatoPayV3CartService service) {
        this.initModel = initModel;
        this.service = service;
    }

    /** The last cart page loaded. */
    public com.zomato.dining.zomatoPayV3.data.ZomatoPayV3CartPageResponse cartResponse;

    public com.zomato.dining.zomatoPayV3.data.ZomatoPayV3CartPageResponse getCartResponse() {
        return cartResponse;
    }

    /** Loads the cart page of the restaurant {@link #initModel}. */
    public void fetchCart() {
        // initModel must be a String or null; any other type makes this cast throw
        // ClassCastException.
        PaymentsNetworkKt.enqueueBody(service.fetchCart((String) initModel), response -> {
            cartResponse = response;
            return Unit.INSTANCE;
        });
    }
}
