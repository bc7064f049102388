// Stand-in backend: the endpoints of each part of the app, registered when StubServer starts.
package stubserver

object Routes {
    private val callbacks = java.util.concurrent.atomic.AtomicInteger()

    fun registerAll() {
        PageRoutes.register()
        CrystalRoutes.register()
        KarmaRoutes.register()
        PaymentsRoutes.register()
        DiscoveryRoutes.register()
        // Chat: a message gets the server's own id; a blank one is not accepted.
        StubServer.route("POST", "/chat/send") { request ->
            mapOf("internalMessageId" to "srv-" + request.json.get("message_id").asString, "success" to request.json.get("text").asString.isNotBlank())
        }
        // Callbacks: each request joins the queue; its session tells the caller's place in it.
        StubServer.route("POST", "/chat/callback") {
            mapOf("callbackStatus" to "QUEUED", "headerData" to mapOf("title" to "Callback requested"),
                "callbackStatusText" to "You are number ${callbacks.incrementAndGet()} in the queue",
                "footerButton" to mapOf("button" to mapOf("text" to "Restart callback"), "buttonAction" to mapOf("type" to "restart")))
        }
    }
}
