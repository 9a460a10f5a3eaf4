/*
 * Shows a dialog fragment built from an inflated card layout with an optional icon, a hero image,
 * a caller-supplied body view and a row of call-to-action buttons. Each private setter stores its
 * value first and then updates views through nullable references, so calls made before the view
 * exists only record state. onCreateView then looks up the views and replays every stored value
 * through the public setters. The Content variant picks which of three button areas is visible and
 * gives the CTA container a shimmer background built from the button tints.
 */
package com.bellefen.android.components.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import app.progress.ShimmerDrawable
import com.bellefen.android.R.dimen as DimenIds
import app.res.LibraryLayoutIds
import app.res.ViewIds
import com.bellefen.android.components.buttons.FloatingDrawableButton

public class CardDialog : DialogFragment() {
    private var dismissListener: (() -> Unit)? = null
    private var cancelListener: (() -> Unit)? = null
    /**
     * Setting null leaves whatever body view was added before in place; only a non-null view
     * replaces the container's children.
     */
    private var content: View? = null
        set(value) {
            field = value

            if (value != null) {
                bodyContainer?.run {
                    removeAllViews()
                    addView(value)
                }
            }
        }
    private var heroDrawable: Drawable? = null
        set(value) {
            field = value

            heroView?.setImageDrawable(value)
            // The body container gets the icon offset only when there is no hero image but there
            // is an icon, so the icon keeps its spacing when the hero is absent.
            bodyContainer?.run { applyIconTopMargin(this, value == null && iconDrawable != null) }
        }
    private var iconDrawable: Drawable? = null
        set(value) {
            field = value

            iconView?.apply {
                setImageDrawable(value)
                // This reads the backing field just assigned above, so it matches value: a null
                // drawable hides the icon with GONE.
                visibility = if (iconDrawable == null) View.GONE else View.VISIBLE
            }

            // The card is pushed down by the offset whenever an icon is shown and reset to zero
            // otherwise.
            bodyCard?.run { applyIconTopMargin(this, iconDrawable != null) }
        }
    private var contentState: Content? = null
        set(value) {
            field = value

            if (value != null) {
                when(value) {
                    is Content.SingleCta -> {
                        singleButton?.run { bindCta(this, value.cta) }
                        doubleCtaContainer?.isVisible = false
                        unlimitedCtaContainer?.isVisible = false
                        singleButton?.isVisible = true
                        // The shimmer uses the single button's tint; the other variants pass two
                        // tints taken from their buttons.
                        ctaContainer?.background = ShimmerDrawable(value.cta.tint)
                    }
                    is Content.DoubleCta -> {
                        leftButton?.run { bindCta(this, value.end) }
                        rightButton?.run { bindCta(this, value.start) }
                        doubleCtaContainer?.isVisible = true
                        unlimitedCtaContainer?.isVisible = false
                        singleButton?.isVisible = false
                        ctaContainer?.background = ShimmerDrawable(value.end.tint, value.start.tint)
                    }
                    is Content.UnlimitedCta -> {
                        unlimitedCtaContainer?.run {
                            removeAllViews()
                            // Old buttons are removed first, so calling this again with new
                            // content replaces the row instead of appending to it.
                            value.ctas.forEach { addUnlimitedCta(it) }
                        }
                        unlimitedCtaContainer?.isVisible = true
                        doubleCtaContainer?.isVisible = false
                        singleButton?.isVisible = false
                        // With an empty ctas array, first() throws NoSuchElementException after
                        // the container has already been cleared. With one element, first and last
                        // are the same tint.
                        ctaContainer?.background = ShimmerDrawable(value.ctas.first().tint,value.ctas.last().tint)

                    }
                }
            } else {
                // Null content hides all three button areas but leaves the CTA container's
                // existing background untouched.
                unlimitedCtaContainer?.isVisible = false
                doubleCtaContainer?.isVisible = false
                singleButton?.isVisible = false
            }
        }

    private var iconView: ImageView? = null
    private var heroView: ImageView? = null
    private var bodyContainer: ViewGroup? = null
    private var bodyCard: CardView? = null
    private var ctaContainer: View? = null
    private var doubleCtaContainer: View? = null
    private var unlimitedCtaContainer: ViewGroup? = null
    private var leftButton: FloatingDrawableButton? = null
    private var rightButton: FloatingDrawableButton? = null
    private var singleButton: FloatingDrawableButton? = null

