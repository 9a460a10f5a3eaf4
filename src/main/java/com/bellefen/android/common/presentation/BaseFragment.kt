/*
 * Provides a fragment base class whose fields are injected on attach, which logs each resume and
 * offers helpers for back handling, snackbars and opening messaging. All the snackbar helpers
 * build through showSnackbar, which returns null when the fragment has no view, so the styled
 * variants then do nothing. checkMessagingAndOpen keeps one Rx subscription in a shared field.
 * Each call disposes the previous subscription, and onDestroyView disposes it too, so a stale
 * availability result is not delivered.
 */
package com.bellefen.android.common.presentation

import android.content.Context
import androidx.activity.OnBackPressedCallback
import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.bellefen.android.common.presentation.data.AlertDialogInput
import javax.inject.Inject
import com.bellefen.android.common.domain.Logger
import app.messaging2.MessagingService
import dagger.android.support.AndroidSupportInjection
import app.resources5.ColorResources
import app.resources5.DimenIds
import app.resources5.DrawableIds
import app.resources5.StringResources
import app.widget.Snackbar2
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

abstract class BaseFragment : Fragment() {

    /**
     * Writes the resume trace and any error from the messaging availability check.
     */
    @Inject
    lateinit var log: Logger

    @Inject
    lateinit var messagingManager: MessagingService

    @Inject
    lateinit var mainThreadScheduler: Scheduler

    /**
     * Called with the host activity once messaging reports that it is available.
     */
    @Inject
    lateinit var openMessaging: (context: Context) -> Unit

    /**
     * Shows the error dialog with a retry action when messaging is unavailable.
     */
    @Inject
    lateinit var displayErrorAlertDialog: (data: AlertDialogInput) -> Unit

    /**
     * Holds the availability check that is in flight. It is replaced on every call to
     * checkMessagingAndOpen and disposed in onDestroyView.
     */
    private var subscription: Disposable? = null

    fun addBackPressedCallback(onBackPressed: () -> Unit) {
        // Registered with this fragment as lifecycle owner, so the callback is active while the
        // fragment is started and is removed when the fragment is destroyed. Nothing is registered
        // if the fragment is not attached to an activity.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        })
    }

    /**
     * Configures the snackbar from showSnackbar with error colours, an error icon, a close icon
     * and custom padding, and forwards every dismissal to onDismissed. It returns null and does
     * nothing when the fragment has no view.
     */
    fun showErrorSnackbar(
        message: String,
        onDismissed: () -> Unit = { }
    ) = showSnackbar(
        message,
        ColorResources.error,
        ColorResources.white,
        DrawableIds.ic_error_alert_white_background
    )?.apply {

        // close icon that dismisses the snack bar
        setEndIcon(DrawableIds.ic_close_white) { dismiss() }

        // custom padding to replace the snack bars default padding.
        val leftRight = DimenIds.page_padding_minus
        val topBottom = DimenIds.padding_zero
        // The horizontal value is passed twice, followed by the vertical value twice.
        setContentPadding(leftRight, leftRight, topBottom, topBottom)

        // The callback runs for every dismissal event, including a tap on the close icon, so the
        // caller's onDismissed runs whatever the cause.
        addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar2>() {
            override fun onDismissed(transientBottomBar: Snackbar2, event: Int) {
                onDismissed()
            }
        })
    }

    fun showSnackbar(
        message: CharSequence,
        @ColorRes snackBarColor: Int? = null,
        @ColorRes textColor: Int? = null,
        iconId: Int? = null
    ): Snackbar2? {

        // Returns null when the fragment has no view, for example before onCreateView or after
        // onDestroyView. Colour and icon nulls pass straight through to Snackbar2.make.
        return this.view?.let {
            Snackbar2.make(
                view = it,
                message = message,
                snackBarColor = snackBarColor,
                textColor = textColor,
                iconId = iconId
            )
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are set before any
        // base-class attach work.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        // Disposing here stops a pending availability result from reaching a fragment whose view
        // is gone.
        subscription?.dispose()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        log.i("${this::class.java.simpleName}::onResume")
    }

    fun showPlainSnackbar(
        message: String
    ) = showSnackbar(
        message = message,
        snackBarColor = ColorResources.black,
        textColor = ColorResources.white
    )?.apply {
        setDuration(BaseTransientBottomBar.LENGTH_LONG)
    }

    // opens messaging when it is available, otherwise shows an error dialog that offers a retry
    fun checkMessagingAndOpen() {
        // Only the most recent check may act; for example, a retry from the error dialog cancels
        // an earlier check that is still running. Errors are only logged and show no dialog.
        subscription?.dispose()
        subscription = messagingManager.checkAvailable()
            .observeOn(mainThreadScheduler)
            .subscribe({ available ->

                val activity = activity ?: return@subscribe
                // A result that arrives after the fragment is detached is dropped. When messaging
                // is available, the service is shut down before openMessaging receives the
                // activity.
                if (available) {
                    messagingManager.shutdown()
                    openMessaging(activity)
                } else {

                    // The retry action calls this method again, which starts a new check and
                    // replaces the subscription.
                    displayErrorAlertDialog(
                        AlertDialogInput(
                            context = activity,
                            title = getString(StringResources.open_messaging_error_title),
                            message = getString(StringResources.open_messaging_error_message),
                            negativeActionText = getString(StringResources.open_messaging_error_close_button),
                            positiveActionText = getString(StringResources.open_messaging_error_retry_button),
                            positiveAction = { checkMessagingAndOpen() }
                        )
                    )
                }
            }, { log.e("${this::class.java.simpleName}::checkMessagingAndOpen::error", it) })
    }
}
