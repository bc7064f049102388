/*
 * Supplies Dagger with the edit-profile service by asking the shared service locator for it each
 * time get() is called.
 */
package com.application.zomato.gooutandroid.editProfile;

import com.application.edition.network.ServiceLocator;

import dagger.internal.Factory;

public final class EditProfileModule_ProvidesEditProfileServiceFactory implements Factory<EditProfileService> {
  @Override
  public final EditProfileService get() {
    EditProfileService service = ServiceLocator.getService(EditProfileService.class);
    // Throws at once if the locator returned null, so no dependent is ever built with a null
    // service.
    dagger.internal.Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