    /**
     * Sets the button's label, click action, text colour, side icons and gravity from one Cta, and
     * is used for both the fixed buttons and the inflated ones.
     */
    private fun bindCta(button: FloatingDrawableButton, cta: Cta) {
        with(button) {
            text.text = cta.name
            setOnClickListener(cta.action)
            text.setTextColor(cta.tint)
            text.setCompoundDrawablesWithIntrinsicBounds(cta.iconStart, null, cta.iconEnd, null)
            // Tinting runs after the icons are set, so both start and end icons take cta.tint. A
            // null slot is skipped by the safe call.
            text.compoundDrawables?.forEach {
                it?.setTint(cta.tint)
            }
            when(cta.alignment) {
                Alignment.START -> gravity = Gravity.START
                Alignment.END -> gravity = Gravity.END
                Alignment.CENTER -> gravity = Gravity.CENTER
            }

            requestLayout()
        }
    }

    private fun addUnlimitedCta(config: Cta) {
        // Inflated with no parent, so the XML root's layout params are ignored; the explicit
        // params below supply them.
        val button = layoutInflater.inflate(LibraryLayoutIds.button_floating_drawable, null) as FloatingDrawableButton
        bindCta(button, config)
        // A zero width with weight 1 gives each button an equal share of the row's width. For
        // example, three CTAs each get a third.
        unlimitedCtaContainer?.addView(button, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            weight = 1f
        })
    }

    private fun clearFooter() {
        return
    }

    /**
     * Requires the view's layout params to be MarginLayoutParams, or the cast throws. Assigning
     * them back triggers a new layout pass.
     */
    private fun applyIconTopMargin(view: View, add: Boolean) {
        val lp = view.layoutParams as ViewGroup.MarginLayoutParams
        lp.topMargin = if (add) view.resources.getDimensionPixelSize(DimenIds.card_dialog_icon_vertical_offset) else 0
        view.layoutParams = lp
    }

    public fun setBody(value: View?) {
        content = value
    }

    /**
     * Before onCreateView, this only records the value; the views are updated when onCreateView
     * replays it.
     */
    public fun setContent(value: Content?) {
        contentState = value
    }

    public fun setHeroIcon(value: Drawable?) {
        heroDrawable = value
    }

    public fun setIcon(value: Drawable?) {
        iconDrawable = value
    }

    public fun setDismiss(listener: (() -> Unit)?) {
        dismissListener = listener
    }

    public fun setCancelListener(listener: (() -> Unit)?) {
        cancelListener = listener
    }

    public override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        cancelListener?.invoke()
    }

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment adds the returned view itself.
        val view = inflater.inflate(LibraryLayoutIds.dialog_card, container, false)
        iconView = view.findViewById(ViewIds.img_icon)
        heroView = view.findViewById(ViewIds.img_hero)
        bodyContainer = view.findViewById(ViewIds.view_body)
        bodyCard = view.findViewById(ViewIds.card_body)
        ctaContainer = view.findViewById(ViewIds.view_cta)
        doubleCtaContainer = view.findViewById(ViewIds.view_double_cta)
        unlimitedCtaContainer = view.findViewById(ViewIds.view_unlimited_cta)
        leftButton = view.findViewById(ViewIds.btn_cta_left)
        rightButton = view.findViewById(ViewIds.btn_cta_right)
        singleButton = view.findViewById(ViewIds.btn_cta_singular)

        // re-apply any state that was set before the views existed
        setIcon(iconDrawable)
        setHeroIcon(heroDrawable)
        setBody(content)
        clearFooter()
        // The button layout is applied last, after the body and icons are in place.
        setContent(contentState)
        return view
    }

    public override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        dismissListener?.invoke()
    }

    public override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // The title feature is removed here, before any content view is set, which the window
        // requires.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background leaves only the inflated card's own drawing visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return dialog
    }

    /**
     * Describes one button. The tint colours the text, both icons and the shimmer, and alignment
     * maps directly to the button's gravity.
     */
    public data class Cta(
        public val name: String,
        public val action: View.OnClickListener,
        public val tint: Int,
        public val iconStart: Drawable? = null,
        public val iconEnd: Drawable? = null,
        public val alignment: Alignment
    )

    /**
     * Selects the button layout: one full button, a left/right pair, or any number of equal-width
     * buttons.
     */
    public sealed class Content {
        public class SingleCta(public val cta: Cta) : Content()

        public class DoubleCta(public val end: Cta, public val start: Cta) : Content()

        public class UnlimitedCta(public val ctas: Array<Cta>): Content()
    }

    public enum class Alignment(){
        START, CENTER, END
    }
}
