/*
 * Hosts a Compose web view screen whose URL, headers, loading and error state come from
 * WebViewModel, set up from intent extras. onCreate builds the chrome and page clients once and
 * sets the Compose content. It then clears cookies, resolves the start URL against the
 * internal-hosts resource, and loads it either authenticated or plain. The page client reports
 * each started URL to the model's interceptor, and each finished page to its load handler, passing
 * null after an error. onResume sends screen tracking and asks the model to check the chat push
 * popup, whose event opens a dialog.
 */
package com.bellefen.android.common.presentation

import app.analytics.SupportEvent
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.ViewModelProvider
import app.callbacks.RxObserver
import com.bellefen.android.common.R
import com.bellefen.android.common.domain.data.MessagingConfig
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.domain.tracking.ChatStartEvent
import com.bellefen.android.common.domain.tracking.ChatStartEvent.EventLabel
import com.bellefen.android.common.presentation.views.ChatPushPermissionDialog
import app.ui.components.WebViewLayout
import app.dialog.setContentWithMdcTheme
import app.tracking.events.ScreenViewEvent
import javax.inject.Inject
import app.provider2.WebViewModel

open class WebViewActivity : BaseActivity() {

  val viewModel by viewModels<WebViewModel> { viewModelFactory }
  val webViewController: RxObserver = RxObserver(this)

  @Inject
  lateinit var tracking: Tracking

  // region Private Methods
  private fun toTrackingType(title: String): EventLabel? = when (title) {
    // Titles are matched against localized strings, so any other title yields null and no chat
    // start event is tracked.
    getString(R.string.faq_title) -> EventLabel.FAQS_CONTACT
    getString(R.string.returns_title) -> EventLabel.RETURNS
    getString(R.string.gift_cards) -> EventLabel.GIFT_CARDS
    else -> null
  }

  private fun createWebViewClient(): WebViewClient {
    return object : WebViewClient() {
      // Error reported for the page currently loading, if any
      private val lastError = arrayOf<String?>(null)

      override fun onPageStarted(
        view: WebView,
        url: String,
        favicon: Bitmap?,
      ) {
        // Clearing the error at each start keeps a failure on one page from marking the next page
        // as failed.
        lastError[0] = null
        viewModel.urlInterceptor.accept(url)
      }

      override fun onReceivedError(
        webView: WebView,
        errorCode: Int,
        description: String,
        failedUrl: String,
      ) {
        // Only the description is stored; onPageFinished uses it just as a non-null marker.
        lastError[0] = description
      }

      override fun onPageFinished(
        view: WebView,
        url: String,
      ) {
        // For example, a failed lookup sets lastError, so the model receives null instead of the
        // URL and can treat the load as failed.
        viewModel.pageLoadHandler.accept(if (lastError[0] == null) url else null)
      }
    }
  }

  /**
   * Gives false when the config has not arrived yet (null) or the title is none of the three
   * support titles; otherwise the matching flag decides.
   */
  private fun isMessagingEnabled(title: String, messagingConfig: MessagingConfig?): Boolean {
    var result = false
    if (messagingConfig != null) {
      result = when (title) {
        getString(R.string.faq_title) -> messagingConfig.isEnabledInFAQ
        getString(R.string.returns_title) -> messagingConfig.isEnabledInReturns
        getString(R.string.gift_cards) -> messagingConfig.isEnabledInGiftCards
        else -> false
      }
    }
    return result
  }

  private fun handleIntentTracking(intent: Intent) {
    val origin = intent.getStringExtra("key_origin")
    val title = intent.getStringExtra("key_title")
    val supportScreenTracking = intent.getStringExtra("key_support_screen_tracking")
    // A non-empty support tracking extra takes priority over the screen view; without it, both
    // origin and title must be present or nothing is tracked.
    when {
      !supportScreenTracking.isNullOrEmpty() -> tracking.trackEvent(SupportEvent(supportScreenTracking))
      origin == null || title == null -> return
      else -> tracking.trackEvent(ScreenViewEvent(origin, title))
    }
  }

  // endregion

  // region Chrome Client (used for new windows)
  protected open fun createChromeClient(): WebChromeClient {
    // Subclasses may override this to supply a different chrome client.
    return WebViewChromeClient()
  }

