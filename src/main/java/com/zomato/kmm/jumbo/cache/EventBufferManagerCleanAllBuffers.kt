package com.zomato.kmm.jumbo.cache

/**
 * Class which handles cleanup for all buffers
 * */
class EventBufferManagerCleanAllBuffers(
    private val manager: EventBufferManager
) {

    /**
     * Deletes all events in both the tables
     * */
    fun cleanAllBuffers() {
        // These are two separate deletes with no transaction around them, so if this one throws,
        // the proto rows remain.
        manager.cacheTables.textualCache.deleteAll()
        manager.cacheTables.protoCache.deleteAll()
    }
}
