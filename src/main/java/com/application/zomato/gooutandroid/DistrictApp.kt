/*
 * Starts the app's kits once Hilt has filled the injected fields. onCreate first calls the Hilt
 * base, which injects those fields. It then sets up resources and notifications, places the
 * communicator delegate in the UI kit and media library slots and the chat communicator in
 * CommunicatorProvider, and hooks up process lifecycle and remote config updates. Finally it
 * starts tracking, a background thread and a process-scoped coroutine. Other classes reach these
 * fields by casting the application: SingleActivity does so for the login helper and ClickAction
 * for logout.
 */
package com.application.zomato.gooutandroid

import androidx.lifecycle.lifecycleScope
import com.application.edition.commons.offline.OfflineContentManager
import kotlinx.coroutines.launch
import androidx.lifecycle.ProcessLifecycleOwner
import com.application.edition.commons.communicator.CommunicatorProvider
import com.application.zomato.eduikit.communicator.EdCommunicator
import com.application.zomato.gooutandroid.clickaction.ClickAction
import com.application.zomato.gooutandroid.debug.DebugDrawerHelper
import com.application.zomato.gooutandroid.features.Features
import com.application.zomato.gooutandroid.init.DebugDrawerInit
import com.application.zomato.gooutandroid.init.atomic.AtomicCommunicatorDelegate
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.application.zomato.gooutandroid.init.karma.KarmaInit
import com.application.zomato.gooutandroid.init.push.NotificationKit
import com.application.zomato.gooutandroid.lifecycle.LifecycleObserverImpl
import com.application.zomato.gooutandroid.login.LoginHelper
import com.application.edition.network.NetworkPreferences
import com.edition.webkit.init.WebViewInit
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.feature.FeatureConfig
import com.zomato.feature.FeatureConfigUpdateListener
import com.zomato.ui.atomiclib.init.AtomicLibInit
import dagger.Lazy

/** The app. Its fields are injected by AppSingletonComponent; onCreate starts the kits they hold. */
class DistrictApp : Hilt_DistrictApp() {
    lateinit var notificationKit: NotificationKit
    lateinit var networkPreferences: NetworkPreferences
    /**
     * Handed over as a dagger Lazy, so the chat communicator is built only on the first get(),
     * which chatbot fragment injection calls.
     */
    lateinit var chatCommunicator: Lazy<Any>
    lateinit var features: Features
    lateinit var debugDrawerHelper: Lazy<DebugDrawerHelper>
    /**
     * Read with get() when SingleActivity picks its first screen and when logout clears the stored
     * session.
     */
    lateinit var loginHelper: Lazy<LoginHelper>
    lateinit var webViewInit: WebViewInit
    lateinit var featureConfig: FeatureConfig
    lateinit var atomicCommunicatorDelegate: AtomicCommunicatorDelegate
    /**
     * The account settings screen passes this handler to showPage for its page's taps.
     */
    lateinit var clickAction: ClickAction
    lateinit var lifecycleObserver: LifecycleObserverImpl
    lateinit var karmaInit: KarmaInit
    lateinit var debugDrawerInit: DebugDrawerInit

    override fun onCreate() {
        // Must run first: the Hilt base's onCreate injects the lateinit fields, and reading any of
        // them before this line throws UninitializedPropertyAccessException.
        super.onCreate()
        ResourceUtils.init(this)
        notificationKit.init()
        // One delegate object fills the communicator slots of EdCommunicator, AtomicLibInit and
        // media3's CommunicatorHolder.
        EdCommunicator.delegate = atomicCommunicatorDelegate
        // The UI kit's click and impression tracking runs once these are set
        EdCommunicator.communicator = atomicCommunicatorDelegate
        AtomicLibInit.communicator = atomicCommunicatorDelegate
        AtomicLibInit.atomicLibInitProvider = GoOutAtomicInit
        CommunicatorProvider.communicator = chatCommunicator
        androidx.media3.common.util.CommunicatorHolder.communicator = atomicCommunicatorDelegate
        // The observer is tied to the process lifecycle, so it sees the app as a whole move to the
        // foreground or background, not a single activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
        // The listener is given the same FeatureConfig whose remote config it listens to.
        featureConfig.getRemoteConfig().addOnConfigUpdateListener(FeatureConfigUpdateListener(featureConfig))
        com.library.zomato.jumbo2.Jumbo.initialize(this, null)
        // The ad ID check blocks, so it runs off the main thread
        Thread(androidx.camera.core.processing.UiActionRunnable(this, 3)).start()
        // Stored offline tickets past their expiry go at each start
        ProcessLifecycleOwner.get().lifecycleScope.launch { OfflineContentManager(this@DistrictApp).deleteExpiredContent() }
    }
}
