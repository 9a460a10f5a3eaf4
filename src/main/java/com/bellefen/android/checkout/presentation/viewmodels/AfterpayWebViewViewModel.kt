/*
 * Runs the Afterpay checkout in a web view. Construction calls go(), which fetches a token and
 * formats it into url for the page to load. The view invokes loadingCallback when a page starts
 * loading. A URL beginning with the confirm prefix is sent for tokenizing, and its result emits on
 * confirmed or sets error. A URL beginning with the cancel prefix emits on cancel. loadedCallback
 * clears loading and shows any page error, except while tokenizing is in progress. tearDown
 * disposes both subscriptions.
 */
package com.bellefen.android.checkout.presentation.viewmodels

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bellefen.android.checkout.R
import com.bellefen.android.common.domain.ErrorMapper
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.di.qualifiers.GetAfterPayToken
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.domain.di.qualifiers.TokenizeAfterpay
import com.bellefen.android.common.domain.errors.TokenError
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.common.utils.Action
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.net.HttpURLConnection

class AfterpayWebViewViewModel(
    @GetAfterPayToken private val getToken: ObservableUseCase<Unit, String>,
    @TokenizeAfterpay private val tokenizeAfterpay: ObservableUseCase<String, Boolean>,
    private val res: Resources,
    private val errorMapper: ErrorMapper,
    @RemoteLogger private val log: Logger
) : AbstractViewModel() {
    /**
     * Holds the token fetch, which each go() call replaces.
     */
    internal var subscription: Disposable? = null
    internal var tokenizeSubscription: Disposable? = null

    /**
     * True from the moment a confirm URL is seen until tokenizing succeeds or fails. It keeps
     * loadedCallback from clearing the spinner or the error meanwhile.
     */
    internal var tokenizing: Boolean = false
    /**
     * Starts as true because init calls go() at once.
     */
    val loading = ObservableBoolean(true)
    val error = ObservableField<String>()
    val url = ObservableField<String>()

    internal val confirmed = PublishSubject.create<Unit>()
    internal val cancel = PublishSubject.create<Unit>()

    var errorAction: View.OnClickListener? = null
    val errorActionText = ObservableField<String>()

    /**
     * Both values are matched as URL prefixes, so a URL with extra path or query after them still
     * matches.
     */
    private val confirmUrl: String = res.getString(R.string.checkout_afterpay_confirm_url)
    private val cancelUrl: String = res.getString(R.string.checkout_afterpay_cancel_url)

    private val tokenErrorMessage: String = res.getString(R.string.checkout_afterpay_error_token)
    private val tokenizeErrorMessage: String = res.getString(R.string.checkout_afterpay_error_tokenize)

    val loadingCallback: Action<String>
    val loadedCallback: Action<String>

    init {
        // Set before go() runs, because a failed token fetch may replace this retry action.
        errorAction = View.OnClickListener { go() }
        go()

        loadingCallback = Action { url ->
            loading.set(true)

            when {
                // The confirm prefix is checked first, so a URL that matches both prefixes counts
                // as a confirm. Any other URL only turns loading on.
                url.startsWith(confirmUrl) -> {
                    tokenizing = true
                    // Drops any earlier tokenize call, so a repeated confirm load leaves only one
                    // request running.
                    tokenizeSubscription?.dispose()
                    tokenizeSubscription = tokenizeAfterpay.execute(url).subscribe(
                        {
                            // A false result shows the tokenize error and does not emit on
                            // confirmed.
                            if (it) {
                                confirmed.onNext(Unit)
                            } else {
                                error.set(tokenizeErrorMessage)
                            }
                            tokenizing = false
                        },
                        {
                            error.set(tokenizeErrorMessage)
                            tokenizing = false
                        }
                    )
                }
                url.startsWith(cancelUrl) -> cancel.onNext(Unit)
            }
        }

        // webViewListener hands over the page's load error, or null when the page loaded cleanly.
        loadedCallback = Action { pageError ->
            if (!tokenizing) {
                loading.set(false)
                error.set(pageError)
            }
        }
    }

    /**
     * Also serves as the retry action.
     */
    fun go() {
        loading.set(true)

        // Disposes any earlier fetch so only one token request is active.
        dispose(subscription)
        subscription = getToken.execute(Unit).subscribe(
            {
                // Success does not clear loading. It stays on until loadedCallback reports that
                // the page has finished.
                error.set(null)
                url.set(res.getFormattedString(R.string.checkout_afterpay_url, it))
            },
            {
                loading.set(false)
                // Defaults are the generic token message and a retry action. An HTTP 400 switches
                // to the detail from the error body and to a cancel action.
                var errorMessage = tokenErrorMessage
                errorAction = View.OnClickListener { go() }
                errorActionText.set(res.getString(R.string.common_try_again))

                if (errorMapper.getCode(it) == HttpURLConnection.HTTP_BAD_REQUEST) {
                    try {
                        // A null detail keeps the default message. If getBodyAs throws, the retry
                        // action and default message stay, because the lines that replace them are
                        // skipped.
                        errorMessage = errorMapper.getBodyAs(it, TokenError::class.java).detail ?: errorMessage
                        errorAction = View.OnClickListener { cancel.onNext(Unit) }
                        errorActionText.set(res.getString(R.string.common_cancel))
                    } catch (e: Exception) {
                        log.wtf("AfterpayWebViewModel::Failed to read error", e)
                    }
                }

                error.set(errorMessage)
            }
        )
    }

    /**
     * Nulls errorAction, so the retry or cancel listener is not kept after teardown.
     */
    override fun tearDown() {
        dispose(subscription)
        dispose(tokenizeSubscription)
        errorAction = null
    }

    /**
     * hide() exposes the subject only as a plain Observable.
     */
    fun getConfirmed(): Observable<Unit> {
        return confirmed.hide()
    }

    fun getCancel(): Observable<Unit> {
        return cancel.hide()
    }
}
