package com.application.edition.crystal.di;

import androidx.core.util.b_2;

import com.application.edition.crystal.service.CrystalService;
import com.application.edition.network.ServiceLocator;

import dagger.internal.c_2;

/**
 * Provides the CrystalService registered with ServiceLocator; the value goes through b_2.b before
 * it is returned.
 */
public final class CrystalModule_ProvideCrystalServiceFactory implements c_2 {
    @Override
    public final Object get() {
        CrystalService crystalService = ServiceLocator.get(CrystalService.class);
        b_2.b(crystalService);
        return crystalService;
    }
}
