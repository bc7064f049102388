/*
 * Builds the blocker screen's view in code: a title from the lazily resolved blocker data, a
 * switch and a close button. Each switch change goes to the view model, which sends it to the
 * server. The view model gets its API through the fragment's Hilt component on first use.
 */
package com.application.edition.commons.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
import com.edition.snippetregistrykt.protos.ShowNotificationBlocker
import vettritheatre.ticketnew.android.ui.R

// Asks the user to turn notifications back on; the toggle blocks or allows them
class NotificationBlockerFragment : Hilt_NotificationBlockerFragment() {
    /**
     * A null result leaves the title text empty.
     */
    val blockerData: ShowNotificationBlocker? by lazy { NotificationBlockerLambda(this, 0).invoke() as ShowNotificationBlocker? }
    val viewModel: NotificationBlockerViewModel by lazy {
        // The generated component must implement NotificationBlockerEntryPoint, or this cast
        // throws on first access.
        ViewModelProvider(this, NotificationBlockerViewModel.Factory((generatedComponent() as NotificationBlockerEntryPoint).notificationBlockerApi())).get(NotificationBlockerViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        root.addView(TextView(inflater.context).apply { id = R.id.title; text = blockerData?.title?.text })
        root.addView(SwitchCompat(inflater.context).apply {
            id = R.id.blocker_toggle
            setOnCheckedChangeListener { _, checked -> viewModel.onToggleChanged(checked) }
        })
        root.addView(Button(inflater.context).apply { id = R.id.blocker_close; setOnClickListener { DeferredActionInvoker(this@NotificationBlockerFragment, 0).invoke() } })
        return root
    }

    fun closeScreen() {
        // Allows dismissal after the state was saved, when a plain dismiss would throw.
        dismissAllowingStateLoss()
    }
}
