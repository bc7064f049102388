/*
 * Renders a ZRadioButton9Data as a card row with a radio button, a title, two subtitles, a bottom
 * tag, an optional left image and a loader overlay. setData stores the data in currentData and
 * then restyles every child from it. Every tap path leads to handleItemClick: the row, the radio
 * button's checked change, the title text and the accessibility click action. handleItemClick
 * reads currentData at tap time. It either plays nudge animations on the text views named in the
 * action, or, for an active row, reports the selection to the RadioButtonInteraction passed to the
 * constructor.
 */
package com.zomato.ui.lib.organisms.snippets.radiobutton.type9

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout

import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.ui.atomiclib.atom.ZRadioButton
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTag
import com.zomato.ui.atomiclib.atom.progress.progressView.ZProgressView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextViewUtils
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AccessibilityUtils
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.helper.DataBinder
import com.zomato.ui.lib.data.action.NudgeSnippetViewActionData
import com.zomato.ui.lib.utils.ImageLoaderUtils
import com.zomato.ui.lib.utils.LegacyAnimationUtil

import vettritheatre.ticketnew.android.ui.R

class ZRadioButton9View @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0,
        val interaction: RadioButtonInteraction? = null
    ) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), DataBinder<ZRadioButton9Data> {

    /**
     * These are the fallback radius, fill/stroke colour and stroke width that setData uses when
     * the data gives no radius or colour.
     */
    var defaultCornerRadius: Int = ViewUtils2.getDimensionPixelOffset(R.dimen.sushi_spacing_extra, context)
    var defaultColor: Int = ViewUtils2.getColorFromToken(context, ColorToken.COLOR_SURFACE_PRIMARY)
    var strokeWidth: Int = ViewUtils2.getDimensionPixelOffset(R.dimen.sushi_spacing_pico, context)
    /**
     * Tag text colour used when the tag's text data yields no colour.
     */
    val tagTextDefault = ContextCompat.getColor(context, R.color.sushi_grey_700)
    val ACTIVE_ALPHA = 1f
    /**
     * Alpha passed to setChildrenAlpha for inactive rows; ACTIVE_ALPHA restores full opacity for
     * active ones.
     */
    val INACTIVE_ALPHA = 0.7f
    val leftImageSpacing = ViewUtils2.getDimensionPixelOffset(R.dimen.sushi_spacing_between, context)
    /**
     * Last bound data. It is null until setData runs, and again after setData(null); every click
     * path reads it when the tap happens.
     */
    var currentData: ZRadioButton9Data? = null

    private val bottomTag: ZTag
    private val titleView: StaticTextView
    private val subtitle1View: StaticTextView
    private val subtitle2View: StaticTextView
    private val radioButton: ZRadioButton
    private val leftImageView: ZRoundedImageView
    private val progressView: ZProgressView
    private val loaderContainer: FrameLayout
    private val contentContainer: ConstraintLayout
    private val leftImageBarrier: Barrier

    init {
        // The layout is attached to this FrameLayout, so the findViewById calls below search its
        // children.
        LayoutInflater.from(context).inflate(R.layout.layout_radio_snippet_type_9, this, true)

        bottomTag = findViewById(R.id.bottom_tag)
        titleView = findViewById(R.id.title)
        subtitle1View = findViewById(R.id.subtitle1)
        subtitle2View = findViewById(R.id.subtitle2)
        radioButton = findViewById(R.id.radioButton)
        leftImageView = findViewById(R.id.left_image)
        progressView = findViewById(R.id.progress)
        loaderContainer = findViewById(R.id.loader_container)
        contentContainer = findViewById(R.id.content_container)
        leftImageBarrier = findViewById(R.id.left_image_barrier)
        setClipToPadding(true)
        // Children are clipped to the view's outline, which depends on the rounded background that
        // setData installs.
        setClipToOutline(true)

        // Taps on the row, the radio button (through its checked change) and the title text all
        // route to handleItemClick.
        setOnClickListener {
            handleItemClick()
        }
        
        titleView?.let {
            ViewUtils2.setTextClickHandlers(it, { handleItemClick() }, { handleItemClick() })
        }
    }

    private fun handleItemClick() {
        // Tracking runs only when AtomicLibInit.communicator is set. It fires on every tap,
        // including taps on inactive rows and nudge actions, because it comes before the branch.
        val trackingProvider = if (AtomicLibInit.communicator != null) GoOutAtomicInit else null
        trackingProvider?.trackClick(currentData)

        // For the nudge action type a tap only animates the listed views and never reports
        // selection. Ids are matched case-insensitively, so "Title" and "title" both nudge
        // titleView, and any other id is skipped.
        if (currentData?.clickAction?.actionType == "nudge_snippet_view") {
            (currentData?.clickAction?.actionData as? NudgeSnippetViewActionData)?.let {
                it.views?.forEach { viewId ->
                    when {
                        viewId.equals("title", ignoreCase = true) ->
                            LegacyAnimationUtil.getNudgeAnimator(titleView).start()

                        viewId.equals("subtitle1", ignoreCase = true) ->
                            LegacyAnimationUtil.getNudgeAnimator(subtitle1View).start()

                        viewId.equals("subtitle2", ignoreCase = true) ->
                            LegacyAnimationUtil.getNudgeAnimator(subtitle2View).start()
                    }
                }
            }
        } else {
            // This check is false when currentData is null, so an unbound row reports nothing;
            // inactive rows are skipped too.
            if (currentData?.isInActive == false) {
                interaction?.onRadioButtonSnippet8SelectedChanged(currentData)
            }
        }
    }

    /**
     * Fires on any checked change in either direction, so unchecking also runs handleItemClick.
     */
    private val radioCheckListener = CompoundButton.OnCheckedChangeListener { _, _ -> handleItemClick() }


    private fun updateRadioButton() {
        radioButton.apply {
            visibility = View.VISIBLE
            // The listener is removed before isChecked is set, so binding does not call
            // handleItemClick as if the user had tapped; it is attached again afterwards.
            setOnCheckedChangeListener(null)
            // This resets the disabled state that an earlier binding of an inactive row may have
            // left on a reused view.
            isEnabled = true
            isSelected = currentData?.isSelected == true
            isChecked = currentData?.isSelected == true
            setOnCheckedChangeListener(radioCheckListener)
        }
    }

    private fun updateLoaderVisibility() {
        progressView.apply {
            // The container and the progress view are always shown or hidden together.
            if (currentData?.shouldShowLoader == true) {
                loaderContainer.visibility = View.VISIBLE
                visibility = View.VISIBLE
            } else {
                loaderContainer.visibility = View.GONE
                visibility = View.GONE
            }
        }
    }

    override fun setData(data: ZRadioButton9Data?) {
        currentData = data
        // currentData is replaced before the null check. After setData(null) the children keep
        // their previous content, and taps only reach tracking.
        if (data == null) return

        // The image is shown only for a non-empty url and is loaded at the size_20 dimension.
        if (!currentData?.leftImage?.url.isNullOrEmpty()) {
            leftImageView.apply {
                visibility = View.VISIBLE
                ImageLoaderUtils.loadImage(
                    currentData?.leftImage,
                    this,
                    R.dimen.size_20
                )
            }
        } else {
            leftImageView.visibility = View.GONE
        }

        StaticTextViewUtils.setTextData(titleView,
            currentData?.titleData,
            titleAutoLink = true,
            linkOnlyClickable = true
        )

        StaticTextViewUtils.setTextData(subtitle1View, currentData?.subtitle1Data)

        StaticTextViewUtils.setTextData(subtitle2View, currentData?.subtitle2Data)

        bottomTag.setZTagDataWithVisibility(currentData?.tagData)
        // The tag text size falls back to 12 when the tag's text data has no type.
        val tagSize = currentData?.tagData?.zTextData?.type ?: 12
        bottomTag.setTextSize(tagSize)
        val tagTextColor = currentData?.tagData?.zTextData?.getTextColor(context, tagTextDefault) ?: tagTextDefault
        bottomTag.setTextColor(tagTextColor)

        updateRadioButton()

        // Only topRadius is read: it is converted from dp to px, or replaced by
        // defaultCornerRadius, and passed as the single radius of the background.
        val topRadius = currentData?.topRadius?.let { ViewUtils2.dpToPx(it) }
            ?: defaultCornerRadius

        // With a border colour the content gets base padding and the stroke uses borderColor.
        // Without one it gets femto padding and the stroke reuses the fill colour, so a red
        // bgColor gives a red stroke that does not stand out. Both colours fall back to
        // defaultColor.
        if (currentData?.borderColor != null) {
            ViewUtils2.setPaddingDimens(
                contentContainer,
                R.dimen.sushi_spacing_base,
                R.dimen.sushi_spacing_base,
                R.dimen.sushi_spacing_base,
                R.dimen.sushi_spacing_base
            )
            ViewUtils2.setRoundedBackgroundWithStroke(
                this,
                bgColor = ViewUtils2.getColorFromData(context, currentData?.bgColor)
                    ?: defaultColor,
                strokeWidth = strokeWidth,
                strokeColor = ViewUtils2.getColorFromData(context, currentData?.borderColor)
                    ?: defaultColor,
                radius = topRadius
            )
        } else {
            ViewUtils2.setPaddingDimens(
                contentContainer,
                R.dimen.sushi_spacing_femto,
                R.dimen.sushi_spacing_femto,
                R.dimen.sushi_spacing_femto,
                R.dimen.sushi_spacing_femto
            )
            ViewUtils2.setRoundedBackgroundWithStroke(
                this,
                bgColor = ViewUtils2.getColorFromData(context, currentData?.bgColor)
                    ?: defaultColor,
                strokeWidth = strokeWidth,
                strokeColor = ViewUtils2.getColorFromData(context, currentData?.bgColor)
                    ?: defaultColor,
                radius = topRadius
            )
        }

        // This block must run after updateRadioButton, which re-enables the button and re-attaches
        // its listener. For an inactive row it greys the image, dims the children and undoes that
        // setup. For an active row it sets full saturation and alpha, replacing values a reused
        // view may carry.
        if (currentData?.isInActive == true) {
            leftImageView.apply {
                val colorMatrix = ColorMatrix().apply {
                    setSaturation(0f) // 0 makes it grayscale
                }
                colorFilter = ColorMatrixColorFilter(colorMatrix)
            }
            ViewUtils2.setChildrenAlpha(this, INACTIVE_ALPHA, null, subtitle2View)
            radioButton.apply {
                isClickable = false
                setOnCheckedChangeListener(null)
                isEnabled = false
            }
        } else {
            radioButton.apply {
                isClickable = true
            }
            val colorMatrix = ColorMatrix().apply {
                setSaturation(1f)
            }
            leftImageView.apply { colorFilter = ColorMatrixColorFilter(colorMatrix) }
            ViewUtils2.setChildrenAlpha(this, ACTIVE_ALPHA, null, subtitle2View)
        }

        updateLoaderVisibility()

        leftImageBarrier.apply {
            // Spacing is added only when the image is shown, using the same url test as the
            // visibility check above.
            margin = if (!currentData?.leftImage?.url.isNullOrEmpty()) leftImageSpacing else 0
        }

        // Reads the explicit accessibility text, then the title text, then an empty string.
        val accessibilityText = currentData?.contentDescription?.accessibilityTextToRead
            ?: currentData?.titleData?.text
        AccessibilityUtils.setContentDescriptionText(this, accessibilityText.orEmpty())
        // The title is excluded from accessibility so it is not read apart from the row's own
        // description.
        titleView?.let { AccessibilityUtils.setImportantForAccessibility(it, View.IMPORTANT_FOR_ACCESSIBILITY_NO) }
        // The accessibility click action is labelled with the title text and takes the same path
        // as a tap.
        AccessibilityUtils.setAccessibilityClickAction(this, currentData?.titleData?.text.orEmpty()) {
            handleItemClick()
        }
    }

}
