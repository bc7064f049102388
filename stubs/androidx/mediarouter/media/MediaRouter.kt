// Stand-in for androidx.mediarouter (not used by the app): the unidentified inner router class a dispatcher posts to.
package androidx.mediarouter.media

class MediaRouter {
    class c_2 {
        fun b() {}
    }
}
