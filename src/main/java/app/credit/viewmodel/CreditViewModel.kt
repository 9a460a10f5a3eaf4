/*
 * Drives a store credit screen by turning reactive use case streams into LiveData that the UI
 * observes. Construction subscribes to the store credit stream, the messaging config and the
 * unread chat flag, then requests a store credit load. Each store credit result becomes either an
 * Error state or a Success state holding an ordered list of screen items. Gift card codes go
 * through codeHandler, which publishes processing states on inputState and requests a reload after
 * each emitted state. Subscriptions made at construction go into the inherited disposables, while
 * the gift card subscription is held separately in disposable.
 */
package app.credit.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bellefen.android.common.domain.data.Credit
import com.bellefen.android.common.domain.data.Input
import com.bellefen.android.common.domain.data.InputProcessingState
import com.bellefen.android.common.domain.data.InputProcessingStateError
import com.bellefen.android.common.domain.data.MessagingConfig
import com.bellefen.android.common.domain.data.Processing
import com.bellefen.android.common.domain.data.Success
import com.bellefen.android.common.domain.data.VoucherCode
import com.bellefen.android.common.presentation.data.Event
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.dollarFormat
import com.bellefen.android.data.common.valueOrNull
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.credit.presentation.data.CreditScreenItem
import com.bellefen.android.profile.credit.presentation.data.CreditScreenItem.CreditDivider
import com.bellefen.android.profile.credit.presentation.data.CreditScreenItem.ScreenGiftCardSection
import com.bellefen.android.profile.credit.presentation.data.CreditScreenItem.ScreenStoreCreditSection
import com.bellefen.android.profile.credit.presentation.data.CreditScreenItem.SectionHeading
import com.bellefen.android.profile.credit.presentation.data.CreditScreenItem.ShowAllCreditTransactions
import com.bellefen.android.profile.credit.presentation.data.CreditScreenViewState
import com.bellefen.android.profile.credit.presentation.data.CreditScreenViewState.Error
import com.bellefen.android.profile.credit.presentation.data.CreditScreenViewState.Loading
import com.bellefen.android.profile.domain.data.StoreCredit

import app.colors.StringResourceIds
import app.core.AppLogger
import catalogue.viewmodel.CatalogueDeepLinkViewModel
import credit.mapper.toScreenItems

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

/**
 * delayScheduler only times the return to Input after a successful gift card, and
 * mainThreadScheduler is where the stream results made at construction are observed.
 */
