/*
 * Runs one of eight camera, layout, connection or snippet actions on the target, chosen by kind.
 * Kinds 0 to 6 each have their own branch, and any other value, including a negative one, restores
 * the password field's cursor.
 */
package androidx.camera.core.processing

import androidx.fragment.app.FragmentManager
import com.zomato.chatsdk.chatuikit.snippets.ChatBubbleSnippet
import com.zomato.mqtt.MqttConnectionHolder
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type67.ImageTextSnippetType67
import com.zomato.ui.lib.organisms.snippets.password.PasswordSnippet

class SwitchActionRunnable(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                (target as SurfaceProcessorNode).let {
                    // Closes every output surface edge. A null output map skips the closing.
                    it.mOutput?.values?.forEach { surfaceEdge -> surfaceEdge.close() }
                }
            }
            1 -> (target as androidx.camera.video.internal.encoder.j_2).a()
            2 ->
                // The fragments are only walked; none of them is notified
                (target as FragmentManager).fragments.forEach { }
            3 -> (target as android.view.View).requestLayout()
            4 -> ChatBubbleSnippet.runPendingUpdate(target as ChatBubbleSnippet)
            5 -> (target as MqttConnectionHolder).let {
                // A connected client is disconnected. Otherwise the holder handles the
                // not-connected case.
                if (it.isConnected()) {
                    // Disconnects the client; the listener reports the outcome
                    it.getClient().disconnect(null, MqttConnectionHolder.DisconnectListener(it))
                } else {
                    it.handleNotConnected()
                }
            }
            6 ->
                (target as ImageTextSnippetType67).isPressed =
                    true
            else -> {
                (target as PasswordSnippet).let {
                    // Puts back the saved cursor position, or else moves the cursor to the end of
                    // the text. For example, text "abc" gives 3, and null text gives 0.
                    val cursorPosition = it.data?.cursorPosition
                    if (cursorPosition != null) {
                        it.inputField.editText.setSelection(cursorPosition)
                    } else {
                        it.inputField.editText.setSelection(it.inputField.editText.text?.length ?: 0)
                    }
                }
            }
        }
    }
}
