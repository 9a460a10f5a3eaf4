/*
 * Drives the conversation screen by keeping one ConversationScreenState in a MutableStateFlow,
 * exposing it read-only through getScreenState and rewriting it from ConversationKit events, from
 * refreshes and from paging of older messages. Construction tracks an opened event, registers the
 * ConversationKit listener and starts a refresh; onCleared removes the listener. Each refresh
 * resolves which conversation to show, fetching a known one, reusing a closed one or creating one
 * as needed. Proactive-message flags are kept both in fields and in the SavedStateHandle, so a
 * recreated screen neither resends referral data nor tracks a reply twice. Form field values are
 * persisted per conversation through MessagingStorage.
 */
package form.mapping

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.TrackerProvider
import app.channel.SdkInstance
import app.conversationkit.ConnectionStatus
import app.conversationkit.ConversationKit
import app.conversationkit.ConversationKitError
import app.conversationkit.ConversationKitEvent
import app.conversationkit.ConversationKitEventListener
import app.conversationkit.ConversationKitResult
import app.featureflags.FeatureFlagManager
import app.messaging.activity.ActivityType
import app.messaging.activity.ConversationStatus
import app.messaging.events.ConversationEvent
import app.messaging.forms.DisplayedForm
import app.messaging.screen.NewMessagesDividerHandler
import app.messaging.screen.VisibleScreenTracker
import app.messaging.screen.hasUnread
import app.messaging.settings.MessagingSettings
import app.messaging.state.ColorTheme
import app.messaging.state.MessageListStatus
import app.messaging.state.TypingIndicator
import app.messaging.storage.MessagingStorage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import zendesk.conversationkit.android.model.Conversation
import zendesk.conversationkit.android.model.MessageContent
import zendesk.conversationkit.android.model.User
import zendesk.logger.Logger
import zendesk.messaging.android.internal.conversationscreen.cache.StoredForm
import zendesk.ui.android.conversation.form.DisplayedField

/**
 * conversationId is a var because changeConversation replaces it; while it is null,
 * resolveConversation falls back to the latest idle conversation, then the default one, then a new
 * one.
 */