internal class CreditViewModel(
    private val applyGiftCard: ObservableUseCase<String, InputProcessingState>,
    private val loadStoreCreditData: UseCase<Boolean, Unit>,
    private val determineVoucherCodeType: UseCase<String, VoucherCode>,
    private val getMessagingConfigUseCase: ObservableUseCase<Unit, MessagingConfig>,
    private val getHasUnreadChatMessagesUseCase: ObservableUseCase<Unit, Boolean>,
    private val getShouldShowChatPushPermissionPopUpUseCase: UseCase<Unit, Boolean>,
    private val onChatPushPermissionPopUpShownUseCase: UseCase<Unit, Unit>,
    private val getStoreCreditUseCase: ObservableUseCase<Unit, ReactiveData<StoreCredit>>,
    private val log: AppLogger,
    private val delayScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler
) : CatalogueDeepLinkViewModel() {

    /**
     * Held apart from disposables so that each new code can cancel the previous gift card request.
     */
    var disposable: Disposable? = null
    /**
     * Asks determineVoucherCodeType synchronously on each call and is true only when the code is
     * classified as Credit.
     */
    val creditCodeChecker = { code: String -> determineVoucherCodeType.execute(code) is Credit }

    /**
     * Stays Loading until the first store credit result arrives, and returns to Loading through
     * resetScreenState.
     */
    private val mutableScreenState = MutableLiveData<CreditScreenViewState>(Loading)
    val screenState: LiveData<CreditScreenViewState> = mutableScreenState

    private val mutableChatEnabled = MutableLiveData<Boolean>(false)
    val chatEnabled: LiveData<Boolean> = mutableChatEnabled

    private val mutableHasUnreadChat = MutableLiveData(false)
    val hasUnreadChat: LiveData<Boolean> = mutableHasUnreadChat

    private val mutablePushPermissionEvents = MutableLiveData<Event<Unit>>()
    val pushPermissionEvents: LiveData<Event<Unit>> = mutablePushPermissionEvents

    /**
     * Has no value until showPushPermissionPopUp sets it true, and each store credit result, error
     * or value, sets it back to false.
     */
    private val mutablePushPermissionVisible = MutableLiveData<Boolean>()
    val pushPermissionVisible: LiveData<Boolean> = mutablePushPermissionVisible

    private val mutableInputState = MutableLiveData<InputProcessingState>(Input)
    val inputState: LiveData<InputProcessingState> = mutableInputState

    init {
        loadStoreCredit()
        // The load is requested only after loadStoreCredit has subscribed to the store credit
        // stream.
        loadStoreCreditData.execute(true)
        disposables.add(getMessagingConfigUseCase.execute(Unit)
            .observeOn(mainThreadScheduler)
            .subscribe({
                mutableChatEnabled.value = it.isEnabledInStoreCredit
            }, {
                // On failure the error is only logged, so chatEnabled keeps its initial false.
                log.logWarning("CreditViewModel::init::getChatEntryPoint", it)
            })
        )
        disposables.add(getHasUnreadChatMessagesUseCase.execute(Unit)
            .observeOn(mainThreadScheduler)
            .subscribe({
                mutableHasUnreadChat.value = it
            }, {
                // On failure the flag keeps its last value, which starts as false.
                log.logWarning("CreditViewModel::getHasUnreadChatMessages::onError", it)
            })
        )
    }

    private fun loadStoreCredit() {
        // onErrorReturn turns a stream failure into a ReactiveData carrying the error, so both
        // paths reach one subscriber, though in RxJava the stream then completes and sends no
        // further results.
        disposables.add(getStoreCreditUseCase.execute(Unit)
            .observeOn(mainThreadScheduler)
            .onErrorReturn { ReactiveData(null, it) }
            .subscribe { data ->
                val error = data.error
                if (error != null) {
                    log.logError("CreditViewModel::loadStoreCredit::onError", error)

                    mutablePushPermissionVisible.postValue(false)
                    mutableScreenState.postValue(Error)
                } else {
                    val storeCredit = data.value.valueOrNull()
                    // A result with neither an error nor a value changes nothing, so a screen in
                    // Loading stays in Loading.
                    if (storeCredit != null) {
                        mutablePushPermissionVisible.postValue(false)
                        mutableScreenState.postValue(buildSuccessState(storeCredit))
                    }
                }
            }
        )
    }

    /**
     * Item order is heading, balance, divider, heading, gift card entry, then an optional history
     * block. For example, 12 mapped transaction items give the first 10 plus
     * ShowAllCreditTransactions, exactly 10 are all shown, and none leaves out the history divider
     * and heading.
     */
    private fun buildSuccessState(storeData: StoreCredit): CreditScreenViewState.Success {
        val items = mutableListOf<CreditScreenItem>()
        items.add(SectionHeading(StringResourceIds.current_credit_subtitle))
        items.add(ScreenStoreCreditSection((storeData.balance).dollarFormat()))
        items.add(CreditDivider)
        items.add(SectionHeading(StringResourceIds.credit_add_title))
        items.add(ScreenGiftCardSection)

        if (storeData.transactions.isNotEmpty()) {
            items.add(CreditDivider)
            items.add(SectionHeading(StringResourceIds.credit_transaction_history_title))

            val transactions = toScreenItems(storeData.transactions)
            // The cap counts the items returned by toScreenItems, not the raw transactions.
            if (transactions.size > 10) {
                items.addAll(transactions.take(10))
                items.add(ShowAllCreditTransactions)
            } else items.addAll(transactions)
        }

        return CreditScreenViewState.Success(items)
    }

    fun checkChatPushPermission() {
        if (getShouldShowChatPushPermissionPopUpUseCase.execute(Unit)) {
            // The popup is recorded as shown before the event is posted, and Event wraps the
            // signal so it can be consumed once.
            onChatPushPermissionPopUpShownUseCase.execute(Unit)
            mutablePushPermissionEvents.postValue(Event(Unit))
        }
    }

    fun showPushPermissionPopUp() {
        // The reload that follows lets the next store credit result set the flag back to false.
        mutablePushPermissionVisible.value = true

        loadStoreCreditData.execute(true)
    }

    fun resetScreenState() {
        mutableScreenState.value = Loading
        loadStoreCreditData.execute(true)
    }

    /**
     * Processing is posted before the previous request is disposed. In switchMap, a Success
     * becomes Success followed by Input 8 seconds later on delayScheduler, and any newer state
     * from applyGiftCard cancels that pending Input.
     */
    val codeHandler: (String) -> Unit = { code ->
        postInputState(Processing)
        disposable?.dispose()
        disposable = applyGiftCard.execute(code)
            .switchMap { state ->
                when (state) {
                    is Success -> {
                        // Emit the success state first, then return to input after 8 seconds
                        Observable.just<InputProcessingState>(Input)
                            .delay(8, TimeUnit.SECONDS, delayScheduler)
                            .startWith(state)
                    }
                    else -> Observable.just(state)
                }
            }
            .subscribe({
                postInputState(it)
                // A reload is requested on every emitted state, so one Success causes two reloads:
                // one for Success and one for the delayed Input.
                loadStoreCreditData.execute(true)
            }, {
                // The error message may be null, and it is passed to InputError as it is.
                postInputState(InputProcessingStateError.InputError(it.message))
                log.logError("CreditViewModel::applyCredit::onError", it)
            })
    }

    fun resetInputState() {
        postInputState(Input)
    }

    fun postInputState(state: InputProcessingState) {
        // postValue lets these callbacks run off the main thread, because the gift card chain has
        // no observeOn and the delayed Input arrives on delayScheduler.
        mutableInputState.postValue(state)
    }

    override fun onCleared() {
        super.onCleared()
        // The gift card subscription is not in disposables, so it is disposed here.
        disposable?.dispose()
    }

    companion object
}
