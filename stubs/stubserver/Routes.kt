// Stand-in backend: the endpoints of each part of the app, registered when StubServer starts.
package stubserver

object Routes {
    fun registerAll() {
        HomeRoutes.register()
    }
}
