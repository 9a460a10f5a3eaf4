/*
 * Backs an article screen's call-to-action and close buttons. A CTA tap resolves the stored
 * deeplink string through the deep-link use case and calls onCallToAction only when that succeeds;
 * close forwards straight to onClose. One disposable holds the pending resolution and is cancelled
 * by each new CTA tap and by tearDown.
 */
package com.bellefen.android.daily.presentation.viewmodels

import android.view.View

import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.HandleDeepLink
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.deeplink.domain.data.DeepLink

import io.reactivex.disposables.Disposables

import io.reactivex.disposables.Disposable

class ArticleViewModel(
        @HandleDeepLink private val handleDeepLinkUseCase: SingleUseCase<String, DeepLink>,
        @RemoteLogger private val log: Logger
) : AbstractViewModel() {

    /**
     * Starts as an already-disposed instance, so dispose() can be called before any subscription
     * without a null check.
     */
    private var disposable: Disposable = Disposables.disposed()

    var onCallToAction: (() -> Unit)? = null
    var onClose: (() -> Unit)? = null
    var deeplink: String? = null

    fun onCtaClicked(v: View) {
        // Cancelling first keeps repeated taps from running two resolutions at once; with a null
        // deeplink the tap only cancels.
        disposable.dispose()

        deeplink?.let {
            disposable = handleDeepLinkUseCase.execute(it)
                    .subscribe({
                        onCallToAction?.invoke()
                    }, {
                        log.wtf("ArticleViewModel::onCtaClicked::error", it)
                    })
        }
    }

    fun onCloseClicked(v: View) {
        onClose?.invoke()
    }

    override fun tearDown() {
        disposable.dispose()
    }
}
