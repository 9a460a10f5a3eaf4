/*
 * Builds a vertical list of text rows, one per image product, each showing category, brand and
 * price as styled text. setData clears any earlier rows and inflates a new TextView for each item
 * in list order. A click on a row goes to the current itemClickListener.
 */
package com.bellefen.android.shop.product.presentation.views

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.bellefen.android.shop.product.domain.data.ImageProduct
import com.bellefen.android.shop.product.presentation.R

class WearItWithTextLayout : LinearLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleRes: Int) : super(context, attrs, defStyleRes)

    init {
        orientation = VERTICAL
    }

    /**
     * The listener is read when a click happens, not when a row is built, so it can be set before
     * or after setData.
     */
    var itemClickListener: ((ImageProduct) -> Unit)? = null

    private fun generateText(item: ImageProduct): SpannableString {
        // Only the last segment of the pipe-separated category path is shown
        val lastCategoryIndex = item.categories.lastIndexOf("|", item.categories.length) + 1
        // With no pipe, lastIndexOf gives -1, so the start is 0 and the whole string is used.
        val category = item.categories.subSequence(startIndex = lastCategoryIndex, endIndex = item.categories.length)
        // Prices sit at the end of the text, and the span offsets below depend on that order.
        val text = "$category ${item.brand} ${item.price}" + if (item.isOnSale) " ${item.specialPrice}" else ""

        val textLength = text.length
        val spannable = SpannableString(text)
        spannable.setSpan(StyleSpan(Typeface.BOLD), 0, category.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (item.isOnSale) {
            // This strikes out the regular price, which comes just before the space and the
            // special price. For example, with price "20" and special price "15" on a text of
            // length L, the span runs from L-5 to L-3 and covers "20".
            spannable.setSpan(StrikethroughSpan(), textLength - (item.price.length + item.specialPrice.length) - 1, textLength - item.specialPrice.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // This colours the trailing special price red.
            spannable.setSpan(ForegroundColorSpan(Color.RED), textLength - item.specialPrice.length, textLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return spannable
    }

    private fun generateView(item: ImageProduct) {
        // attachToRoot is false, so the row takes this layout's LayoutParams but is only added by
        // the addView call below.
        val textView = LayoutInflater.from(context).inflate(R.layout.item_wear_it_with_text, this, false) as TextView
        textView.text = generateText(item)
        textView.setOnClickListener { itemClickListener?.invoke(item) }
        addView(textView)
    }

    fun setData(data: List<ImageProduct>) {
        // Removing the old rows makes each call replace the list instead of adding to it.
        if (childCount > 0) {
            removeAllViews()
        }

        data.forEach {
            generateView(it)
        }
    }
}
