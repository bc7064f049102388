/*
 * Supplies Dagger with the ProfileNotificationService for notification settings, fetched from the
 * shared service locator by interface class on every call.
 */
package com.application.zomato.gooutandroid.home.di;

import com.application.edition.network.ServiceLocator;
import com.application.zomato.gooutandroid.profile.notification.ProfileNotificationService;

import dagger.internal.Factory;

public final class ProfileModule_ProvidesNotificationSettingServiceFactory implements Factory<ProfileNotificationService> {
  @Override
  public final ProfileNotificationService get() {
    ProfileNotificationService service = ServiceLocator.getService(ProfileNotificationService.class);
    // Fails with an exception on a null result instead of handing null on.
    dagger.internal.Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
