package com.application.zomato.gooutandroid.accountSettings;

import com.application.edition.network.ServiceLocator;

public final class AccountSettingsModule_ProvidesAccountSettingsServiceFactory implements dagger.internal.c_2 {
  @Override
  public final Object get() {
    // A new service is created on every get() call, because this factory holds no cached instance.
    AccountSettingsService service = ServiceLocator.createService(AccountSettingsService.class);
    androidx.core.util.b_2.b(service);
    return service;
  }
}
