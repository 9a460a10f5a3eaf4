/*
 * Binding adapters that push bound values into views: visibility, error and selection state, text
 * and HTML, images, listeners and web views. Several of them keep view tags (R.id.fade_visible,
 * R.id.text_value) to remember what was bound before, so that a rebind does not fade on the first
 * pass or add a second write-back listener. Many return early on a null value and leave the view
 * as it was, and several only forward to another function of this file under another name.
 */
package app.ui.binding3

import android.graphics.Bitmap
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.DynamicDrawableSpan
import android.text.style.URLSpan
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.text.TextWatcher
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import app.binding2.BooleanObservable
import app.binding2.StringObservable
import app.callbacks.SingleArgCallback
import app.callbacks.VoidAction
import com.bellefen.android.common.domain.data.HtmlImageDrawable
import com.bellefen.android.common.domain.data.MarketingMessage
import com.bellefen.android.common.domain.data.Message
import com.bellefen.android.common.login.presentation.data.LoginScreen
import com.bellefen.android.R
import com.bellefen.android.common.presentation.text.OffsetImageSpan
import com.bellefen.android.common.presentation.utils.UrlSpanHandler
import com.bellefen.android.components.messaging.MessageCard
import com.bellefen.android.shop.product.domain.data.WishListState
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout

/*
 * View binding adapters the generated binding classes call (ViewBindingsKt); they do what the common
 * bindings of com.bellefen.android.common.presentation.bindings do under those names.
 */

private const val FADE_DURATION = 300L

/**
 * GONE takes the view out of layout, so its siblings move into its space; setVisibleOrInvisible
 * keeps the space instead.
 */
