/*
 * Keeps the config key it is built with and a networkConfig value that is computed once, on first
 * read, by a function given this repository.
 */
package com.zomato.walletkit.giftCard.balancePage.repo;

import com.application.edition.crystal.ui.CrystalFragmentFunction;

import kotlin.Lazy;
import kotlin.LazyKt;

public class GiftCardRepositoryImpl {
    public final String configKey;
    public final Lazy<Object> networkConfig = LazyKt.lazy(new CrystalFragmentFunction(this, 18));

    public GiftCardRepositoryImpl(String configKey) {
        this.configKey = configKey;
    }
}
