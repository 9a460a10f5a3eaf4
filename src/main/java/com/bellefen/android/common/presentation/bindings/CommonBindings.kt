/*
 * Binding adapters that push view-model values onto Android views: visibility and fades, HTML and
 * span-styled text, WebView clients, ViewPager and TabLayout wiring, two-way EditText binding,
 * refresh layouts and keyboard focus. Each function takes the target view first and the bound
 * value after. Many forward to a single setter and return early on null, so the view keeps its
 * previous state. Some functions keep per-view state in view tags. The fade and resize functions
 * store either the first boolean or the running ViewPropertyAnimator in the plain tag. The
 * EditText bindings store the bound string and its watcher under R.id.bound_observable, or a lone
 * watcher under R.id.textWatcher. The WebView bindings each install a new WebViewClient that
 * records the last error description between a page starting and finishing, then passes it to a
 * loaded callback.
 */
package com.bellefen.android.common.presentation.bindings

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.http.SslError
import android.os.Handler
import android.os.Parcelable
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.webkit.DownloadListener
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.annimon.stream.Stream
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.bellefen.android.common.R
import com.bellefen.android.common.domain.data.HtmlImageDrawable
import com.bellefen.android.common.domain.data.MarketingMessage
import com.bellefen.android.common.domain.data.Message
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.domain.data.ValidatedAddress
import com.bellefen.android.common.login.presentation.data.LoginScreen
import com.bellefen.android.common.presentation.adapters.ViewByIdAdapter
import com.bellefen.android.common.presentation.data.FindAddressPresentationState
import com.bellefen.android.common.presentation.text.CenteredImageSpan
import com.bellefen.android.common.presentation.text.OffsetImageSpan
import com.bellefen.android.common.presentation.utils.TextChangedListener
import com.bellefen.android.common.presentation.utils.UrlSpanHandler
import com.bellefen.android.common.presentation.utils.WebViewReloader
import com.bellefen.android.common.presentation.utils.recyclerscrollstate.ScrollStateManaged
import com.bellefen.android.common.presentation.views.AddressOptionRecyclerView
import com.bellefen.android.common.presentation.views.PaginatedRecycler
import com.bellefen.android.common.presentation.views.Picker
import com.bellefen.android.common.presentation.views.ProductCarouselRecycler
import com.bellefen.android.common.utils.Action
import com.bellefen.android.common.utils.Callback
import com.bellefen.android.common.utils.bindings.BindableBoolean
import com.bellefen.android.common.utils.bindings.BindableString
import com.bellefen.android.components.address.SelectedAddressView
import com.bellefen.android.components.buttons.ActionInfoButton
import com.bellefen.android.components.cards.VerticalHighlightedCard
import com.bellefen.android.components.images.DetailOverlayView
import com.bellefen.android.components.messaging.MessageCard
import com.bellefen.android.components.text.PopOverView
import com.bellefen.android.shop.product.domain.data.CampaignText
import com.bellefen.android.shop.product.domain.data.CampaignTextStyle
import com.bellefen.android.shop.product.domain.data.WishListState

import java.util.Locale

import kotlin.ranges.LongRange

/**
 * Duration in milliseconds shared by bindAnimateInvisibility, bindResizeVisible and
 * bindFadeVisible.
 */
private const val FADE_VISIBLE_DURATION = 300
/**
 * Upper bound in milliseconds for bindRotationAnimated; its scaled duration is capped at this
 * value.
 */
private const val ROTATION_MAX_DURATION = 300
/**
 * Full opacity, also reused as the full scale factor in bindResizeVisible.
 */
private const val ALPHA = 1f
/**
 * Alpha applied by bindToggleAlpha when a view should look dimmed.
 */
private const val HALF_ALPHA = .5f

// Indices into TextView.getCompoundDrawables()
private const val TOP_DRAWABLE = 1
private const val RIGHT_DRAWABLE = 2
private const val BOTTOM_DRAWABLE = 3

/**
 * Log tag for the out-of-range page messages in both bindCurrentItem overloads.
 */
private const val TAG = "CommonBindings"

/**
 * [bindProductOverviewSwiped] Sets the action to be called when a product is swiped
 *
 * @param action the action to be called
 */
fun bindProductOverviewSwiped(
    recommendationsRecycler: ProductCarouselRecycler,
    action: Callback?
) {
    recommendationsRecycler.setSwipeAction(action)
}

/**
 * [bindProductOverviewClicked] Sets the action to be called when a product is clicked
 *
 * @param action the action to be called
 */
fun bindProductOverviewClicked(
    recommendationsRecycler: ProductCarouselRecycler,
    action: Action<in ProductOverview>?
) {
    recommendationsRecycler.setProductClickedAction(action)
}

/**
 * This overload is chosen by a product-list argument: it supplies the carousel's products, not a
 * click action.
 */
fun bindProductOverviewClicked(
    recommendationsRecycler: ProductCarouselRecycler,
    products: List<ProductOverview>?
) {
    recommendationsRecycler.setProducts(products)
}

/**
 * setColorFilter(int) tints with SRC_ATOP mode, so color replaces the drawn image's colors while
 * keeping its transparency.
 */
fun ImageView.setImageTint(color: Int) {
    setColorFilter(color)
}

fun bindSelected(view: View, selected: Boolean) {
    view.isSelected = selected
}

fun bindSelected(textView: TextView, selected: Boolean) {
    textView.isSelected = selected
}

/**
 * Converts a bindable into a string.
 */
fun convertBindableToString(bindableString: BindableString): String? = bindableString.get()

fun bindText(textView: ActionInfoButton, text: String?) {
    textView.setInfoText(text)
}

