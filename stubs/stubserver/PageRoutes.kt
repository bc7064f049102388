// Stand-in backend: the app's server-driven pages, built from stubs/data/pages.json; search results, the FAQs
// (stubs/data/faq.json), a restaurant's gallery and its bill's cart.
package stubserver

import com.google.gson.JsonObject

object PageRoutes {
    fun register() {
        StubServer.route("POST", "/gw/home", ::page)
        StubServer.route("POST", "/gw/profile/*", ::page)
        StubServer.route("POST", "/gw/zmoney/*", ::page)
        StubServer.route("POST", "/gw/listing", ::page)
        StubServer.route("POST", "/gw/edp/*", ::page)
        StubServer.route("POST", "/gw/mdp/*", ::page)
        StubServer.route("POST", "/gw/details", ::page)
        StubServer.route("POST", "/gw/cart", ::page)
        StubServer.route("POST", "/gw/chatbot/page", ::page)
        StubServer.route("POST", "/gw/search") { request ->
            val query = request.json.get("query")?.asString.orEmpty()
            val pages = StubServer.data("pages.json").asJsonObject.entrySet().map { it.value.asJsonObject.getAsJsonArray("snippets") }
            val titles = pages.flatten().map { it.asJsonObject }.filter { it.get("type").asString == "text" }
                .mapNotNull { it.getAsJsonObject("title")?.get("text")?.asString }.filter { it.contains(query, ignoreCase = true) }
            val hits = titles.map { JsonObject().apply { addProperty("type", "section_header"); add("data", JsonObject().apply { addProperty("title", it) }) } }
            mapOf("status" to mapOf("status" to "STATUS_SUCCESS"), "snippets" to hits)
        }
        StubServer.route("GET", "/gw/profile/faq") { StubServer.data("faq.json") }
        StubServer.route("GET", "/gallery") { request -> List(3) { "Photo ${it + 1} of restaurant ${request.query["res_id"]}" } }
        StubServer.route("GET", "/zpay/cart") { request -> mapOf("extraData" to mapOf("processingPaymentTitle" to mapOf("text" to "Paying the bill of restaurant ${request.query["res_id"]}"))) }
        // Offers: a layout with no page is a failed load with its reason
        StubServer.route("POST", "/gw/promo/offers") { request ->
            runCatching { page(request) }.getOrElse { JsonObject().apply { add("status", JsonObject().apply { addProperty("status", "STATUS_FAILED"); addProperty("message", it.message) }) } }
        }
    }

    private fun page(request: StubRequest): JsonObject {
        val layout = request.json.get("layout_type")?.asString ?: "home"
        val page = StubServer.data("pages.json").asJsonObject.getAsJsonObject(layout)
            ?: throw IllegalArgumentException("unknown layout $layout")
        return JsonObject().apply {
            add("status", JsonObject().apply { addProperty("status", "STATUS_SUCCESS") })
            add("snippets", page.getAsJsonArray("snippets"))
            add("floating_action_container", page.get("floating_action_container"))
        }
    }
}
