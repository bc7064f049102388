package com.application.zomato.gooutandroid.edp;

import com.application.edition.network.ServiceLocator;

import dagger.internal.Factory;

public final class EDPModule_ProvidesEDPServiceFactory implements Factory<EDPService> {
  @Override
  public final EDPService get() {
    // Every get() makes a new createService call; no instance is held here.
    EDPService service = ServiceLocator.createService(EDPService.class);
    androidx.core.util.b_2.b(service);
    return service;
  }
}
