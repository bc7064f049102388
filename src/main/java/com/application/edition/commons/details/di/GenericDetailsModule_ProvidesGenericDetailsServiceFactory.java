package com.application.edition.commons.details.di;

import dagger.internal.Preconditions;

import com.application.edition.commons.details.service.DetailsService;
import com.application.edition.network.ServiceLocator;

import dagger.internal.Factory;

public final class GenericDetailsModule_ProvidesGenericDetailsServiceFactory implements Factory {
  /**
   * Every call gets the DetailsService from the service locator, with no caching in this
   * factory.
   */
  @Override
  public final Object get() {
    DetailsService service = ServiceLocator.getService(DetailsService.class);
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
