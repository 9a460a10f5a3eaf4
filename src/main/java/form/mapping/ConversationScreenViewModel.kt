/*
 * Turns screen actions into coroutine work: it sends messages, forms, files and postbacks through
 * bridge, edits each conversation's stored record through messagingStorage, or reduces the screen
 * state. Postback status changes pass through PostbackStatusReducer, then messageLogEntryMapper,
 * and end in one state update. A comparator orders conversations by j() in descending order, and a
 * flow adapter turns screen states into conversation ids.
 */
package form.mapping

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import zendesk.conversationkit.android.model.Conversation
import zendesk.conversationkit.android.model.Message
import zendesk.conversationkit.android.model.MessageContent
import zendesk.conversationkit.android.model.MessageStatus
import zendesk.logger.a_2
import java.util.Comparator

class ConversationScreenViewModel : ViewModel() {
  fun dispatchAction(action: ConversationScreenAction) {
    // Each action runs in its own coroutine in viewModelScope, so dispatchAction returns without
    // waiting, and the work is cancelled when the ViewModel is cleared.
    viewModelScope.launch {
      when (action) {
        is ConversationScreenAction.SendMessage -> {
          val text = action.text
          val message = Message.l.a(
              MessageContent.Text(text),
              action.author,
              action.metadata,
          )
          bridge.sendMessage(message, action.conversationId)
          // Runs after sendMessage returns. Only activeFormId changes in this conversation's
          // stored record.
          messagingStorage.updatePersistence(action.conversationId) {
            copy(activeFormId = "")
          }
        }

        is ConversationScreenAction.ResendMessage -> {
          bridge.sendMessage(action.messageEntry.message, action.conversationId)
        }

        is ConversationScreenAction.SubmitForm -> {
          val message: Message

          // A failed submission is resent as a copy of the original message with only its content
          // replaced. Any other submission first drops the stored response for formId and is then
          // sent as a new message.
          if (action.submission.message.n() is MessageStatus.Failed) {
            message = action.submission.message.copy(
                content = MessageContent.FormResponse(action.submission.formId, action.fields)
            )
          } else {
            messagingStorage.updatePersistence(action.conversationId) {
              formResponses.remove(action.submission.formId)
              copy(formResponses = formResponses)
            }
            message = Message.l.a(
                MessageContent.FormResponse(action.submission.formId, action.fields)
            )
          }

          bridge.sendMessage(message, action.conversationId)
        }

        is ConversationScreenAction.UploadFiles -> {
          // One message is built and sent per file, in list order. An empty list sends nothing.
          for (file in action.files) {
            val content = MessageContent.FileUpload(
                file.url,
                file.mediaType,
                file.size,
                file.altText
            )
            val message = Message.l.a(content)
            bridge.sendMessage(message, action.conversationId)
          }
        }

        is ConversationScreenAction.TriggerPostback -> {
          bridge.triggerPostback(action.postbackAction, action.conversationId)
        }

        is ConversationScreenAction.Reconnect -> {
          bridge.reconnect()
        }

        is ConversationScreenAction.ClearError ->
          _conversationScreenState.update { clearErrorState(it) }
        is ConversationScreenAction.ApplyPageSize ->
          _conversationScreenState.update { applyPageSize(it) }
        is ConversationScreenAction.ApplyReset ->
          _conversationScreenState.update { applyReset(it) }
        is ConversationScreenAction.SetLoading ->
          _conversationScreenState.update { setLoadingFlag(it) }

        is ConversationScreenAction.LoadPersistence -> {
          // Read, then save: the stored record keeps every field except activeFormId.
          val persistence = messagingStorage.getPersistence(action.conversationId)
          messagingStorage.savePersistence(persistence.copy(activeFormId = action.activeFormId))
        }

        is ConversationScreenAction.LoadMoreMessages -> {
          callLoadMoreMessages(action)
        }

        is ConversationScreenAction.RefreshMessages -> refreshMessages()

        is ConversationScreenAction.ResetScreen -> {
          // Replaces the whole state instead of merging it, so any postback statuses and errors
          // are discarded.
          _conversationScreenState.value = resetState
        }

        is ConversationScreenAction.UpdatePostbackStatus -> {
          // The message is marked LOADING before sendPostback is called, so the state shows the
          // pending postback first.
          applyPostbackStatusChange(
              action.messageId,
              SubmissionStatus.LOADING,
              action.text,
          )
          bridge.sendPostback(action.postbackId, action.messageId)
        }

        is ConversationScreenAction.ClearPostbackChanges ->
          _conversationScreenState.update { it.copy(hasPostbackChanges = false) }

        else -> {}
      }
    }
  }

  /**
   * The reducer returns the new statuses and whether they changed. The mapper rebuilds the log
   * entries from those statuses. All of it is written in one update.
   */
  private fun applyPostbackStatusChange(
      messageId: String?,
      status: SubmissionStatus,
      text: String?,
  ) {
    val currentState = screenState.value

    val currentStatuses = currentState.postbackStatuses
    val (updatedStatuses, hasChanges) = PostbackStatusReducer.update(
        currentStatuses,
        messageId,
        status
    )

    val updatedEntries = messageLogEntryMapper.mapLogEntries(
        postbackStatuses = updatedStatuses,
        existingEntries = currentState.messageLogEntries
    )
    // A null messageId is logged as an empty string.
    a_2.b("ConversationScreenViewModel", "Postback state change, ${messageId.orEmpty()} $status")

    // A null text keeps the current postbackMessageText.
    _conversationScreenState.update {
      it.copy(
          messageLogEntries = updatedEntries,
          postbackStatuses = updatedStatuses,
          hasPostbackChanges = hasChanges,
          postbackMessageText = text ?: screenState.value.postbackMessageText,
      )
    }
  }

  class ConversationRecencyComparator : Comparator<Conversation> {
    override fun compare(o1: Conversation, o2: Conversation): Int {
      // The arguments are swapped, so larger j() values come first. For example, if o1 has 5 and
      // o2 has 3, compareValues(3, 5) is negative and o1 sorts ahead.
      return compareValues(o2.j(), o1.j())
    }
  }

  /**
   * Each collect subscribes to the wrapped flow again. Equal ids from consecutive states are all
   * emitted, because nothing filters out duplicates.
   */
  class ConversationIdFlow(
      private val flow: Flow<ConversationScreenState>,
  ) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
      flow.collect(ConversationIdFlowCollector(collector))
    }

    class ConversationIdFlowCollector<T>(
        private val collector: FlowCollector<String>,
    ) : FlowCollector<T> {

      // Only emits when the state holds a conversation with an id.
      override suspend fun emit(value: T) {
        (value as ConversationScreenState).conversation?.i()?.let { id ->
          collector.emit(id)
        }
      }
    }
  }
}
