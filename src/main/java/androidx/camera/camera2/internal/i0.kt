package androidx.camera.camera2.internal

import com.zomato.district.jumbo.tables.AppDebugEvents

/** R8 outline: checks the event name is non-null, then starts a new app event builder. */
object i0 {
    @JvmStatic
    fun b(name: String?, paramName: String): AppDebugEvents.Companion.Builder {
        if (name == null) throw NullPointerException("Parameter specified as non-null is null: $paramName")
        return AppDebugEvents.Companion.Builder()
    }
}
