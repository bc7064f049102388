package com.zomato.kmm.jumbo.cache

/**
 * Class which handles cleanup for Proto based events
 * */
class EventBufferManagerCleanProtoBuffer(
    private val manager: EventBufferManager
) {

    /**
     * Deletes all Proto based events
     * */
    fun cleanProtoBuffer() {
        // Only the proto table is cleared, so textual events stay cached.
        manager.cacheTables.protoCache.deleteAll()
    }
}
