/*
 * Gives the host activity its Hilt component; inject() attaches the activity to the handler from
 * utilsProvider and is guarded so that it acts only once.
 */
package com.application.zomato.gooutandroid.activity

import com.application.edition.commons.base.BaseDActivity
import com.application.zomato.gooutandroid.DistrictApp_HiltComponents
import dagger.hilt.internal.GeneratedComponentManager

/** Hilt base of the host activity: its component is built once from the app's, and injects it when its context is ready. */
abstract class Hilt_SingleActivity : BaseDActivity(), GeneratedComponentManager<Any> {
    private var component: DistrictApp_HiltComponents.ActivityC? = null
    var injected = false

    init {
        addOnContextAvailableListener(SingleActivityInjectListener(this))
    }

    /**
     * The ActivityC is built from the app's SingletonC on the first call and cached, so later
     * calls return the same component.
     */
    override fun generatedComponent(): Any {
        return component ?: (application as GeneratedComponentManager<*>).generatedComponent()
            .let { (it as DistrictApp_HiltComponents.SingletonC).createBuilder().activity(this).build() }
            .also { component = it }
    }

    /**
     * The flag is set before the work, so repeated calls do nothing; the handler from
     * utilsProvider must be a SingleActivityHandler, or the cast throws ClassCastException.
     */
    fun inject() {
        if (!injected) {
            injected = true
            val activityC = generatedComponent() as DistrictApp_HiltComponents.ActivityC
            activityC.singletonC.utilsProvider.get().let { (it as SingleActivityHandler).attach(this as SingleActivity) }
        }
    }
}
