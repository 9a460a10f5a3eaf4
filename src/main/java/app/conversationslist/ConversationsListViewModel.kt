/*
 * Runs the conversations list screen. All of its state lives in one state flow, and each change
 * replaces that state with a new value. Collecting the public flow registers a ConversationKit
 * listener and runs an entry-point check, which fetches conversations and either shows the list or
 * navigates to the messaging screen, depending on the count and feature flags. Listener events go
 * through dispatchEvent, which applies them one at a time and builds each new state through the
 * repository. initRendererAndCallbacks must run before collectScreenState, because the renderer is
 * lateinit and the navigation callbacks start as no-ops.
 */
package app.conversationslist

import activityevent.ActivityEventType
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.conversationslist.ConversationsListLoadingState.FAILED_CONVERSATIONS
import app.conversationslist.ConversationsListLoadingState.FAILED_ENTRY_POINT
import app.conversationslist.ConversationsListLoadingState.LOADING
import app.conversationslist.ConversationsListLoadingState.SUCCESS
import conversationkit.ConnectionStatus.CONNECTED_REALTIME
import conversationkit.ConversationKit
import conversationkit.ConversationKitEvent
import conversationkit.ConversationKitEventListener
import conversationkit.ConversationKitResult
import conversationsrepository.ConversationsRepository
import conversationsrepository.updateConnectionStatus
import conversationsrepository.updateFailure
import featureflags.FeatureFlagManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import permissions.RuntimePermission
import rendering.ScreenRenderer
import settings.MessagingSettings
import tracking.VisibleScreenTracker
import ui.ColorTheme
import ui.ConversationEntry.LoadMoreStatus
import zendesk.conversationkit.android.model.Conversation
import zendesk.conversationkit.android.model.User
import zendesk.conversationkit.android.model.isAuthorOf
import zendesk.logger.AppLogger

/**
 * The repository builds every new state from an old one. This class only decides when to ask for
 * it and writes the result back into the flow.
 */
