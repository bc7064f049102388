package com.application.edition.commons.scratchCard.di;

import dagger.internal.Preconditions;

import com.application.edition.commons.scratchCard.ScratchCardApi;
import com.application.edition.network.ServiceLocator;

import dagger.internal.Factory;

/**
 * Provides the ScratchCardApi registered with ServiceLocator; the value is null-checked before
 * it is returned.
 */
public final class ScratchCardModule_ProvideScratchCardApiServiceFactory implements Factory {
    @Override
    public final Object get() {
        ScratchCardApi scratchCardApi = ServiceLocator.getService(ScratchCardApi.class);
        Preconditions.checkNotNullFromProvides(scratchCardApi);
        return scratchCardApi;
    }
}
