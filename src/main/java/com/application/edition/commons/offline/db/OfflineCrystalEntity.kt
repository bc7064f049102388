package com.application.edition.commons.offline.db

import com.edition.snippetregistrykt.protos.Meta

// One stored offline ticket and when it stops being useful
data class OfflineCrystalEntity(val id: String, val meta: Meta?, val expiresAt: Long)
