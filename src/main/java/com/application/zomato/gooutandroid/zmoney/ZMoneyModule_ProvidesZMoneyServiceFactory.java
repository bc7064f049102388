package com.application.zomato.gooutandroid.zmoney;

import com.application.edition.network.ServiceLocator;

public final class ZMoneyModule_ProvidesZMoneyServiceFactory implements dagger.internal.Factory {

    @Override
    public final Object get() {
        // Looked up afresh on every call, then checked for null.
        ZMoneyService zMoneyService = ServiceLocator.getService(ZMoneyService.class);
        dagger.internal.Preconditions.checkNotNullFromProvides(zMoneyService);
        return zMoneyService;
    }
}
