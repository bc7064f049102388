package com.application.zomato.gooutandroid.editProfile.upload;

import com.zomato.commons.network.retrofit.RetrofitHelper;

import dagger.internal.Factory;

public final class ImageUploadModule_ProvidesImageUploadServiceFactory implements Factory<ImageUploadService> {
  @Override
  public final ImageUploadService get() {
    // Built through RetrofitHelper with the fixed "Edition" argument. Nothing is cached, so every
    // get() makes a new createService call.
    ImageUploadService service = RetrofitHelper.createService(ImageUploadService.class, "Edition");
    androidx.core.util.b_2.b(service);
    return service;
  }
}
