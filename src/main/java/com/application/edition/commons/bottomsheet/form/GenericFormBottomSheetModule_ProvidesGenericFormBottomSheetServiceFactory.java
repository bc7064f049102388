/*
 * Supplies the GenericFormBottomSheetService from ServiceLocator, and fails through Dagger's
 * provides null check if the locator returns null.
 */
package com.application.edition.commons.bottomsheet.form;

import dagger.internal.Preconditions;

import com.application.edition.network.ServiceLocator;

import dagger.internal.Factory;

/**
 * Each get() calls ServiceLocator.getService again; this class caches nothing between calls.
 */
public final class GenericFormBottomSheetModule_ProvidesGenericFormBottomSheetServiceFactory implements Factory {
    @Override
    public final Object get() {
        GenericFormBottomSheetService service = ServiceLocator.getService(GenericFormBottomSheetService.class);
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