  private class WebViewChromeClient : WebChromeClient() {
    override fun onCreateWindow(
      view: WebView?,
      isDialog: Boolean,
      isUserGesture: Boolean,
      resultMsg: Message?,
    ): Boolean {
      // Opens the tapped link externally instead of creating a new window
      val href = view?.hitTestResult?.extra
      view?.context?.run {
        // With no link under the touch, nothing is opened.
        if (href != null) {
          startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(href)))
        }
      }
      // Returning false tells the WebView that no new window was created, so resultMsg is never
      // sent.
      return false
    }
  }
  // endregion

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Both clients are created once per activity instance, outside composition, so every
    // recomposition passes the same objects.
    val chromeClient = createChromeClient()
    val webViewClient = createWebViewClient()

    setContentWithMdcTheme {
      val title = intent.getStringExtra("key_title").orEmpty()
      val includeChat = intent.getBooleanExtra("key_include_chat", false)
      val currentUrl by viewModel.currentUrl.observeAsState()
      val headers by viewModel.headers.observeAsState()
      // The model's showError value is what switches the layout to its retry state.
      val shouldRedirect by viewModel.showError.observeAsState()
      val messagingConfig by viewModel.messagingConfig.observeAsState()
      val isLoading by viewModel.loading.observeAsState()
      val pageUrl by viewModel.pageUrl.observeAsState()
      val hasUnreadChatMessages by viewModel.unreadChatMessages.observeAsState()
      // WebViewLayout's form (app.ui.components): the page loads at once, the retry layout shows while the page
      // has not loaded; this version of the layout shows no page-url action and no unread badge.
      WebViewLayout(
        title = title,
        url = currentUrl.orEmpty(),
        headers = headers.orEmpty(),
        webChromeClient = chromeClient,
        webViewClient = webViewClient,
        shouldLoad = true,
        showRetry = shouldRedirect == true,
        webViewReloader = viewModel.reloadTriggerProperty,
        downloadListener = viewModel.downloadListener,
        onBackPressedDispatcher = onBackPressedDispatcher,
        showLoading = isLoading == true,
        showNavigationIcon = true,
        showChatButton = includeChat && isMessagingEnabled(title = title, messagingConfig = messagingConfig),
        onNavigationIconClicked = this::finish,
        onChatButtonClicked = {
          openMessagingIfAvailable()
          toTrackingType(title)?.let { eventLabel -> tracking.trackEvent(ChatStartEvent(eventLabel)) }
        },
        onRetryClicked = viewModel::retry,
      )
    }

    // Cookie removal is requested before the start URL reaches the model, so each opening begins
    // without cookies from earlier sessions.
    CookieManager.getInstance().removeAllCookies(null)
    val initialUrl = intent.getStringExtra("key_url").orEmpty()
    val osInternalHosts = resources.getStringArray(R.array.internal_hosts).toList()
    val resolvedUrl = viewModel.resolveWebUrl(url = initialUrl, internalHosts = osInternalHosts)

    // With the flag set, the model loads the URL through its authenticated path; otherwise it only
    // becomes the current URL.
    when (intent.getBooleanExtra("key_authenticated", false)) {
      true -> viewModel.loadAuthenticatedUrl(resolvedUrl)
      else -> viewModel.updateCurrentUrl(resolvedUrl)
    }

    // Chat Support push permission popup.
    viewModel.popUpShown.observe(this) {
      // getContentIfNotHandled lets each popup event show the dialog at most once, even when the
      // LiveData value is delivered again.
      it.getContentIfNotHandled()?.let {
        ChatPushPermissionDialog.createDialog().show(supportFragmentManager, "TAG_CHAT_PUSH_PERMISSION_DIALOG")
      }
    }

    // These handlers let the model call back into this activity to open catalogue intents and
    // URLs.
    viewModel.setCatalogueIntentHandler { intent -> openCatalogueIntent(intent) }
    viewModel.setUrlHandler(::openUrl)
  }

  override fun onPause() {
    webViewController.dispose()
    super.onPause()
  }

  override fun onResume() {
    super.onResume()
    val intent = getIntent()
    // Runs on every resume, so each return to the screen tracks the same extras again.
    handleIntentTracking(intent)

    viewModel.checkChatPushPermissionPopUp()
  }

  // region Companion Object

  companion object

  // endregion
}
