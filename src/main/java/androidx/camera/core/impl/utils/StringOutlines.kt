/*
 * Groups static string helpers that build text by concatenation, StringBuilder appends and
 * locale-aware lowercasing, and the class itself also implements a media3 listener-set iteration
 * callback and a consumer.
 */
package androidx.camera.core.impl.utils

import androidx.media3.common.FlagSet
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ListenerSet
import com.zomato.ui.atomiclib.data.image.ImageData
import java.util.Locale

class StringOutlines : ListenerSet.IterationFinishedEvent<Any?>, Consumer<Any?> {

    companion object {
        @JvmStatic
        fun concat(s1: String?, s2: String?, s3: String?): String {
            // String templates render a null argument as the text "null", so concat(null, "a",
            // "b") gives "nullab".
            return "$s1$s2$s3"
        }

        @JvmStatic
        fun append(builder: StringBuilder, image: ImageData?, suffix: Char): String {
            // The builder is changed in place and its whole contents are returned, so earlier text
            // stays in front; a null image appends "null".
            builder.append(image)
                .append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun lowercase(locale1: Locale, substring1: String?, substring2: String, locale2: Locale, goodText: String?): String {
            return substring2.lowercase(locale2)
        }

        @JvmStatic
        fun addConcat(text: String, current: Map<*, *>?, characters: ArrayList<String>) {
            // The map is added through its toString(), so text "k" with map {a=1} adds "k{a=1}",
            // and a null map adds "knull".
            characters.add("$text$current")
        }
    }

    override fun invoke(listener: Any?, eventFlags: FlagSet?) {
        listener as androidx.media3.exoplayer.analytics.AnalyticsListener?
    }

    override fun accept(o: Any?) {}
}
