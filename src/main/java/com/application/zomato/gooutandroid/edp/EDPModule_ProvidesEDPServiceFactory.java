/*
 * Supplies Dagger with the EdpService, fetched from the shared service locator on every get()
 * call.
 */
package com.application.zomato.gooutandroid.edp;

import com.application.edition.network.ServiceLocator;

import dagger.internal.Factory;

public final class EDPModule_ProvidesEDPServiceFactory implements Factory<EdpService> {
  @Override
  public final EdpService get() {
    EdpService service = ServiceLocator.getService(EdpService.class);
    // Stops with an exception if the locator had no service to return.
    dagger.internal.Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
