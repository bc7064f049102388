/*
 * Supplies the Aerobar service to the dependency graph by looking it up in ServiceLocator and
 * refusing to hand out a null result.
 */
package com.application.edition.commons.aerobar.di;

import dagger.internal.Preconditions;

import com.application.edition.network.ServiceLocator;

import dagger.internal.Factory;

public final class AerobarModule_ProvidesAerobarServiceFactory implements Factory {
  @Override
  public final Object get() {
    AerobarService service = ServiceLocator.getService(AerobarService.class);
    // null check on the created service
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
