/*
 * Drives a store credit screen: it turns a repository stream of balance and transaction pages into
 * screen states, requests first or further pages, and applies gift card codes. Page loads are use
 * case calls that return Unit, so their results reach the view model only through the repository
 * stream subscribed at construction. That stream posts Success, Error or nothing into
 * creditDataAvailableLiveData. Applying a code moves giftCardState through Processing and the use
 * case's results, returning to Input after a delay on success, and each result triggers a refresh.
 */
package com.bellefen.android.profile.credit.presentation.viewmodels

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.data.Credit
import com.bellefen.android.common.domain.data.CreditTransaction
import com.bellefen.android.common.domain.data.Input
import com.bellefen.android.common.domain.data.InputProcessingState
import com.bellefen.android.common.domain.data.InputProcessingStateError
import com.bellefen.android.common.domain.data.Processing
import com.bellefen.android.common.domain.data.Success
import com.bellefen.android.common.domain.data.VoucherCode
import com.bellefen.android.common.domain.di.qualifiers.ApplyGiftCard
import com.bellefen.android.common.domain.di.qualifiers.ComputationScheduler
import com.bellefen.android.common.domain.di.qualifiers.DetermineVoucherType
import com.bellefen.android.common.domain.di.qualifiers.LoadStoreCreditData
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.credit.presentation.R
import com.bellefen.android.profile.credit.presentation.data.CreditScreenViewState
import com.bellefen.android.profile.domain.repositories.ProfileRepository
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import java.text.NumberFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Seconds a successful gift card result stays visible before giftCardState returns to Input.
 */
private const val STATE_DELAY_TIME = 8L

// Number of trailing items left before the next transactions page is requested
private const val ITEM_BUFFER = 2

