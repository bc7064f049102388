package com.application.edition.commons.offline

import com.application.edition.commons.offline.db.OfflineDao

/** Gives the offline crystal cache (database crystal_db) to code that is not injected. */
class OfflineHelper(val offlineDao: OfflineDao)
