/*
 * Supplies Dagger with the HomeService by requesting it from the shared service locator on each
 * get() call.
 */
package com.application.zomato.gooutandroid.home.di;

import com.application.edition.network.ServiceLocator;
import com.application.zomato.gooutandroid.home.service.HomeService;

import dagger.internal.Factory;

public final class HomeModule_ProvidesHomeServiceFactory implements Factory<HomeService> {
  @Override
  public final HomeService get() {
    HomeService service = ServiceLocator.getService(HomeService.class);
    // Throws rather than returning null to the home screen's dependents.
    dagger.internal.Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
