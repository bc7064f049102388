package com.application.zomato.gooutandroid.accountSettings;

import com.application.edition.network.ServiceLocator;

public final class AccountSettingsModule_ProvidesAccountSettingsServiceFactory implements dagger.internal.Factory {
  @Override
  public final Object get() {
    // A new service is created on every get() call, because this factory holds no cached instance.
    AccountSettingsService service = ServiceLocator.getService(AccountSettingsService.class);
    dagger.internal.Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
