/*
 * Supplies Dagger with the OrderHistoryService, looked up by its interface class in the shared
 * service locator whenever get() runs.
 */
package com.application.zomato.gooutandroid.home.di;

import com.application.edition.commons.genericListing.OrderHistoryService;
import com.application.edition.network.ServiceLocator;

import dagger.internal.Factory;

public final class OrderHistoryModule_ProvidesOrderHistoryServiceFactory implements Factory<OrderHistoryService> {
  @Override
  public final OrderHistoryService get() {
    OrderHistoryService service = ServiceLocator.getService(OrderHistoryService.class);
    // A null lookup stops here with an exception, never reaching order history code.
    dagger.internal.Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
