package com.application.zomato.gooutandroid.home.di;

import com.application.edition.network.ServiceLocator;
import com.application.zomato.gooutandroid.profile.support.FnfService;

import dagger.internal.Factory;

public final class ProfileModule_ProvideFnfServiceFactory implements Factory<FnfService> {
  @Override
  public final FnfService get() {
    // Each get() call goes to createService again; no instance is kept here.
    FnfService service = ServiceLocator.createService(FnfService.class);
    androidx.core.util.b_2.b(service);
    return service;
  }
}
