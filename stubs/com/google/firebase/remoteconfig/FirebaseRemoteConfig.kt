// Stand-in for Firebase Remote Config (its service, Google's servers, can't be had here): values pushed on its realtime channel are held as fetched until activate().
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseRemoteConfig private constructor() {
    private val fetched = HashMap<String, String>()
    private val active = HashMap<String, String>()
    private val listeners = CopyOnWriteArrayList<ConfigUpdateListener>()

    fun addOnConfigUpdateListener(listener: ConfigUpdateListener): ConfigUpdateListenerRegistration {
        listeners.add(listener)
        return ConfigUpdateListenerRegistration { listeners.remove(listener) }
    }

    /** Makes the fetched values active; the task's result tells whether anything changed. */
    fun activate(): Task<Boolean> = synchronized(this) {
        val changed = fetched.any { active[it.key] != it.value }
        active.putAll(fetched)
        Tasks.forResult(changed)
    }

    fun getString(key: String): String = synchronized(this) { active[key].orEmpty() }

    /** The realtime channel: the server pushed new values for these keys. */
    fun onRealtimeUpdate(values: Map<String, String>) {
        val updated = synchronized(this) { values.filter { fetched[it.key] != it.value }.keys.also { fetched.putAll(values) } }
        listeners.forEach { it.onUpdate(ConfigUpdate(updated)) }
    }

    /** The realtime channel failed. */
    fun onRealtimeError(error: FirebaseRemoteConfigException) = listeners.forEach { it.onError(error) }

    companion object {
        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}

class ConfigUpdate(val updatedKeys: Set<String>)

interface ConfigUpdateListener {
    fun onUpdate(configUpdate: ConfigUpdate)
    fun onError(error: FirebaseRemoteConfigException)
}

fun interface ConfigUpdateListenerRegistration {
    fun remove()
}

class FirebaseRemoteConfigException(message: String, val code: Code) : Exception(message) {
    enum class Code { UNKNOWN, CONFIG_UPDATE_STREAM_ERROR, CONFIG_UPDATE_MESSAGE_INVALID, CONFIG_UPDATE_NOT_FETCHED, CONFIG_UPDATE_UNAVAILABLE }
}
