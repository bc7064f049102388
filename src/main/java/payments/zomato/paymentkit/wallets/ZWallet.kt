package payments.zomato.paymentkit.wallets

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A stored-money wallet; [minimumRechargeAmount] is the smallest top-up it takes. */
class ZWallet(
    @SerializedName("wallet_id") val walletId: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("balance") val balance: Double? = null,
    @SerializedName("minimum_recharge_amount") val minimumRechargeAmount: Int? = null
) : Serializable
