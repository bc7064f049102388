// Stand-in backend: discovery pages from stubs/data/discovery.json, the notification blocker toggle, and the
// sign-in endpoints (sign-in is not rebuilt: tokens are made from what the request sends).
package stubserver

import com.google.gson.JsonObject

object DiscoveryRoutes {
    private fun status(success: Boolean, message: String? = null) = JsonObject().apply {
        addProperty("status", if (success) "STATUS_SUCCESS" else "STATUS_FAILED")
        message?.let { addProperty("message", it) }
    }

    private fun answer(success: Boolean, message: String? = null, vararg fields: Pair<String, String>) = JsonObject().apply {
        add("status", status(success, message))
        fields.forEach { (key, value) -> addProperty(key, value) }
    }

    fun register() {
        StubServer.route("POST", "/gw/discovery") { request ->
            val layout = request.json.get("layout_type")?.asString
            val page = layout?.let { StubServer.data("discovery.json").asJsonObject.getAsJsonObject(it) }
            JsonObject().apply {
                add("status", status(page != null, if (page == null) "unknown layout $layout" else null))
                page?.let { add("snippets", it.getAsJsonArray("snippets")) }
            }
        }
        StubServer.route("POST", "/gw/consumer/notification_blocker") { request ->
            val blocked = request.json.get("is_blocked")?.asBoolean ?: false
            JsonObject().apply { add("status", status(true, if (blocked) "Notifications paused" else "Notifications on")) }
        }
        StubServer.route("GET", "/gw/get_countries") {
            JsonObject().apply {
                add("status", status(true))
                add("countries", StubServer.data("countries.json"))
            }
        }
        StubServer.route("POST", "/gw/auth/generate_otp") { request ->
            val phone = request.json.get("phone")?.asString.orEmpty()
            require(phone.length >= 10) { "invalid phone number" }
            answer(true, null, "message" to "OTP sent to ${phone.takeLast(4).padStart(phone.length, '*')}")
        }
        StubServer.route("POST", "/gw/auth/validate_otp") { request ->
            val phone = request.json.get("phone")?.asString.orEmpty()
            val otp = request.json.get("otp")?.asString.orEmpty()
            if (otp.length == 6 && otp.all { it.isDigit() }) answer(true, null, "access_token" to "access-$phone", "refresh_token" to "refresh-$phone")
            else answer(false, "incorrect OTP")
        }
        StubServer.route("POST", "/gw/auth/login_with_zomato") { request ->
            val token = request.json.get("token")?.asString.orEmpty()
            answer(token.isNotEmpty(), null, "access_token" to "access-$token", "refresh_token" to "refresh-$token")
        }
        StubServer.route("POST", "/gw/auth/refresh_token") { request ->
            val refresh = request.json.get("refresh_token")?.asString.orEmpty()
            if (refresh.startsWith("refresh-")) answer(true, null, "access_token" to "access-" + refresh.removePrefix("refresh-"))
            else answer(false, "session expired")
        }
        StubServer.route("POST", "/gw/logout") { answer(true) }
        StubServer.route("POST", "/gw/auth/skip_login") { request ->
            answer(true, null, "access_token" to "guest-" + request.json.get("device_id")?.asString.orEmpty())
        }
    }
}
