/*
 * Shows a rate-app card dialog with No, Later and Yes buttons. showDialog reuses the dialog
 * fragment already registered under the tag or creates one, rebuilds its body, icon and buttons on
 * each call, and adds it only if it is not yet added. Each button tracks its event, saves its
 * selection string through the use case and dismisses the dialog; Yes also opens the Play Store
 * intent. A shown event is tracked on every call.
 */
package com.bellefen.android.rate

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.bellefen.android.common.domain.di.qualifiers.PlayStoreIntent
import com.bellefen.android.common.domain.di.qualifiers.SaveRateAppSelection
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.presentation.BaseActivity
import com.bellefen.android.components.dialogs.CardDialog
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.rate.domain.tracking.RateAppEvent
import io.reactivex.disposables.Disposable

/**
 * Used both to find an existing dialog and to add a new one, so repeated calls reach the same
 * fragment instance.
 */
private const val RATE_APP_DIALOG = "RATE_APP_DIALOG"


class RateAppHandlerImpl(
    private val activity: BaseActivity,
    @SaveRateAppSelection private val saveRateAppSelectionUseCase: CompletableUseCase<String>,
    @PlayStoreIntent private val playStoreIntent: () -> Intent,
    @Tracker private val tracker: Tracking
) : RateAppHandler {

    override fun showDialog() {
        // Shared by the three button closures and the dismiss listener; it holds whichever save
        // subscription the last tapped button started.
        var saveRateAppSelectionDisposable: Disposable? = null
        val ratePopupDialog = activity
            .supportFragmentManager
            .findFragmentByTag(RATE_APP_DIALOG) as? CardDialog ?: CardDialog()

        val dialogContent = LayoutInflater
            .from(activity)
            .inflate(R.layout.dialog_rate_app, null, false)
        // Content is set on a reused dialog too, replacing earlier listeners so they refer to this
        // call's disposable variable.
        ratePopupDialog.setBody(dialogContent)
        ratePopupDialog.setIcon(ContextCompat.getDrawable(activity, R.drawable.ic_stars))
        ratePopupDialog.setHeroIcon(null)
        val color = ContextCompat.getColor(activity, R.color.accent)
        ratePopupDialog.setContent(
            CardDialog.Content.UnlimitedCta(
                arrayOf(
                    CardDialog.Cta(
                        activity.getString(R.string.rate_dialog_no_option),
                        View.OnClickListener {
                            tracker.trackEvent(RateAppEvent.RateAppNoEvent)
                            saveRateAppSelectionDisposable =
                                saveRateAppSelectionUseCase.execute("NO").subscribe()
                            ratePopupDialog.dismiss()
                        },
                        color,
                        alignment = CardDialog.Alignment.CENTER
                    ),
                    CardDialog.Cta(
                        activity.getString(R.string.rate_dialog_later_option),
                        View.OnClickListener {
                            tracker.trackEvent(RateAppEvent.RateAppLaterEvent)
                            saveRateAppSelectionDisposable =
                                saveRateAppSelectionUseCase.execute("LATER").subscribe()
                            ratePopupDialog.dismiss()
                        },
                        color,
                        alignment = CardDialog.Alignment.CENTER
                    ),
                    CardDialog.Cta(
                        activity.getString(R.string.rate_dialog_yes_option),
                        View.OnClickListener {
                            tracker.trackEvent(RateAppEvent.RateAppYesEvent)
                            saveRateAppSelectionDisposable =
                                saveRateAppSelectionUseCase.execute("YES").subscribe()
                            // The selection save is subscribed before the store is opened; the
                            // intent is built by the factory on each tap.
                            activity.startActivity(playStoreIntent())
                            ratePopupDialog.dismiss()
                        },
                        color,
                        alignment = CardDialog.Alignment.CENTER
                    )
                )
            )
        )
        // Runs on dismissal and disposes the save subscription a button started; if no button was
        // tapped the variable is still null and nothing is disposed.
        ratePopupDialog.setDismiss(listener = {
            saveRateAppSelectionDisposable?.dispose()
        })
        // Cancellation tracks its own event; the button handlers track theirs before calling
        // dismiss.
        ratePopupDialog.setCancelListener(listener = {
            tracker.trackEvent(RateAppEvent.RateAppDismissedEvent)
        })
        // Adding a fragment that is already added throws, so a dialog found by tag and still
        // attached is only updated in place.
        if (!ratePopupDialog.isAdded) {
            activity
                .supportFragmentManager
                .beginTransaction()
                .add(ratePopupDialog, RATE_APP_DIALOG)
                .commit()
        }

        // Tracked on every call, whether or not an add transaction was queued.
        tracker.trackEvent(RateAppEvent.RateAppShowPopupEvent)
    }
}
