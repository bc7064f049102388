/*
 * Keeps a public, mutable list of listeners whose interface declares no methods.
 */
package com.application.zomato.eduikit.youtubeplayer.utils;

import java.util.ArrayList;

public class YouTubePlayerCallbacks {
    public final ArrayList<Listener> listeners = new ArrayList<>();

    public interface Listener {
    }
}
