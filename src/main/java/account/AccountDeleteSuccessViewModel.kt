/*
 * Tracks two flags for the screen shown after an account is deleted: whether messaging is enabled
 * for account deletion and whether there are unread chat messages. Both use cases are subscribed
 * once, in init. Each emission is observed on the main scheduler and posted into its own LiveData.
 * Errors are only logged, so a flag keeps its last value. The streams are held in the inherited
 * disposables and end with the view model.
 */
package account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.AppLogger
import catalogue.viewmodel.CatalogueDeepLinkViewModel
import com.bellefen.android.common.domain.data.MessagingConfig
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Scheduler

class AccountDeleteSuccessViewModel(
    private val getMessagingConfigUseCase: ObservableUseCase<Unit, MessagingConfig>,
    private val getHasUnreadChatMessagesUseCase: ObservableUseCase<Unit, Boolean>,
    private val logger: AppLogger,
    private val mainScheduler: Scheduler
) : CatalogueDeepLinkViewModel() {

    /**
     * Starts at false and stays false if the config stream fails before emitting.
     */
    private val accountDeletionEnabledState = MutableLiveData(false)
    private val hasUnreadChatMessagesState = MutableLiveData(false)

    /**
     * Both subscriptions start as soon as the view model is built, so observers that attach later
     * still get the latest posted value.
     */
    init {
        disposables.add(
            getMessagingConfigUseCase.execute(Unit)
                .observeOn(mainScheduler)
                .subscribe({ config ->
                    accountDeletionEnabledState.postValue(config.isEnabledInAccountDeletion)
                }, { throwable ->
                    logger.logError("AccountDeleteSuccessViewModel::init::getMessagingConfig", throwable)
                })
        )

        disposables.add(
            getHasUnreadChatMessagesUseCase.execute(Unit)
                .observeOn(mainScheduler)
                .subscribe({ hasUnreadChatMessages ->
                    hasUnreadChatMessagesState.postValue(hasUnreadChatMessages)
                }, { throwable ->
                    logger.logError("AccountDeleteSuccessViewModel::getHasUnreadChatMessages::onError", throwable)
                })
        )
    }

    /**
     * Exposed as read-only LiveData so only this class can change the flag.
     */
    fun getHasUnreadChatMessages(): LiveData<Boolean> = hasUnreadChatMessagesState

    fun getAccountDeletionEnabled(): LiveData<Boolean> = accountDeletionEnabledState
}
