/*
 * Wraps an offline content repository obtained from the Hilt application component and turns its
 * stored listings into list items for display. The repository is looked up once, in the
 * constructor, and the delete, clear and fetch methods all forward to it as suspend calls.
 * Fetching maps the stored records into a header item plus a single pager carousel whose pages
 * hold each record's text, image and click action.
 */
package com.application.edition.commons.offline

import android.content.Context
import com.application.zomato.eduikit.offline.OfflineCrystalListingData
import com.application.zomato.eduikit.textsnippet.type1.EdTextSnippetDataType1
import com.application.zomato.eduikit.utils.CarouselUtils
import com.application.zomato.eduikit.utils.ClickActionConverter
import com.application.zomato.eduikit.utils.toImageData
import com.application.zomato.eduikit.utils.toZTextData
import com.application.zomato.eduikit.viewpager.PagerCarouselData
import com.application.zomato.eduikit.viewpager.pagerfooter.default_.DTDefaultPagingFooterData
import com.edition.snippetregistrykt.protos.Font
import com.edition.snippetregistrykt.protos.Text
import com.zomato.ui.atomiclib.snippets.ItemSpacing
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import dagger.hilt.android.EntryPointAccessors
import vettritheatre.ticketnew.android.ui.R

class OfflineContentManager(context: Context) {
    val repository: OfflineContentRepository

    init {
        val hiltEntryPoint = OfflineContentRepository.Injector.OfflineContentEntryPoint::class.java
        // fromApplication resolves the entry point through the application, so any Context passed
        // in works and only the application component's bindings are used.
        val entryPoint = EntryPointAccessors.fromApplication(context, hiltEntryPoint)
        repository = entryPoint.offlineContentRepository()
    }

    suspend fun deleteExpiredContent() {
        repository.deleteExpiredContent()
    }

    suspend fun clearAllOfflineContent() {
        repository.clearAllOfflineCrystalResponses()
    }

    /**
     * Builds the "UPCOMING" header and a pager carousel of the stored offline items,
     * or an empty list when nothing is stored.
     */
    suspend fun fetchOfflineContent(): List<UniversalRvData> {
        val responses = repository.fetchOfflineContent()
        val snippets: List<UniversalRvData>

        // An empty repository result yields an empty list with no header. A non-empty result whose
        // entries are all null still yields the header and a carousel with no pages.
        if (responses.isEmpty()) {
            snippets = emptyList()
        } else {
            val text = Text("UPCOMING").toZTextData(
                fontToken = Font.Token.TOKEN_TYPE_TITLE_3,
                colorAttr = R.attr.color_text_primary,
                alignment = "center"
            )
            val snippet = EdTextSnippetDataType1(text)
            // Both 16 dp values fill the first two ItemSpacing arguments and are converted to
            // pixels at call time.
            snippet.setOuterSpacing(ItemSpacing(ViewUtils2.dpToPx(16), ViewUtils2.dpToPx(16)))

            val crystalDataList = ArrayList<OfflineCrystalListingData>()
            for (metaData in responses) {
                // Null records are skipped, so three stored entries with one null give a carousel
                // of two pages.
                if (metaData == null) {
                    continue
                }

                val titleText = metaData.title.toZTextData(
                    fontToken = Font.Token.TOKEN_TYPE_TITLE_4,
                    colorAttr = R.attr.color_text_primary
                )
                val subtitleText = metaData.subtitle.toZTextData(
                    fontToken = Font.Token.TOKEN_TYPE_LABEL_3,
                    colorAttr = R.attr.color_text_tertiary
                )
                val subtitle2Text = metaData.subtitle2.toZTextData(
                    fontToken = Font.Token.TOKEN_TYPE_LABEL_3,
                    colorAttr = R.attr.color_text_tertiary
                )

                val image = metaData.image
                // A missing image or click action leaves that field null on the page rather than
                // dropping the record.
                val imageData = if (image != null) image.toImageData(null) else null

                val clickAction = metaData.click_action
                val actionData = if (clickAction != null) ClickActionConverter.toActionItemData(clickAction) else null

                val crystalData = OfflineCrystalListingData(
                    titleText,
                    subtitleText,
                    subtitle2Text,
                    imageData,
                    actionData
                )
                crystalDataList.add(crystalData)
            }

            val carouselData = PagerCarouselData(
                crystalDataList,
                DTDefaultPagingFooterData()
            )
            // Only the third spacing argument is set, to 16 dp in pixels.
            carouselData.setOuterSpacing(ItemSpacing(null, null, ViewUtils2.dpToPx(16)))

            val uiDataList = carouselData.snippetDataList
            // The height is computed from the carousel's own page list with a factor of 1.0,
            // treating a null list as empty, so it reflects the pages added above.
            carouselData.height = CarouselUtils.getPagerHeight(uiDataList ?: emptyList(), 1.0f)

            // The order is fixed: the header comes first, then the carousel.
            snippets = listOf(snippet, carouselData)
        }
        return snippets
    }
}
