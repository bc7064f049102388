/*
 * Gives the application its singleton component and injects the app at startup.
 */
package com.application.zomato.gooutandroid

import android.app.Application
import com.application.zomato.gooutandroid.features.ConfigModule
import com.application.zomato.gooutandroid.init.chat.ChatModule
import com.application.zomato.gooutandroid.init.push.NotificationsModule
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManager

/** Hilt base of the app: one AppSingletonComponent per process, which injects the app in onCreate. */
abstract class Hilt_DistrictApp : Application(), GeneratedComponentManager<Any> {
    /**
     * Hilt's ApplicationComponentManager runs this factory on the first generatedComponent() call
     * and reuses the result, so a process has one component built with new module instances.
     */
    private val componentManager = ApplicationComponentManager {
        AppSingletonComponent(ApplicationContextModule(this), ChatModule(), ConfigModule(), NotificationsModule())
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Injection comes before super.onCreate, so the subclass's fields are ready when
     * DistrictApp.onCreate continues after its own super call.
     */
    override fun onCreate() {
        (generatedComponent() as DistrictApp_HiltComponents.SingletonC).injectDistrictApp(this as DistrictApp)
        super.onCreate()
    }
}
