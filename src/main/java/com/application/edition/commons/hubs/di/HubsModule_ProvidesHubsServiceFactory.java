package com.application.edition.commons.hubs.di;

import androidx.core.util.b_2;

import com.application.edition.commons.hubs.service.HubsService;
import com.application.edition.network.ServiceLocator;

import dagger.internal.c_2;

/**
 * Every get() calls ServiceLocator.createService; this factory holds no instance of its own.
 */
public final class HubsModule_ProvidesHubsServiceFactory implements c_2 {
  @Override
  public final Object get() {
    HubsService service = ServiceLocator.createService(HubsService.class);
    b_2.b(service);
    return service;
  }
}
