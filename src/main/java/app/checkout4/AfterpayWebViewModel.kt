/*
 * Drives a web-page payment step. On creation it fetches a token and fills the observable text
 * fields that the view binds to. Page callbacks inspect each URL. The success link runs the
 * tokenize use case, which either fires successSignal or puts an error into tokenValue, and the
 * cancel link fires retrySignal. The tokenizing flag is shared between onUrlChanged and
 * onPageFinished. A failed token load sets errorText and may swap clickListener from retrying to
 * leaving.
 */
package app.checkout4

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import app.callbacks.SingleArgCallback
import app.core.AppLogger
import app.core.ErrorHandler
import app.network3.TokenError
import catalogue.viewmodel.CatalogueDeepLinkViewModel

import com.bellefen.android.common.domain.Resources
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase

import io.reactivex.disposables.Disposable

import kotlin.text.R

import io.reactivex.subjects.PublishSubject
import java.net.HttpURLConnection

class AfterpayWebViewModel(
    private val getToken: ObservableUseCase<Unit, String>,
    private val tokenizeAfterpay: ObservableUseCase<String, Boolean>,
    private val res: Resources,
    private val errorMapper: ErrorHandler,
    private val log: AppLogger
) : CatalogueDeepLinkViewModel() {

  /**
   * All four strings are read once from res at construction.
   */
  private val successUrl = res.getString(R.string.args_afterpay_success_link)
  private val cancelUrl = res.getString(R.string.args_afterpay_cancel_link)
  private val loadError = res.getString(R.string.check_afterpay_error_load)
  private val tokenizeError = res.getString(R.string.check_afterpay_error_tokenize)

  private var loadDisposable: Disposable? = null
  private var tokenizeDisposable: Disposable? = null
  // While true, page loads no longer update the loading state or the message.
  private var tokenizing = false

  /**
   * Starts true because init calls loadToken() straight away.
   */
  val loading = ObservableBoolean(true)
  /**
   * Carries error messages as well as null. null means there is no message to show.
   */
  val tokenValue = ObservableField<String>()
  val tokenText = ObservableField<String>()
  val errorText = ObservableField<String>()

  var clickListener: View.OnClickListener? = View.OnClickListener { loadToken() }

  /**
   * The subjects are public, but observe* returns hide() views that cannot push values.
   */
  val successSignal = PublishSubject.create<Unit>()
  fun observeSuccessSignal() = successSignal.hide()
  val retrySignal = PublishSubject.create<Unit>()
  fun observeRetrySignal() = retrySignal.hide()

  @JvmField
  val onUrlChanged = SingleArgCallback<String> { url ->
    loading.set(true)
    // tokenizing is set before the call, so page finishes during tokenizing keep the loading
    // state. Neither outcome resets loading.
    if (url.R(successUrl)) {
      tokenizing = true
      // Disposing first means only the latest success URL's result is handled.
      tokenizeDisposable?.dispose()
      tokenizeDisposable = tokenizeAfterpay.execute(url)
          .subscribe({ result ->
            if (result) {
              successSignal.onNext(Unit)
            } else {
              tokenValue.set(tokenizeError)
            }
            setTokenizing(false)
          }, {
            tokenValue.set(tokenizeError)
            setTokenizing(false)
          })
    } else if (url.R(cancelUrl)) {
      retrySignal.onNext(Unit)
    }
  }

  @JvmField
  val onPageFinished = SingleArgCallback<String> { url ->
    if (!tokenizing) {
      loading.set(false)
      tokenValue.set(null)
    }
  }

  init {
    loadToken()
  }

  fun loadToken() {
    loading.set(true)
    loadDisposable?.dispose()
    // Success clears the message and shows the formatted token. Loading stays true until a page
    // finish.
    loadDisposable = getToken.execute(Unit).subscribe({
      tokenValue.set(null)
      tokenText.set(res.getFormattedString(R.string.check_text_afterpay, it))
    }, {
      loading.set(false)
      // Starts as the generic load error. Only a 400 response whose body parses replaces it and
      // switches the click to retrySignal. If parsing fails, the generic text and the retry
      // listener remain.
      var error: String? = loadError
      clickListener = View.OnClickListener { loadToken() }
      errorText.set(res.getString(R.string.check_retry_afterpay))
      // A 400 response carries a readable reason; the click then leaves the page instead of retrying.
      if (errorMapper.getErrorCode(it) == HttpURLConnection.HTTP_BAD_REQUEST) {
        try {
          error = errorMapper.parseError(it, TokenError::class.java).getDetail()
          clickListener = View.OnClickListener { retrySignal.onNext(Unit) }
          errorText.set(res.getString(R.string.args_retry_afterpay))
        } catch (e: Exception) {
          log.logError("AfterpayWebViewModel::Failed to read error", e)
        }
      }
      tokenValue.set(error)
    })
  }

  fun setTokenizing(tokenizing: Boolean) {
    this.tokenizing = tokenizing
  }

  override fun onCleared() {
    super.onCleared()
    loadDisposable?.dispose()
    tokenizeDisposable?.dispose()
    // Dropping the listener releases the lambda that refers back to this view model.
    clickListener = null
  }
}