/**
 * Hides with INVISIBLE, so the view keeps its space in the layout; bindInclude uses GONE and frees
 * that space.
 */
fun bindInvisibility(view: View, invisible: Boolean) {
    if (invisible) {
        view.visibility = View.INVISIBLE
    } else {
        view.visibility = View.VISIBLE
    }
}

fun bindInclude(view: View, include: Boolean) {
    if (include) {
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.GONE
    }
}

fun bindEditableAction(view: SelectedAddressView, action: View.OnClickListener?) {
    view.editAction = action
}

fun bindEditable(view: SelectedAddressView, editableRange: LongRange?) {
    view.editableDateRange = editableRange
}

fun bindEditable(editText: EditText, enabled: Boolean) {
    editText.isEnabled = enabled
}

fun bindEditable(imageButton: ImageButton, enabled: Boolean) {
    imageButton.isEnabled = enabled
}

/**
 * Fading out marks the view INVISIBLE only when the fade ends. Fading in first resets alpha to 0,
 * so every call with false replays the fade-in, even on a view that is already visible.
 */
fun bindAnimateInvisibility(view: View, invisible: Boolean) {
    if (invisible) {
        view
            .animate()
            .setDuration(FADE_VISIBLE_DURATION.toLong())
            .alpha(0f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    view.visibility = View.INVISIBLE
                }
            })
        // The early return keeps the fade-out from falling through into the fade-in path below.
        return
    }
    view.alpha = 0f
    view.visibility = View.VISIBLE
    // animate() returns the view's single shared ViewPropertyAnimator, so the listener is cleared
    // here. Otherwise a pending fade-out listener would set INVISIBLE when this fade-in ends.
    view
        .animate()
        .setDuration(FADE_VISIBLE_DURATION.toLong())
        .alpha(1f)
        .setListener(null)
}


/**
 * set html content, with drawable image
 *
 * @param view            TextView to be set the html
 * @param html            html content to display
 * @param urlToDrawable map include image url, the corresponding drawable and vertical offset
 */
