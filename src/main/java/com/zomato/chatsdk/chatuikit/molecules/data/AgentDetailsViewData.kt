/*
 * The agent details view's data: the agent's image and name, a subtitle with an optional Lottie
 * URL, the left and right buttons, and a message count.
 */
package com.zomato.chatsdk.chatuikit.molecules.data

import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.button.ButtonData

data class AgentDetailsViewData(
    val agentImage: ImageData?,
    val agentName: String?,
    val subtitle: String?,
    val leftActionButton: ButtonData?,
    val rightActionButton: ButtonData?,
    val subtitleLottieUrl: String?,
    val messageCount: MessageCountData?,
)
