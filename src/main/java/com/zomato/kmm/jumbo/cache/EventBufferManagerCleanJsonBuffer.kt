package com.zomato.kmm.jumbo.cache

/**
 * Class which handles cleanup for JSON based events
 * */
class EventBufferManagerCleanJsonBuffer (
    private val manager: EventBufferManager
) {

    /**
     * Deletes all JSON based events
     * */
    fun cleanJsonBuffer() {
        // JSON events live in the textual table, and the proto table is not touched.
        manager.cacheTables.textualCache.deleteAll()
    }
}