internal class ConversationScreenViewModel(
    private val messagingSettings: MessagingSettings,
    colorTheme: ColorTheme,
    private val conversationKit: ConversationKit,
    private val messageLogEntryMapper: MessageLogEntryMapper,
    private val messagingStorage: MessagingStorage,
    private val newMessagesDividerHandler: NewMessagesDividerHandler,
    private val savedStateHandle: SavedStateHandle,
    private val visibleScreenTracker: VisibleScreenTracker,
    private val sdkCoroutineScope: CoroutineScope,
    private var conversationId: String?,
    private val featureFlagManager: FeatureFlagManager,
    private val dispatcherComputation: CoroutineDispatcher,
) : ViewModel() {

    /**
     * The two flag keys are written back whenever the matching field turns true, so those values
     * outlive the view model instance.
     */
    companion object {

        /**
         * Key for [savedStateHandle] storage of the notification ID for a proactive message.
         */
        private const val NOTIFICATION_ID_KEY = "NOTIFICATION_ID"

        /**
         * Key for [savedStateHandle] storage of the flag that indicates whether proactive referral
         * data to this conversation has been sent.
         */
        private const val HAS_SENT_PROACTIVE_REFERRAL_DATA_KEY = "HAS_SENT_PROACTIVE_REFERRAL_DATA"

        /**
         * Key for [savedStateHandle] storage of the flag that indicates whether the user has
         * replied to a proactive message.
         */
        private const val HAS_REPLIED_TO_PROACTIVE_MESSAGE_KEY = "HAS_REPLIED_TO_PROACTIVE_MESSAGE"
    }

    /**
     * Holds the running refresh so that showLoadingAndRefreshState can cancel it and a realtime
     * reconnect can skip starting a second one. init assigns it straight away through
     * showLoadingAndRefreshState.
     */
    private var refreshJob: Job? = null

    /**
     * Read once at construction; null when no proactive notification id was saved, which turns off
     * reply tracking and every referral path below.
     */
    private var notificationId: Int? = savedStateHandle.getLiveData<Int>(NOTIFICATION_ID_KEY).value

    /**
     * getLiveData with a default of false yields false for a fresh handle, and the elvis covers a
     * stored null. The code only ever sets this flag to true, so once set it stays set.
     */
    private var hasSentProactiveReferralData: Boolean =
        savedStateHandle.getLiveData(HAS_SENT_PROACTIVE_REFERRAL_DATA_KEY, false).value ?: false

    /**
     * Same pattern as the referral flag: false by default, and set to true at most once by
     * checkRepliedToProactiveMessage.
     */
    private var hasRepliedToProactiveMessage: Boolean =
        savedStateHandle.getLiveData(HAS_REPLIED_TO_PROACTIVE_MESSAGE_KEY, false).value ?: false

    /**
     * Kept in a field so that onCleared can remove the exact instance that init registered.
     */
    private val conversationKitListener = ConversationKitEventListener { handleConversationKitEvent(it) }

    /**
     * Starts from the theme and the default author name, header title and avatar in the messaging
     * settings; every later change goes through update or assignment on this flow.
     */
    private val conversationScreenState = MutableStateFlow(
        ConversationScreenState(
            colorTheme = colorTheme,
            authorName = messagingSettings.defaultAuthorName,
            headerTitle = messagingSettings.defaultHeaderTitle,
            authorAvatar = messagingSettings.defaultAuthorAvatar,
        ),
    )

    /**
     * Read-only view for the UI; handleConnectionStatusChanged also reads the fetch status through
     * it.
     */
    private val screenState: StateFlow<ConversationScreenState> = conversationScreenState.asStateFlow()

    // No notification ID is passed on once the proactive referral data has been sent.
    private val activeNotificationId: Int?
        get() = if (hasSentProactiveReferralData) null else notificationId

    /**
     * The opened event is tracked with the notification id read above, the listener is attached
     * before the first refresh so events arriving during the fetch are received, and then the
     * loading state is set and the refresh starts.
     */
    init {
        sendConversationOpenedEvent()
        conversationKit.addListener(conversationKitListener)
        showLoadingAndRefreshState()
    }

    private fun handleConversationKitEvent(conversationKitEvent: ConversationKitEvent) {
        // Filtering by conversation happens inside the update, activity, read and removed
        // handlers; connection and postback events are applied whatever conversation is shown.
        when (conversationKitEvent) {
            is ConversationKitEvent.ConversationUpdated -> handleConversationUpdated(conversationKitEvent)

            is ConversationKitEvent.ConnectionStatusChanged -> handleConnectionStatusChanged(conversationKitEvent)

            is ConversationKitEvent.ConversationRead -> handleConversationRead(conversationKitEvent.conversationId)

            is ConversationKitEvent.ConversationRemoved -> handleConversationRemoved(conversationKitEvent.conversationId)

            is ConversationKitEvent.ActivityEvent -> handleActivityEvent(conversationKitEvent)

            is ConversationKitEvent.PostbackFailed -> handlePostbackFailed()

            is ConversationKitEvent.PostbackSuccess -> handlePostbackSuccess(conversationKitEvent)

            // No action besides logging is required for the following ConversationKit events
            is ConversationKitEvent.MessageReceived,
            is ConversationKitEvent.MessageSent,
            is ConversationKitEvent.MessageRead,
            is ConversationKitEvent.ParticipantJoined,
            is ConversationKitEvent.ParticipantLeft,
            is ConversationKitEvent.ParticipantUpdated,
            is ConversationKitEvent.TypingStarted,
            is ConversationKitEvent.TypingStopped,
            is ConversationKitEvent.UploadStarted,
            is ConversationKitEvent.UploadFinished,
            is ConversationKitEvent.ProactiveReferralSent,
            is ConversationKitEvent.ConversationStarted,
            -> Logger.d(
                "ConversationScreenViewModel",
                "${conversationKitEvent.javaClass.simpleName} received.",
            )
        }
    }

    /**
     * Copies the current state with only isLoaded changed; the caller assigns the result to the
     * flow value directly.
     */
    private fun getLoadedState(): ConversationScreenState {
        return conversationScreenState.value.copy(isLoaded = true)
    }

    /**
     * Counterpart of getLoadedState: only isLoaded is cleared, and the conversation and entries
     * stay in the copy.
     */
    private fun resetState(): ConversationScreenState {
        return conversationScreenState.value.copy(isLoaded = false)
    }

    /**
     * Turns a failed fetch into a thrown error, so refreshState's catch sets FetchStatus.FAILED
     * and resolveConversation does not fall through to another source.
     */
    private suspend fun getRemoteConversation(conversationId: String): Conversation {
        val result = conversationKit.fetchConversation(conversationId)
        return when (result) {
            is ConversationKitResult.Success -> result.value
            is ConversationKitResult.Failure -> throw result.error
        }
    }

    /**
     * Prefers the conversation already in state, so paging needs no network call once one is
     * loaded. The cached conversation is returned even if its id differs from the argument; the id
     * is only used when state holds none.
     */
    private suspend fun getConversationOrRemote(conversationId: String): Conversation = conversationScreenState.value.conversation ?: getRemoteConversation(conversationId)

    /**
     * While activeNotificationId is non-null the closed or default conversation is fetched as a
     * proactive referral, and success marks the referral as sent. Example: notificationId 7 with
     * the flag false takes the referral path once; the next refresh finds the flag true, so
     * activeNotificationId is null and the plain remote fetch runs.
     */
    private suspend fun getConversationForProactive(conversationId: String): Conversation = activeNotificationId?.let {
        Logger.e("ConversationScreenViewModel", "Fetching proactive message referral conversation")
        // notificationId equals activeNotificationId here, since this branch runs only when that
        // getter is non-null.
        getProactiveMessageReferral(notificationId, conversationId)
    } ?: run {
        Logger.e(
            "ConversationScreenViewModel",
            "No proactive conversation, fetching the remote conversation.",
        )
        getRemoteConversation(conversationId)
    }

    private suspend fun getProactiveMessageReferral(
        notificationId: Int?,
        conversationId: String,
    ): Conversation {
        val result = conversationKit.fetchProactiveConversation(notificationId, conversationId)
        return when (result) {
            is ConversationKitResult.Success -> {
                // Set in the field and in saved state together, so that neither this instance nor
                // a recreated one passes the notification id again.
                hasSentProactiveReferralData = true
                savedStateHandle[HAS_SENT_PROACTIVE_REFERRAL_DATA_KEY] = true
                result.value
            }

            is ConversationKitResult.Failure -> throw result.error
        }
    }

    /**
     * The divider is moved only while the screen is hidden, so messages that arrive while the user
     * is watching are not marked as new.
     */
    private fun updateNewMessagesDivider(conversationKitEvent: ConversationKitEvent.ConversationUpdated) {
        if (visibleScreenTracker.isScreenVisible().not()) {
            newMessagesDividerHandler.updateDivider(conversationKitEvent.conversation)
        }
    }

    private fun checkRepliedToProactiveMessage(
        conversationKitEvent: ConversationKitEvent.ConversationUpdated,
    ) {
        // Without a notification id there is no proactive message to attribute a reply to.
        val notificationId = notificationId ?: return

        // A reply is tracked once at most, and the saved flag carries that across recreation.
        if (hasRepliedToProactiveMessage) {
            return
        }

        // The old count comes from the state, which still holds the previous conversation because
        // handleConversationUpdated calls this before updating. Example: 2 of the user's messages
        // before and 3 after gives REPLIED_TO; with no conversation in state the old count is 0.
        val oldReplies = conversationScreenState.value.conversation?.messages
            ?.count { it.isSentBy(conversationKitEvent.conversation.userId) } ?: 0
        val newReplies = conversationKitEvent.conversation.messages
            .count { it.isSentBy(conversationKitEvent.conversation.userId) }

        if (newReplies > oldReplies) {
            TrackerProvider.from(SdkInstance)
                ?.trackEvent(notificationId, ConversationEvent.REPLIED_TO)

            hasRepliedToProactiveMessage = true
            savedStateHandle[HAS_REPLIED_TO_PROACTIVE_MESSAGE_KEY] = true
        }
    }

    private fun handleConversationUpdated(conversationKitEvent: ConversationKitEvent.ConversationUpdated) {
        Logger.d(
            "ConversationScreenViewModel",
            "ConversationUpdated received for the conversation with " +
                "id ${conversationKitEvent.conversation.id}",
        )

        // Updates for another conversation, or any update before a conversation has loaded (null
        // id), are ignored.
        if (conversationKitEvent.conversation.id == conversationScreenState.value.conversation?.id) {
            // Both checks must run before the state update, since the reply check compares against
            // the conversation still held in state.
            updateNewMessagesDivider(conversationKitEvent)
            checkRepliedToProactiveMessage(conversationKitEvent)

            conversationScreenState.update { conversationState ->
                conversationState.createConversationState(conversationKitEvent.conversation)
            }
        }
    }

    private fun handleConnectionStatusChanged(conversationKitEvent: ConversationKitEvent.ConnectionStatusChanged) {
        Logger.d(
            "ConversationScreenViewModel",
            "ConnectionStatusChanged received with value ${conversationKitEvent.connectionStatus}",
        )

        // The connection status is applied first, whatever the fetch status.
        conversationScreenState.update { conversationState ->
            conversationState.copy(connectionStatus = conversationKitEvent.connectionStatus)
        }

        val fetchStatus = screenState.value.fetchStatus
        // A realtime reconnect refreshes only when the screen is not loading.
        if (conversationKitEvent.connectionStatus == ConnectionStatus.CONNECTED_REALTIME &&
            fetchStatus != FetchStatus.LOADING
        ) {
            // Read into a local so that the null and isCompleted checks see the same job.
            val currentJob = refreshJob
            // Only start a new refresh when none is running.
            if (currentJob == null || currentJob.isCompleted) {
                refreshJob = viewModelScope.launch {
                    // refreshState catches its own failures, so the paging retry below runs after
                    // both outcomes.
                    refreshState()
                    // A page load that failed earlier is retried from the timestamp of the first
                    // message of the conversation held in state.
                    if (conversationScreenState.value.messageListStatus != null &&
                        conversationScreenState.value.messageListStatus == MessageListStatus.FAILED
                    ) {
                        conversationScreenState.value.conversation?.let { conversation ->
                            loadMoreMessages(
                                ConversationScreenAction.LoadMoreMessages(
                                    conversation.id,
                                    conversation.messages.first().timestamp,
                                ),
                            )
                        }
                    }
                }
            }
        }
    }

    private fun handleActivityEvent(activityEventReceived: ConversationKitEvent.ActivityEvent) {
        val activityEvent = activityEventReceived.activity
        val isActivityTypeTypingStart = activityEvent.type == ActivityType.TYPING_START
        val authorId = activityEvent.authorId
        // Only a TYPING_START with a known author shows typing; every other activity type, or a
        // start with a null authorId, counts as NotTyping.
        val typingIndicator = when {
            isActivityTypeTypingStart && authorId != null -> TypingIndicator.Typing(authorId)
            else -> TypingIndicator.NotTyping
        }

        val stateBeingUpdated = conversationScreenState.value
        // When the indicator equals the current one, nothing is rebuilt.
        if (stateBeingUpdated.typingIndicator != typingIndicator) {
            // Only the conversation in state is remapped, and only when the activity belongs to
            // it; the list status is mapped as NONE.
            stateBeingUpdated.conversation?.let { conversation ->
                if (conversation.id == activityEvent.conversationId) {
                    conversationScreenState.update { conversationState ->
                        conversationState.copy(
                            messageLogEntries = messageLogEntryMapper.map(conversation, newMessagesDividerHandler.getDividerPosition(conversation.id), typingIndicator, MessageListStatus.NONE),
                            typingIndicator = typingIndicator,
                        )
                    }
                }
            }
        }
    }

    /**
     * A failure event carries no postback id, so null is passed to the mapper along with FAILED.
     */
    private fun handlePostbackFailed() {
        updatePostbackMessageStatus(null, SubmissionStatus.FAILED)
    }

    private fun handlePostbackSuccess(conversationKitEvent: ConversationKitEvent.PostbackSuccess) {
        updatePostbackMessageStatus(conversationKitEvent.postbackId, SubmissionStatus.SUCCESS)
    }

    private fun updatePostbackMessageStatus(
        postbackId: String? = null,
        submissionStatus: SubmissionStatus,
        errorMessage: String? = null,
    ) {
        // The mapper runs on the computation dispatcher. MutableStateFlow.update reruns its lambda
        // if the state changed in between, so the mapper may run more than once per event.
        viewModelScope.launch {
            withContext(dispatcherComputation) {
                conversationScreenState.update { conversationState ->
                    conversationState.copy(
                        messageLogEntries = messageLogEntryMapper.updatePostbackStatus(
                            conversationState.messageLogEntries,
                            postbackId,
                            submissionStatus,
                            errorMessage,
                        ),
                    )
                }
            }
        }
    }

    private suspend fun loadMoreMessages(conversationScreenAction: ConversationScreenAction.LoadMoreMessages) {
        val currentConversationId = conversationScreenAction.conversationId
        val lastMessageTimeStamp = conversationScreenAction.timestamp
        // Uses the cached conversation when present, so hasMore comes from the copy in state.
        val conversation = getConversationOrRemote(currentConversationId)

        // Stops when there are no older messages or a page load is already running, so a second
        // scroll to the top does not start a duplicate request.
        if (!conversation.hasMore || conversationScreenState.value.messageListStatus == MessageListStatus.LOADING) {
            Logger.d(
                "ConversationScreenViewModel",
                "Conversation screen reaches to the top of the screen and no more items.",
            )
            return
        } else {
            conversationScreenState.update { conversationState ->
                showLoadMoreMessagesProgressBar(conversationState, currentConversationId)
            }
        }

        // The returned value is not read here; success and failure only switch the list status and
        // remap the entries.
        val result = conversationKit.loadMoreMessages(currentConversationId, lastMessageTimeStamp)
        when (result) {
            is ConversationKitResult.Success -> {
                conversationScreenState.update { conversationState ->
                    hideLoadMoreMessagesProgressBar(conversationState, currentConversationId)
                }
            }

            is ConversationKitResult.Failure -> {
                conversationScreenState.update { conversationState ->
                    failedLoadMoreMessagesProgressBar(conversationState, currentConversationId)
                }
            }
        }
    }

    /**
     * Maps the log with a LOADING footer and sets the LOADING status that loadMoreMessages checks
     * before starting a request.
     */
    private suspend fun showLoadMoreMessagesProgressBar(
        conversationState: ConversationScreenState,
        currentConversationId: String,
    ): ConversationScreenState {
        val conversation = getConversationOrRemote(currentConversationId)
        return conversationState.copy(
            messageLogEntries = messageLogEntryMapper.map(conversation, newMessagesDividerHandler.getDividerPosition(conversation.id), conversationState.typingIndicator, MessageListStatus.LOADING),
            messageListStatus = MessageListStatus.LOADING,
        )
    }

    /**
     * The FAILED status set here is what handleConnectionStatusChanged looks for to retry paging
     * after a realtime reconnect.
     */
    private suspend fun failedLoadMoreMessagesProgressBar(
        conversationState: ConversationScreenState,
        currentConversationId: String,
    ): ConversationScreenState {
        val conversation = getConversationOrRemote(currentConversationId)
        return conversationState.copy(
            messageLogEntries = messageLogEntryMapper.map(conversation, newMessagesDividerHandler.getDividerPosition(conversation.id), conversationState.typingIndicator, MessageListStatus.FAILED),
            messageListStatus = MessageListStatus.FAILED,
        )
    }

    /**
     * The status becomes null while the entries are mapped with NONE; both pass the LOADING and
     * FAILED checks elsewhere in this class.
     */
    private suspend fun hideLoadMoreMessagesProgressBar(
        conversationState: ConversationScreenState,
        currentConversationId: String,
    ): ConversationScreenState {
        val conversation = getConversationOrRemote(currentConversationId)
        return conversationState.copy(
            messageLogEntries = messageLogEntryMapper.map(conversation, newMessagesDividerHandler.getDividerPosition(conversation.id), conversationState.typingIndicator, MessageListStatus.NONE),
            messageListStatus = null,
        )
    }

    /**
     * Uses the notification id read at construction, which may be null; the ?. skips tracking when
     * TrackerProvider returns no tracker.
     */
    private fun sendConversationOpenedEvent() {
        TrackerProvider.from(SdkInstance)
            ?.trackEvent(notificationId, ConversationEvent.CONVERSATION_OPENED)
    }

    /**
     * Resolves the conversation and refreshes the state of the conversation screen with it.
     * On failure the fetch status is set to [FetchStatus.FAILED].
     */
    private suspend fun refreshState() {
        try {
            val conversation: Conversation = resolveConversation()

            // The draft saved for this conversation becomes the composer text.
            val initialText = retrieveInitialText(conversation.id)

            // The divider is recomputed only when the conversation has messages.
            if (conversation.messages.isNotEmpty()) {
                newMessagesDividerHandler.updateDivider(conversation)
            }

            conversationScreenState.update { conversationState ->
                conversationState.createConversationState(conversation, initialText, FetchStatus.SUCCESS)
            }
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so that cancelling refreshJob, as
            // showLoadingAndRefreshState does, ends the coroutine instead of being shown as a
            // failed fetch.
            if (throwable is CancellationException) throw throwable
            // On failure the previous conversation and entries stay; only the fetch status and the
            // form flag change.
            conversationScreenState.update {
                it.copy(
                    isFormLastMessage = true,
                    fetchStatus = FetchStatus.FAILED,
                )
            }

            Logger.d("ConversationScreenViewModel", "Unable to refresh Conversation State: ${throwable.message}")
        }
    }

    /**
     * Keeps connection status, list status and typing indicator from the receiver, and keeps the
     * previous fetch status when fetchStatus is null. composerText takes initialText, and
     * isFormLastMessage is true only when the last message is a form with isSubmitted true; an
     * empty message list or a non-form last message gives false.
     */
    private fun ConversationScreenState.createConversationState(
        conversation: Conversation,
        initialText: String = "",
        fetchStatus: FetchStatus? = null,
    ): ConversationScreenState {
        val author = ConversationHelpers.resolveAuthor(conversation)

        return copy(
            authorName = pickWhenFeatureEnabled(author?.name, messagingSettings.defaultAuthorName),
            authorAvatar = pickWhenFeatureEnabled(author?.avatar, messagingSettings.defaultAuthorAvatar),
            messageLogEntries = messageLogEntryMapper.map(
                conversation,
                newMessagesDividerHandler.getDividerPosition(conversation.id),
                typingIndicator, MessageListStatus.NONE,
            ),
            conversation = conversation,
            isFormLastMessage = conversation.messages.lastOrNull()?.let {
                (it.content as? MessageContent.Form)?.isSubmitted
            } ?: false,
            pageSize = 0,
            connectionStatus = connectionStatus,
            composerText = initialText,
            messageListStatus = messageListStatus,
            typingIndicator = typingIndicator,
            isLoading = false,
            hasUnread = conversation.hasUnread(),
            fetchStatus = fetchStatus ?: this.fetchStatus,
        ).also {
            Logger.d("ConversationScreenViewModel", "Creating a new conversationState")
        }
    }

    /**
     * Example: with the flag enabled and a null author name, the settings default is used; with
     * the flag disabled the settings value is used even when the conversation has an author.
     */
    private fun <T> pickWhenFeatureEnabled(dynamicValue: T?, messagingSettingsValue: T): T =
        if (featureFlagManager.isEnabled()) dynamicValue ?: messagingSettingsValue else messagingSettingsValue

    private suspend fun retrieveInitialText(conversationId: String): String = messagingStorage.load(conversationId).initialText

    /**
     * Acts only while this conversation is visible: it reports the read through sendAction and
     * marks the state as loaded.
     */
    private fun handleConversationRead(currentConversationId: String) {
        if (visibleScreenTracker.isConversationVisible(currentConversationId)) {
            sendAction(ConversationScreenAction.SendEvent(ActivityType.CONVERSATION_READ, currentConversationId))
            conversationScreenState.value = getLoadedState()
        }
    }

    /**
     * Only isLoaded is cleared; the removed conversation stays in state.
     */
    private fun handleConversationRemoved(currentConversationId: String) {
        if (visibleScreenTracker.isConversationVisible(currentConversationId)) {
            conversationScreenState.value = resetState()
        }
    }

    /**
     * Fetch the conversation screen. Checks for the remote conversation id if there is no local conversation Id.
     * If still no remote conversation id is found, the default conversation is fetched.
     * If there is no default conversation found, a new conversation is fetched with a proactive message referral
     * flag if there is an ongoing notification.
     */
    private suspend fun resolveConversation(): Conversation {
        // Runs first, so it may create the user through getCurrentUser even when conversationId is
        // already set.
        val lastClosedConversationId = latestClosedConversationId()

        // Tried in order: the explicit conversationId, the most recently updated idle
        // conversation, the user's default, and finally a new conversation. Each fetch throws on
        // failure, so a failed step ends the refresh instead of falling through to the next
        // option.
        val remoteConversation = conversationId?.let { currentId ->
            getRemoteConversation(currentId)
        } ?: lastClosedConversationId?.let { closedId ->
            getConversationForProactive(closedId)
        } ?: run {
            val currentUser = getCurrentUser()
            getDefaultConversation(currentUser)
        }

        return remoteConversation
    }

    private fun showLoadingAndRefreshState(forcedScrollingClearState: Boolean = false) {
        conversationScreenState.update { conversationState ->
            if (forcedScrollingClearState) {
                // A forced switch drops all conversation data and keeps only the current theme, so
                // the previous conversation is not shown while the new one loads.
                ConversationScreenState(
                    colorTheme = conversationState.colorTheme,
                    authorName = messagingSettings.defaultAuthorName,
                    headerTitle = messagingSettings.defaultHeaderTitle,
                    authorAvatar = messagingSettings.defaultAuthorAvatar,
                    isFormLastMessage = true,
                    fetchStatus = FetchStatus.LOADING,
                    isForcedScroll = forcedScrollingClearState,
                )
            } else {
                conversationState.copy(
                    isFormLastMessage = true,
                    fetchStatus = FetchStatus.LOADING,
                )
            }
        }

        // Cancelling first keeps an earlier, slower refresh from overwriting the state this one
        // produces.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            refreshState()
        }

        if (forcedScrollingClearState) {
            // Clears isForcedScroll after 1000 ms. This timer is not stored in refreshJob, so a
            // second switch within that window starts another one.
            viewModelScope.launch {
                delay(1000)
                conversationScreenState.update { state ->
                    state.copy(isForcedScroll = false)
                }
            }
        }
    }

    /**
     * Each of these helpers returns a copy of the given state with a single field changed.
     */
    private fun clearFlags(conversationState: ConversationScreenState): ConversationScreenState {
        return conversationState.copy(isLoading = false)
    }

    private fun markAsLoading(conversationState: ConversationScreenState): ConversationScreenState {
        return conversationState.copy(isLoading = true)
    }

    private fun withPageSize(conversationState: ConversationScreenState): ConversationScreenState {
        return conversationState.copy(pageSize = 8)
    }

    private fun clearPageSize(conversationState: ConversationScreenState): ConversationScreenState {
        return conversationState.copy(pageSize = 0)
    }

    /**
     * Falls back to creating a conversation when the user has none flagged as default.
     */
    private suspend fun getDefaultConversation(currentUser: User): Conversation = getDefaultConversationId(currentUser)?.let {
        getConversationForProactive(it)
    } ?: run {
        Logger.e(
            "ConversationScreenViewModel",
            "No default conversation found creating a new conversation with proactive ${notificationId != null}",
        )
        createConversation()
    }

    /**
     * Creates a new conversation and returns it.
     */
    private suspend fun createConversation(): Conversation {
        // Passes the notification id only while referral data is unsent.
        val result = conversationKit.createConversation(activeNotificationId)
        when (result) {
            is ConversationKitResult.Success -> {
                // Marks the referral as sent only if a notification id existed; getCurrentUser
                // applies the same check after creating the user.
                if (notificationId != null && !hasSentProactiveReferralData) {
                    hasSentProactiveReferralData = true
                    savedStateHandle[HAS_SENT_PROACTIVE_REFERRAL_DATA_KEY] = true
                }
                return result.value
            }

            is ConversationKitResult.Failure -> throw result.error
        }
    }

    /**
     * Picks the most recently updated IDLE conversation. Example: idle conversations updated at 10
     * and 20 and an active one at 30 give the one at 20; null when none is idle.
     */
    private suspend fun latestClosedConversationId(): String? {
        val user = getCurrentUser()

        return user
            .conversations
            .filter { conversation ->
                conversation.status == ConversationStatus.IDLE
            }
            .sortedWith(compareByDescending { it.lastUpdatedAt })
            .firstOrNull()
            ?.id
    }

    /**
     * Returns the id of the first conversation flagged isDefault, or null.
     */
    private fun getDefaultConversationId(user: User): String? = user.conversations.find { conversation ->
        conversation.isDefault
    }?.id

    /**
     * Stores the value of a displayed form field for the given conversation and form.
     */
    fun updateListOfStoredForm(field: DisplayedField, conversationId: String, formId: String) {
        // Loads the persisted record, writes the field value into the existing form with this id
        // or into a new StoredForm, puts the form back into the map and saves the whole record.
        viewModelScope.launch {
            var storedForm: StoredForm
            val savedMessagingUIPersistence = messagingStorage.load(conversationId)
            val existingSavedForms = savedMessagingUIPersistence.forms
            val form = existingSavedForms[formId]
            if (form != null) {
                storedForm = form
                storedForm.values[field.id] = field.value
            } else {
                storedForm = StoredForm(id = formId)
                storedForm.values[field.id] = field.value
            }
            existingSavedForms[formId] = storedForm
            val updatedMessagingUIPersistence = savedMessagingUIPersistence.copy(forms = existingSavedForms)
            messagingStorage.save(updatedMessagingUIPersistence)
        }
    }

    /**
     * Returns the stored forms of the given conversation, filled in once they have been loaded.
     */
    fun getListOfDisplayedForm(conversationId: String?): Map<String, DisplayedForm> {
        // The map is returned at once and filled by the launched coroutine after storage has
        // loaded; a null conversationId returns it empty.
        val displayedForms = LinkedHashMap<String, DisplayedForm>()
        conversationId?.let { currentId ->
            viewModelScope.launch {
                val storedForms = messagingStorage.load(currentId).forms
                for ((_, storedForm) in storedForms) {
                    val fields = LinkedHashMap<Int, DisplayedField>()
                    // Keys are the field ids stored by updateListOfStoredForm; LinkedHashMap keeps
                    // them in the order the stored map yields them.
                    for ((index, value) in storedForm.values) {
                        fields[index] = DisplayedField(index, value)
                    }
                    displayedForms[storedForm.id] = DisplayedForm(storedForm.id, fields)
                }
            }
        }
        return displayedForms
    }

    fun clearNewMessagesDivider() {
        viewModelScope.launch {
            // getCurrentConversationId suspends until a conversation is in state, so the divider
            // is cleared only after one has loaded.
            newMessagesDividerHandler.clear(getCurrentConversationId())
        }
    }

    /**
     * Suspends until the state holds a conversation, then returns that conversation's id.
     */
    suspend fun getCurrentConversationId(): String =
        conversationScreenState.mapNotNull { it.conversation?.id }.first()

    private suspend fun getCurrentUser(): User {
        val user = conversationKit.user

        return if (user != null) {
            user
        } else {
            Logger.e("ConversationScreenViewModel", "No user created yet, creating user to show the conversation.")
            // The notification id goes with user creation only while referral data is unsent.
            val result = conversationKit.getOrCreateUser(activeNotificationId)
            when (result) {
                is ConversationKitResult.Success -> {
                    if (notificationId != null && !hasSentProactiveReferralData) {
                        hasSentProactiveReferralData = true
                        savedStateHandle[HAS_SENT_PROACTIVE_REFERRAL_DATA_KEY] = true
                    }
                    result.value
                }

                is ConversationKitResult.Failure -> {
                    // On MissingUser it falls back to the user ConversationKit holds at that
                    // moment and throws UserNotFound if there is still none; any other error is
                    // rethrown.
                    when (result.error) {
                        is ConversationKitError.MissingUser -> conversationKit.user
                            ?: throw ConversationKitError.UserNotFound

                        else -> throw result.error
                    }
                }
            }
        }
    }

    // Public functions

    /**
     * Switches the screen to display the given conversation.
     */
    fun changeConversation(conversationId: String) {
        // The id is set before refreshing because resolveConversation reads it.
        this.conversationId = conversationId
        showLoadingAndRefreshState(true)
    }

    /**
     * Sends a [ConversationScreenAction].
     */
    fun sendAction(conversationScreenAction: ConversationScreenAction) {
        // Launched on the SDK scope rather than viewModelScope, so a dispatched action is not
        // cancelled when this view model is cleared.
        sdkCoroutineScope.launch {
            dispatchAction(conversationScreenAction)
        }
    }

    /**
     * Returns a hot observable that can be consumed from the UI.
     */
    fun getScreenState(): StateFlow<ConversationScreenState> = screenState

    override fun onCleared() {
        super.onCleared()
        // Removes the same listener instance that init registered.
        conversationKit.removeListener(conversationKitListener)
    }

    fun setColorTheme(newTheme: ColorTheme) {
        // The comparison avoids building a new state copy when the theme has not changed.
        if (conversationScreenState.value.colorTheme != newTheme) {
            conversationScreenState.update { conversationState -> conversationState.copy(colorTheme = newTheme) }
        }
    }

}
