package com.application.edition.commons.bottomsheet.collections.di;

import dagger.internal.Preconditions;

import com.application.edition.commons.bottomsheet.collections.CollectionsBottomSheetService;
import com.application.edition.network.ServiceLocator;

import dagger.internal.Factory;

/**
 * Each get() call goes through ServiceLocator.getService again; this factory keeps no instance between
 * calls.
 */
public final class DTCollectionsBottomSheetModule_ProvidesCollectionsBottomSheetServiceFactory implements Factory {
    @Override
    public final Object get() {
        CollectionsBottomSheetService service = ServiceLocator.getService(CollectionsBottomSheetService.class);
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