fun setVisibleOrGone(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

fun setVisible(view: View, visible: Boolean) = setVisibleOrGone(view, visible)

/**
 * The view keeps its layout space either way: true gives INVISIBLE and false gives VISIBLE.
 */
fun setInvisible(view: View, invisible: Boolean) {
    view.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}

/**
 * The flag is inverted, so visible=false leads to INVISIBLE, not GONE.
 */
fun setVisibleOrInvisible(view: View, visible: Boolean) = setInvisible(view, !visible)

/** Fades the view in or out; the first bind only sets the visibility. */
fun animateVisibility(view: View, visible: Boolean) {
    // The tag only marks that the view has been bound before, and its value is never read again.
    // The first bind sets the visibility with no fade, so a view that starts hidden does not
    // flash.
    if (view.getTag(R.id.fade_visible) == null) {
        view.setTag(R.id.fade_visible, visible)
        setVisibleOrGone(view, visible)
        return
    }
    // Cancelling drops the end action of a running fade-out, because withEndAction runs only when
    // an animation ends normally. A quick false then true therefore cannot leave the view GONE
    // after it was shown.
    view.animate().cancel()
    if (visible) {
        // The view is made VISIBLE before the fade so that the alpha change can be seen. If the
        // first bind was false, the view is GONE with alpha still at 1, so a later true shows it
        // at once with no visible fade.
        view.visibility = View.VISIBLE
        view.animate().setDuration(FADE_DURATION).alpha(1f)
    } else {
        // GONE is set only when the fade ends, so the view keeps its layout space until then.
        view.animate().setDuration(FADE_DURATION).alpha(0f).withEndAction { view.visibility = View.GONE }
    }
}

/** Shown only while [screen] is the view's own [key] screen. */
fun setVisibleForScreen(view: View, screen: LoginScreen?, key: LoginScreen?) =
    setVisibleOrGone(view, screen != null && screen == key)

fun setSelectedState(view: View, selected: Boolean) {
    view.isSelected = selected
}

/** The error drawable state of the app's TextView; other views have none. */
fun setErrorState(view: View, error: Boolean) {
    (view as? com.bellefen.android.components.text.TextView)?.setError(error)
}

/** Null or empty text turns the layout's error off. */
fun setInputError(layout: TextInputLayout, error: String?) {
    // A null or empty text disables the error, which also removes the space held for it. For
    // example, "" sets error to "" and isErrorEnabled to false.
    layout.error = error
    layout.isErrorEnabled = !error.isNullOrEmpty()
}

fun setLayoutError(layout: TextInputLayout, error: String?) = setInputError(layout, error)

fun setAlwaysShowError(layout: TextInputLayout, always: Boolean) {
    // Only the flag changes and the error text is left as it is. A later setInputError sets the
    // flag again from its own text and overrides this one.
    layout.isErrorEnabled = always
}

/** Shows [hint] while the field has no focus, and the keyboard when it gets focus (if [showKeyboard]). */
fun setToken(editText: EditText, showKeyboard: Boolean, hint: String?) {
    editText.hint = hint
    // Each call replaces any focus listener set before on this field, because a view holds only
    // one.
    editText.setOnFocusChangeListener { v, hasFocus ->
        if (hasFocus && showKeyboard) {
            (v.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }
        // The hint is cleared while the field has focus and comes back on blur. The listener keeps
        // the hint from the call that made it, so a rebind with a new hint also needs a new
        // listener, which this function provides.
        editText.hint = if (hasFocus) "" else hint
    }
}

fun requestFocusLater(editText: EditText, request: Boolean) {
    // The request is posted to the main looper, so focus is asked for after the current binding
    // pass. false does nothing and does not clear focus.
    if (request) Handler(Looper.getMainLooper()).post { editText.requestFocus() }
}

fun addTextInputListener(view: TextView, watcher: TextWatcher?) {
    // Each call adds the watcher to the view's list, so binding the same watcher again attaches it
    // a second time. A null watcher leaves the list as it is.
    watcher?.let { view.addTextChangedListener(it) }
}

fun addTextWatcher(view: TextView, watcher: TextWatcher?) = addTextInputListener(view, watcher)

/** Shows the observable's text; what the user types is written back to it. */
fun bindTextValue(editText: EditText, value: StringObservable?) {
    if (value == null) return
    // The text is set only when it differs, so a rebind that carries back what the user just typed
    // does not reset the cursor.
    if (editText.text.toString() != value.value) editText.setText(value.value)
    // The tag holds the observable the newest listener was made for. Rebinding the same observable
    // adds no listener, while a new observable adds one and, by the tag switch, silences the old
    // one.
    if (editText.getTag(R.id.text_value) !== value) {
        editText.setTag(R.id.text_value, value)
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) {
                // Writes back only while this observable is still the tagged one; listeners made
                // for earlier observables stay attached but do nothing. bindTextWithWatcher uses
                // the same tag id, so a watcher it stores also silences this listener.
                if (editText.getTag(R.id.text_value) === value) value.value = s?.toString()
            }
        })
    }
}

/** Shows the observable's text with the cursor at [cursor], with [watcher] attached once. */
fun bindTextWithWatcher(editText: EditText, value: StringObservable?, watcher: TextWatcher?, cursor: Int) {
    // Uses the same tag id as bindTextValue, here holding the watcher, so a rebind with the same
    // watcher adds nothing.
    if (watcher != null && editText.getTag(R.id.text_value) !== watcher) {
        editText.setTag(R.id.text_value, watcher)
        editText.addTextChangedListener(watcher)
    }
    val text = value?.value.orEmpty()
    if (editText.text.toString() != text) editText.setText(text)
    // The cursor is clamped to the text length: with the text "abc", a cursor of 10 becomes 3 and
    // -1 becomes 0.
    editText.setSelection(cursor.coerceIn(0, editText.text.length))
}

/** The keyboard's done action runs [action] (as bindDoneAction does). */
fun bindEditorAction(editText: EditText, action: VoidAction?) {
    // Returns true, which consumes the event, only for IME_ACTION_DONE with an action present; any
    // other action falls through to the default handling.
    editText.setOnEditorActionListener { _, id, _ -> (id == EditorInfo.IME_ACTION_DONE && action != null).also { if (it) action?.call() } }
}

