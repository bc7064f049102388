/*
 * Pairs the verification data with resources; the fragment shows verificationData as text.
 */
package payments.zomato.paymentkit.verification.viewmodel

import android.content.res.Resources

class BankTransferVerificationViewModel(val verificationData: Any?, val resources: Resources)
