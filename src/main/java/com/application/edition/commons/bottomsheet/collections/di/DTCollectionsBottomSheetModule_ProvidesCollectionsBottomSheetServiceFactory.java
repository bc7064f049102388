package com.application.edition.commons.bottomsheet.collections.di;

import androidx.core.util.b_2;

import com.application.edition.commons.bottomsheet.collections.CollectionsBottomSheetService;
import com.application.edition.network.ServiceLocator;

import dagger.internal.c_2;

/**
 * Each get() call goes through ServiceLocator.create again; this factory keeps no instance between
 * calls.
 */
public final class DTCollectionsBottomSheetModule_ProvidesCollectionsBottomSheetServiceFactory implements c_2 {
    @Override // dagger.internal.c_2
    public final Object get() {
        CollectionsBottomSheetService service = ServiceLocator.create(CollectionsBottomSheetService.class);
        b_2.b(service);
        return service;
    }
}