fun setTextValue(view: TextView, text: String?) {
    view.text = text
}

fun setStrikeThrough(view: TextView, strikeThrough: Boolean) {
    // Only the strike flag is set or cleared, with or and with and-inv, so the other paint flags
    // such as underline stay as they are.
    view.paintFlags = if (strikeThrough) view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    else view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

fun setBoldDayTime(view: TextView, day: String?, time: String?) {
    // The day is bold, followed by a space and the time, and a null part becomes empty: day "Mon"
    // with no time gives "<b>Mon</b> ".
    view.text = Html.fromHtml("<b>${day.orEmpty()}</b> ${time.orEmpty()}")
}

fun setHtmlWithLinks(view: TextView, html: String?) {
    // A null value leaves the previous text in place. The movement method is what makes the links
    // respond to taps.
    if (html == null) return
    view.text = Html.fromHtml(html)
    view.movementMethod = LinkMovementMethod.getInstance()
}

/** Shows [html]; its link clicks go to [handler] instead of opening the url. */
fun setHtmlWithUrlHandler(view: TextView, html: String?, handler: ((String) -> Unit)?) {
    if (html == null) return
    val text = SpannableString(Html.fromHtml(html))
    // Each URLSpan is replaced, over the same range, by a UrlSpanHandler that carries its url and
    // the handler.
    for (span in text.getSpans(0, text.length, URLSpan::class.java)) {
        val start = text.getSpanStart(span)
        val end = text.getSpanEnd(span)
        text.removeSpan(span)
        text.setSpan(UrlSpanHandler(span.url, handler), start, end, 0)
    }
    view.text = text
    view.movementMethod = LinkMovementMethod.getInstance()
}

/** Shows [html] with the first occurrence of each key of [images] drawn as that image. */
fun setHtmlWithImages(view: TextView, html: String?, images: Map<String, HtmlImageDrawable>?) {
    // A null html gives empty text and clears the view, unlike setHtmlWithLinks, which returns
    // early on null.
    val text = SpannableString(Html.fromHtml(html.orEmpty()))
    images.orEmpty().forEach { (url, image) ->
        val start = text.toString().indexOf(url)
        if (start < 0) return@forEach
        val drawable = view.resources.getDrawable(image.drawabelId, view.context.theme)
        // The span draws the drawable within these bounds, so the entry's width and height set the
        // size it takes in the line.
        drawable.setBounds(0, 0, image.width, image.height)
        // The span covers exactly the key's characters, so the image takes the place of that text.
        text.setSpan(OffsetImageSpan(drawable, image.verticalOffset, DynamicDrawableSpan.ALIGN_BOTTOM),
            start, start + url.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    view.text = text
}

fun setImageResourceId(view: ImageView, resId: Int) {
    // 0 is never a valid resource id, so a 0 leaves the current image in place instead of reaching
    // setImageResource.
    if (resId != 0) view.setImageResource(resId)
}

fun setCardTitle(card: MessageCard, title: String?) = card.setTitle(title)

fun bindMessage(view: TextView, message: Message?) {
    if (message == null) return
    view.text = message.message
    view.setTextColor(message.color)
}

fun bindMarketingMessage(view: TextView, message: MarketingMessage?) {
    // An empty marketing message leaves the view's old text. Any other message goes through
    // bindMessage, which accepts a MarketingMessage as a Message.
    if (message == null || message.isEmpty()) return
    bindMessage(view, message)
}

/** The wish-list heart: pulsing while a change is pending, hidden when wish lists are off. */
fun bindWishlistIcon(view: ImageView, state: WishListState?) {
    if (state == null) return
    // DISABLED hides the view and skips the icon change below; every other state shows the view.
    view.visibility = if (state == WishListState.DISABLED) View.GONE else View.VISIBLE
    when (state) {
        // The two pending states pulse. Any other state clears the animation, which also stops a
        // pulse left over from a pending state.
        WishListState.WISHLISTING, WishListState.DEWISHLISTING ->
            view.startAnimation(AnimationUtils.loadAnimation(view.context, R.anim.pulse))
        else -> view.clearAnimation()
    }
    if (state != WishListState.DISABLED) {
        // WISHLISTING already shows the filled heart and DEWISHLISTING the empty one, so while the
        // view pulses the icon shows the state being moved to.
        val wished = state == WishListState.WISHLISTED || state == WishListState.WISHLISTING
        view.setImageResource(if (wished) R.drawable.ic_wishlisted else R.drawable.ic_wishlist)
    }
}

/**
 * A null observable reads as false.
 */
fun readBoolean(value: BooleanObservable?): Boolean = value?.value ?: false

fun bindSwitch(switch: SwitchCompat, selected: BooleanObservable) {
    // The listener is set before the sync, so when the switch is updated its callback writes the
    // value it just took from the observable back into it. The check skips the update when the two
    // already match.
    switch.setOnCheckedChangeListener { _, checked -> selected.value = checked }
    if (switch.isChecked != selected.value) switch.isChecked = selected.value
}

fun onCheckedChanged(button: CompoundButton, listener: CompoundButton.OnCheckedChangeListener?) =
    button.setOnCheckedChangeListener(listener)

/**
 * A null listener removes the group's current listener.
 */
fun onGroupCheckedChanged(group: RadioGroup, listener: RadioGroup.OnCheckedChangeListener?) =
    group.setOnCheckedChangeListener(listener)

fun bindRefreshListener(layout: SwipeRefreshLayout, listener: SwipeRefreshLayout.OnRefreshListener?) {
    // A null listener removes the refresh listener.
    layout.setOnRefreshListener(listener)
}

fun bindPageListener(pager: ViewPager, listener: ViewPager.OnPageChangeListener?) {
    // Adds to the pager's listeners rather than replacing them; a null listener leaves them
    // unchanged.
    listener?.let { pager.addOnPageChangeListener(it) }
}

/** Links the tabs to the ViewPager of id [pagerId] once it has an adapter (checked on the first draw). */
fun linkTabsToPager(tabs: TabLayout, pagerId: Int) {
    // The pager is looked up from the root view, so it can sit anywhere in the same hierarchy. If
    // it is missing or not a ViewPager, nothing is linked.
    val pager = tabs.rootView.findViewById<View>(pagerId) as? ViewPager ?: return
    tabs.viewTreeObserver.addOnPreDrawListener(object : android.view.ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            // The listener is removed at once, so the adapter check runs on a single pre-draw. If
            // the pager has no adapter by then, the tabs stay unlinked and nothing tries again.
            tabs.viewTreeObserver.removeOnPreDrawListener(this)
            if (pager.adapter != null) tabs.setupWithViewPager(pager)
            // Returning true lets this draw go ahead.
            return true
        }
    })
}

fun setWebViewUrl(webView: WebView, url: String?) {
    url?.let {
        // DOM storage is turned on before the load. A null url changes nothing, not even this
        // setting.
        webView.settings.domStorageEnabled = true
        webView.loadUrl(it)
    }
}

/** Reports each page the web view starts ([urlChanged]) and finishes ([pageFinished]). */
fun setupWebView(webView: WebView, urlChanged: SingleArgCallback<String>?, pageFinished: SingleArgCallback<String>?) {
    webView.settings.javaScriptEnabled = true
    // Assigning the client replaces any client set before on this web view. A null callback is
    // skipped in each of the two events.
    webView.webViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            urlChanged?.accept(url)
        }

        override fun onPageFinished(view: WebView, url: String) {
            pageFinished?.accept(url)
        }
    }
}