internal class ConversationsListViewModel(
    messagingSettings: MessagingSettings,
    colorTheme: ColorTheme,
    private val conversationKit: ConversationKit,
    private val savedStateHandle: SavedStateHandle,
    private val dispatcherIO: CoroutineDispatcher,
    private val dispatcherComputation: CoroutineDispatcher,
    private val repository: ConversationsRepository,
    private val visibleScreenTracker: VisibleScreenTracker,
    private val featureFlagManager: FeatureFlagManager,
) : ViewModel() {

    /**
     * Stays null until initRendererAndCallbacks runs, and while it is null checkRuntimePermissions
     * requests nothing.
     */
    private var runtimePermission: RuntimePermission? = null
    /**
     * Only the result for the first entry is looked at. An empty list skips the permission request
     * entirely.
     */
    private var permissionsList = emptyList<String>()

    /**
     * Reading this before initRendererAndCallbacks has set it throws
     * UninitializedPropertyAccessException, so collectScreenState depends on that call having
     * happened first.
     */
    private lateinit var conversationsListScreenRenderer: ScreenRenderer<ConversationsListRendering>

    /**
     * These default to no-ops, so navigation or clicks that happen before initRendererAndCallbacks
     * are silently dropped.
     */
    private var onBackButtonClicked: () -> Unit = {}
    private var openMessagingScreen: () -> Unit = {}
    private var onCreateConvoButtonClicked: () -> Unit = {}
    private var onRetryButtonClicked: () -> Unit = {}
    private var openConversationClicked: (String) -> Unit = {}

    /**
     * The screen starts in LOADING. The feature flags are read once here and never re-read, while
     * the color theme can later be changed through updateTheme.
     */
    private val _conversationsListScreenState: MutableStateFlow<ConversationsListState> =
        MutableStateFlow(ConversationsListState(
            colorTheme,
            headerTitle = messagingSettings.headerTitle,
            headerColor = messagingSettings.headerColor,
            headerTextColor = messagingSettings.headerTextColor,
            isMultiConversationEnabled = featureFlagManager.isMultiConversationEnabled,
            canCreateConversation = featureFlagManager.canCreateConversation,
            loadingState = LOADING,
        ))

    // Each collection refreshes the entry point and listens to conversationKit events while it is active.
    val conversationsListScreenState: Flow<ConversationsListState>
        get() = _conversationsListScreenState
            .onSubscription {
                // Runs once the collector is subscribed to the state flow, so the state written by
                // the entry-point check reaches it. Every new collector starts a fresh check.
                refreshEntryPointState()
            }
            .onStart {
                AppLogger.debug(TAG, "Starting to observe a new conversationsListScreenState.")
                // Runs before the subscription, so the listener is already registered when the
                // entry-point check starts.
                conversationKit.addEventListener(eventListener)
            }
            .onCompletion {
                AppLogger.debug(TAG, "Completing the observation of a conversationsListScreenState.")
                // onCompletion also runs when collection is cancelled or fails, so the listener is
                // removed however the collection ends.
                conversationKit.removeEventListener(eventListener)
            }

    /**
     * Guards against overlapping list refreshes and reloads. A new one is launched only when this
     * is null or the previous job has completed.
     */
    private var jobListConversations: Job? = null

    /**
     * Serializes the event handlers in dispatchEvent, so two handlers never read the same old
     * state and overwrite each other's result.
     */
    private val eventMutex = Mutex()

    /**
     * Only the six listed event types change the screen. Every other event is only logged by class
     * name.
     */
    private val eventListener = ConversationKitEventListener { event ->
        when (event) {
            is ConversationKitEvent.MessageCreated,
            is ConversationKitEvent.MessageUpdated,
            is ConversationKitEvent.ConnectionStatusChanged,
            is ConversationKitEvent.ConversationAdded,
            is ConversationKitEvent.ConversationRemoved,
            is ConversationKitEvent.ConversationRead,
            -> {
                dispatchEvent(event)
            }
            else -> {
                AppLogger.debug(TAG, "${event::class.java.simpleName} received.")
            }
        }
    }

    /**
     * Returns null when no user exists yet. Callers treat null as "go to messaging" in the entry
     * check and as "not the author" for new messages.
     */
    private fun findCurrentUser(): User? {
        val currentUser = conversationKit.getCurrentUser()
        if (currentUser == null) {
            AppLogger.info(TAG, "No user created yet.")
        }
        return currentUser
    }

    private fun onConnectionStatusChanged(event: ConversationKitEvent.ConnectionStatusChanged, currentState: ConversationsListState) {
        // The connection status is written into the state before the refresh decision, so the
        // decision reads the updated loading state.
        val newState = updateConnectionStatus(currentState, event.connectionStatus)
        _conversationsListScreenState.value = newState

        // Refreshes only on a realtime connection once the entry point has resolved. For example,
        // a reconnect while the screen is in SUCCESS or FAILED_CONVERSATIONS reloads the list,
        // while one during LOADING or FAILED_ENTRY_POINT does nothing more.
        if (event.connectionStatus == CONNECTED_REALTIME && newState.loadingState != LOADING && newState.loadingState != FAILED_ENTRY_POINT) {
            if (jobListConversations == null || jobListConversations?.isCompleted == true) {
                jobListConversations = viewModelScope.launch {
                    // collect on the permission flow suspends until that flow completes, so the
                    // repository refresh starts only after the permission handling has finished.
                    checkRuntimePermissions()
                    _conversationsListScreenState.value = repository.refresh(newState)
                }
            }
        }
    }

    /**
     * Always moves the loading state to SUCCESS and builds on the latest state value, not on a
     * captured copy.
     */
    private suspend fun hideLoadingAndUpdateList(list: List<Conversation>, hasMore: Boolean) {
        _conversationsListScreenState.value =
            repository.updateConversations(_conversationsListScreenState.value, SUCCESS, list, hasMore)
    }

    private fun triggerLoadMore() {
        val currentState = _conversationsListScreenState.value
        // A FAILED status blocks further automatic loads. Only the retry-load-more click resets it
        // to NONE, which lets this check pass again.
        if (currentState.canLoadMore && currentState.loadMoreStatus != LoadMoreStatus.FAILED) {
            // The LOADING status is set on both the list entries and the state field before
            // launching, so the UI shows progress at once.
            _conversationsListScreenState.value = currentState.copy(
                conversations = repository.updateLoadMoreStatus(currentState.conversations, LoadMoreStatus.LOADING),
                loadMoreStatus = LoadMoreStatus.LOADING,
            )

            viewModelScope.launch {
                // Uses the page captured before launch, so every load in this call asks for the
                // page that was current when it started.
                val result = repository.loadMore(currentState.page)
                when (result) {
                    is ConversationKitResult.Success -> {
                        // Appends to the latest state rather than the captured one, so events
                        // applied while the page was loading are kept.
                        _conversationsListScreenState.value = repository.appendConversations(
                            result.value.conversations,
                            _conversationsListScreenState.value,
                            result.value.hasMore
                        )
                    }
                    is ConversationKitResult.Failure -> {
                        // Re-reads the state for the same reason: the failure marker is applied on
                        // top of whatever changed during the request.
                        val latestState = _conversationsListScreenState.value
                        _conversationsListScreenState.value = latestState.copy(
                            conversations = repository.updateLoadMoreStatus(latestState.conversations, LoadMoreStatus.FAILED),
                            loadMoreStatus = LoadMoreStatus.FAILED,
                        )
                    }
                }
            }
        }
    }

    /**
     * The outcome depends on the flags, the user and the fetch result. Multi-conversation off or
     * no user goes to messaging, and a failed fetch sets FAILED_ENTRY_POINT. Zero conversations
     * goes to messaging and two or more show the list. One conversation shows the list only when
     * creating conversations is allowed.
     */
    private suspend fun checkEntryPointStateForUser(currentUser: User?) {

        val state = _conversationsListScreenState.value

        if (state.isMultiConversationEnabled && currentUser != null) {
            val result = repository.fetchConversations()
            when (result) {
                is ConversationKitResult.Success -> {
                    val conversations = result.value.conversations
                    when {
                        conversations.isEmpty() -> {
                            // 0 conversations navigate to Messaging Screen
                            AppLogger.debug(TAG, "0 Conversations, Navigating to Messaging screen.")
                            // In every navigation branch the back callback runs before the
                            // messaging callback.
                            onBackButtonClicked()
                            openMessagingScreen()
                        }
                        conversations.size == 1 -> {
                            if (state.canCreateConversation) {
                                AppLogger.debug(TAG, "1 Conversations and can create conversations.")
                                hideLoadingAndUpdateList(result.value.conversations, result.value.hasMore)
                                checkRuntimePermissions()
                            } else {
                                AppLogger.debug(TAG, "1 Conversations and can't create conversations, navigating to Messaging screen.")
                                // The state still moves to SUCCESS with the single conversation
                                // before navigating away.
                                hideLoadingAndUpdateList(result.value.conversations, result.value.hasMore)
                                onBackButtonClicked()
                                openMessagingScreen()
                            }
                        }
                        else -> {
                            // More than one conversation show CLS
                            AppLogger.debug(TAG, ">1 Conversations.")
                            hideLoadingAndUpdateList(result.value.conversations, result.value.hasMore)
                            checkRuntimePermissions()
                        }
                    }
                }
                is ConversationKitResult.Failure -> {
                    // FAILED_ENTRY_POINT is what the default retry handler maps back to
                    // refreshEntryPointState.
                    _conversationsListScreenState.value =
                        updateFailure(result.error, _conversationsListScreenState.value, FAILED_ENTRY_POINT)
                }
            }
        } else {
            // fall back to Messaging screen
            AppLogger.debug(TAG, "MultiConvo disabled or no user, Navigating to Messaging screen.")
            onBackButtonClicked()
            openMessagingScreen()
        }
    }

    // Handles the result of the first requested runtime permission, if any.
    private suspend fun checkRuntimePermissions() {
        // An empty permission list skips the request. Otherwise this suspends until the flow
        // returned by requestRuntimePermissions completes.
        if (permissionsList.isNotEmpty()) {
            runtimePermission?.requestRuntimePermissions(permissionsList)?.collect { permissionResults ->
                permissionResults.firstOrNull { it.permission == permissionsList[0] }?.let { permissionResult ->
                    if (permissionResult.permission == "android.permission.POST_NOTIFICATIONS") {
                        // Extra notification handling happens only when the first listed
                        // permission is POST_NOTIFICATIONS and a result for it was emitted.
                        runtimePermission?.handleNotificationPermission()
                    }
                }
            }
        }
    }

    private fun dispatchEvent(event: ConversationKitEvent) {
        // Handlers run one at a time. Each builds the new state from the value current when its
        // turn starts.
        viewModelScope.launch {
            // The state is read inside the lock, so each handler sees what the previous handler
            // wrote.
            eventMutex.withLock {
            val currentState = _conversationsListScreenState.value
            when (event) {
                is ConversationKitEvent.MessageUpdated -> {
                    // An updated message goes to the repository with newMessage set to true.
                    _conversationsListScreenState.value =
                        repository.updateMessage(event.conversationId, event.message, currentState, newMessage = true)
                }
                is ConversationKitEvent.MessageCreated -> {
                    val currentUser = findCurrentUser()
                    // A null user or a message from someone else yields false, so only messages
                    // written by the current user are passed with markAsRead true.
                    val isAuthor = currentUser?.isAuthorOf(event.message.author) ?: false
                    _conversationsListScreenState.value =
                        repository.updateMessage(event.conversationId, event.message, currentState, markAsRead = isAuthor)
                }
                is ConversationKitEvent.ConnectionStatusChanged -> {
                    onConnectionStatusChanged(event, currentState)
                }
                is ConversationKitEvent.ConversationAdded -> {
                    _conversationsListScreenState.value = repository.addConversation(event.conversation, currentState)
                }
                is ConversationKitEvent.ConversationRemoved -> {
                    _conversationsListScreenState.value = repository.removeConversation(event.conversationId, currentState)
                }
                is ConversationKitEvent.ConversationRead -> {
                    // Activity events of any other type arrive here but leave the state unchanged.
                    if (event.activityEvent.type == ActivityEventType.CONVERSATION_READ) {
                        _conversationsListScreenState.value =
                            repository.markRead(event.activityEvent.conversationId, currentState)
                    }
                }
                else -> {}
            }
            }
        }
    }

    /**
     * Init the renderer and all callbacks.
     */
    fun initRendererAndCallbacks(
        conversationsListScreenRenderer: ScreenRenderer<ConversationsListRendering>,
        onBackButtonClicked: () -> Unit,
        openMessagingScreen: () -> Unit,
        onCreateConvoButtonClicked: () -> Unit = { createNewConversation() },
        onRetryButtonClicked: () -> Unit = {
            val currentState = _conversationsListScreenState.value
            when (currentState.loadingState) {
                // Retrying after an entry-point failure reruns the whole check, including the
                // navigation decision.
                FAILED_ENTRY_POINT -> refreshEntryPointState()
                FAILED_CONVERSATIONS -> {
                    // Shares the guard used for connection refreshes, so repeated retry taps start
                    // at most one reload at a time.
                    if (jobListConversations == null || jobListConversations?.isCompleted == true) {
                        jobListConversations = viewModelScope.launch {
                            // Reloads from the state captured at the tap, but with the page number
                            // read when the coroutine runs.
                            _conversationsListScreenState.value = repository.reloadConversations(
                                currentState,
                                true,
                                _conversationsListScreenState.value.page
                            )
                        }
                    }
                }
                else -> {
                    // Nothing to retry
                }
            }
        },
        runtimePermission: RuntimePermission,
        permissionsList: List<String> = emptyList(),
        openConversationClicked: (String) -> Unit,
    ) {
        // Each call replaces every callback and the renderer, so the most recent call wins.
        this.conversationsListScreenRenderer = conversationsListScreenRenderer
        this.onBackButtonClicked = onBackButtonClicked
        this.openMessagingScreen = openMessagingScreen
        this.onCreateConvoButtonClicked = onCreateConvoButtonClicked
        this.onRetryButtonClicked = onRetryButtonClicked
        this.runtimePermission = runtimePermission
        this.permissionsList = permissionsList
        this.openConversationClicked = openConversationClicked
    }

    /**
     * The creating flag is set at once on the calling thread, before the request moves to
     * dispatcherIO.
     */
    fun createNewConversation() {
        // Start shimmering
        _conversationsListScreenState.value =
            repository.setCreating(isCreating = true, state = _conversationsListScreenState.value)

        // Both the state writes below and the openConversationClicked callback run on
        // dispatcherIO.
        viewModelScope.launch(dispatcherIO) {
            val result = repository.createConversation()
            when (result) {
                is ConversationKitResult.Success -> {
                    // Stop shimmering
                    _conversationsListScreenState.value =
                        repository.setCreating(isEnabled = true, state = _conversationsListScreenState.value)

                    // Opens the new conversation only after the shimmer state has been cleared
                    // with isEnabled true.
                    openConversationClicked(result.value.id)
                }
                is ConversationKitResult.Failure -> {
                    // Stop shimmering
                    _conversationsListScreenState.value =
                        repository.setCreating(isEnabled = false, state = _conversationsListScreenState.value)
                }
            }
        }
    }

    /**
     * Any exception thrown while finding the user, fetching conversations or running the
     * navigation callbacks is recorded as FAILED_ENTRY_POINT, which makes it retryable.
     */
    private fun refreshEntryPointState() {
        viewModelScope.launch {
            try {
                var currentUser = findCurrentUser()
                checkEntryPointStateForUser(currentUser)
            } catch (ex: Exception) {
                _conversationsListScreenState.value =
                    updateFailure(ex, _conversationsListScreenState.value, FAILED_ENTRY_POINT)
            }
        }
    }

    fun updateTheme(newTheme: ColorTheme) {
        // Replaces the state only when the theme differs, leaving the rest of the state untouched.
        if (_conversationsListScreenState.value.colorTheme != newTheme) {
            _conversationsListScreenState.value = _conversationsListScreenState.value.copy(colorTheme = newTheme)
        }
    }

    /**
     * Suspends for as long as the caller collects. Listener registration and the entry-point check
     * are tied to this collection through the wrapped flow.
     */
    suspend fun collectScreenState() {
        AppLogger.info(TAG, "Listening to Conversations List Screen updates.")
        // Each emitted state produces a new rendering built on the current one, with the same
        // callbacks attached each time.
        conversationsListScreenState.collect { conversationListState ->
            conversationsListScreenRenderer.render { currentRendering ->
                currentRendering.toBuilder()
                    .state { conversationListState.copy() }
                    .onBackButtonClicked(onBackButtonClicked)
                    .onCreateConvoButtonClicked { onCreateConvoButtonClicked() }
                    .onListItemClicked { entry -> openConversationClicked(entry.id) }
                    .onRetryButtonClicked { onRetryButtonClicked() }
                    .onRetryLoadMoreClicked {
                        // Resets FAILED to NONE first. Otherwise the guard in triggerLoadMore
                        // would refuse the retry, since a FAILED status blocks the load.
                        _conversationsListScreenState.value =
                            conversationListState.copy(loadMoreStatus = LoadMoreStatus.NONE)
                        triggerLoadMore()
                    }
                    .onLoadMore { triggerLoadMore() }
                    .onDismissCreateConversationError {
                        // update applies the change atomically to the latest value, so the
                        // dismissal doesn't overwrite other fields with a stale copy.
                        _conversationsListScreenState.update {
                            it.copy(createConversationState = CreateConversationState.IDLE)
                        }
                    }
                    .build()
            }
        }
    }

    private companion object {
        /**
         * The logging tag used for every AppLogger call in this class.
         */
        private const val TAG = "ConversationsListViewModel"
    }
}
