package com.application.edition.commons.bottomsheet.form;

import androidx.core.util.b_2;

import com.application.edition.network.ServiceLocator;

import dagger.internal.c_2;

/**
 * Each get() calls ServiceLocator.create again; this class caches nothing between calls.
 */
public final class GenericFormBottomSheetModule_ProvidesGenericFormBottomSheetServiceFactory implements c_2 {
    @Override // dagger.internal.c_2
    public final Object get() {
        GenericFormBottomSheetService service = ServiceLocator.create(GenericFormBottomSheetService.class);
        b_2.b(service);
        return service;
    }
}
