/*
 * Drives the Store Credit history screen by turning the store credit stream into Loading, Error or
 * Success states exposed as LiveData. The constructor subscribes to the stream first and only then
 * starts a load by passing true to the load use case; reload passes true again and stopLoading
 * passes false. isNearEnd counts the last 11 positions as the end, so with 40 items it returns
 * true from position 29 onward.
 */
package app.credit.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.valueOrNull
import com.bellefen.android.profile.credit.presentation.data.StoreCreditHistoryScreenState
import com.bellefen.android.profile.domain.data.StoreCredit

import app.core.AppLogger

import catalogue.viewmodel.CatalogueDeepLinkViewModel

import credit.mapper.toScreenItems

import io.reactivex.Scheduler

class StoreCreditHistoryViewModel(
    private val loadStoreCreditData: UseCase<Boolean, Unit>,
    private val getStoreCreditUseCase: ObservableUseCase<Unit, ReactiveData<StoreCredit>>,
    private val log: AppLogger,
    private val mainThreadScheduler: Scheduler
) : CatalogueDeepLinkViewModel() {

    /**
     * Starts as Loading, so the screen shows progress until a result with a value or an error
     * arrives.
     */
    private val mutableState = MutableLiveData<StoreCreditHistoryScreenState>(StoreCreditHistoryScreenState.Loading)
    val state: LiveData<StoreCreditHistoryScreenState> = mutableState

    init {
        disposables.add(
            getStoreCreditUseCase.execute(Unit)
                .observeOn(mainThreadScheduler)
                // stream errors become a failing ReactiveData item
                .onErrorReturn { ReactiveData(null, it) }
                .subscribe {
                    // An error on the item takes priority over any value; it is logged, and Error
                    // is posted.
                    it.error?.let { error ->
                        log.logError("CreditHistoryViewModel::getStoreCreditUseCase::onError", error)
                        mutableState.postValue(StoreCreditHistoryScreenState.Error)
                    } ?: run {
                        // With no error, Success is posted only when a value is present, so a
                        // valueless item leaves the current state, such as Loading, unchanged.
                        it.value.valueOrNull()?.let { creditHistoryData ->
                            mutableState.postValue(
                                StoreCreditHistoryScreenState.Success(
                                    toScreenItems(creditHistoryData.transactions)
                                )
                            )
                        }
                    }
                }
        )
        loadStoreCreditData.execute(true)
    }

    /**
     * Runs the Store Credit load use case with `false`.
     */
    fun stopLoading() {
        loadStoreCreditData.execute(false)
    }

    /**
     * Shows the loading state and loads Store Credit history again.
     */
    fun reload() {
        // Assigned directly with value rather than posted, so reload must run on the main thread.
        mutableState.value = StoreCreditHistoryScreenState.Loading
        loadStoreCreditData.execute(true)
    }

    /**
     * Is the user near the end of Store Credit history list.
     */
    fun isNearEnd(lastVisiblePosition: Int, totalItemCount: Int): Boolean =
        lastVisiblePosition >= (totalItemCount - 11)
}
