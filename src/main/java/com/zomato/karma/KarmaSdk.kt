/*
 * Singleton entry point that stores the host's bridge and runs device-info pushes, Play Integrity
 * checks, unique-hash fetches and fingerprinting. initialise must run first: it keeps the bridge
 * and sets up the network kit under NETWORK_KIT_TAG, which the later Retrofit services use. The
 * bridge-dependent calls throw RuntimeException if initialise has not run. cleanup clears the
 * preferences that the unique-hash checker stores.
 */
package com.zomato.karma

import android.content.Context
import androidx.annotation.Keep
import com.fingerprintjs.android.fingerprint.Fingerprinter
import com.fingerprintjs.android.fingerprint.FingerprinterFactory
import com.google.gson.Gson
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.network.NetworkKitInitializer
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.karma.network.DeviceInfoNetworkHelper
import com.zomato.karma.network.UniqueHashApi
import com.zomato.karma.playIntegrity.PlayIntegrityCheckHelper
import com.zomato.karma.playIntegrity.network.PlayIntegrityApi
import com.zomato.karma.playIntegrity.network.PlayIntegrityRequestHelper
import com.zomato.karma.uniqueHash.UniqueHashCheckerImpl

@Keep
object KarmaSdk {
    /**
     * Set only by initialise; every read is guarded by isInitialized, because reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var karmaSdkBridge: KarmaSdkBridge

    fun initialise(bridge: KarmaSdkBridge) {
        this.karmaSdkBridge = bridge

        // The network kit gets the application context rather than the bridge's own context.
        val appContext = karmaSdkBridge.context.applicationContext
        NetworkKitInitializer.initialize(appContext, karmaSdkBridge.appNetworkConfig, NETWORK_KIT_TAG)
    }

    /**
     * Triggers a device info push to the karma server.
     */
    fun pushDeviceInfo() {
        if(!this::karmaSdkBridge.isInitialized) throw RuntimeException("KarmaSdk.initialise not called.")

        DeviceInfoNetworkHelper.pushDeviceInfo(karmaSdkBridge)
    }

    /**
     * Initiates a Play Integrity check.
     * @param event - the screen or action where the integrity check was initiated.
     */
    fun startIntegrityCheck(event: IntegrityEvent) {
        if(!this::karmaSdkBridge.isInitialized) throw RuntimeException("KarmaSdk.initialise not called.")

        val gatewayIdentifier = karmaSdkBridge.gatewayIdentifier
        val serviceType = karmaSdkBridge.serviceType

        // A new service, request helper and check helper are built on every call, all bound to the
        // network kit registered in initialise.
        val karmaApi = RetrofitHelper.createService(PlayIntegrityApi::class.java, NETWORK_KIT_TAG)
        val karmaRequestHelper =
            PlayIntegrityRequestHelper(karmaApi, gatewayIdentifier, serviceType)
        val playIntegrityCheckHelper = PlayIntegrityCheckHelper(karmaRequestHelper)

        playIntegrityCheckHelper.startCheck(karmaSdkBridge, event)
    }

    /**
     * Fetches the V5 device fingerprint and passes it to [action];
     * passes an empty string if fetching fails.
     */
    fun fetchFingerprint(
        context: Context,
        action: (String) -> Unit
    ) {
        try {
            val fingerprinter = FingerprinterFactory.create(context)
            // The catch covers only exceptions thrown synchronously here; the fingerprint itself
            // arrives through the callback.
            fingerprinter.getFingerprint(Fingerprinter.Version.V_5) { fingerprint ->
                action(fingerprint)
            }
        } catch (ex: Exception) {
            logAndPrintException(ex)
            action("")
        }

    }

    /**
     * Triggers a unique hash fetch from the karma server.
     */
    fun startUniqueHashChecker() {
        if(!this::karmaSdkBridge.isInitialized) throw RuntimeException("KarmaSdk.initialise not called.")
        val uniqueHashApi = RetrofitHelper.createService(UniqueHashApi::class.java, NETWORK_KIT_TAG)
        UniqueHashCheckerImpl(karmaSdkBridge, uniqueHashApi).start()

    }

    /**
     * Removes the three preference keys owned by UniqueHashCheckerImpl; this works even without
     * initialise.
     */
    fun cleanup() {
        BasePreferencesManager.remove(UniqueHashCheckerImpl.CACHED_HASHES)
        BasePreferencesManager.remove(UniqueHashCheckerImpl.TIMESTAMP)
        BasePreferencesManager.remove(UniqueHashCheckerImpl.ENCRYPTED_VALUE)
    }

    /** Before initialise there is no bridge to log to, so nothing is logged. */
    fun logAndPrintException(t: Throwable) {
        if (this::karmaSdkBridge.isInitialized) karmaSdkBridge.logAndPrintException(t)
    }

    /**
     * Shared Gson instance for the module, created on first use.
     */
    internal val gson: Gson by lazy {
        Gson()
    }

    /**
     * Tag that links the network kit set up in initialise with the services later created by
     * RetrofitHelper.
     */
    const val NETWORK_KIT_TAG = "KarmaNetworkKit"
}
