/*
 * Supplies Dagger with the HomeSearchService, requested from the shared service locator by
 * interface class on each get() call.
 */
package com.application.zomato.gooutandroid.home.di;

import com.application.edition.network.ServiceLocator;
import com.application.zomato.gooutandroid.home.search.HomeSearchService;

import dagger.internal.Factory;

public final class SearchModule_ProvidesSearchServiceFactory implements Factory<HomeSearchService> {
  @Override
  public final HomeSearchService get() {
    HomeSearchService service = ServiceLocator.getService(HomeSearchService.class);
    // A null service causes an exception here, not inside the search screen.
    dagger.internal.Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
