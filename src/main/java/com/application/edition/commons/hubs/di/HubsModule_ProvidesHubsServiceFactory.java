package com.application.edition.commons.hubs.di;

import dagger.internal.Preconditions;

import com.application.edition.commons.hubs.service.HubsService;
import com.application.edition.network.ServiceLocator;

import dagger.internal.Factory;

/**
 * Every get() calls ServiceLocator.getService; this factory holds no instance of its own.
 */
public final class HubsModule_ProvidesHubsServiceFactory implements Factory {
  @Override
  public final Object get() {
    HubsService service = ServiceLocator.getService(HubsService.class);
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
