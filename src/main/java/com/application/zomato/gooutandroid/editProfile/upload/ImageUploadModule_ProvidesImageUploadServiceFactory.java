/*
 * Supplies Dagger with the profile image upload service, building it from the Retrofit interface
 * through a shared helper under a fixed name string.
 */
package com.application.zomato.gooutandroid.editProfile.upload;

import com.zomato.commons.network.retrofit.RetrofitHelper;

import dagger.internal.Factory;

public final class ImageUploadModule_ProvidesImageUploadServiceFactory implements Factory<ProfileUploadService> {
  @Override
  public final ProfileUploadService get() {
    ProfileUploadService service = RetrofitHelper.createService(ProfileUploadService.class, "Edition");
    // A null from the helper fails here, not later inside the upload code.
    dagger.internal.Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
