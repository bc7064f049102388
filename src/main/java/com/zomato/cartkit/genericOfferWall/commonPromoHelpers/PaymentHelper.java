package com.zomato.cartkit.genericOfferWall.commonPromoHelpers;

import android.content.Context;

import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.data.TriggerPaymentHandshakeFlowRequest;

/** Starts the payment SDK's handshake for an offer that needs one. */
public interface PaymentHelper {
    void triggerPaymentHandshakeFlow(Context context, TriggerPaymentHandshakeFlowRequest request);
}
