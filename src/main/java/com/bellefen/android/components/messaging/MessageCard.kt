/*
 * Builds a highlighted card with an optional title, a message and a tinted icon, inflating its own
 * layout into itself and caching the child views. XML attributes are read once in the constructor
 * and passed through the same public setters that callers use later. Showing or hiding the title
 * rewires the message's constraints, so the message either sits below the title or fills the card
 * vertically.
 */
package com.bellefen.android.components.messaging

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.res.ColorResources
import com.bellefen.android.R.dimen as DimenIds
import app.res.LibraryLayoutIds
import com.bellefen.android.R.styleable as StyleableIds
import app.res.ViewIds
import com.bellefen.android.components.cards.VerticalHighlightedCard
import com.bellefen.android.components.text.TextView

/**
 * A card for showing a title above a message
 */
class MessageCard(context: Context, attrs: AttributeSet) : VerticalHighlightedCard(context, attrs) {
  private val parentLayout: ConstraintLayout
  private val iconView: ImageView
  private val titleView: TextView
  private val messageView: TextView

  init {
    (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        .inflate(LibraryLayoutIds.view_message_card, this, true)

    // Each lookup throws if the inflated layout lacks that id, so parent, icon, title and message
    // must all exist.
    parentLayout = findViewById<ConstraintLayout>(ViewIds.parent)!!
    iconView = findViewById<ImageView>(ViewIds.icon)!!
    titleView = findViewById<TextView>(ViewIds.title)!!
    messageView = findViewById<TextView>(ViewIds.message)!!
    val paddingSize = resources.getDimensionPixelSize(DimenIds.spacing)
    parentLayout.setPadding(paddingSize, paddingSize, paddingSize, paddingSize)
    elevation = resources.getDimensionPixelSize(DimenIds.elevation_card_resting).toFloat()

    clipToPadding = false
    applyAttributes(attrs)
  }

  // <app:title> sets title text
  // <app:message> sets message text
  // <app:icon> sets icon drawable
  // <app:color> sets color of icon and highlight bar
  private fun applyAttributes(attrs: AttributeSet) {
    // A missing title or message attribute reads as null, which the setters turn into empty,
    // hidden views. The TypedArray is recycled last and must not be read after that.
    context.obtainStyledAttributes(attrs, StyleableIds.MessageCard).run {
      setTitle(getString(StyleableIds.MessageCard_title))
      setMessage(getText(StyleableIds.MessageCard_message))
      setIcon(getDrawable(StyleableIds.MessageCard_icon))

      // One color attribute drives both the icon and the highlight, but the fallbacks differ:
      // secondary for the icon and white for the bar.
      setIconColor(getColor(StyleableIds.MessageCard_color, this@MessageCard.resources.getColor(ColorResources.secondary)))
      setHighlightColor(getColor(StyleableIds.MessageCard_color, this@MessageCard.resources.getColor(ColorResources.white)))

      recycle()
    }
  }

  private fun updateTitleLayout() {
    // Clones the current constraints so that only the message's vertical links change. With the
    // title gone, the message is pinned to the parent's top and bottom. Otherwise it hangs below
    // the title by the spacing dimension, with no bottom link.
    val layout = findViewById<ConstraintLayout>(ViewIds.parent)
    ConstraintSet().run {
      clone(layout)

      if (titleView.visibility == View.GONE) {
        connect(ViewIds.message, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
        connect(ViewIds.message, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
      } else {
        connect(ViewIds.message, ConstraintSet.TOP, ViewIds.title, ConstraintSet.BOTTOM, resources.getDimensionPixelSize(DimenIds.spacing))
        clear(ViewIds.message, ConstraintSet.BOTTOM)
      }
      applyTo(layout)
    }
  }

  /**
   * Sets a single color to use for the highlight bar and icon
   */
  fun setColor(color: Int) {
    setIconColor(color)
    setHighlightColor(color)
  }

  fun setIcon(resource: Int) {
    iconView.setImageResource(resource)
  }

  fun setIcon(drawable: Drawable?) {
    iconView.setImageDrawable(drawable)
  }

  fun setIconColor(value: Int) {
    iconView.setColorFilter(value)
  }

  /**
   * Sets String or Spanned text for this card
   */
  fun setMessage(value: CharSequence?) {
    // Null becomes empty text, and the link movement method lets clickable spans respond to taps.
    // Unlike setTitle, this leaves the constraints alone.
    messageView.text = value ?: ""
    messageView.movementMethod = LinkMovementMethod.getInstance()
    messageView.visibility = if (value?.isNotEmpty() == true) View.VISIBLE else View.GONE
  }

  /**
   * Sets the title text and alters the layout
   */
  fun setTitle(value: String?) {
    titleView.text = value ?: ""
    titleView.visibility = if (value?.isNotEmpty() == true) View.VISIBLE else View.GONE

    // Must come after the visibility change, because the relayout reads titleView's visibility.
    updateTitleLayout()
  }
}
