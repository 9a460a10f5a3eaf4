/*
 * Drives an account screen whose view binds to the ObservableBoolean fields and sets the nullable
 * callbacks. In init, three feature-flag streams are subscribed and written into those fields, and
 * the details and address flags are combined with the logged-in stream. performGlobalLogOut runs
 * the logout use case and sets isLoading around it. On the main thread it then either records the
 * logout with the fraud detector and returns to the previous screen, or shows an error dialog.
 * Every subscription goes into one CompositeDisposable, which tearDown clears.
 */
package com.bellefen.android.profile.presentation.viewmodels

import androidx.databinding.ObservableBoolean
import com.bellefen.android.common.di.qualifiers.GetGlobalLogOutEnabled
import com.bellefen.android.common.di.qualifiers.GetProfileAddressEnabled
import com.bellefen.android.common.di.qualifiers.GetProfileDetailsEnabled
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.GlobalLogOut
import com.bellefen.android.common.domain.di.qualifiers.LoggedIn
import com.bellefen.android.common.domain.di.qualifiers.MainThreadScheduler
import com.bellefen.android.common.domain.di.qualifiers.GarsatiaTracker
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.domain.tracking.FraudDetectionTrackingPage
import com.bellefen.android.common.domain.utils.FraudDetector
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

class AccountViewModel(
    @GlobalLogOut private val globalLogOut: CompletableUseCase<Unit>,
    @MainThreadScheduler private val mainThreadScheduler: Scheduler,
    @RemoteLogger private val logger: Logger,
    @GetGlobalLogOutEnabled private val getGlobalLogOutEnabled: ObservableUseCase<Unit, Boolean>,
    @GetProfileDetailsEnabled private val getProfileDetailsEnabled: ObservableUseCase<Unit, Boolean>,
    @GetProfileAddressEnabled private val getProfileAddressEnabled: ObservableUseCase<Unit, Boolean>,
    @LoggedIn private val isLoggedIn: ObservableUseCase<Unit, Boolean>,
    @GarsatiaTracker private val fraudDetector: FraudDetector
) : AbstractViewModel() {
    /**
     * clear() in tearDown disposes every held subscription but leaves the container usable, so
     * later adds still run instead of being disposed at once.
     */
    val compositeDisposable = CompositeDisposable()
    /**
     * Starts false, so bound options stay hidden until the flag emits, and stay hidden if the
     * stream errors because the error branch only logs.
     */
    val globalLogOutEnabled = ObservableBoolean(false)
    val profileDetailsIncluded = ObservableBoolean(false)
    val profileAddressIncluded = ObservableBoolean(false)
    /**
     * Starts false and is true only while the logout request is in flight; both result branches
     * reset it.
     */
    val isLoading = ObservableBoolean()

    /**
     * Set by the view; while a callback is null, the click or result that would invoke it does
     * nothing.
     */
    var showAddressScreen: (() -> Unit)? = null
    var showDetailsScreen: (() -> Unit)? = null
    var showPaymentDetailsScreen: (() -> Unit)? = null
    var showLogoutConfirmation: (() -> Unit)? = null
    var returnToPreviousScreen: (() -> Unit)? = null
    var showErrorDialog: (() -> Unit)? = null

    init {
        compositeDisposable.add(getGlobalLogOutEnabled.execute(Unit)
            .subscribe({
                globalLogOutEnabled.set(it)
            }, {
                logger.wtf("AccountViewModel::init::getGlobalLogOutEnabled", it)
            }))

        // Profile sections are only included when enabled and the user is logged in
        compositeDisposable.add(getProfileDetailsEnabled.execute(Unit)
            .switchMap { detailsEnabled -> isLoggedIn.execute(Unit).map { loggedIn -> detailsEnabled && loggedIn } }
            .subscribe({
                profileDetailsIncluded.set(it)
            }, {
                logger.wtf("AccountViewModel::init::getProfileDetailsEnabled", it)
            }))

        compositeDisposable.add(getProfileAddressEnabled.execute(Unit)
            .switchMap { addressEnabled -> isLoggedIn.execute(Unit).map { loggedIn -> addressEnabled && loggedIn } }
            .subscribe({
                profileAddressIncluded.set(it)
            }, {
                logger.wtf("AccountViewModel::init::getProfileAddressEnabled", it)
            }))
    }

    fun performGlobalLogOut() {
        isLoading.set(true)
        compositeDisposable.add(globalLogOut.execute(Unit)
            .observeOn(mainThreadScheduler)
            .subscribe({
                // Runs only after logout succeeds, so a failed logout is not tracked; the second
                // argument is passed as null.
                fraudDetector.trackLogout(FraudDetectionTrackingPage.LOGIN_PAGE.titlePage, null)
                isLoading.set(false)
                returnToPreviousScreen?.invoke()
            }, {
                isLoading.set(false)
                showErrorDialog?.invoke()
                logger.e("AccountViewModel::performGlobalLogOut", it)
            }))
    }

    fun showAddressClicked() {
        showAddressScreen?.invoke()
    }

    fun showDetailsClicked() {
        showDetailsScreen?.invoke()
    }

    fun showPaymentDetailsClicked() {
        showPaymentDetailsScreen?.invoke()
    }

    override fun tearDown() {
        compositeDisposable.clear()
    }
}
