/*
 * Routes each user action to a handler on the processor and returns that handler's ActionResult. A
 * single when expression checks the action's type in order, so the first matching branch wins.
 * Most branches delegate to a processor method, passing either the whole action or one of its
 * fields. Foreground and Background are handled inline and answer Done at once, a Resolve action
 * wraps its own value, and any type not listed falls through to an Unprocessed result.
 */
package useractions

import actions.ActionResult
import actions.UserAction
import zendesk.logger.a_2

/**
 * As an extension on UserActionProcessor, the branches reach its members, such as
 * lifecycleHandler, directly; being suspend, it can call suspending handlers.
 */
internal suspend fun UserActionProcessor.processUserAction(action: UserAction): ActionResult =
    when (action) {
        is UserAction.Init -> handleInit(action)
        is UserAction.Foreground -> {
            lifecycleHandler.onForeground()
            // Foreground yields no value, so the caller receives Done once the lifecycle handler
            // returns.
            ActionResult.Done
        }
        is UserAction.Background -> {
            lifecycleHandler.onBackground()
            ActionResult.Done
        }
        is UserAction.Resolve<*> ->
            ActionResult.Value(action.value)
        is UserAction.Refresh ->
            refreshSession()
        is UserAction.LoadConversations ->
            loadConversations()
        is UserAction.SendMessage ->
            sendMessage(action)
        is UserAction.UploadFile ->
            uploadFile(action)
        is UserAction.FetchConversation ->
            fetchConversation(action.conversationId)
        is UserAction.FetchMessages ->
            fetchMessages(action.conversationId)
        is UserAction.UpdateUser ->
            updateUser(action)
        is UserAction.SetUserProperties ->
            setUserProperties(action)
        is UserAction.ClearConversation ->
            clearConversation(action)
        is UserAction.RemoveMessage ->
            removeMessage(action)
        is UserAction.LoadMessageAt ->
            loadMessageAt(action.index)
        is UserAction.SendTyping ->
            sendTyping(action)
        is UserAction.SendAttachment ->
            sendAttachment(action)
        is UserAction.MessageResend ->
            resendMessage(action)
        is UserAction.MessageFeedback ->
            submitFeedback(action)
        is UserAction.UpdateTyping ->
            updateTyping(action)
        is UserAction.ChangeStatus ->
            changeStatus(action)
        is UserAction.MarkRead ->
            markRead(action)
        is UserAction.SyncConversation ->
            syncConversation(action)
        is UserAction.Logout ->
            handleLogout(action)
        is UserAction.ClearCache ->
            clearCache()
        is UserAction.ReadReceipts ->
            readReceipts(action)
        is UserAction.ResetConversations ->
            resetConversations(action)
        is UserAction.Unsubscribe ->
            unsubscribe(action)
        is UserAction.Subscribe ->
            subscribe(action)
        is UserAction.DeleteUser ->
            deleteUser(action)
        is UserAction.AppStatus ->
            handleAppStatus(action)
        is UserAction.RefreshConversation ->
            refreshConversation(action)
        is UserAction.Disconnect ->
            disconnect(action)
        is UserAction.LoginState ->
            handleLoginState(action)
        else -> {
            // Any UserAction subtype without its own branch lands here; its string form is passed
            // to a_2.h with the tag UserActionProcessor.
            a_2.h("UserActionProcessor", "$action cannot be processed.")
            // Unprocessed tells the caller the action was not handled, and no exception is thrown.
            ActionResult.Unprocessed
        }
    }
