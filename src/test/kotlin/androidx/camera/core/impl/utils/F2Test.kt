package androidx.camera.core.impl.utils

import com.zomato.ui.atomiclib.data.image.ImageData
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

class F2Test {
    @Test
    fun outlinedStringHelpers() {
        assertEquals("anullc", f_2.b("a", null, "c"))
        assertEquals("x:u1/", f_2.c(StringBuilder("x:"), ImageData("u1"), '/'))
        assertEquals("abc", f_2.d(Locale.US, null, "AbC", Locale.ROOT, null))
        assertEquals(listOf("t{k=v}"), ArrayList<String>().also { f_2.e("t", mapOf("k" to "v"), it) })
    }
}
