package com.application.zomato.gooutandroid.zmoney;

import com.application.edition.network.ServiceLocator;

public final class ZMoneyModule_ProvidesZMoneyServiceFactory implements dagger.internal.c_2 {

    @Override
    public final Object get() {
        // Looked up afresh on every call, then passed to b_2.b.
        ZMoneyService zMoneyService = (ZMoneyService) ServiceLocator.getService(ZMoneyService.class);
        androidx.core.util.b_2.b(zMoneyService);
        return zMoneyService;
    }
}
