/*
 * Holds the state for a screen that shows a web page: the URL to load, auth headers, loading and
 * error flags, chat settings, unread-chat state and download events. loadAuthenticatedUrl fetches
 * a token and posts a bearer header before posting the URL. The page reports back through
 * pageLoadHandler, which sets the loading, page and error values. retry resets those values and
 * fires reloadTrigger. urlInterceptor passes some links to the handler set by setUrlHandler. The
 * init block subscribes to the messaging config and unread messages, and keeps both subscriptions
 * in disposables.
 */
package app.provider2

import android.webkit.DownloadListener
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.AppLogger
import app.factory.simple.WebViewReloader
import catalogue.viewmodel.CatalogueDeepLinkViewModel
import com.bellefen.android.common.data.WebUrlData
import com.bellefen.android.common.domain.data.MessagingConfig
import com.bellefen.android.common.presentation.data.DownloadData
import com.bellefen.android.common.presentation.data.Event
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import app.callbacks.SingleArgCallback

class WebViewModel(
    private val getAccessToken: ObservableUseCase<Unit, String?>,
    private val getWebUrlUseCase: UseCase<WebUrlData, String>,
    private val getMessagingConfigUseCase: ObservableUseCase<Unit, MessagingConfig>,
    private val getHasUnreadChatMessagesUseCase: ObservableUseCase<Unit, Boolean>,
    private val getShouldShowChatPushPermissionPopUpUseCase: UseCase<Unit, Boolean>,
    private val onChatPushPermissionPopUpShownUseCase: UseCase<Unit, Unit>,
    private val mainThreadScheduler: Scheduler,
    private val log: AppLogger
) : CatalogueDeepLinkViewModel() {

    /**
     * Each loadAuthenticatedUrl call first disposes the previous token request, so only the latest
     * call posts headers and a URL.
     */
    private var tokenDisposable: Disposable? = null
    private var unreadDisposable: Disposable? = null
    /**
     * It starts false. When it is true, onUrlIntercepted forwards any URL that differs from
     * currentUrl.
     */
    private var interceptExternalLinks = false
    private var externalUrlListener: SingleArgCallback<String>? = null

    private val mutableCurrentUrl = MutableLiveData<String>()
    val currentUrl: LiveData<String> = mutableCurrentUrl
    /**
     * It starts true, so the page counts as loading until the first onPageLoaded call.
     */
    private val mutableLoading = MutableLiveData<Boolean>(true)
    val loading: LiveData<Boolean> = mutableLoading
    private val mutablePageUrl = MutableLiveData<String>()
    val pageUrl: LiveData<String> = mutablePageUrl
    val pageLoadHandler = SingleArgCallback<String?> { onPageLoaded(it) }

    private val reloadTrigger = WebViewReloader()

    private var allowedUrls: List<String> = emptyList()
    /**
     * It starts true. onPageLoaded sets it from whether the URL is null, and retry clears it.
     */
    private val mutableShowError = MutableLiveData<Boolean>(true)
    val showError: LiveData<Boolean> = mutableShowError

    private val mutableMessagingConfig = MutableLiveData<MessagingConfig>()
    val messagingConfig: LiveData<MessagingConfig>
        get() = mutableMessagingConfig

    private val mutableUnreadChatMessages = MutableLiveData<Boolean>(false)
    val unreadChatMessages: LiveData<Boolean> = mutableUnreadChatMessages

    private val mutablePopUpShown = MutableLiveData<Event<Unit>>()
    val popUpShown: LiveData<Event<Unit>>
        get() = mutablePopUpShown

    private val downloadSubject = PublishSubject.create<DownloadData>()
    /**
     * Each read builds a new chain. distinctUntilChanged drops a download that equals the one just
     * before it for that subscriber.
     */
    val downloadEvents: Observable<DownloadData>
        get() = downloadSubject.hide().distinctUntilChanged()

    val downloadListener = DownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
        downloadSubject.onNext(
            DownloadData(
                url,
                userAgent,
                contentDisposition,
                mimetype,
                contentLength
            )
        )
    }

    val urlInterceptor = SingleArgCallback<String> { onUrlIntercepted(it) }
    private val mutableHeaders = MutableLiveData<Map<String, String>>()
    val headers: LiveData<Map<String, String>> = mutableHeaders

    val reloadTriggerProperty: WebViewReloader
        get() = reloadTrigger

    /**
     * A null URL marks a failed load. For example, onPageLoaded(null) posts loading false, pageUrl
     * null and showError true.
     */
    private fun onPageLoaded(url: String?) {
        mutableLoading.postValue(false)
        mutablePageUrl.postValue(url)
        mutableShowError.postValue(url == null)
    }

    private fun onUrlIntercepted(url: String) {
        // allowedUrls is matched by exact string equality. With an empty list and
        // interceptExternalLinks false, no URL is forwarded.
        if (allowedUrls.contains(url) || (interceptExternalLinks && url != currentUrl.value)) {
            externalUrlListener?.accept(url)
        }
    }

    /** Links the page opens (see onUrlIntercepted) go to [handler]; WebViewActivity opens them as the app's links. */
    fun setUrlHandler(handler: (String) -> Unit) {
        externalUrlListener = SingleArgCallback { handler(it) }
    }

    /**
     * Passes the hosts and the URL to the use case as WebUrlData and returns its result unchanged.
     */
    fun resolveWebUrl(url: String, internalHosts: List<String>): String {
        return getWebUrlUseCase.execute(WebUrlData(internalHosts, url))
    }

    init {
        // Errors are only logged, so messagingConfig keeps no value if the config cannot be
        // loaded.
        disposables.add(
            getMessagingConfigUseCase.execute(Unit)
                .observeOn(mainThreadScheduler)
                .subscribe(
                    { config ->
                        mutableMessagingConfig.postValue(config)
                    },
                    { log.logWarning("WebViewModel::init::getChatEntryPointConfig", it) }
                )
        )

        // setValue must run on the main thread, which is why observeOn(mainThreadScheduler) comes
        // before subscribe.
        disposables.add(
            getHasUnreadChatMessagesUseCase.execute(Unit)
                .observeOn(mainThreadScheduler)
                .subscribe(
                    { hasUnreadMessages -> mutableUnreadChatMessages.value = hasUnreadMessages },
                    { log.logWarning("WebViewModel::getHasUnreadChatMessages::onError", it) }
                )
        )
    }

    fun checkChatPushPermissionPopUp() {
        if (getShouldShowChatPushPermissionPopUpUseCase.execute(Unit)) {
            // The pop-up is recorded as shown before its event is posted to observers.
            onChatPushPermissionPopUpShownUseCase.execute(Unit)
            mutablePopUpShown.postValue(Event(Unit))
        }
    }

    fun loadAuthenticatedUrl(url: String) {
        tokenDisposable?.dispose()
        // There is no observeOn here, so the callbacks run on the thread where the use case emits;
        // that is why postValue is used. On error the URL is still posted, but without headers.
        tokenDisposable = getAccessToken.execute(Unit)
            .subscribe(
                { accessToken ->
                    val headers = hashMapOf<String, String>().apply {
                        put("Authorization", "Bearer $accessToken")
                    }
                    mutableHeaders.postValue(headers)
                    mutableCurrentUrl.postValue(url)
                },
                {
                    mutableCurrentUrl.postValue(url)
                    log.logError("WebViewModel::loadAuthenticatedUrl::error getting token", it)
                }
            )
    }

    /**
     * It clears pageUrl, shows loading and hides the error before calling reloadTrigger, so the
     * observers reset before the page reloads.
     */
    fun retry() {
        mutablePageUrl.postValue(null)
        mutableLoading.postValue(true)
        mutableShowError.postValue(false)
        reloadTrigger.call()
    }

    override fun onCleared() {
        super.onCleared()
        tokenDisposable?.dispose()
        unreadDisposable?.dispose()
        // Dropping the listener means the handler lambda is no longer held after the model is
        // cleared.
        externalUrlListener = null
    }

    fun updateCurrentUrl(url: String) {
        // This uses setValue, so it must be called on the main thread. It sets currentUrl and
        // leaves headers unchanged.
        mutableCurrentUrl.value = url
    }
}
