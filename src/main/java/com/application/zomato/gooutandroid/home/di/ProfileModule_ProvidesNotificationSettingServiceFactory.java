package com.application.zomato.gooutandroid.home.di;

import com.application.edition.network.ServiceLocator;
import com.application.zomato.gooutandroid.profile.notification.NotificationSettingService;

import dagger.internal.Factory;

public final class ProfileModule_ProvidesNotificationSettingServiceFactory implements Factory<NotificationSettingService> {
  @Override
  public final NotificationSettingService get() {
    // This factory keeps no field, so each get() call reaches createService again for the
    // notification setting service.
    NotificationSettingService service = ServiceLocator.createService(NotificationSettingService.class);
    androidx.core.util.b_2.b(service);
    return service;
  }
}
