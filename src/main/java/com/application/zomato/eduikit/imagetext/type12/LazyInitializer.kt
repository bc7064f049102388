/*
 * Returns one value per caseId: cases 0 to 2 return Unit, with case 2 first starting the wallet
 * SDK, and the rest return a Handler or a dining repository.
 */
package com.application.zomato.eduikit.imagetext.type12

import android.os.Handler
import android.os.Looper
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.dining.experiences.DiningService
import com.zomato.dining.experiences.ExperienceRepository
import com.zomato.walletkit.WalletSdkInitializer

// Shared provider lambda; caseId selects which value is produced.
class LazyInitializer(val caseId: Int) : () -> Any {

    override fun invoke():Any {
        when (caseId) {
            0 -> {
                return Unit
            }

            1 -> {
                return Unit
            }

            2 -> {
                // The SDK receives the stored service type, defaulting to "TN_MOVIES", and a flag
                // that is true when the stored user id is nonzero.
                WalletSdkInitializer(ResourceUtils.context, BasePreferencesManager.getString("service_type", "TN_MOVIES")).initialize(BasePreferencesManager.getUserId() != 0)
                return Unit
            }

            3 -> {
                return Handler(Looper.getMainLooper())
            }

            4 -> {
                return ExperienceRepository(
                    RetrofitHelper.createService(
                        DiningService::class.java,
                        "DiningSdk"
                    )
                )
            }

            5 -> {
                // Binds to the calling thread's looper, so invoke throws if that thread has none.
                return Handler()
            }
            else ->{
               // Any other caseId, negatives included, gets a main-thread Handler like case 3.
               return Handler(Looper.getMainLooper())
            }
        }
    }
}