fun bindHtmlWithDrawables(view: TextView,
                          html: String?,
                          urlToDrawable: Map<String, HtmlImageDrawable>?) {
    val resources = view.resources
    // The HTML is parsed first, and each URL is then searched for in the parsed plain text. The
    // URL must therefore appear as visible text, not only inside a tag attribute.
    val spanString = SpannableString(Html.fromHtml(html))
    Stream.of(urlToDrawable.orEmpty())
        .forEach({ entry ->
            val url = entry.key
            val htmlImageDrawable = entry.value
            val spanStr = spanString.toString()
            // Only the first occurrence of each URL gets an image, because indexOf returns the
            // earliest match; URLs absent from the text are skipped.
            if (spanString.toString().contains(url)) {
                val start = spanStr.indexOf(url)
                val end = start + url.length
                val drawable = resources.getDrawable(htmlImageDrawable.drawabelId)
                val offset = htmlImageDrawable.verticalOffset
                // The ImageSpan draws the drawable at these bounds, so they must be set from the
                // entry's width and height before the span is built.
                drawable.setBounds(0, 0, htmlImageDrawable.width, htmlImageDrawable.height)
                val span: ImageSpan =
                    if (url == spanStr) {
                        ImageSpan(drawable, DynamicDrawableSpan.ALIGN_CENTER)
                    } else {
                        OffsetImageSpan(drawable, offset, DynamicDrawableSpan.ALIGN_BOTTOM)
                    }
                // With INCLUSIVE_EXCLUSIVE, text inserted at the span's start joins it and text
                // inserted at its end does not.
                spanString.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        })

    view.text = spanString
}

/**
 * Installs a listener that writes each toggle back into selected, then pushes the bindable's value
 * into the switch only if the two differ.
 */
fun bindSwitch(switchComponent: SwitchCompat, selected: BindableBoolean) {
    switchComponent.setOnCheckedChangeListener { _, b -> selected.set(b)  }
    // The comparison skips redundant writes. When isChecked does change, the listener installed
    // above fires and writes the same value back into selected.
    if (switchComponent.isChecked != selected.get()) {
        switchComponent.isChecked = selected.get()
    }
}

/**
 * Only ever turns link handling on; false leaves whatever movement method is already set.
 */
fun bindAutoLink(textview: TextView, autolink: Boolean) {
    if (autolink) {
        textview.movementMethod = LinkMovementMethod.getInstance()
    }
}

/**
 * Null text leaves the text and movement method untouched. Otherwise the parsed anchors become
 * URLSpans, which LinkMovementMethod makes clickable.
 */
fun bindAutoLink(textview: TextView, text: String?) {
    if (text == null) {
        return
    }
    textview.text = Html.fromHtml(text)
    textview.movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Shows [text] as html and routes clicks on its links to [handler].
 */
fun bindAutoLinkAndHandler(textView: TextView, text: String?, handler: ((String) -> Unit)?) {
    if (text == null) {
        return
    }
    val spanned = Html.fromHtml(text)
    val spanString = SpannableString(spanned)
    // getSpans returns an array snapshot, so removing and adding spans inside the loop does not
    // disturb the iteration.
    val urlSpans = spanString.getSpans(0, spanString.length, URLSpan::class.java)
    for (span in urlSpans) {
        val start = spanString.getSpanStart(span)
        val end = spanString.getSpanEnd(span)
        spanString.removeSpan(span)
        // Each replacement covers the same range as the original link and carries its url and the
        // shared handler.
        spanString.setSpan(UrlSpanHandler(span.url, handler), start, end, 0)
    }
    textView.text = spanString
    // Without LinkMovementMethod, touches never reach the UrlSpanHandler spans.
    textView.movementMethod = LinkMovementMethod.getInstance()
}

fun webviewDownloadListener(webView: WebView, listener: DownloadListener?) {
    webView.setDownloadListener(listener)
}

@SuppressLint("SetJavaScriptEnabled")
fun loadUrl(webView: WebView, url: String?) {
    url?.let {
        webView.loadUrl(url)
        webView.settings.domStorageEnabled = true
    }
}

@SuppressLint("SetJavaScriptEnabled")
fun addWebViewCallback(webView: WebView, loadedCallback: Action<String?>) {
    // Replaces any WebViewClient on the view. error is a one-element array, so the anonymous
    // overrides share one mutable slot. It is cleared when a page starts, filled by
    // onReceivedError, and passed to loadedCallback on finish. A clean load therefore reports
    // null, and a failed one reports the last error description.
    val error = arrayOfNulls<String>(1)
    webView.settings.javaScriptEnabled = true
    webView.webViewClient = object : WebViewClient() {

        override fun onPageStarted(view: WebView, url: String, favIcon: Bitmap?) {
            error[0] = null
        }

        override fun onPageFinished(view: WebView, url: String) {
            loadedCallback.call(error[0])
        }

        override fun onReceivedError(view: WebView, errCode: Int, description: String,
                                     failingUrl: String) {
            error[0] = description
        }

        // Defers to the default WebViewClient handling, which cancels the load on an SSL error.
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            super.onReceivedSslError(view, handler, error)
        }
    }

    webView.settings.javaScriptEnabled = true
}

@SuppressLint("SetJavaScriptEnabled")
fun webViewListener(
    webView: WebView,
    loadingCallback: Action<String>,
    loadedCallback: Action<String?>
) {

    // Each WebView binding here assigns webViewClient, so only the last one applied to a given
    // WebView stays active.
    webView.webViewClient = object : WebViewClient() {

        // Here the error slot is a property of the client object, so each installed client has its
        // own. loadingCallback additionally receives every URL that starts loading.
        val error = arrayOfNulls<String>(1)

        override fun onPageStarted(webView: WebView, url: String, favIcon: Bitmap?) {
            error[0] = null
            loadingCallback.call(url)
        }

        override fun onPageFinished(webView: WebView, url: String) {
            loadedCallback.call(error[0])
        }

        override fun onReceivedError(webView: WebView, errCode: Int, description: String,
                                     failingUrl: String) {
            error[0] = description

        }
    }

    webView.settings.javaScriptEnabled = true
}

/**
 * This overload is chosen by the loadingCallback type: a Function1 returning Boolean instead of an
 * Action.
 */
@SuppressLint("SetJavaScriptEnabled")
fun webViewListener(
    webView: WebView,
    loadingCallback: com.bellefen.android.common.domain.streams.Function1<String, Boolean>,
    loadedCallback: Action<String?>
) {

    webView.webViewClient = object : WebViewClient() {

        val error = arrayOfNulls<String>(1)

        override fun onPageStarted(view: WebView, url: String, favIcon: Bitmap?) {
            error[0] = null
            // A true result from loadingCallback stops this load, which lets the caller intercept
            // navigation to url.
            if (loadingCallback.call(url)) {
                webView.stopLoading()
            }
        }

        override fun onPageFinished(webView: WebView, url: String) {
            loadedCallback.call(error[0])
        }

        override fun onReceivedError(webView: WebView, errCode: Int, description: String,
                                     failingUrl: String) {
            error[0] = description

        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            super.onReceivedSslError(view, handler, error)
        }
    }

    webView.settings.javaScriptEnabled = true
}

/**
 * Sets only the top margin, truncated toward zero (12.7 gives 12). Layout params without margins
 * are left alone.
 */
fun bindLayoutMargin(view: ViewGroup, margin: Float) {
    val layoutParams = view.layoutParams
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        layoutParams.topMargin = margin.toInt()
        // Changing the params object in place does not trigger a layout pass on its own, so one is
        // requested.
        view.requestLayout()
    }
}

/**
 * Null or empty text leaves the view unchanged, and a null highlighted shows the text as is.
 * Matching is case-insensitive and styles only the first hit. For example, "Summer SALE now" with
 * "sale" matches at index 7 and styles 7..11. An empty highlighted matches at 0 with a zero-length
 * span, so nothing looks styled.
 */
