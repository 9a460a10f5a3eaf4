/*
 * Drives a web view screen: it publishes the URL, auth headers, loading flag and error for
 * binding, and decides which navigations are handed to the intercept action. loadAuthenticatedUrl
 * fetches an access token, sets a Bearer Authorization header and then sets the URL; if the token
 * request fails, the URL is still set, with no new headers. Page start and finish come back
 * through loadingCallback and loadedCallback, and file downloads are republished as a stream of
 * DownloadData.
 */
package com.bellefen.android.common.presentation.viewmodels

import android.webkit.DownloadListener
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.GetAccessToken
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.presentation.data.DownloadData
import com.bellefen.android.common.presentation.utils.WebViewReloader
import com.bellefen.android.common.utils.Action
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

class WebViewModel(
    @GetAccessToken private val getAccessToken: ObservableUseCase<Unit, String>,
    @RemoteLogger private val log: Logger
) : AbstractViewModel() {

    /**
     * @param urlsToIntercept When overriding the [loadingCallback], put the urls to intercept in here. Otherwise
     * it won't work.
     */
    var urlsToIntercept: List<String> = emptyList()

    /**
     * @param interceptAllLinks Intercept all links opened except for the web view url
     */
    var interceptAllLinks = false

    /**
     * @param intercept What to do if a link in [urlsToIntercept] is opened
     */
    var intercept: Action<String>? = null

    val loading = ObservableBoolean(true)

    val webViewName = ObservableField<String>()

    val webViewUrl = ObservableField<String>()

    val headers = ObservableField<Map<String, String>>()

    val error = ObservableField<String>()

    val webViewReloader = WebViewReloader()

    fun reload() {
        // The error is cleared and loading is shown before the reloader runs; loadedCallback
        // resets both once the page finishes.
        error.set(null)
        loading.set(true)
        webViewReloader.call()
    }

    /**
     * A BehaviorSubject keeps the last download, so a new subscriber to download receives it again
     * at once.
     */
    private val downloadSubject = BehaviorSubject.create<DownloadData>()

    var tokenDisposable: Disposable? = null

    val download: Observable<DownloadData>
        get() = downloadSubject.hide()

    val downloadListener = DownloadListener {
        url, userAgent, contentDescription, mimetype, contentLength ->
            downloadSubject.onNext(DownloadData(url, userAgent, contentDescription, mimetype, contentLength))

    }

    val loadingCallback = object : Action<String> {
        override fun call(url: String) {
            // Example: with interceptAllLinks on and webViewUrl set to the page address, a link to
            // any other address is intercepted, but the page address itself is not, unless it is
            // listed in urlsToIntercept.
            val shouldIntercept = urlsToIntercept.contains(url) || (interceptAllLinks && url != webViewUrl.get())
            if (shouldIntercept) intercept?.call(url)
        }
    }

    val loadedCallback = object : Action<String?> {
        override fun call(error: String?) {
            loading.set(false)
            this@WebViewModel.error.set(error)
        }
    }

    fun loadAuthenticatedUrl(url: String) {
        // Dropping the pending request keeps an older token reply from overwriting a newer URL.
        tokenDisposable?.dispose()
        tokenDisposable = getAccessToken.execute(Unit).subscribe({ token ->
            val headers = HashMap<String, String>()
            headers["Authorization"] = "Bearer $token"
            this.headers.set(headers)
            webViewUrl.set(url)
        }, { t ->
            webViewUrl.set(url)
            log.wtf("WebViewModel::loadAuthenticatedUrl::error getting token", t)
        })
    }

    override fun tearDown() {
        tokenDisposable?.dispose()
        intercept = null
    }

}
