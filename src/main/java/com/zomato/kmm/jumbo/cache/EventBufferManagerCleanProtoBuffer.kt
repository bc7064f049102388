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
        manager.cacheTables.protoCache.deleteAll()
    }
}
