package com.application.edition.commons.details.di;

import androidx.core.util.b_2;

import com.application.edition.commons.details.service.DetailsService;
import com.application.edition.network.ServiceLocator;

import dagger.internal.c_2;

public final class GenericDetailsModule_ProvidesGenericDetailsServiceFactory implements c_2 {
  /**
   * Every call builds a fresh DetailsService through the service locator, with no caching in this
   * factory.
   */
  @Override
  public final Object get() {
    DetailsService service = ServiceLocator.create(DetailsService.class);
    b_2.b(service);
    return service;
  }
}
