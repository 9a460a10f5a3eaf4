/*
 * A FrameLayout card that uses a layered background drawable and tints one of its layers to show a
 * highlight colour, with optional press animations. The constructor sets the background, padding
 * and elevation and keeps the highlight layer, and only then reads XML attributes, which go
 * through the public setters.
 */
package com.bellefen.android.components.cards

import android.animation.AnimatorInflater
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.bellefen.android.R.animator as AnimatorIds
import app.res.ColorResources
import com.bellefen.android.R.dimen as DimenIds
import app.res.DrawableIds
import com.bellefen.android.R.styleable as StyleableIds
import app.res.ViewIds

/**
 * Card whose background has a highlight layer that can be tinted.
 */
open class VerticalHighlightedCard : FrameLayout {

    /**
     * Null when the background is not a LayerDrawable or has no layer with the highlight id;
     * setHighlightColor then does nothing.
     */
    private val highlightDrawable: Drawable?

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setBackgroundResource(DrawableIds.background_highlighted_card)
        val layerDrawable = background as? LayerDrawable
        highlightDrawable = layerDrawable?.findDrawableByLayerId(ViewIds.shape_highlight)
        val spaceSmallPx = resources.getDimensionPixelSize(DimenIds.spacing)
        setPadding(spaceSmallPx, spaceSmallPx, spaceSmallPx, spaceSmallPx)
        elevation = resources.getDimensionPixelSize(DimenIds.elevation_card_default).toFloat()

        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, StyleableIds.VerticalHighlightedCard).apply {
            // Without highlightColor in XML the layer is tinted white.
            setHighlightColor(getColor(
                    StyleableIds.VerticalHighlightedCard_highlightColor,
                    ContextCompat.getColor(context, ColorResources.white)
            ))
            setAnimationType(getInteger(StyleableIds.VerticalHighlightedCard_animationType, 0))
            recycle()
        }
    }

    fun setAnimationType(value: Int) {
        // 1 loads the semi-elevated click animator and 2 the elevated one; any other value,
        // including the default 0, leaves stateListAnimator as it is.
        when (value) {
            1 -> stateListAnimator = AnimatorInflater.loadStateListAnimator(
                context,
                AnimatorIds.card_click_selector_semi_elevated
            )
            2 -> stateListAnimator = AnimatorInflater.loadStateListAnimator(
                context,
                AnimatorIds.card_click_selector_elevated
            )
        }
    }

    fun setHighlightColor(value: Int) {
        // PorterDuff SRC replaces the layer's drawn colour with value, so each pixel the layer
        // draws takes that colour.
        highlightDrawable?.setColorFilter(value, PorterDuff.Mode.SRC)
    }

    companion object
}
