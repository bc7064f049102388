/*
 * Carries the payment SDK data string that PaymentHelper.triggerPaymentHandshakeFlow receives.
 */
package com.zomato.cartkit.genericOfferWall.commonPromoHelpers.data;

public class TriggerPaymentHandshakeFlowRequest {
    public String paymentSdkData;

    public TriggerPaymentHandshakeFlowRequest(String paymentSdkData) {
        this.paymentSdkData = paymentSdkData;
    }
}
