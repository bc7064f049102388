/*
 * Supplies Dagger with the ProfileService, obtained from the shared service locator by its class
 * each time get() is called.
 */
package com.application.zomato.gooutandroid.home.di;

import com.application.edition.network.ServiceLocator;
import com.application.zomato.gooutandroid.profile.ProfileService;

import dagger.internal.Factory;

public final class ProfileModule_ProvidesProfileServiceFactory implements Factory<ProfileService> {
  @Override
  public final ProfileService get() {
    ProfileService service = ServiceLocator.getService(ProfileService.class);
    // Throws at this point if the locator had nothing registered.
    dagger.internal.Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
