/*
 * Builds the customisation screen in code: a coordinator layout whose collapsing app bar holds an
 * animation header and a hidden title, a list below it, and a no-content view on top. Each view
 * creation starts a page load. The load callback posts the result to pageResource, from which
 * pageBgColor derives the background colour, and posts the error type to noContentType, whose
 * observer drives the no-content view.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.ui

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.application.edition.crystal.ui.CrystalActionLambda
import com.zomato.commons.network.Resource
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.walletkit.giftCard.purchaseFlow.network.GiftCardPurchaseService
import payments.zomato.paymentkit.network.enqueueBody
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.application.edition.commons.discovery.ui.AppBarScrollListener
import com.application.edition.commons.notification.NotificationBlockerLambda
import com.google.android.material.appbar.AppBarLayout
import com.zomato.ui.lib.utils.CurrentStatusBar
import com.zomato.ui.atomiclib.atom.AppBarStateChangeListener
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

// Gift card → customise: the design and message, under a header that collapses into a title bar
class GiftCardCustomisationFragment : Fragment() {
    /**
     * Set in onCreateView to an adapter over an empty list and attached to the list view.
     */
    var helperAdapter: UniversalAdapter? = null
    var lottieView: LottieAnimationView? = null
    var contentBackground: View? = null
    /**
     * Added with alpha 0, so it stays invisible until something raises its alpha.
     */
    var titleView: View? = null
    var recyclerView: RecyclerView? = null
    var currentColor: Int = Color.TRANSPARENT
    /**
     * Created on first read, not with the fragment.
     */
    val argbEvaluator: Lazy<ArgbEvaluator> = lazy { ArgbEvaluator() }
    @Suppress("UNCHECKED_CAST")
    val startColor: Lazy<Int> = lazy(com.application.edition.commons.CommonsValueInvoker(this, 13) as () -> Int)
    /**
     * Also computed once on first read; a non-Int result throws ClassCastException.
     */
    val endColor: Lazy<Int> = lazy { NotificationBlockerLambda(this, 9).invoke() as Int }
    var appBarState: AppBarStateChangeListener.State? = null
    var animator: Animator? = null
    @JvmField
    var statusBarStyle: CurrentStatusBar? = null
    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var noContentView: NoContentView
    /** Error type of the page, or null when it has content. */
    val noContentType = MutableLiveData<Int?>()
    /**
     * Counts calls to loadPage: 1 after the first load, 2 after one retry.
     */
    var loadCount = 0
    /** The page load: data is the pair (customisation data, extras). */
    val pageResource = MutableLiveData<Resource<*>>()
    /**
     * Fed from pageResource through the callback added in init; its observer treats String values
     * as colour strings.
     */
    val pageBgColor = MediatorLiveData<Any?>()

    init {
        // Linking the source here, before any view exists, lets pageBgColor pull from pageResource
        // whenever it has an active observer.
        pageBgColor.addSource(pageResource, CrystalActionLambda(pageBgColor, 11)::invoke)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = CoordinatorLayout(context)
        val appBar = AppBarLayout(context)
        contentBackground = appBar
        val header = FrameLayout(context)
        // The header animation gets a fixed height of 200 dp, converted to pixels.
        lottieView = LottieAnimationView(context).also { header.addView(it, FrameLayout.LayoutParams(MATCH_PARENT, ViewUtils2.dpToPx(200))) }
        titleView = ZTextView(context).apply { alpha = 0f }.also { header.addView(it) }
        appBar.addView(header, AppBarLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
            // SCROLL moves the header with the list; EXIT_UNTIL_COLLAPSED stops it at its minimum
            // height, which nothing sets here.
            scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        })
        // Gets every vertical offset change of the app bar as it collapses or expands.
        appBar.addOnOffsetChangedListener(AppBarScrollListener(this, 1))
        root.addView(appBar, CoordinatorLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
        helperAdapter = UniversalAdapter(emptyList<Any>())
        recyclerView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = helperAdapter
        }
        // ScrollingViewBehavior lays the list out below the app bar and passes its scrolls on,
        // which drives the collapse.
        root.addView(recyclerView, CoordinatorLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT).apply { behavior = AppBarLayout.ScrollingViewBehavior() })
        // Added last, so it draws over the app bar and the list.
        noContentView = NoContentView(context).also { root.addView(it) }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        noContentType.observe(viewLifecycleOwner, CrystalActionLambda(this, 10)::invoke)
        // Color.parseColor takes strings such as "#FFFFFF" and throws IllegalArgumentException on
        // one it cannot read; non-String values are ignored.
        pageBgColor.observe(viewLifecycleOwner) { (it as? String)?.let { view.setBackgroundColor(Color.parseColor(it)) } }
        // Runs on every view creation, so a view rebuilt from the back stack loads the page again.
        loadPage()
    }

    /** Loads the customisation page (again after an error); a failed load shows the no-content view. */
    fun loadPage() {
        loadCount++
        RetrofitHelper.createService(GiftCardPurchaseService::class.java, "Edition").getCustomisationPage().enqueueBody {
            // postValue hands the value to the main thread, so the callback may run on any thread;
            // a body b gives Resource.success(b to null), a null body gives Resource.error(null).
            pageResource.postValue(if (it != null) Resource.success(it to null) else Resource.error<Any>(null))
            // A null body sets error type 1; a body posts null, clearing the no-content state.
            noContentType.postValue(if (it != null) null else 1)
        }
    }

    fun scrollToTop() {
        // Does nothing before onCreateView has set recyclerView.
        recyclerView?.scrollToPosition(0)
    }

    fun setStatusBarStyle(style: CurrentStatusBar) {
        statusBarStyle = style
    }
}
