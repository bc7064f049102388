/*
 * Holds the ScratchCardService it is constructed with, fixed for its lifetime; it makes no calls
 * itself.
 */
package com.zomato.android.zcommons.referralScratchCard.domain;

import com.zomato.android.zcommons.referralScratchCard.ScratchCardService;

public class ScratchCardRepository {
    public final ScratchCardService service;

    public ScratchCardRepository(ScratchCardService service) {
        this.service = service;
    }
}
