package com.application.edition.crystal.di;

import dagger.internal.Preconditions;

import com.application.edition.crystal.service.CrystalService;
import com.application.edition.network.ServiceLocator;

import dagger.internal.Factory;

/**
 * Provides the CrystalService registered with ServiceLocator; the value is null-checked before
 * it is returned.
 */
public final class CrystalModule_ProvideCrystalServiceFactory implements Factory {
    @Override
    public final Object get() {
        CrystalService crystalService = ServiceLocator.getService(CrystalService.class);
        Preconditions.checkNotNullFromProvides(crystalService);
        return crystalService;
    }
}
