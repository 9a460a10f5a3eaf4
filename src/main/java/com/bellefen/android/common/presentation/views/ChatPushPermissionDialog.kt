/*
 * Shows a Compose alert with three buttons inside a DialogFragment, asking the user about chat
 * push notifications: open device settings, not now, or disallow. Dagger fills the tracker, the
 * intent factory and the view-model factory in onAttach, before any button handler can read them.
 * Each button logs a NotificationPopupEvent with its own label and then dismisses the dialog. Only
 * the disallow path also calls the view model.
 */
package com.bellefen.android.common.presentation.views

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.bellefen.android.common.domain.tracking.NotificationPopupEvent
import com.bellefen.android.common.domain.tracking.Tracker
import app.ui.components.AlertDialogWithThreeOptions
import app.binding.ComposeContainerBinding2
import dagger.android.support.AndroidSupportInjection
import resources.R
import app.dialog.setContentWithMdcTheme
import app.provider2.DisallowChatPushViewModel
import java.util.Locale
import javax.inject.Inject

class ChatPushPermissionDialog : DialogFragment() {
    private lateinit var binding: ComposeContainerBinding2

    @Inject
    lateinit var tracker: Tracker

    /**
     * Builds the device-settings intent from a context; it is invoked only by the open-settings
     * handler.
     */
    @Inject
    lateinit var createDeviceSettingsIntent: (Context) -> Intent

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The view model is created lazily from the injected factory on its first read, which happens
     * only in the disallow handler, so injection must already have run.
     */
    private val viewModel: DisallowChatPushViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, the order dagger.android expects, so the lateinit
        // fields are set before any later lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attach returns an unattached root; the fragment machinery adds the
        // view returned from this method.
        binding = ComposeContainerBinding2.inflate(layoutInflater, container, false)

        binding.composeView.setContentWithMdcTheme {
            val title = stringResource(id = R.string.chat_push_permission_dialog_title)
            val text = stringResource(id = R.string.chat_push_permission_dialog_text)
            // Locale.ROOT keeps the upper-casing of the button labels independent of the device
            // locale's casing rules, such as the Turkish dotted i.
            val openSettings = stringResource(id = R.string.chat_push_permission_dialog_open_settings)
                .uppercase(Locale.ROOT)
            val notNow = stringResource(id = R.string.chat_push_permission_dialog_not_now)
                .uppercase(Locale.ROOT)
            val disallow = stringResource(id = R.string.chat_push_permission_dialog_disallow)
                .uppercase(Locale.ROOT)

            AlertDialogWithThreeOptions(
                title = title,
                text = text,
                positiveButtonText = openSettings,
                negativeButtonText = notNow,
                secondaryNegativeButtonText = disallow,
                onPositiveButtonClicked = {
                    context?.let {
                        // Because of context?.let, a null context (a detached fragment) skips
                        // tracking, the settings launch and dismiss, so the dialog stays open.
                        tracker.trackInteraction(
                            NotificationPopupEvent(NotificationPopupEvent.NotificationLabel.OPEN_SETTINGS)
                        )
                        // The settings activity is started before dismiss, while the fragment is
                        // still attached to its host.
                        startActivity(createDeviceSettingsIntent.invoke(it))
                        dismiss()
                    }
                },
                onNegativeButtonClicked = {
                    tracker.trackInteraction(
                        NotificationPopupEvent(NotificationPopupEvent.NotificationLabel.NOT_NOW)
                    )
                    dismiss()
                },
                onSecondaryNegativeButtonClicked = {
                    tracker.trackInteraction(
                        NotificationPopupEvent(NotificationPopupEvent.NotificationLabel.DO_NOT_ASK_AGAIN)
                    )
                    viewModel.disallowChatPushPermission()
                    dismiss()
                },
            )
        }

        return binding.root
    }

    companion object {
        /**
         * Takes no arguments, so the dialog carries no state into its arguments bundle.
         */
        fun createDialog(): ChatPushPermissionDialog {
            return ChatPushPermissionDialog()
        }
    }
}