fun setStyledText(textView: TextView, text: String?, highlighted: String?) {
    if (!text.isNullOrEmpty()) {
        if (highlighted == null) {
            textView.text = text
            return
        }
        val spannableString = SpannableStringBuilder(text)
        val promoTitleIndex = text.lowercase().indexOf(highlighted.lowercase())

        if (promoTitleIndex > -1) {
            // EXCLUSIVE_INCLUSIVE lets text inserted right after the match extend the bold and
            // background.
            spannableString.setSpan(StyleSpan(Typeface.BOLD), promoTitleIndex,
                promoTitleIndex + highlighted.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            spannableString.setSpan(BackgroundColorSpan(
                textView.context.resources.getColor(R.color.action_35)), promoTitleIndex,
                promoTitleIndex + highlighted.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        textView.text = spannableString
    }

}

/**
 * Uses the same first-match, case-insensitive search as setStyledText, but the match becomes a
 * clickable span drawn in new_tag_color without underline. A null or empty clickText shows plain
 * text with no click handling.
 */
fun setColorStyledText(textView: TextView, text: String?,
                       clickText: String?, clickAction: (() -> Unit)?) {
    if (!text.isNullOrEmpty()) {
        if (clickText == null || clickText.isEmpty()) {
            textView.text = text
            return
        }
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // A null clickAction leaves the span clickable but doing nothing.
                clickAction?.invoke()
            }

            // Runs each time the span is drawn, resolving the color from textView's context at
            // that moment.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(textView.context, R.color.new_tag_color)
            }
        }

        val spannableString = SpannableStringBuilder(text)
        val promoTitleIndex = text.lowercase(Locale.ROOT)
            .indexOf(clickText.lowercase(Locale.ROOT))

        if (promoTitleIndex > -1) {
            spannableString.setSpan(clickableSpan, promoTitleIndex, promoTitleIndex + clickText.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        textView.text = spannableString
        // Without LinkMovementMethod the ClickableSpan would be drawn but never receive onClick.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

}


/**
 * A null type leaves the card's current animation type; bindHighlightColor treats a null color the
 * same way.
 */
fun bindAnimationType(card: VerticalHighlightedCard, type: Int?) {
    type?.let { card.setAnimationType(it) }
}

fun bindHighlightColor(card: VerticalHighlightedCard, integer: Int?) {
    integer?.let { card.setHighlightColor(it) }
}

/**
 * Only recyclers implementing ScrollStateManaged take part; for any other RecyclerView, or null,
 * the callback is dropped.
 */
fun bindSaveScrollState(scrollStateManagedRecycler: RecyclerView?,
                        callback: Function1<in Parcelable, Unit>) {
    if (scrollStateManagedRecycler is ScrollStateManaged) {
        scrollStateManagedRecycler.setSaveState(callback)
    }
}

/**
 * A null state is ignored, so the recycler keeps its current scroll position.
 */
fun bindScrollState(scrollStateManagedRecycler: RecyclerView?, state: Parcelable?) {
    if (scrollStateManagedRecycler is ScrollStateManaged && state != null) {
        scrollStateManagedRecycler.setState(state)
    }
}

/**
 * An index with no tab makes getTabAt return null, and nothing is selected.
 */
fun bindTabIndex(layout: TabLayout, index: Int) {
    layout.getTabAt(index)?.select()
}

/**
 * Collects the ids of the pager's current children, in child order, and passes them to
 * ViewByIdAdapter with an empty second list. A pager with no children yet yields an empty id
 * array. false removes the adapter.
 */
fun bindAdapterById(pager: ViewPager, setAdapter: Boolean) {
    if (setAdapter) {
        val childIdList = IntArray(pager.childCount)
        for (i in 0 until pager.childCount) {
            childIdList[i] = pager.getChildAt(i).id
        }
        pager.adapter = ViewByIdAdapter(childIdList, emptyList())
    } else {
        pager.adapter = null
    }
}

/**
 * Clearing first leaves only this listener, also dropping any added by bindOnPageChangeListener; a
 * null listener just clears.
 */
fun bindAddOnPageChanged(pager: ViewPager, listener: ViewPager.OnPageChangeListener?) {
    pager.clearOnPageChangeListeners()
    listener?.let { pager.addOnPageChangeListener(it) }
}

/**
 * Uses the single-listener slot, which is separate from the list managed by
 * addOnPageChangeListener, so bindAddOnPageChanged does not remove it.
 */
fun bindOnPageChanged(pager: ViewPager, listener: ViewPager.OnPageChangeListener?) {
    pager.setOnPageChangeListener(listener)
}

/**
 * Elvis binds tighter than <, so page must fall in 0 until the adapter count, and a missing
 * adapter counts as 0. With count 3, page 2 is set and page 3 is rejected. The logged "size" is
 * the last valid index: 2.
 */
fun bindCurrentItem(pager: ViewPager, page: Int) {
    Log.d(TAG, "binding page: $page")
    if (page < pager.adapter?.count ?: 0 && page >= 0) {
        pager.currentItem = page
    } else {
        Log.d(TAG, "bindCurrentItem: item out of range\nindex: " +
                page + " size: ${(pager.adapter?.count ?: 0) - 1}")
    }
}

/**
 * Hides the view, then runs callback once, on the next global layout pass, when its size is known.
 * Nothing here makes the view visible again; that is left to callback. A null callback leaves
 * visibility untouched.
 */
fun bindCircularReveal(view: View, callback: Callback?) {
    if(callback == null) {
        return
    }
    view.visibility = View.INVISIBLE
    val viewTreeObserver = view.viewTreeObserver
    // If the observer is no longer alive, no listener is added and the view stays INVISIBLE.
    if (viewTreeObserver.isAlive()) {
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                callback.call()
                // Removal goes through view.viewTreeObserver rather than the captured observer,
                // because the captured one may since have been replaced and be dead.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }
}

/**
 * Each call replaces the listener set by the previous call to this method.
 */
fun bindTabIndex(layout: TabLayout, listener: TabLayout.OnTabSelectedListener?) {
    layout.setOnTabSelectedListener(listener)
}

/**
 * The check and the scroll are posted so they run after the current pass, once the tabs have been
 * laid out. setScrollPosition with offset 0 moves the indicator to page without calling select()
 * on the tab.
 */
fun bindCurrentItem(tabs: TabLayout, page: Int) {
    Log.d(TAG, "binding page: $page")
    tabs.post {
        if (page < tabs.tabCount && page >= 0) {
            tabs.setScrollPosition(page, 0f, true)
        } else {
            Log.d(TAG, "bindCurrentItem (TabLayout): item out of range\nindex: " +
                    page + " size: ${tabs.tabCount - 1}")
        }
    }
}

/**
 * Finds the pager by id from the root view and defers setupWithViewPager to the first pre-draw, so
 * the pager's adapter can be bound before then. If there is still no adapter at that point, the
 * tabs are never linked, because the listener has already removed itself. An id that is not a
 * ViewPager does nothing.
 */
fun setUpWithPager(tabs: TabLayout, pagerId: Int) {
    val view = tabs.rootView.findViewById<View>(pagerId)
    if(view is  ViewPager) {
        tabs.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                tabs.viewTreeObserver.removeOnPreDrawListener(this)
                if(view.adapter != null) {
                    tabs.setupWithViewPager(view)
                }
                // Returning true lets this frame draw.
                return true
            }
        })
    }
}

/**
 * Null keeps the current text and color. Color.parseColor throws IllegalArgumentException for a
 * color string it cannot parse.
 */
fun bindCampaignText(textView: TextView, campaignText: CampaignText?) {
    if (campaignText == null) {
        return
    }

    textView.text = campaignText.message
    textView.setTextColor(Color.parseColor(campaignText.textColor))
}

fun bindProductMessaging(textView: TextView, message: Message?) {
    if (message == null) {
        return
    }

    textView.text = message.message
    textView.setTextColor(message.color)
}

/**
 * A null message, or one reporting isEmpty(), keeps the current text and color.
 */
fun bindMarketingMessaging(textView: TextView, message: MarketingMessage?) {
    if (message == null || message.isEmpty()) {
        return
    }

    textView.text = message.message
    textView.setTextColor(message.color)
}

/**
 * Picks the plural form for numberOfProducts and formats it with the same number; in English, 1
 * uses the "one" form and 5 the "other" form. String.format uses the default locale. Null leaves
 * the popover unchanged and hidden or shown as before.
 */
fun bindNumberOfProducts(view: PopOverView, numberOfProducts: Int?) {
    if (numberOfProducts != null) {
        val text = String.format(
            view.resources.getQuantityString(R.plurals.popover_number_products, numberOfProducts),
            numberOfProducts
        )
        view.setText(text)
        view.show()
    }
}


/**
 * Maps each state to visibility, icon and animation. DISABLED hides the view. The two in-progress
 * states pulse while already showing the icon of the state they move to: WISHLISTING shows
 * ic_wishlisted, DEWISHLISTING shows ic_wishlist. The settled states stop any pulse. Null keeps
 * the current look.
 */
fun bindWishListIcon(imageView: ImageView, state: WishListState?) {
    val resources = imageView.context.resources
    if(state == null ) {
        return
    }
    when (state) {

        WishListState.DISABLED -> imageView.visibility = View.GONE
        WishListState.NOT_WISHLISTED -> {
            imageView.visibility = View.VISIBLE
            if (imageView.animation != null) {
                imageView.clearAnimation()
            }
            imageView.setImageDrawable(resources.getDrawable(R.drawable.ic_wishlist))
        }
        WishListState.WISHLISTING -> {
            imageView.visibility = View.VISIBLE
            // startAnimation replaces any running animation, so each bind in an in-progress state
            // restarts the pulse.
            imageView.startAnimation(AnimationUtils.loadAnimation(imageView.context, R.anim.pulse))
            imageView.setImageDrawable(resources.getDrawable(R.drawable.ic_wishlisted))
        }
        WishListState.DEWISHLISTING -> {
            imageView.visibility = View.VISIBLE
            imageView.startAnimation(AnimationUtils.loadAnimation(imageView.context, R.anim.pulse))
            imageView.setImageDrawable(resources.getDrawable(R.drawable.ic_wishlist))
        }
        WishListState.WISHLISTED -> {
            imageView.visibility = View.VISIBLE
            if (imageView.animation != null) {
                imageView.clearAnimation()
            }
            imageView.setImageDrawable(resources.getDrawable(R.drawable.ic_wishlisted))
        }
    }
}

/**
 * The style, its color and its text must all be non-null, or the view is left as it was; the color
 * string must be parseable by Color.parseColor.
 */
fun bindConflictMessage(textView: TextView, campaignTextStyle: CampaignTextStyle?) {

    if (campaignTextStyle == null ||
        campaignTextStyle.color == null ||
        campaignTextStyle.text == null) {
        return
    }
    textView.text = campaignTextStyle.text
    textView.setTextColor(Color.parseColor(campaignTextStyle.color))
}

/**
 * A null color keeps the card's background; a non-null one goes through Color.parseColor.
 */
fun bindConflictMessageContainer(layout: CardView, color: String?) {

    if (color == null) {
        return
    }
    layout.setCardBackgroundColor(Color.parseColor(color))
}

fun bindAddresses(recycler: AddressOptionRecyclerView, addresses: List<ValidatedAddress>) {
    recycler.update(addresses)
}

fun bindAddressOptionSelect(recycler: AddressOptionRecyclerView, onSelect: Action<ValidatedAddress>?) {
    recycler.setOnSelect(onSelect)
}

fun bindAddressSelectState(recycler: AddressOptionRecyclerView, state: FindAddressPresentationState) {
    recycler.setState(state)
}

/**
 * Listeners are only added, never removed, so each bind with a listener adds one more to the
 * recycler.
 */
fun bindOnScroll(recycler: RecyclerView, listener: RecyclerView.OnScrollListener?) {
    if(listener != null) {
        recycler.addOnScrollListener(listener)
    }
}

fun bindContextualMessageBoxTitle(box: MessageCard, title: String?) {
    box.setTitle(title)
}

fun bindContextualMessageBoxMessage(box: MessageCard, message: Spannable?) {
    box.setMessage(message)
}

fun bindContextualMessageBoxColor(box: MessageCard, color: Int) {
    box.setColor(color)
}


/**
 * Writes only when text differs from the current content, so binding back the value the user just
 * typed does not reset the cursor. After a write, the cursor moves to the end. Null leaves the
 * field unchanged.
 */
fun bindEditText(editText: EditText, text: String?) {
    val unwrappedText = editText.text.toString()
    if (text != null && ((unwrappedText.isEmpty() && text.isNotEmpty()) || text != unwrappedText)) {
        editText.setText(text, TextView.BufferType.EDITABLE)
        editText.setSelection(text.length)
    }
}

/**
 * "drawable" is an 8-character placeholder that the CenteredImageSpan covers, so the image shows
 * before text. Sizes are truncated to whole pixels (24.9 becomes 24).
 */
fun bindDrawableStart(view: TextView, drawable: Drawable, text: String, width: Float, height: Float) {
    val sb = SpannableString("${"drawable"}$text")
    drawable.setBounds(0, 0, width.toInt(), height.toInt())
    val align = CenteredImageSpan(drawable)
    sb.setSpan(align, 0, 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    // Clearing the transformation method stops a transformation such as all-caps from being
    // applied to the text that carries the span.
    view.transformationMethod = null
    view.text = sb
}

fun bindDrawableEnd(view: TextView, drawable: Drawable, text: String, width: Float, height: Float) {
    val sb = SpannableString("$text${"drawable"}")
    drawable.setBounds(0, 0, width.toInt(), height.toInt())
    val align = CenteredImageSpan(drawable)
    // The span covers the 8 placeholder characters after text; for example, "Go" (length 2) gives
    // range 2..10.
    sb.setSpan(align, text.length, text.length + 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    view.transformationMethod = null
    view.text = sb
}

/**
 * A null id leaves the current image.
 */
fun bindDrawableId(image: ImageView, id: Int?) {
    id?.let { image.setImageDrawable(ContextCompat.getDrawable(image.context, it)) }
}

/**
 * wrap then mutate gives the drawable its own state, so the tint does not spread to other users of
 * the same resource. A null bg leaves the background unchanged.
 */
fun bindBgTint(view: View, tint: Int, bg: Drawable?) {
    if (bg != null) {
        val wrappedBg = DrawableCompat.wrap(bg)
        val mutatedBg = wrappedBg.mutate()
        DrawableCompat.setTint(mutatedBg, tint)
        view.background = mutatedBg
    }
}

/**
 * Two-way binds [bindableString] to the text of [view]; the bound string and its watcher
 * are kept in the view's tag so the watcher is replaced when a different string is bound.
 */
fun bindEditText(view: EditText?, bindableString: BindableString?) {
    val tagValue = view?.getTag(R.id.bound_observable) as Pair<BindableString, TextWatcher>?
    if (tagValue == null || tagValue.first != bindableString) {

        if (tagValue != null && view != null) {
            view.removeTextChangedListener(tagValue.second)
        }

        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // Every text change writes the full text back into the bindable, including the
                // change made by setText below.
                bindableString?.set(charSequence.toString())
            }

            override fun afterTextChanged(editable: Editable) {}
        }
        // The pair is stored so the next call can compare the bound string and remove this exact
        // watcher.
        view?.setTag(R.id.bound_observable, Pair<BindableString?, TextWatcher>(bindableString, textWatcher))

        view?.addTextChangedListener(textWatcher)
    }

    val newValue = bindableString?.get()
    // Only differing values are written, so the watcher's echo into bindableString does not loop
    // back into setText. A null value clears the field.
    if (view != null && view.text.toString() != newValue) {
        view.setText(newValue)
    }
}

fun bindImageresource(imageView: ImageView, resId: Int?){
    imageView.setImageResource(resId!!)
}

fun bindSrc(image: ImageView, resId: Int) {
    image.setImageResource(resId)
}

fun bindDetailToPicker(picker: Picker, text: String?){
    picker.setDetail(text)
}

fun bindTitleToPicker(picker: Picker, text: String?){
    picker.setTitle(text)
}

/**
 * Only toggles the picker's tick; View.isEnabled is not changed.
 */
fun bindEnabled(picker: Picker, enabled: Boolean){
    if (enabled) {
        picker.showTick()
    } else {
        picker.hideTick()
    }
}

fun bindOnChecked(group: RadioGroup, listener: RadioGroup.OnCheckedChangeListener?){
    group.setOnCheckedChangeListener(listener)
}

/**
 * This sets the same single listener slot as bindOnChecked, so whichever binding runs last wins.
 */
fun bindRadioGroup(radioGroup: RadioGroup, listener: RadioGroup.OnCheckedChangeListener?) {
    radioGroup.setOnCheckedChangeListener(listener)
}

fun bindCompoundButton(compoundButton: CompoundButton, listener: CompoundButton.OnCheckedChangeListener?){
    compoundButton.setOnCheckedChangeListener(listener)
}

fun bindText(textView: com.bellefen.android.components.text.TextView, string: String?){
    textView.setText(string)
}

/**
 * false never removes underlining that was applied earlier.
 */
fun bindUnderlined(textView: com.bellefen.android.components.text.TextView, underlined: Boolean){
    if(underlined) {
        textView.toUnderlined()
    }
}

fun bindError(textView: com.bellefen.android.components.text.TextView, error: Boolean){
    textView.setError(error)
}

/**
 * Null html keeps the current text.
 */
fun html(textView: TextView, html: String?){
    if (html != null) {
        textView.text = Html.fromHtml(html)
    }
}

/**
 * Adds or clears only the strike-through bit, leaving other paint flags intact.
 */
fun useStrikethrough(textView: TextView, use: Boolean) {
    if (use) {
        textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        textView.paintFlags = textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

/**
 * Touch and non-touch focusability both follow focusable; turning it off also drops any current
 * focus.
 */
fun View.bindFocusable(focusable: Boolean) {
    isFocusable = focusable
    isFocusableInTouchMode = focusable
    if(focusable.not()) {
        clearFocus()
    }
}

/**
 * Overload that sends extra request headers; null headers become an empty map.
 */
@SuppressLint("SetJavaScriptEnabled")
fun loadUrl(webView: WebView, url: String?, headers: Map<String, String>?) {
    url?.let {
        webView.loadUrl(url, headers ?: emptyMap())
        webView.settings.domStorageEnabled = true
    }
}

fun bindEditableAction(
    view: DetailOverlayView,
    text: String
) {
    view.text = text
}

fun bindEditText(
    editText: EditText,
    listener: TextWatcher?
){
    // The watcher bound before is swapped out, so a rebind does not stack it, and a null one
    // (no view model yet) adds none.
    (editText.getTag(R.id.textWatcher) as TextWatcher?)?.let { editText.removeTextChangedListener(it) }
    editText.setTag(R.id.textWatcher, listener)
    listener?.let { editText.addTextChangedListener(it) }
}

fun convertBindableToString(bindableBoolean: BindableBoolean): Boolean  = bindableBoolean.get()

/**
 * Works like the other BindableString overload, but the caller supplies the TextChangedListener,
 * and both overloads share the R.id.bound_observable tag key.
 */
fun bindEditText(
    view: EditText,
    bindableString: BindableString,
    watcher: TextChangedListener,
    cursor: Int
) {
    // The stored watcher is swapped only when a different bindableString is bound.
    val tagValue = view.getTag(R.id.bound_observable) as Pair<BindableString, TextChangedListener>?
    if (tagValue == null || tagValue.first != bindableString) {

        tagValue?.let {
            view.removeTextChangedListener(it.second)
        }

        view.setTag(R.id.bound_observable, Pair<BindableString, TextChangedListener>(bindableString, watcher))
        view.addTextChangedListener(watcher)
    }

    val newValue = bindableString.get()
    if (view.text.toString() != newValue) {
        view.setText(newValue)
        // The cursor is clamped into 0..newValue.length: cursor 12 with "abc" lands at 3, and -1
        // lands at 0.
        view.setSelection(Math.min(Math.max(cursor, 0), newValue.length))
    }
}

fun bindAdapter(pager: ViewPager, adapter: PagerAdapter) {
    pager.adapter = adapter
}

fun bindRefreshing(
    layout: SwipeRefreshLayout,
    refreshing: Boolean?
) {
    // Null counts as false, which stops the refresh spinner.
    layout.isRefreshing = refreshing ?: false
}

fun bindRefreshEnabled(
    layout: SwipeRefreshLayout,
    enabled: Boolean?) {
    // Null counts as false, which disables pull-to-refresh.
    layout.isEnabled = enabled ?: false
}

fun bindRefresh(
    layout: SwipeRefreshLayout,
    listener: SwipeRefreshLayout.OnRefreshListener?
) {
    layout.setOnRefreshListener(listener)
}


/**
 * Visible only when visibleScreen is non-null and equal to key; two nulls still give GONE.
 */
fun bindScreenVisibility(v: View, visibleScreen: LoginScreen?, key: LoginScreen?) {
    if (visibleScreen != null && visibleScreen == key) {
        v.visibility = View.VISIBLE
    } else {
        v.visibility = View.GONE
    }
}

fun bindRotationAnimated(view: View, rotation: Int) {

    if (view.animation != null) {
        view.animation.cancel()
    }
    // Duration scales with how far the view still has to turn relative to its current angle, e.g.
    // from 90 to 45 gives 300 * (1 - 45/90) = 150 ms, and from 90 to 0 gives the full 300 ms. A
    // turn away from zero counts the same way, up to the full 300 ms (from 90 to 180 takes 300 ms). A
    // current angle of zero or below always uses ROTATION_MAX_DURATION.
    val percentage = Math.floor((ROTATION_MAX_DURATION * Math.min(Math.abs(1 - rotation / (view.rotation)), 1f)).toDouble())
    val duration = if (view.rotation > 0) percentage.toInt() else ROTATION_MAX_DURATION
    // Starts from the current rotation, so a rebind mid-turn continues from wherever the view is.
    val rotationAnim = ObjectAnimator.ofFloat(view, View.ROTATION, view.rotation, rotation.toFloat())
    rotationAnim.duration = duration.toLong()
    rotationAnim.start()
}

/**
 * The plain view tag doubles as state, and bindFadeVisible shares it. The first call stores the
 * boolean and sets visibility at once, with no animation. Later calls cancel a stored
 * ViewPropertyAnimator and store the new one. If the first call hid the view, its scale is still
 * 1, so a later true shows it without any visible growth.
 */
fun bindResizeVisible(view: View, visible: Boolean) {
    if (view.tag == null) {
        view.tag = visible
        view.visibility = if (!visible) View.GONE else View.VISIBLE
        return
    } else if (view.tag is ViewPropertyAnimator) {
        (view.tag as ViewPropertyAnimator).cancel()
    }

    if (visible) {
        view.visibility = View.VISIBLE
        // Storing the animator lets the next call cancel it. The listener is cleared so a shrink's
        // GONE listener does not act on this grow.
        view.tag = view
            .animate()
            .setDuration(FADE_VISIBLE_DURATION.toLong())
            .scaleY(ALPHA)
            .scaleX(ALPHA)
            .setListener(null)
    } else {
        view.tag = view.animate()
            .setDuration(FADE_VISIBLE_DURATION.toLong())
            .scaleY(0f)
            .scaleX(0f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    view.visibility = View.GONE
                }
            })
    }
}

/**
 * Only switches between the two alpha values; visibility is untouched.
 */
fun bindToggleAlpha(view: View, needsAlpha: Boolean) {
    view.alpha = if (needsAlpha) HALF_ALPHA else ALPHA
}

/**
 * Follows the same tag rules as bindResizeVisible but animates alpha instead of scale. A
 * first-call hide leaves alpha at 1, so a later show appears at once.
 */
fun bindFadeVisible(view: View, visible: Boolean) {

    if (view.tag == null) {
        view.tag = visible
        view.visibility = if (!visible) View.GONE else View.VISIBLE
        return
    } else if (view.tag is ViewPropertyAnimator) {
        (view.tag as ViewPropertyAnimator).cancel()
    }

    if (visible) {
        view.visibility = View.VISIBLE
        view.tag = view
            .animate()
            .setDuration(FADE_VISIBLE_DURATION.toLong())
            .alpha(ALPHA)
            .setListener(null)
    } else {
        view.tag = view.animate()
            .setDuration(FADE_VISIBLE_DURATION.toLong())
            .alpha(0f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    view.visibility = View.GONE
                }
            })
    }
}

