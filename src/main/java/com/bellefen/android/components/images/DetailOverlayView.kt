/*
 * Moves the child views declared in XML into an inflated layout and paints a blurred, tinted copy
 * of the bottom strip of that content behind a text panel. onFinishInflate saves and removes the
 * existing children, inflates the layout, looks up its views and moves the children into the
 * content frame; onViewAdded redirects children added later. A pre-draw listener on the content
 * calls drawOverlay before frames. drawOverlay snapshots the content, crops the part under the
 * detail panel, blurs it with RenderScript and fills it with the overlay colour. Any exception
 * falls back to a white background at the default alpha.
 */
package com.bellefen.android.components.images

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.annotation.LayoutRes
import androidx.core.graphics.ColorUtils

import com.bellefen.android.components.R
import com.bellefen.android.components.between
import com.bellefen.android.components.text.TextView

/**
 * Overlay View that displays a translucent section on top of the provided content.
 * Use this to display text that should be read on top of an image
 */
open class DetailOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    companion object {
        // scale of the blur effect to be used
        private const val BLUR = 25f
        // value to represent completely opaque color
        private const val OPAQUE = 255f
    }

    /**
     * Text shown in the overlay
     */
    var text: String = ""
        set(value) {
            field = value
            // detailText is null until getReferencesToViews runs, so earlier assignments, such as
            // the one from XML attributes, only update the backing field.
            detailText?.text = value
        }

    /**
     * An overriding layout needs the view_detail, txt_detail and view_content ids, or the
     * references stay null and drawOverlay returns at once.
     */
    @LayoutRes
    protected open var layout = R.layout.view_detail_overlay_detail
    protected var detail: FrameLayout? = null
    protected var detailText: TextView? = null
    protected var content: FrameLayout? = null
    protected var overlayColor = Color.WHITE
    /**
     * This is a placeholder until getAttributes sets it, defaulting to Body_Small.
     */
    protected var textStyle = -1
    /**
     * getAttributes may replace this value, and getReferencesToViews applies it as padding after
     * that.
     */
    protected var detailPadding = resources.getDimensionPixelSize(R.dimen.spacing)
    private val renderScript = RenderScript.create(getContext())
    /**
     * This holds the last content snapshot, compared with sameAs to skip redrawing unchanged
     * frames.
     */
    protected var contentBitmap: Bitmap? = null
    /**
     * A 0..1 fraction that drawOverlay scales to a 0..255 alpha channel.
     */
    var overlayAlpha = DEFAULT_OVERLAY_ALPHA

    /**
     * Returning true lets every frame draw; the listener only refreshes the panel background.
     */
    private val preDrawListener = ViewTreeObserver.OnPreDrawListener {
        drawOverlay()
        true
    }

    /**
     * Without attrs (programmatic construction) all defaults stay as declared.
     */
    init {
        if (attrs != null) {
            init(attrs)
        }
    }

    /**
     * will create a blurred version of the [content] with an overlay color and the alpha defined by parameters [overlayColor] and [overlayAlpha]
     */
    private fun drawOverlay() {
        val content = content ?: return
        val detail = detail ?: return
        try {
            val bitmap = getBitmapFromView(content)
            val sameBitmap = bitmap?.sameAs(contentBitmap) ?: false
            if (sameBitmap || bitmap == null) {
                return // same bitmap, no need to draw again
            }
            contentBitmap = bitmap
            // The detail panel sits at the bottom of the content, e.g. content 600 px tall and
            // detail 120 px gives detailTop 480.
            val detailTop = content.height - detail.height
            // The crop must fit the snapshot: 480 + 120 = 600 ≤ 600 passes, while a taller
            // measured detail exits.
            if (detailTop + detail.measuredHeight > bitmap.height) {
                return // not ready to draw
            }
            val cropped = Bitmap.createBitmap(bitmap, 0, detailTop, content.measuredWidth, detail.measuredHeight)
            // This copy of the crop serves as the blur output buffer with the same size and
            // config.
            val overlapped = Bitmap.createBitmap(cropped)
            val _cropped =  Allocation.createFromBitmap(renderScript, cropped)
            val _overlapped = Allocation.createFromBitmap(renderScript, overlapped)
            // U8_4 matches the ARGB_8888 bitmaps produced by getBitmapFromView.
            ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript)).apply {
                setRadius(BLUR)
                setInput(_cropped)
                forEach(_overlapped)
            }
            // The blurred pixels must be copied back into the bitmap before the tint is drawn on
            // it.
            _overlapped.copyTo(overlapped)
            val background = Canvas(overlapped)
            // For example, overlayAlpha 0.8 gives 204, and values above 1 clamp to 255.
            val opacityWithOverlay = ColorUtils.setAlphaComponent(overlayColor, ((overlayAlpha * OPAQUE).between(0f, OPAQUE)).toInt())
            background.drawColor(opacityWithOverlay)
            detail.background = BitmapDrawable(resources, overlapped)
            // This restores full alpha in case the fallback branch lowered it earlier.
            detail.alpha = 1f
            renderScript.destroy()
        } catch (ex: Exception) {
            detail.setBackgroundColor(Color.WHITE) // backup plan to at least show a translucent white background
            detail.alpha = DEFAULT_OVERLAY_ALPHA
        }
    }


    /**
     * Loads attributes from XML
     */
    protected open fun getAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DetailOverlayView)

        text = typedArray.getString(R.styleable.DetailOverlayView_text).orEmpty()
        textStyle = typedArray.getResourceId(R.styleable.DetailOverlayView_textAppearance, R.style.Body_Small)
        overlayColor = typedArray.getInt(R.styleable.DetailOverlayView_overlayColor, Color.WHITE)
        overlayAlpha = typedArray.getFloat(R.styleable.DetailOverlayView_overlayAlpha, overlayAlpha)
        detailPadding = typedArray.getDimensionPixelSize(R.styleable.DetailOverlayView_overlayPadding, detailPadding)

        // recycle must come after every read from typedArray.
        typedArray.recycle()
    }

    /**
     * Create a bitmap from the given view
     */
    fun getBitmapFromView(view: View): Bitmap? {
        // A view not yet laid out has zero size, and the null result makes drawOverlay return.
        return if (view.width > 0 && view.height > 0) {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // The background is drawn first so the view's content composites over it; without one,
            // white fills the bitmap.
            view.background?.draw(canvas) ?: canvas.drawColor(Color.WHITE)
            view.draw(canvas)
            bitmap
        } else null
    }

    /**
     * Set references to the internal views.
     * Override this if you want to get more views or change existing references
     */
    protected open fun getReferencesToViews() {
        detail = findViewById<FrameLayout>(R.id.view_detail)
        detail?.apply {
            setPadding(detailPadding, detailPadding, detailPadding, detailPadding)
        }
        detailText = findViewById(R.id.txt_detail)
        content = findViewById<FrameLayout>(R.id.view_content)
    }

    /**
     * Stop listening to draw events
     */
    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnPreDrawListener(preDrawListener)
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The children are copied out first because removeAllViews would otherwise drop them.
        val existingViews = mutableListOf<View>()
        for (i in 0 until childCount) {
            existingViews.add(getChildAt(i))
        }
        removeAllViews()
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // While inflating, content is still null, so onViewAdded leaves the inflated views in
        // place.
        inflater.inflate(layout, this, true)
        getReferencesToViews()
        existingViews.forEach {
            content?.addView(it)
        }
        // textStyle comes from getAttributes, or stays -1 when no attributes were given.
        detailText?.setTextAppearance(context, textStyle)
        content?.viewTreeObserver?.addOnPreDrawListener(preDrawListener)
    }

    override fun onViewAdded(child: View?) {
        // Once content exists, every other added child is moved into it; children added before
        // then stay where they are.
        if (child != null && child != detail && child != content) {
            if (content != null) {
                (child.parent as? ViewGroup)?.removeView(child)
                content?.addView(child)
            }
        }
    }

    private fun init(attrs: AttributeSet) {
        getAttributes(attrs)
    }
}
