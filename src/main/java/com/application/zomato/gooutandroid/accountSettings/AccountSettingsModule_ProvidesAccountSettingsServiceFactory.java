/*
 * Supplies the account settings service to Dagger by fetching it from the service locator, and
 * fails at once if the locator returns null.
 */
package com.application.zomato.gooutandroid.accountSettings;

import com.application.edition.network.ServiceLocator;

public final class AccountSettingsModule_ProvidesAccountSettingsServiceFactory implements dagger.internal.Factory {
  @Override
  public final Object get() {
    AccountSettingsService service = ServiceLocator.getService(AccountSettingsService.class);
    dagger.internal.Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
