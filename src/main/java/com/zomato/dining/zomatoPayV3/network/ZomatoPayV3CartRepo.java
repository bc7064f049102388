package com.zomato.dining.zomatoPayV3.network;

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
}
