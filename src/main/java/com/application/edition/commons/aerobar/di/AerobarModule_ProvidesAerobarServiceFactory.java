package com.application.edition.commons.aerobar.di;

import androidx.core.util.b_2;

import com.application.edition.network.ServiceLocator;

import dagger.internal.c_2;

public final class AerobarModule_ProvidesAerobarServiceFactory implements c_2 {
  @Override
  public final Object get() {
    // Each get() call asks the locator again, so this factory keeps no service between calls.
    AerobarService service = ServiceLocator.createService(AerobarService.class);
    // null check on the created service
    b_2.b(service);
    return service;
  }
}
