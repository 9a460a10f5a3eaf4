/*
 * A compound picker row that inflates a layout with title, separator, detail and hint texts plus a
 * trailing tick image. It styles them from custom XML attributes once, at construction. Visibility
 * follows the text: the hint shows only while both title and detail are empty. Otherwise title and
 * detail show, and the separator shows only when enabled and the title is non-empty. Padding comes
 * from android:padding, from per-side padding attributes, or from the page_padding dimension.
 */
package com.bellefen.android.common.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import app.resources5.ColorResources
import app.resources5.DimenIds
import app.resources5.DrawableIds
import com.bellefen.android.R.styleable as StyleableIds
import app.resources5.Layouts
import app.resources5.ViewIds

class Picker(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Set once from the showSeparator attribute; updateVisibility checks it on every text change,
     * so the separator stays hidden unless this is true.
     */
    private var showSeparator: Boolean = false

    private var titleView: TextView? = null
    private var separatorView: TextView? = null
    private var detailView: TextView? = null
    private var hintView: TextView? = null
    private var pickerImage: ImageView? = null

    /**
     * updateVisibility treats null and empty alike, so setTitle(null) and setTitle("") give the
     * same layout.
     */
    private var titleText: String? = ""
    private var detailText: String? = ""

    /**
     * init must run before applyPadding, because it inflates and binds the child views; any side
     * not set in XML falls back to page_padding.
     */
    init {
        init(attrs)
        applyPadding(attrs, context.resources.getDimensionPixelSize(DimenIds.page_padding))
    }

    private fun findViews() {
        titleView = findViewById(ViewIds.txt_title)
        separatorView = findViewById(ViewIds.txt_separator)
        detailView = findViewById(ViewIds.txt_detail)
        hintView = findViewById(ViewIds.txt_hint)
        pickerImage = findViewById(ViewIds.picker_image)
    }

    private fun init(attrs: AttributeSet?) {
        // Inflating into this makes the layout's children direct children of the picker. findViews
        // must run after this and before applyAttributes, whose null-safe calls would otherwise do
        // nothing.
        inflate(context, Layouts.view_picker, this)
        findViews()
        applyAttributes(attrs)
        gravity = Gravity.CENTER_VERTICAL
        background = context.getDrawable(DrawableIds.background_picker)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, StyleableIds.Picker)

        // Missing string attributes become empty strings rather than null.
        val hint = typedArray.getString(StyleableIds.Picker_hintText) ?: ""
        hintView?.text = hint

        val separator = typedArray.getString(StyleableIds.Picker_separator) ?: ""
        separatorView?.text = separator

        showSeparator = typedArray.getBoolean(StyleableIds.Picker_showSeparator, false)
        // This first separator visibility is replaced by the updateVisibility calls that setTitle
        // and setDetail make below.
        separatorView?.visibility = if (showSeparator) View.VISIBLE else View.GONE

        // Each of the four text colours falls back to light_grey when its attribute is absent.
        val titleColor = typedArray.getColor(
            StyleableIds.Picker_titleColor,
            context.resources.getColor(ColorResources.light_grey)
        )
        titleView?.setTextColor(titleColor)

        val separatorColor = typedArray.getColor(
            StyleableIds.Picker_separatorColor,
            context.resources.getColor(ColorResources.light_grey)
        )
        separatorView?.setTextColor(separatorColor)

        val detailColor = typedArray.getColor(
            StyleableIds.Picker_detailColor,
            context.resources.getColor(ColorResources.light_grey)
        )
        detailView?.setTextColor(detailColor)

        val hintColor = typedArray.getColor(
            StyleableIds.Picker_hintColor,
            context.resources.getColor(ColorResources.light_grey)
        )
        hintView?.setTextColor(hintColor)

        // A disabled picker only hides its tick image here; the view's enabled state and click
        // handling are left as they are.
        val isEnabled = typedArray.getBoolean(StyleableIds.Picker_enabled, true)
        if (!isEnabled) pickerImage?.visibility = View.GONE

        // Each setter reruns updateVisibility, so the final state reflects both texts. For
        // example, an empty title with detail "Red" shows the title and detail views but hides the
        // hint and the separator.
        val title = typedArray.getString(StyleableIds.Picker_titleText) ?: ""
        setTitle(title)

        val detail = typedArray.getString(StyleableIds.Picker_detailText) ?: ""
        setDetail(detail)

        // The TypedArray is recycled only after every attribute has been read.
        typedArray.recycle()
    }

    private fun applyPadding(attrs: AttributeSet?, padding: Int) {
        val paddingAttrs = intArrayOf(
            android.R.attr.padding
        )
        // This array holds just android:padding, at index 0.
        val a = context.obtainStyledAttributes(attrs, paddingAttrs)

        // When android:padding is set, every side takes that one value.
        if (a.hasValue(0)) {
            val left: Int =
                if (a.hasValue(0)) a.getDimensionPixelOffset(0, -1) else padding
            val right: Int =
                if (a.hasValue(0)) a.getDimensionPixelOffset(0, -1) else padding
            val top: Int =
                if (a.hasValue(0)) a.getDimensionPixelOffset(0, -1) else padding
            val bottom: Int =
                if (a.hasValue(0)) a.getDimensionPixelOffset(0, -1) else padding
            setPadding(left, right, top, bottom)
        } else {
            // Otherwise each side uses its own padding attribute or the page_padding value passed
            // in. For example, setting only paddingTop=4dp gives 4dp on top and page_padding on
            // the other three sides.
            val typedArray = context.obtainStyledAttributes(attrs, StyleableIds.Picker)
            val left: Int =
                if (typedArray.hasValue(StyleableIds.Picker_android_paddingLeft))
                    typedArray.getDimensionPixelOffset(StyleableIds.Picker_android_paddingLeft, -1)
                else padding
            val right: Int =
                if (typedArray.hasValue(StyleableIds.Picker_android_paddingRight))
                    typedArray.getDimensionPixelOffset(StyleableIds.Picker_android_paddingRight, -1)
                else padding
            val top: Int =
                if (typedArray.hasValue(StyleableIds.Picker_android_paddingTop))
                    typedArray.getDimensionPixelOffset(StyleableIds.Picker_android_paddingTop, -1)
                else padding
            val bottom: Int =
                if (typedArray.hasValue(StyleableIds.Picker_android_paddingBottom))
                    typedArray.getDimensionPixelOffset(StyleableIds.Picker_android_paddingBottom, -1)
                else padding
            setPadding(left, top, right, bottom)
            typedArray.recycle()
        }
        a.recycle()
    }

    /**
     * Called after every title or detail change. Once either text is non-empty, both the title and
     * detail views show, even if one of them is empty.
     */
    private fun updateVisibility() {
        if (detailText.isNullOrEmpty() && titleText.isNullOrEmpty()) {
            titleView?.visibility = View.GONE
            separatorView?.visibility = View.GONE
            detailView?.visibility = View.GONE
            hintView?.visibility = View.VISIBLE
        } else {
            hintView?.visibility = View.GONE
            titleView?.visibility = View.VISIBLE
            detailView?.visibility = View.VISIBLE
            separatorView?.visibility = if (showSeparator && !titleText.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * showTick and hideTick toggle the trailing image at runtime and override the effect of the
     * enabled attribute.
     */
    fun showTick() {
        pickerImage?.visibility = View.VISIBLE
    }

    fun hideTick() {
        pickerImage?.visibility = View.GONE
    }

    /**
     * Stores the text so updateVisibility can test it, then refreshes which views show.
     */
    fun setDetail(detail: String?) {
        this.detailText = detail
        detailView?.text = detailText
        updateVisibility()
    }

    fun setDetailColor(@ColorRes detailColor: Int) {
        detailView?.setTextColor(detailColor)
    }

    /**
     * Applies one colour to the title, detail and separator; the hint keeps its attribute colour.
     */
    fun setTextColor(@ColorRes textColor: Int) {
        setTitleColor(textColor)
        setDetailColor(textColor)
        separatorView?.setTextColor(textColor)
    }

    /**
     * Same flow as setDetail; a non-empty title also lets the separator show when showSeparator is
     * true.
     */
    fun setTitle(title: String?) {
        this.titleText = title
        titleView?.text = titleText
        updateVisibility()
    }

    fun setTitleColor(@ColorRes titleColor: Int) {
        titleView?.setTextColor(titleColor)
    }
}
