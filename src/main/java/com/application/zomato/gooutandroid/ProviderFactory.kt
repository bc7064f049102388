package com.application.zomato.gooutandroid

import dagger.internal.Provider

/** Unscoped bindings: every get() builds a new value through the component's SwitchingProvider. */
object ProviderFactory {
    fun <T> create(component: AppSingletonComponent, id: Int): Provider<T> =
        AppSingletonComponent.SwitchingProvider(component, id)
}
