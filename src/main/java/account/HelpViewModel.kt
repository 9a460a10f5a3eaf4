/*
 * Backs a help screen: on creation it fetches a contact-hours message and the messaging config
 * that decides whether chat is shown, and publishes both through LiveData. The owning view sets
 * the screen actions (size guide, chat, contact, push permission) as callbacks, and the run
 * methods invoke them; a nullable action that is unset does nothing. Opening the size guide reads
 * the gender once and hands it to sizeGuideCallback. Long-lived subscriptions go into the
 * inherited disposables, while the gender lookup keeps its own Disposable so a repeated open
 * replaces the earlier lookup.
 */
package account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bellefen.android.common.domain.data.MessagingConfig
import com.bellefen.android.common.presentation.data.Event
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.profile.domain.data.ContactUsEntity
import com.bellefen.android.profile.domain.data.Gender

import app.callbacks.SingleArgCallback
import app.callbacks.VoidAction
import app.core.AppLogger
import catalogue.viewmodel.CatalogueDeepLinkViewModel

import io.reactivex.Scheduler

import io.reactivex.disposables.Disposable

class HelpViewModel(
    private val getGender: ObservableUseCase<Unit, Gender>,
    private val logger: AppLogger,
    private val getContactUsInformation: SingleUseCase<Unit, ContactUsEntity>,
    private val getMessagingConfigUseCase: ObservableUseCase<Unit, MessagingConfig>,
    private val getShouldShowChatPushPermissionPopUpUseCase: UseCase<Unit, Boolean>,
    private val onChatPushPermissionPopUpShownUseCase: UseCase<Unit, Unit>,
    private val mainScheduler: Scheduler
) : CatalogueDeepLinkViewModel() {

    /**
     * Only openSizeGuide uses this field; each call disposes and replaces it, and onCleared
     * disposes it too.
     */
    private var chatSubscription: Disposable? = null
    private val mutableMessage = MutableLiveData<String>()

    val message: LiveData<String> = mutableMessage

    var sizeGuideCallback: SingleArgCallback<Gender>? = null
    /**
     * Defaults to a no-op, so runSizeGuideAction can call it with no null check, unlike the
     * nullable actions below.
     */
    var sizeGuideAction: () -> Unit = {}
    var chatAction: VoidAction? = null
    var contactAction: VoidAction? = null

    /**
     * Chat stays hidden (false) until a config arrives, and also when loading the config fails.
     */
    private val mutableChatEnabled = MutableLiveData(false)
    val chatEnabled: LiveData<Boolean>
        get() = mutableChatEnabled
    private val mutablePushPermissionEvent = MutableLiveData<Event<Unit>>()
    val pushPermissionEvent: LiveData<Event<Unit>>
        get() = mutablePushPermissionEvent
    var pushPermissionAction: VoidAction? = null

    init {
        fetchHoursMessageInfo()
        fetchChatEntryPointConfig()
    }

    /**
     * The event is posted only when the use case returns true, and the shown use case runs first.
     * postValue can be called off the main thread; observers receive the value later on it.
     */
    fun checkPushPermission() {
        if (getShouldShowChatPushPermissionPopUpUseCase.execute(Unit)) {
            onChatPushPermissionPopUpShownUseCase.execute(Unit)
            mutablePushPermissionEvent.postValue(Event(Unit))
        }
    }

    /**
     * Errors are only logged, which leaves message without a value, so its observers receive
     * nothing.
     */
    fun fetchHoursMessageInfo() {
        disposables.add(
            getContactUsInformation.execute(Unit)
                .observeOn(mainScheduler)
                .subscribe(
                    { info -> mutableMessage.value = info.message },
                    { throwable ->
                        logger.logWarning("HelpViewModel::fetchHoursMessageInfo:onError", throwable)
                    }
                )
        )
    }

    /**
     * The expression body simply returns whatever the current lambda returns, which is Unit.
     */
    fun runSizeGuideAction() = sizeGuideAction()

    fun runPushPermissionAction() {
        pushPermissionAction?.call()
    }

    fun runChatAction() {
        chatAction?.call()
    }

    fun runContactAction() {
        contactAction?.call()
    }

    /**
     * take(1) completes after the first gender, so a gender stream that keeps emitting cannot call
     * the callback again.
     */
    fun openSizeGuide() {
        chatSubscription?.dispose()
        chatSubscription = getGender.execute(Unit)
            .take(1L)
            .observeOn(mainScheduler)
            .subscribe(
                { gender -> sizeGuideCallback?.accept(gender) },
                { throwable ->
                    logger.logError("HelpViewModel::openSizeGuide::error", throwable)
                    // Fall back to the female size guide when the gender can't be read
                    sizeGuideCallback?.accept(Gender.FEMALE)
                }
            )
    }

    /**
     * Only isEnabledInHelp is read from the config. Because the use case is an Observable, each
     * later emission updates chatEnabled again while the subscription lives.
     */
    fun fetchChatEntryPointConfig() {
        disposables.add(
            getMessagingConfigUseCase.execute(Unit)
                .observeOn(mainScheduler)
                .subscribe(
                    { chatEntryPointConfig ->
                        mutableChatEnabled.value = chatEntryPointConfig.isEnabledInHelp
                    },
                    { throwable ->
                        logger.logWarning("HelpViewModel::getChatEntryPointConfigUseCase:onError", throwable)
                    }
                )
        )
    }

    override fun onCleared() {
        super.onCleared()
        // chatSubscription is not part of disposables, so it has to be disposed separately here.
        chatSubscription?.dispose()
    }
}
