// Stand-in backend: the home feed, built from stubs/data/home.json for the layout the request names.
package stubserver

import com.google.gson.JsonObject

object HomeRoutes {
    fun register() {
        StubServer.route("POST", "/gw/home") { request ->
            val layout = request.json.get("layout_type")?.asString ?: "home"
            val page = StubServer.data("home.json").asJsonObject.getAsJsonObject(layout)
                ?: throw IllegalArgumentException("unknown layout $layout")
            JsonObject().apply {
                add("status", JsonObject().apply { addProperty("status", "STATUS_SUCCESS") })
                add("snippets", page.getAsJsonArray("snippets"))
                add("floating_action_container", page.get("floating_action_container"))
            }
        }
    }
}
