/*
 * Turns one function value into several callbacks, chosen by the kind number given at
 * construction. For kinds 1 to 3 the target must be an OTPFragment. The work runs as a coroutine
 * in that fragment's lifecycle scope and reads the login repository and login helper from the
 * application object. Kind 11 expects a PaymentGenericBottomSheet. Any other kind does nothing,
 * and a target of the wrong type fails with a ClassCastException.
 */
package com.application.edition.login.ui.activity

import android.provider.Settings
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.application.edition.login.ui.fragment.OTPFragment
import com.application.zomato.eduikit.utils.MDPRefreshEvent
import com.application.zomato.gooutandroid.DistrictApp
import com.edition.snippetregistrykt.protos.GenerateOtpRequest
import com.edition.snippetregistrykt.protos.MDPRefreshData
import com.edition.snippetregistrykt.protos.SkipLoginRequest
import com.edition.snippetregistrykt.protos.Status
import com.edition.snippetregistrykt.protos.ValidateOtpRequest
import com.zomato.commons.events.CommonsEvent
import com.zomato.commons.events.CommonsEventBus
import com.zomato.ui.atomiclib.data.action.ActionItemData
import kotlinx.coroutines.launch
import payments.zomato.paymentkit.genericsheet.PaymentGenericBottomSheet

/**
 * Callbacks by [kind]. 11: a payments sheet's cross icon shows unless false. 1 and 2: the OTP is sent
 * and checked; a right OTP stores the session and opens Home. 3, Skip: the guest session is stored.
 */
class LoginResultCallback(val target: Any, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // The coroutine is cancelled with the fragment's lifecycle, so a reply still pending
            // at that point is never applied.
            1, 2, 3 -> (target as OTPFragment).lifecycleScope.launch {
                val app = target.requireContext().applicationContext as DistrictApp
                val clickAction = app.clickAction
                val login = clickAction.loginRepository.value
                // A missing phone number becomes an empty string, and the request is still sent
                // with it.
                val phone = target.phoneNumber.orEmpty()
                // Shows the reply's own message when the call brought data. Otherwise it shows the
                // Resource's message, such as the error text of a failed call.
                if (kind == 1) target.binding.errorText.text = login.generateOtp(GenerateOtpRequest(phone)).run { data?.message ?: message }
                else if (kind == 3) login.skipLogin(SkipLoginRequest(Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID).orEmpty())).run {
                    target.binding.errorText.text = message
                    data?.run {
                        // A guest session has no refresh token, so null is stored in its place.
                        app.loginHelper.get().store(app, access_token, null)
                        clickAction.handleClickAction(ActionItemData("home"), null)
                    }
                }
                else login.validateOtp(ValidateOtpRequest(phone, value.toString())).run {
                    target.binding.errorText.text = data?.status?.message ?: message
                    if (data?.status?.status == Status.STATUS_SUCCESS) {
                        app.loginHelper.get().store(app, data?.access_token, data?.refresh_token)
                        // Posts one refresh event for each service type before Home opens.
                        MDPRefreshData.ServiceType.values().forEach { CommonsEventBus.post(CommonsEvent(MDPRefreshEvent, MDPRefreshData(it))) }
                        clickAction.handleClickAction(ActionItemData("home"), null)
                    }
                }
            }
            11 -> (target as PaymentGenericBottomSheet).headerCloseButton?.visibility =
                if (value == false) View.GONE else View.VISIBLE
        }
    }
}
