// Stand-in backend: the payments kit's endpoints, charged through PaymentGateway (methods from
// stubs/data/payment_methods.json), and the wallet's gift cards.
package stubserver

import com.google.gson.JsonObject

object PaymentsRoutes {
    private fun methodType(id: String?) = StubServer.data("payment_methods.json").asJsonArray.map { it.asJsonObject }
        .firstOrNull { it.get("payment_method_id").asString == id }?.get("payment_method_type")?.asString
        ?: throw IllegalArgumentException("unknown payment method $id")

    private fun message(status: String) = when (status) {
        "success" -> "Payment successful"
        "pending" -> "Approve the request in your UPI app"
        else -> "Payment failed"
    }

    fun register() {
        // A claim needs the card's code.
        StubServer.route("POST", "/gw/gift_card/claim") { request ->
            val code = request.json.get("code")?.takeIf { it.isJsonPrimitive }?.asString ?: throw IllegalArgumentException("no gift card code")
            mapOf("status" to "success", "message" to "Gift card $code claimed")
        }
        StubServer.route("GET", "/gw/gift_card/customisation") { mapOf("pageBgColorData" to "#FFF4E5") }
        StubServer.route("GET", "/payments/payment_methods") { StubServer.data("payment_methods.json") }
        StubServer.route("POST", "/payments/make_payment_with_retry") { request ->
            val orderId = request.json.get("order_id")?.asString ?: throw IllegalArgumentException("order_id missing")
            val status = PaymentGateway.charge(methodType(request.json.get("payment_method_id")?.asString))
            JsonObject().apply {
                add("response", JsonObject().apply {
                    addProperty("status", status)
                    addProperty("message", message(status))
                    add("transaction", JsonObject().apply { addProperty("track_id", "T-$orderId") })
                })
            }
        }
        // The bank's OTP for a card order: the gateway charges the card once an OTP is given.
        StubServer.route("POST", "/payments/verify_otp") { request ->
            request.json.get("otp")?.asString?.takeIf { it.isNotBlank() } ?: throw IllegalArgumentException("otp missing")
            PaymentGateway.charge("card").let { mapOf("status" to it, "message" to message(it)) }
        }
        StubServer.route("POST", "/payments/recharge_wallet") { request ->
            val wallet = request.json.get("wallet_id")?.asString ?: throw IllegalArgumentException("wallet_id missing")
            val amount = request.json.get("amount").asInt
            val type = methodType(request.json.get("payment_method_id")?.asString)
            val orderId = "R-$wallet-$amount"
            // Cards go through the bank's authentication before the gateway charges them.
            val status = PaymentGateway.charge(type).let { if (type == "card" && it != "success") "auth_required" else it }
            JsonObject().apply {
                addProperty("status", status)
                addProperty("order_id", orderId)
                addProperty("message", message(status))
                if (status == "auth_required") addProperty("auth_url", "https://bank.example/3ds/$orderId")
            }
        }
    }
}
