package com.application.zomato.gooutandroid.home.di;

import com.application.edition.network.ServiceLocator;
import com.application.zomato.gooutandroid.home.search.SearchService;

import dagger.internal.Factory;

public final class SearchModule_ProvidesSearchServiceFactory implements Factory<SearchService> {
  @Override
  public final SearchService get() {
    // No caching happens here; each get() invocation asks createService for the search service.
    SearchService service = ServiceLocator.createService(SearchService.class);
    androidx.core.util.b_2.b(service);
    return service;
  }
}
