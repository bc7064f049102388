package com.application.edition.crystal.repo

import com.application.edition.commons.offline.db.OfflineCrystalResponse
import com.application.edition.commons.offline.db.OfflineDao
import com.application.edition.crystal.data.CrystalRequest
import com.application.edition.crystal.data.CrystalResponse
import com.application.edition.crystal.service.CrystalService
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zomato.commons.network.Resource
import java.io.IOException
import java.util.concurrent.Executors

/**
 * Loads crystal pages. Each page that loads is kept in crystal_db for a day, and is shown instead when
 * the network cannot be reached.
 */
class CrystalRepository(private val service: CrystalService, private val offlineDao: OfflineDao?) {
    companion object {
        const val OFFLINE_TTL_MS = 24 * 60 * 60 * 1000L
        private val executor = Executors.newCachedThreadPool()
        private val gson = Gson()
    }

    /** The page as stored offline, with the ticket fields (title, subtitles, click action) that Home's offline list reads. */
    private fun offlineJson(id: String, page: CrystalResponse) = gson.toJsonTree(page).asJsonObject.apply {
        add("title", JsonObject().apply { addProperty("text", page.header?.title) })
        add("subtitle", JsonObject().apply { addProperty("text", page.header?.subtitle) })
        add("click_action", JsonObject().apply { addProperty("type", "deeplink"); addProperty("deeplink", "edition://crystal?post_body=$id") })
    }.toString()

    /** Loads the page on a background thread; callback gets SUCCESS with the page or ERROR with a message. */
    fun fetchCrystal(postBody: String?, callback: (Resource<CrystalResponse>) -> Unit) = executor.execute {
        val id = postBody.orEmpty()
        callback(
            try {
                val response = service.fetchCrystal(CrystalRequest(postBody)).execute()
                val body = response.body()
                if (response.isSuccessful && body != null && body.status == "success") {
                    offlineDao?.insert(OfflineCrystalResponse().apply {
                        this.id = id
                        this.response = offlineJson(id, body)
                        expiresAt = System.currentTimeMillis() + OFFLINE_TTL_MS
                    })
                    Resource.success(body)
                } else {
                    Resource.error(body?.message ?: "HTTP " + response.code())
                }
            } catch (e: IOException) {
                offlineDao?.getValid(System.currentTimeMillis())?.firstOrNull { it.id == id }
                    ?.let { Resource.success(gson.fromJson(it.response, CrystalResponse::class.java)) }
                    ?: Resource.error(e.message)
            }
        )
    }
}
