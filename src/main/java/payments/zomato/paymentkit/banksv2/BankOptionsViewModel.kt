/*
 * Android view model that keeps the bank type it was built with.
 */
package payments.zomato.paymentkit.banksv2

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class BankOptionsViewModel(val bankType: String?, application: Application) : AndroidViewModel(application)
