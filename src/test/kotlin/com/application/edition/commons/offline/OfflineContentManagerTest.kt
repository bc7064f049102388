package com.application.edition.commons.offline

import com.application.edition.commons.A5App
import com.application.edition.commons.offline.db.OfflineCrystalResponse
import com.application.zomato.eduikit.offline.OfflineCrystalListingData
import com.application.zomato.eduikit.textsnippet.type1.EdTextSnippetDataType1
import com.application.zomato.eduikit.viewpager.PagerCarouselData
import com.application.zomato.gooutandroid.AppSingletonComponent
import com.edition.snippetregistrykt.protos.*
import com.google.gson.Gson
import kotlinx.coroutines.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OfflineContentManagerTest {
    @Test
    fun storedTicketsListUnderUpcomingAndCleanupDeletes() = runBlocking {
        val dao = (A5App.app.generatedComponent() as AppSingletonComponent).getOfflineHelper().offlineDao
        val now = System.currentTimeMillis()
        withContext(Dispatchers.IO) {
            listOf(Meta(Text("Concert")), Meta(Text("Play")), null, Meta(Text("Old"))).forEachIndexed { i, meta ->
                dao.insert(OfflineCrystalResponse().apply { id = "t$i"; response = Gson().toJson(meta); expiresAt = now + if (i == 3) -1000 else 60_000L + i })
            }
        }
        val manager = OfflineContentManager(A5App.app)
        val (header, carousel) = manager.fetchOfflineContent()
        assertEquals("UPCOMING", (header as EdTextSnippetDataType1).title?.text)
        assertEquals(listOf("Concert", "Play"), (carousel as PagerCarouselData).snippetDataList!!.map { (it as OfflineCrystalListingData).title?.text })
        manager.deleteExpiredContent()
        assertEquals(3, withContext(Dispatchers.IO) { dao.getValid(0).size })
        manager.clearAllOfflineContent()
        assertEquals(emptyList<Any>(), manager.fetchOfflineContent())
    }
}