/**
 * A null or empty message disables the error area and restores the FormHint style. Any other
 * message is shown with FormHint_Error.
 */
fun bindErrorMessage(textLayout: TextInputLayout, message: String?) {
    textLayout.error = message
    val shouldDisable = message == null || message == ""
    textLayout.isErrorEnabled = !shouldDisable
    if(shouldDisable) {
        textLayout.setHintTextAppearance(R.style.FormHint)
    } else {
        textLayout.setHintTextAppearance(R.style.FormHint_Error)
    }
}

/**
 * Each call with true adds one more listener, and each one clears the error on any text change.
 * Nothing is added without an attached EditText.
 */
fun bindHideErrorOnInput(textLayout: TextInputLayout, hide: Boolean) {
    if(hide && textLayout.editText != null) {
        textLayout.editText?.addTextChangedListener(object : TextChangedListener() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                textLayout.error = null
            }
        })

    }
}

/**
 * Replaces any focus listener. The keyboard request is posted so it runs after the focus change
 * has been handled.
 */
fun bindShowKeyboard(editText: EditText, show: Boolean) {
    editText.onFocusChangeListener = View.OnFocusChangeListener { view, b -> if (b && show){
            Handler().post {
                val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }
}

/**
 * Also swaps the hint: it is set once up front, cleared while focused and restored to hint on
 * blur.
 */
fun bindShowKeyboard(editText: EditText, show: Boolean, hint: String?) {
    editText.hint = hint
    editText.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
        if (hasFocus && show) {
            Handler().post {
                val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
            }
        }
        if (hasFocus) {
            editText.hint = ""
        } else {
            editText.hint = hint
        }
    }
}

/**
 * The request is posted so focus moves after the current message, such as the ongoing binding
 * pass, has finished.
 */
fun bindRequestFocus(editText: EditText, requestFocus: Boolean) {
    if(requestFocus) {
        Handler().post { editText.requestFocus() }
    }
}

/**
 * Null parts become empty, so two nulls give an empty bold tag and a space; any markup inside day
 * or time is parsed as HTML.
 */
fun bindDeliveryDateTime(textView: TextView, day: String?, time: String?) {
    textView.text = Html.fromHtml("<b>${day.orEmpty()}</b> ${time.orEmpty()}")
}


fun bindEndText(textView: ActionInfoButton, endText: String?) {
    textView.setInfoText(endText)
}

/**
 * Handles only IME_ACTION_NEXT, consuming it after running callback and dropping focus. Other
 * actions return false so default handling runs. This shares the single editor-action slot with
 * bindDoneAction, so the last one bound wins.
 */
fun bindNextAction(editText: EditText, callback: Callback) {
    editText.setOnEditorActionListener { textView, i, keyEvent ->
        when (i) {
            EditorInfo.IME_ACTION_NEXT -> {
                callback.call()
                editText.clearFocus()
                true
            }
            else -> false
        }
    }
}


/**
 * Counterpart of bindNextAction for IME_ACTION_DONE, using the same editor-action slot.
 */
fun bindDoneAction(editText: EditText, callback: Callback) {
    editText.setOnEditorActionListener { textView, i, keyEvent ->
        when (i) {
            EditorInfo.IME_ACTION_DONE -> {
                callback.call()
                editText.clearFocus()
                true
            }
            else -> false
        }
    }
}

fun bindOnNextPage(recycler: PaginatedRecycler, onNextPage: () -> Unit) {
    recycler.loadNextPage = onNextPage
}

/**
 * Adds without clearing, so repeated binds accumulate listeners until bindAddOnPageChanged clears
 * them.
 */
fun bindOnPageChangeListener(pager: ViewPager, listener: ViewPager.OnPageChangeListener?) {
    if (listener != null) {
        pager.addOnPageChangeListener(listener)
    }
}

fun bindOnNavigation(toolbar: Toolbar, listener: View.OnClickListener?){
    toolbar.setNavigationOnClickListener(listener)
}

fun bindReloader(webView: WebView?, reloader: WebViewReloader){
    reloader.setWebView(webView)
}

/**
 * Replaces the left slot, keeping top, right and bottom from the current set. setCompoundDrawables
 * does not set bounds, so drawable must already have them.
 */
fun bindDrawableStart(textView: TextView, drawable: Drawable?) {
    val drawables = textView.compoundDrawables
    textView.setCompoundDrawables(drawable, drawables[TOP_DRAWABLE], drawables[RIGHT_DRAWABLE], drawables[BOTTOM_DRAWABLE])
}
