/*
 * Backs an account-deletion screen by turning use-case streams into LiveData flags that the UI
 * observes. At construction it subscribes to the messaging config, unread chat status and store
 * credit streams on the main scheduler, adds those subscriptions to the inherited disposables, and
 * requests a store-credit load. deleteAccount runs account deletion followed by a global log-out,
 * sets the progress and error flags, and invokes the registered success listener. The deletion
 * subscription is held on its own so that a new request or onCleared can dispose it.
 */
package account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bellefen.android.common.domain.data.MessagingConfig
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.valueOrNull
import com.bellefen.android.profile.domain.data.StoreCredit

import app.core.AppLogger

import catalogue.viewmodel.CatalogueDeepLinkViewModel

import io.reactivex.Scheduler

import io.reactivex.disposables.Disposable

class AccountDeletionViewModel(
    private val getMessagingConfigUseCase: ObservableUseCase<Unit, MessagingConfig>,
    private val getHasUnreadChatMessagesUseCase: ObservableUseCase<Unit, Boolean>,
    private val loadStoreCreditDataUseCase: UseCase<Boolean, Unit>,
    private val getStoreCreditUseCase: ObservableUseCase<Unit, ReactiveData<StoreCredit>>,
    private val deleteAccountUseCase: CompletableUseCase<Unit>,
    private val globalLogOutUseCase: CompletableUseCase<Unit>,
    private val logger: AppLogger,
    private val mainScheduler: Scheduler
) : CatalogueDeepLinkViewModel() {

    /**
     * Starts false, so messaging stays hidden until the config stream emits or if it fails.
     */
    private val messagingEnabledData = MutableLiveData(false)
    val messagingEnabled: LiveData<Boolean> = messagingEnabledData

    private val unreadChatMessagesData = MutableLiveData(false)
    val unreadChatMessages: LiveData<Boolean> = unreadChatMessagesData

    /**
     * Has no initial value, so observers get nothing until the first store credit emission.
     */
    private val storeCreditStateData = MutableLiveData<StoreCreditState>()
    val storeCreditState: LiveData<StoreCreditState> = storeCreditStateData

    private val deleteErrorData = MutableLiveData(false)
    val deleteError: LiveData<Boolean> = deleteErrorData

    private val deleteInProgressData = MutableLiveData(false)
    val deleteInProgress: LiveData<Boolean> = deleteInProgressData

    /**
     * Kept apart from the shared disposables so that a repeated deleteAccount call cancels only
     * the previous deletion run.
     */
    private var deleteAccountSubscription: Disposable? = null
    /**
     * Called only when deletion completes; while it is null, success just clears the progress
     * flag.
     */
    private var onDeleteSuccess: (() -> Unit)? = null

    init {
        disposables.add(getMessagingConfigUseCase.execute(Unit)
            .observeOn(mainScheduler)
            .subscribe(
                {
                    messagingEnabledData.postValue(it.isEnabledInAccountDeletion)
                },
                {
                    logger.logError("AccountDeletionViewModel::init::getMessagingConfig", it)
                }
            ))

        disposables.add(getHasUnreadChatMessagesUseCase.execute(Unit)
            .observeOn(mainScheduler)
            .subscribe(
                { unreadChatMessagesData.postValue(it) },
                { logger.logError("AccountDeletionViewModel::getHasUnreadChatMessages::onError", it) }
            ))

        disposables.add(getStoreCreditUseCase.execute(Unit)
            .observeOn(mainScheduler)
            .subscribe(
                {
                    // A reported error takes precedence over any balance. A missing value counts
                    // as 0, so a balance of 25.5 gives HasStoreCredit(25.5), while 0 or no value
                    // gives HasNoStoreCredit.
                    val storeCredit = it.value.valueOrNull()?.balance ?: 0f
                    when {
                        it.hasError() -> storeCreditStateData.value = StoreCreditState.Error
                        storeCredit > 0f -> storeCreditStateData.value = StoreCreditState.HasStoreCredit(storeCredit)
                        else -> storeCreditStateData.value = StoreCreditState.HasNoStoreCredit
                    }
                },
                { logger.logError("AccountDeletionViewModel::getStoreCredit::onError", it) }
            ))

        // The result of this call is not observed; storeCreditState changes only through the
        // getStoreCreditUseCase subscription above.
        loadStoreCreditDataUseCase.execute(true)
    }

    fun deleteAccount() {
        deleteInProgressData.value = true
        // Disposing the earlier run stops two deletions from writing to the same flags.
        deleteAccountSubscription?.dispose()
        // andThen starts the log-out only after deletion completes, so a deletion error skips the
        // log-out and reaches the error handler.
        deleteAccountSubscription = deleteAccountUseCase.execute(Unit)
            .andThen(
                // A failed global log-out is logged and does not fail the deletion
                globalLogOutUseCase.execute(Unit)
                    .onErrorComplete {
                        logger.logError("AccountDeletionViewModel::globalLogOutUseCase::onError", it)
                        // Returning true makes onErrorComplete treat every log-out error as
                        // completion.
                        true
                    }
            )
            .observeOn(mainScheduler)
            .subscribe(
                {
                    // The progress flag is cleared on both outcomes so the screen is never left
                    // waiting.
                    deleteInProgressData.value = false
                    onDeleteSuccess?.invoke()
                },
                {
                    deleteInProgressData.value = false
                    // Stays true until clearDeleteError is called; a retry does not reset it.
                    deleteErrorData.value = true
                    logger.logError("AccountDeletionViewModel::deleteAccount::onError", it)
                }
            )
    }

    fun clearDeleteError() {
        deleteErrorData.value = false
    }

    /**
     * Passing null removes the listener, so a later success only clears the progress flag.
     */
    fun setOnDeleteSuccessListener(callback: (() -> Unit)?) {
        onDeleteSuccess = callback
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels an unfinished deletion so its callbacks no longer touch this ViewModel's flags
        // or listener after it is cleared.
        deleteAccountSubscription?.dispose()
    }
}
