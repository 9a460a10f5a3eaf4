/*
 * A detail overlay view that reads its title, description, overlay text, overlay colour, alpha and
 * padding from XML attributes and pushes them into the child views of its own layout.
 * getAttributes fills the properties from the styled attributes. getReferencesToViews looks up the
 * layout's views and applies the padding to the detail view. onViewAdded then moves any other
 * child added to this view into the content container.
 */
package com.bellefen.android.daily.presentation.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import com.bellefen.android.components.images.DetailOverlayView
import com.bellefen.android.components.text.TextView
import com.bellefen.android.daily.presentation.R

class OfferDetailOverlayView @JvmOverloads constructor(context: Context,
                                                       attrs: AttributeSet? = null,
                                                       defStyleAttr: Int = 0) :
        DetailOverlayView(context,
                attrs,
                defStyleAttr) {

    private var descriptionTextHolder: TextView? = null
    private var overlayTextHolder: TextView? = null

    /**
     * The setter stores the value and shows it straight away once the description TextView has
     * been looked up; while the holder is still null, only the field changes.
     */
    var descriptionText: String = ""
        set(value) {
            field = value
            descriptionTextHolder?.text = value
        }

    var overlayText: String = ""
        set(value) {
            field = value
            overlayTextHolder?.text = value
        }

    override var layout: Int = R.layout.view_offer_detail_overlay_detail

    override fun getAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.OfferDetailOverlayView).apply {
            text = getString(R.styleable.OfferDetailOverlayView_text) ?: ""
            descriptionText = getString(R.styleable.OfferDetailOverlayView_descriptionText) ?: ""
            // When no textAppearance attribute is given, the Daily_Title_Carousel style is used.
            textStyle = getResourceId(R.styleable.OfferDetailOverlayView_textAppearance, R.style.Daily_Title_Carousel)

            overlayText = getString(R.styleable.OfferDetailOverlayView_overlayText) ?: ""
            // With no attributes set, the overlay is white at 0.8 alpha.
            overlayColor = getInt(R.styleable.OfferDetailOverlayView_overlayColor, Color.WHITE)
            overlayAlpha = getFloat(R.styleable.OfferDetailOverlayView_overlayAlpha, 0.8f)

            // The current detailPadding is the default, so leaving the attribute out keeps the
            // padding value already set.
            detailPadding = getDimensionPixelSize(R.styleable.OfferDetailOverlayView_overlayPadding, detailPadding)
            // The TypedArray is released here and must not be read after this call.
            recycle()
        }
    }

    override fun getReferencesToViews() {
        detail = findViewById(R.id.view_detail)
        // The same padding is applied to all four sides of the detail view.
        detail?.let { it.setPadding(detailPadding, detailPadding, detailPadding, detailPadding) }

        detailText = findViewById(R.id.txt_detail)
        descriptionTextHolder = findViewById(R.id.txt_description)
        overlayTextHolder = findViewById(R.id.txt_overlay)
        content = findViewById(R.id.view_content)
    }

    override fun onViewAdded(child: View?) {
        // detail and content belong to the inflated layout and stay where they are; only other
        // children are moved.
        if (child == null || child == detail || child == content) return

        // If content has not been found yet, the child stays where it was added.
        content?.let { content ->
            (child.parent as? ViewGroup)?.removeView(child)
            content.addView(child)
        }
    }
}
