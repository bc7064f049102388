package com.zomato.chatsdk.activities.fragments.base

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.zomato.chatsdk.chatuikit.data.ChatSDKDialogViewData

/**
 * A chat SDK alert with a positive and a neutral button; a blocking one can't be cancelled.
 */
class ChatSDKDialogFragment : DialogFragment() {
    interface ChatSDKDialogListener {
        fun onPositiveButtonClicked()
        fun onNeutralButtonClicked()
    }

    var viewData: ChatSDKDialogViewData? = null
    var listener: ChatSDKDialogListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val data = viewData ?: arguments?.getSerializable(VIEW_DATA) as? ChatSDKDialogViewData
        isCancelable = data?.isBlocking != true
        return AlertDialog.Builder(requireContext())
            .setTitle(data?.title)
            .setMessage(data?.subtitle)
            .setPositiveButton(data?.positiveAction) { _, _ -> listener?.onPositiveButtonClicked() }
            .setNeutralButton(data?.neutralAction) { _, _ -> listener?.onNeutralButtonClicked() }
            .create()
    }

    class Builder(val activity: FragmentActivity) {
        var viewData: ChatSDKDialogViewData? = null
        var listener: ChatSDKDialogListener? = null

        fun show(): ChatSDKDialogFragment = ChatSDKDialogFragment().also {
            it.arguments = Bundle().apply { putSerializable(VIEW_DATA, viewData) }
            it.viewData = viewData
            it.listener = listener
            it.show(activity.supportFragmentManager, TAG)
        }
    }

    companion object {
        const val TAG = "ChatSDKDialogFragment"
        private const val VIEW_DATA = "view_data"
    }
}
