package com.application.edition.commons.scratchCard.di;

import androidx.core.util.b_2;

import com.application.edition.commons.scratchCard.ScratchCardApi;
import com.application.edition.network.ServiceLocator;

import dagger.internal.c_2;

/**
 * Provides the ScratchCardApi registered with ServiceLocator; the value goes through b_2.b before
 * it is returned.
 */
public final class ScratchCardModule_ProvideScratchCardApiServiceFactory implements c_2 {
    @Override
    public final Object get() {
        ScratchCardApi scratchCardApi = ServiceLocator.get(ScratchCardApi.class);
        b_2.b(scratchCardApi);
        return scratchCardApi;
    }
}
