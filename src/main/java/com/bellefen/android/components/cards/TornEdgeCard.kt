/*
 * A FrameLayout that paints itself with a PointerBubbleDrawable built from pointer width and
 * height, corner radius, background colour, size and elevation. Construction loads these values
 * from defaults or attributes, sets padding and builds a first background. Every size change and
 * every corner radius change after that builds a new drawable, because the drawable takes its size
 * when created. Attaching, detaching, inflating and adding child groups each set layer types on
 * the parent, the children or the view tree.
 */
package com.bellefen.android.components.cards

import android.content.Context
import android.graphics.Color
import android.graphics.ColorFilter
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.bubble.PointerBubbleDrawable
import com.bellefen.android.R.dimen as DimenIds
import com.bellefen.android.R.styleable as StyleableIds
import app.res.setLayerTypeRecursively

/**
 * Custom view which draws a torn edge background.
 * "padTornEdge" adds "pointerHeight" to the top padding.
 */
class TornEdgeCard : FrameLayout {

    /**
     * Assigned first in initBackground and replaced by each rebuild; setCornerRadius checks
     * isInitialized because it runs during attribute loading before this is set.
     */
    private lateinit var tornEdgeBackground: PointerBubbleDrawable
    private var pointerHeight = 0
    private var targetPointerWidth = 0
    private var cornerRadius = 0
    /**
     * Only applyAttributes changes this; the defaults path keeps white.
     */
    private var backgroundColor = Color.WHITE

    /**
     * With no AttributeSet, initBackground takes the defaults path.
     */
    constructor(context: Context) : super(context) {
        initBackground()
    }

    private fun applyAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, StyleableIds.TornEdgeCard).apply {
            val padding = getDimensionPixelSize(
                    StyleableIds.TornEdgeCard_android_padding,
                    this@TornEdgeCard.resources.getDimensionPixelSize(DimenIds.card_padding_default)
            )
            val padTornEdge = getBoolean(StyleableIds.TornEdgeCard_padTornEdge, true)
            pointerHeight = getInt(
                    StyleableIds.TornEdgeCard_pointerHeight,
                    this@TornEdgeCard.resources.getDimensionPixelSize(DimenIds.card_torn_edge_pointer_height)
            )
            targetPointerWidth = getInt(
                    StyleableIds.TornEdgeCard_targetPointerWidth,
                    this@TornEdgeCard.resources.getDimensionPixelSize(DimenIds.card_torn_edge_target_pointer_width)
            )
            setCornerRadius(getInt(
                    StyleableIds.TornEdgeCard_ticornerRadius,
                    this@TornEdgeCard.resources.getDimensionPixelSize(DimenIds.card_corner_radius_default)
            ))
            // Called after pointerHeight is read so the top padding includes it: padding 16 with
            // pointerHeight 10 and padTornEdge true gives a top of 26 and 16 on the other sides.
            applyPadding(padding, padTornEdge)
            val typedValue = TypedValue()
            // The card_elevation_torn_card value, resolved through references, supplies the
            // fallback elevation when android:elevation is not set.
            context.resources.getValue(DimenIds.card_elevation_torn_card, typedValue, true)
            backgroundColor = getColor(StyleableIds.TornEdgeCard_backgroundColor, Color.WHITE)
            elevation = getFloat(StyleableIds.TornEdgeCard_android_elevation, typedValue.float)
            recycle()
        }
    }

    private fun applyDefaults() {
        pointerHeight = resources.getDimensionPixelSize(DimenIds.card_torn_edge_pointer_height)
        // pointerHeight must be set before this call, since applyPadding adds it to the top
        // padding.
        applyPadding(resources.getDimensionPixelSize(DimenIds.card_padding_default), true)
        targetPointerWidth =
                resources.getDimensionPixelSize(DimenIds.card_torn_edge_target_pointer_width)
        setCornerRadius(resources.getDimensionPixelSize(DimenIds.card_corner_radius_default))
        val typedValue = TypedValue()
        context.resources.getValue(DimenIds.card_elevation_torn_card, typedValue, true)
        elevation = typedValue.float
    }

    private fun initBackground(attrs: AttributeSet? = null) {
        // applyAttributes returns Unit, which is not null, so the elvis branch runs only when
        // attrs is null.
        attrs?.let { applyAttributes(it) } ?: applyDefaults()

        // Built during construction, when width and height are still 0; the drawable gets its real
        // size from onSizeChanged.
        tornEdgeBackground =
                PointerBubbleDrawable(
                        targetPointerWidth,
                        pointerHeight,
                        cornerRadius,
                        backgroundColor,
                        width,
                        height,
                        elevation
                )
        background = tornEdgeBackground
    }

    private fun applyPadding(padding: Int, padTornEdge: Boolean) {
        // A negative padding leaves the existing padding untouched.
        if (padding >= 0) {
            setPadding(
                    padding,
                    padding + (if (padTornEdge) pointerHeight else 0),
                    padding,
                    padding
            )
        }
    }

    override fun onAttachedToWindow() {
        // On attach the parent, if it is a View, switches to a software layer; detaching switches
        // it to a hardware layer.
        super.onAttachedToWindow()
        (parent as? View)?.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        (parent as? View)?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        setLayerTypeRecursively(View.LAYER_TYPE_HARDWARE)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The drawable is rebuilt with the new w and h rather than resized.
        rebuildBackground(w, h)
    }

    private fun rebuildBackground(w: Int, h: Int) {
        tornEdgeBackground =
                PointerBubbleDrawable(
                        targetPointerWidth,
                        pointerHeight,
                        cornerRadius,
                        backgroundColor,
                        w,
                        h,
                        elevation
                )
        tornEdgeBackground.colorFilter = ColorFilter()
        background = tornEdgeBackground
    }

    /**
     * Only children that are ViewGroups get a hardware layer; other children are left as they are.
     */
    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        (child as? ViewGroup)?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    fun getCornerRadius(): Int = cornerRadius

    fun setCornerRadius(value: Int) {
        this.cornerRadius = value
        if (this::tornEdgeBackground.isInitialized) rebuildBackground(width, height)
        invalidate()
    }
}
