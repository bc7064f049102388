/*
 * Supplies GenericBottomSheetService to the dependency graph. get() looks the service up in
 * ServiceLocator, and Dagger's provides check throws if the lookup returned null, so callers never
 * receive null.
 */
package com.application.edition.commons.bottomsheet;

import dagger.internal.Preconditions;

import com.application.edition.network.ServiceLocator;

import dagger.internal.Factory;

public final class GenericBottomSheetModule_ProvidesGenericBottomSheetServiceFactory implements Factory {
  @Override
  public final Object get() {
    GenericBottomSheetService service = ServiceLocator.getService(GenericBottomSheetService.class);
    // null check on the created service
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
