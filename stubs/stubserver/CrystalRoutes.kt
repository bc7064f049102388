// Stand-in backend: the crystal page (booking status) of the booking the request's post_body names, from
// stubs/data/crystal.json.
package stubserver

import com.google.gson.JsonObject

object CrystalRoutes {
    fun register() {
        StubServer.route("POST", "/v1/crystal") { request ->
            val booking = request.json.get("post_body")?.takeUnless { it.isJsonNull }?.asString
            val page = booking?.let { StubServer.data("crystal.json").asJsonObject.getAsJsonObject(it) }
            (page?.deepCopy() ?: JsonObject().apply { addProperty("message", "No booking $booking") }).apply {
                addProperty("status", if (page == null) "failed" else "success")
            }
        }
    }
}