class CreditViewModel(
        @ApplyGiftCard private val applyGiftCard: ObservableUseCase<String, InputProcessingState>,
        @LoadStoreCreditData private val loadStoreCreditData: UseCase<Boolean, Unit>,
        @DetermineVoucherType private val determineVoucherCodeType: UseCase<String, VoucherCode>,
        private val resources: Resources,
        private val profileRepository: ProfileRepository,
        @RemoteLogger private val log: Logger,
        @ComputationScheduler private val delayScheduler: Scheduler) : AbstractViewModel() {

    /**
     * The current apply request is kept apart from disposables, so applyCredit and tearDown
     * dispose it themselves.
     */
    var addDisposable: Disposable? = null

    val giftCardState = ObservableField<InputProcessingState>(Input)

    /**
     * Written with value rather than postValue, so applyCredit and tearDown must run on the main
     * thread.
     */
    private val _shouldHideKeyboard: MutableLiveData<Boolean> = MutableLiveData()

    val shouldHideKeyboard: LiveData<Boolean>
        get() = _shouldHideKeyboard

    /**
     * True only when the input is classified as Credit; any other VoucherCode result gives false.
     */
    val canApplyVoucherCode = { input: String ->
        determineVoucherCodeType.execute(input) is Credit
    }

    val creditDataAvailableLiveData =
            MutableLiveData<CreditScreenViewState>(CreditScreenViewState.Loading)

    val onRefresh = SwipeRefreshLayout.OnRefreshListener {
        // Posts Refreshing and restarts loading directly, without going through loadScreenData;
        // the new data arrives through getStoreCreditData's subscription.
        creditDataAvailableLiveData.postValue(CreditScreenViewState.Refreshing)
        loadStoreCreditData.execute(true)
    }

    /**
     * Disposing the previous request first means only the latest code can update giftCardState.
     */
    val applyCredit = { code: String ->
        giftCardState.set(Processing)
        _shouldHideKeyboard.value = true
        addDisposable?.dispose()
        addDisposable = applyGiftCard.execute(code)
                // On success, emit the result first and return to the input state after a delay
                .switchMap {
                    // For Success this emits the Success, then Input eight seconds later on
                    // delayScheduler; switchMap drops that pending Input if the use case emits
                    // again first.
                    if (it is Success) Observable.just<InputProcessingState>(Input)
                            .delay(STATE_DELAY_TIME, TimeUnit.SECONDS, delayScheduler)
                            .startWith(it)
                    else Observable.just(it)
                }
                .subscribe({ state ->
                    giftCardState.set(state)
                    // Runs for every emitted state, so a success refreshes twice: once on Success
                    // and again when Input arrives.
                    onRefresh.onRefresh()
                }, {
                    // A throwable without a message falls back to a string from resources.
                    giftCardState.set(InputProcessingStateError.InputError(it.message ?: resources.getString(101)))
                    log.wtf("CreditViewModel::applyCredit::onError", it)
                })
    }

    init {
        // The repository stream is subscribed before the first load is requested with restart =
        // true.
        getStoreCreditData()
        loadScreenData(true)
    }

    /**
     * Headings always start with credit_title; the history title is added only when transactions
     * exist. The balance is formatted as US currency, so 12.5 becomes "$12.50".
     */
    private fun createCreditScreenData(storeData: Pair<Float, List<CreditTransaction>>) =
            mutableListOf(R.string.credit_title).run {
                if (storeData.second.isNotEmpty()) add(R.string.credit_transaction_history_title)
                CreditScreenViewState.Success(
                        this,
                        NumberFormat.getCurrencyInstance(Locale.US).format(storeData.first),
                        storeData.second
                )
            }

    fun retrieveNextTransactionsPage(lastVisiblePosition: Int) {
        if (isMinimumItemsDisplayedForIncrementing(lastVisiblePosition)) incrementTransactionsPage()
    }

    /**
     * Only the first item of each emission is shown. A failed page, which comes as data, posts
     * Error; an empty value posts nothing and keeps the current state.
     */
    private fun getStoreCreditData() {
        disposables.add(
                profileRepository.getStoreCreditData()
                        .subscribe({ data ->
                            data.error?.let { creditDataAvailableLiveData.postValue(CreditScreenViewState.Error) }
                            // A value with both an error and items posts Error, then Success; if
                            // both posts land before the main thread runs, only Success is
                            // delivered.
                            data.valueOrEmpty.firstOrNull()?.run {
                                creditDataAvailableLiveData.postValue(createCreditScreenData(this))
                            }
                        }, {
                            // After onError the subscription ends, so no later repository data
                            // reaches this screen.
                            log.wtf("CreditViewModel::loadStoreCredit::onError", it)
                            creditDataAvailableLiveData.postValue(CreditScreenViewState.Error)
                        })
        )
    }

    private fun incrementTransactionsPage() {
        loadScreenData(false)
    }

    /**
     * Counts headings plus transactions plus one more row, and asks for the next page once the
     * last visible index reaches that count minus 1 minus ITEM_BUFFER. With 2 headings and 10
     * transactions the count is 13, so positions 10 or higher qualify. In any state other than
     * Success the threshold is -3, so every position qualifies.
     */
    private fun isMinimumItemsDisplayedForIncrementing(lastVisiblePosition: Int) =
            lastVisiblePosition >= ((creditDataAvailableLiveData.value as?
                    CreditScreenViewState.Success)?.run { headingResList.size +
                    transactions.size + 1
            } ?: 0) - 1 - ITEM_BUFFER

    private fun loadScreenData(restart: Boolean) {
        // A restart posts Loading unless the current value is Refreshing; paging (restart = false)
        // leaves the state unchanged.
        if (restart && creditDataAvailableLiveData.value !=
                CreditScreenViewState.Refreshing
        ) {
            creditDataAvailableLiveData.postValue(CreditScreenViewState.Loading)
        }

        loadStoreCreditData.execute(restart)
    }

    override fun tearDown() {
        // addDisposable is not in disposables, so it is disposed here before disposeAll.
        addDisposable?.dispose()
        _shouldHideKeyboard.value = true
        disposeAll()
    }
}
