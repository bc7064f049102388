/*
 * Supplies Dagger with the ProfileSupportService, taken from the shared service locator by class
 * each time get() is called.
 */
package com.application.zomato.gooutandroid.home.di;

import com.application.edition.network.ServiceLocator;
import com.application.zomato.gooutandroid.profile.support.ProfileSupportService;

import dagger.internal.Factory;

public final class ProfileModule_ProvideFnfServiceFactory implements Factory<ProfileSupportService> {
  @Override
  public final ProfileSupportService get() {
    ProfileSupportService service = ServiceLocator.getService(ProfileSupportService.class);
    // Throws if the locator returns null, so dependents never receive a missing service.
    dagger.internal.Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
