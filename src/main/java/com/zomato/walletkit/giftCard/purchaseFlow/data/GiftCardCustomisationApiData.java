/*
 * API body of the customisation page; keeps only its untyped page background colour data.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.data;

public class GiftCardCustomisationApiData {
    public Object pageBgColorData;

    public GiftCardCustomisationApiData(Object pageBgColorData) {
        this.pageBgColorData = pageBgColorData;
    }
}
