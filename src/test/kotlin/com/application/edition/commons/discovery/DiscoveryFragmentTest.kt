package com.application.edition.commons.discovery

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import com.application.edition.commons.A5App
import com.application.edition.commons.discovery.repo.fetchDiscoveryData
import com.application.edition.commons.discovery.ui.DiscoveryFragment
import com.application.zomato.gooutandroid.HomeRoute
import com.application.zomato.eduikit.footer.snippet.type1.FooterSnippetHolder
import com.application.zomato.gooutandroid.HomeRoute.owner
import com.edition.snippetregistrykt.protos.*
import com.application.zomato.eduikit.utils.DiscoveryRefreshEvent
import com.google.android.material.appbar.AppBarLayout
import com.zomato.commons.events.CommonsEvent
import com.zomato.commons.events.CommonsEventBus
import com.zomato.commons.network.Resource
import com.zomato.ui.lib.organisms.snippets.textbutton.type5.TextButtonSnippetType5View
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DiscoveryFragmentTest {
    private lateinit var fragment: DiscoveryFragment

    @Before
    fun open() {
        fragment = HomeRoute.open("Events this weekend").second as DiscoveryFragment
        A5App.waitFor { fragment.universalAdapter()!!.itemCount > 0 }
    }

    @Test
    fun secondFetchIsCachedAndForceReloadFetchesAgain() = runBlocking {
        val repository = fragment.viewModel.repository
        val request = HomeRequest("weekend")
        val first = repository.fetchDiscoveryData(request, false, "gw/discovery").data
        // A cached answer is served without a call: the unknown path is never asked
        assertSame(first, repository.fetchDiscoveryData(request, false, "gw/nowhere").data)
        assertNotSame(first, repository.fetchDiscoveryData(request, true, "gw/discovery").data)
        assertEquals("Something went wrong", repository.fetchDiscoveryData(HomeRequest("weekend", "{\"city\":2}"), false, "gw/nowhere").message)
        assertEquals(Resource.Status.ERROR, repository.fetchDiscoveryData(HomeRequest("monsoon"), false, "gw/discovery").status)
    }

    @Test
    fun toggleTapUpdatesThePageItemAndAppBarFadesWithTheScroll() {
        val binding = fragment.binding!!
        val footer = HomeRoute.pageOwners(binding.recyclerView).owner<FooterSnippetHolder>()
        footer.itemView.performClick()
        assertEquals(ToggleButtonState.SELECTED, footer.data!!.toggleButtonData!!.currentState)
        val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
        binding.root.measure(exactly(1080), exactly(1920))
        binding.root.layout(0, 0, 1080, 1920)
        val appBar = binding.appBar
        val behavior = (appBar.layoutParams as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior
        behavior.onNestedPreScroll(binding.root as CoordinatorLayout, appBar, binding.recyclerView, 0, appBar.totalScrollRange / 2, IntArray(2), ViewCompat.TYPE_TOUCH)
        assertEquals(0.5f, binding.topView.alpha, 0.01f)
        assertEquals(0.5f, binding.bottomView.alpha, 0.01f)
    }

    @Test
    fun saturdayButtonRefreshesThePageWhileResumed() {
        HomeRoute.pageOwners(fragment.binding!!.recyclerView).owner<TextButtonSnippetType5View>().button.performClick()
        assertEquals("refresh", fragment.viewModel.refreshReason)
        assertEquals(false, fragment.viewModel.showLoader.value)
    }

    @Test
    fun refreshWhileOnlyStartedNeedsTheBackStackFlag() {
        val viewModel = fragment.viewModel
        fragment.parentFragmentManager.beginTransaction().setMaxLifecycle(fragment, Lifecycle.State.STARTED).commitNow()
        CommonsEventBus.post(CommonsEvent(DiscoveryRefreshEvent, DiscoveryRefreshData(false)))
        assertEquals(null, viewModel.refreshReason)
        CommonsEventBus.post(CommonsEvent(DiscoveryRefreshEvent, DiscoveryRefreshData(true)))
        assertEquals("refresh", viewModel.refreshReason)
    }
}
