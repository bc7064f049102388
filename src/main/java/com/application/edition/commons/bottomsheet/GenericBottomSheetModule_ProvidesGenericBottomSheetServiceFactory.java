package com.application.edition.commons.bottomsheet;

import androidx.core.util.b_2;

import com.application.edition.network.ServiceLocator;

import dagger.internal.c_2;

public final class GenericBottomSheetModule_ProvidesGenericBottomSheetServiceFactory implements c_2 {
  @Override
  public final Object get() {
    // Every get() goes back to the locator. Nothing here holds a created service or reuses one.
    GenericBottomSheetService service = ServiceLocator.createService(GenericBottomSheetService.class);
    // null check on the created service
    b_2.b(service);
    return service;
  }
}
