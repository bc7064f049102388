/*
 * Throws a NullPointerException naming paramName when name is null, otherwise returns a newly
 * constructed AppDebugEvents builder.
 */
package androidx.camera.camera2.internal

import com.zomato.district.jumbo.tables.AppDebugEvents

object AppEvents {
    @JvmStatic
    fun builder(name: String?, paramName: String): AppDebugEvents.Companion.Builder {
        if (name == null) throw NullPointerException("Parameter specified as non-null is null: $paramName")
        return AppDebugEvents.Companion.Builder()
    }
}
