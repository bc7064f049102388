package com.zomato.chatsdk.chatcorekit.network.response

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.IconData

// The state of a requested callback, as the chat backend sends it
data class CallbackSession(
    val callbackStatus: String? = null,
    val headerData: HeaderData? = null,
    val topBanner: TopBanner? = null,
    val timerData: TimerData? = null,
    val callbackStatusEndText: String? = null,
    val callbackStatusText: String? = null,
    val agentDetailsData: AgentDetailsData? = null,
    val callbackResolvedCta: ResolvedCta? = null,
    val footerButton: FooterButton? = null,
    val topImage: ImageData? = null,
    val cancelPopup: PopupData? = null,
    val callbackResolvedPopup: PopupData? = null,
) {
    data class HeaderData(val title: String? = null, val subtitle: String? = null)

    data class TopBanner(val id: String? = null, val title: String? = null, val image: ImageData? = null, val icon: IconData? = null, val backgroundColor: ColorData? = null)

    data class TimerData(
        val middleHeaderText: String? = null,
        val middleTimeText: String? = null,
        val totalTime: Int? = null,
        val remainingTime: Int? = null,
        val trackColor: ColorData? = null,
        val indicatorColor: ColorData? = null,
        val bgColor: ColorData? = null,
        val endTrackColor: ColorData? = null,
        val endBgColor: ColorData? = null,
        val transitionTime: Int? = null,
    )

    data class MessageCount(val count: Number? = null, val color: ColorData? = null, val bgColor: ColorData? = null)

    data class AgentDetailsData(
        val messageCount: MessageCount? = null,
        val agentImage: ImageData? = null,
        val agentName: String? = null,
        val subtitle: String? = null,
        val leftActionButton: ButtonData? = null,
        val rightActionButton: ButtonData? = null,
        val subtitleLottieUrl: String? = null,
    )

    data class ResolvedCta(val message: String? = null, val link: String? = null)

    data class ButtonAction(val type: String? = null)

    data class FooterButton(val button: ButtonData? = null, val buttonAction: ButtonAction? = null)

    data class PopupData(val title: String? = null, val message: String? = null)
}
