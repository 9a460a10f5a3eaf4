/*
 * Gives activities a shared base: error and plain snackbars, navigation to the catalogue, URLs,
 * external apps and messaging, plus checks tied to the lifecycle. onCreate runs Dagger injection
 * before super, so the lateinit collaborators below are expected to be assigned by then. Each
 * onResume subscribes to the app-enabled status and the authentication status, which can route to
 * a disabled screen or a global logout. onPause tears both down and dismisses registered popups,
 * so this pair repeats on every pause and resume. The messaging check keeps its own subscription,
 * which is replaced on each call and released only in onDestroy.
 */
package com.bellefen.android.common.presentation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.ListPopupWindow
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.bellefen.android.common.domain.data.CatalogueIntentData
import com.bellefen.android.common.presentation.data.AlertDialogInput
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.AuthenticationStatus
import com.bellefen.android.refinements.entities.data.Refinement
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import androidx.lifecycle.ViewModelProvider
import com.bellefen.android.common.domain.Logger
import app.messaging2.MessagingService
import app.resources5.Animations
import app.resources5.ColorResources
import app.resources5.DimenIds
import app.resources5.DrawableIds
import app.resources5.StringResources
import app.callbacks.RxObserver
import app.widget.Snackbar2

abstract class BaseActivity : AppCompatActivity(), HasAndroidInjector {

    lateinit var mainThreadScheduler: Scheduler

    lateinit var getAppEnabledStatus: ObservableUseCase<Unit, Boolean>
    lateinit var messagingManager: MessagingService

    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Holds the pending availability check; openMessagingIfAvailable disposes and replaces it, and
     * onDestroy releases it, but onPause leaves it running.
     */
    private var messagingSubscription: Disposable? = null

    /**
     * Recreated on every onResume after disposing the previous one, and disposed in onPause, so
     * the forced-logout watch is live only while the activity is resumed.
     */
    private var authSubscription: Disposable? = null

    /**
     * Filled by showingPopup and emptied on every onPause; entries are not deduplicated.
     */
    private val popupWindows = ArrayList<ListPopupWindow>()

    lateinit var log: Logger

    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var createUrlRoutingIntent: (Context, String) -> Intent
    lateinit var openMessaging: (Context) -> Unit
    lateinit var getAuthenticationStatus: ObservableUseCase<Unit, AuthenticationStatus>
    lateinit var createCatalogueIntent: (Context, CatalogueIntentData) -> Intent
    lateinit var globalLogout: (Context) -> Intent

    lateinit var displayErrorAlertDialog: (AlertDialogInput) -> Unit

    /**
     * requireViewById throws if the content view is absent, whereas createSnackbar uses
     * findViewById and yields null instead.
     */
    val contentView: View
        get() = window.decorView.requireViewById(android.R.id.content)

    /**
     * Builds an error-coloured snackbar whose close icon dismisses it, and calls onDismissed on
     * any dismissal, whatever the event code. It is returned unshown, or null when there is no
     * content view to attach to.
     */
    fun createErrorSnackbar(
        message: String,
        onDismissed: () -> Unit = { }
    ): Snackbar2? {
        val snackbar = createSnackbar(
            message,
            ColorResources.error,
            ColorResources.white,
            DrawableIds.ic_error_alert_white_background
        )
        snackbar?.apply {
            setEndIcon(DrawableIds.ic_close_white) {
                this@apply.dismiss()
            }
            setContentPadding(
                DimenIds.page_padding_minus,
                DimenIds.page_padding_minus,
                DimenIds.padding_zero,
                DimenIds.padding_zero
            )
            addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar2>() {
                override fun onDismissed(transientBottomBar: Snackbar2?, event: Int) {
                    onDismissed()
                }
            })
        }
        return snackbar
    }

    /**
     * Attaches to the content view and returns null if it is missing; null colours or icon are
     * passed to Snackbar2.make unchanged.
     */
    open fun createSnackbar(
        message: CharSequence,
        snackBarColor: Int? = null,
        textColor: Int? = null,
        iconId: Int? = null
    ) = window.decorView.findViewById<ViewGroup>(android.R.id.content)?.run {
        Snackbar2.make(this, message, snackBarColor, textColor, iconId)
    }

    /**
     * Returns the snackbar unshown, with a long duration, or null when there is no content view.
     */
    fun showBlackSnackbar(message: String) = createSnackbar(
        message, ColorResources.black, ColorResources.white, null
    )?.apply { setDuration(BaseTransientBottomBar.LENGTH_LONG) }

    fun openCatalogueIntent(catalogueIntentData: CatalogueIntentData) {
        val intent = createCatalogueIntent(this, catalogueIntentData)
        startActivity(intent)
    }

    fun openCatalogue(
        title: String,
        query: String,
        refinements: List<Refinement>,
        type: CatalogueIntentData.Type = CatalogueIntentData.Type.CATEGORY_RESULTS,
        showRefinementsBar: Boolean = true,
        subTitle: String? = null,
        termsConditionsUrl: String? = null
    ) {
        openCatalogueIntent(
            CatalogueIntentData(
                title = title,
                query = query,
                refinements = refinements,
                type = type,
                showRefinements = showRefinementsBar,
                subTitle = subTitle,
                termsConditionsUrl = termsConditionsUrl
            )
        )
    }

    /**
     * Any earlier check is disposed first, so only one is pending, and results are observed on the
     * main-thread scheduler. When available, the messaging service is shut down before messaging
     * opens. Otherwise an error dialog appears whose retry calls this method again, starting a
     * fresh check. Errors are only logged.
     */
    fun openMessagingIfAvailable() {
        messagingSubscription?.dispose()
        messagingSubscription = messagingManager.checkAvailable()
            .subscribeOn(mainThreadScheduler)
            .observeOn(mainThreadScheduler)
            .subscribe({ hasResources ->
                if (hasResources) {
                    messagingManager.shutdown()
                    this.openMessaging(this)
                } else {
                    displayErrorAlertDialog(
                        AlertDialogInput(
                            context = this,
                            title = getString(StringResources.open_messaging_error_title),
                            message = getString(StringResources.open_messaging_error_message),
                            negativeActionText = getString(StringResources.open_messaging_error_close_button),
                            positiveActionText = getString(StringResources.open_messaging_error_retry_button),
                            positiveAction = { openMessagingIfAvailable() }
                        )
                    )
                }
            }, {
                log.e("${this.javaClass.simpleName}::openMessagingIfAvailable::error", it)
            })
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    fun openUrl(url: String) {
        val intent = createUrlRoutingIntent(this, url)
        startActivity(intent)
    }

    /**
     * Builds one package-targeted VIEW intent per handler outside this app. The first becomes the
     * chooser's target and the rest go in as EXTRA_INITIAL_INTENTS: with handlers A, B and C, the
     * chooser wraps A and lists B and C. With no handlers, nothing is started.
     */
    fun openLinkInExternalApp(link: String) {
        val intent = Intent()
            .setAction(Intent.ACTION_VIEW)
            .setData(Uri.parse(link))

        // Filter out the current app from the list (packageManager.queryIntentActivities() allows
        // getting a list of apps associated with viewing a link).
        val intentActivities = packageManager.queryIntentActivities(intent, 0)
            .filter { !it.activityInfo.packageName.equals(packageName, ignoreCase = true) }
            .map {
                Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse(link))
                    .setPackage(it.activityInfo.packageName)
            }
            .toMutableList()

        if (intentActivities.isNotEmpty()) {
            val chooserIntent = Intent.createChooser(
                intentActivities.removeAt(0),
                "View with"
            )
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentActivities.toTypedArray<Parcelable>())
            startActivity(chooserIntent)
        }
    }

    /**
     * Shows messages one at a time, each dismissal showing the rest. For ["a","b","c"], "a" shows
     * first; dismissing it recurses with ["b","c"], then ["c"], which shows with no follow-up.
     * Expects a non-empty list, since first() throws on empty, and the chain stops if no snackbar
     * can be created.
     */
    fun showErrorMessages(errorMessages: List<String>) {
        if (errorMessages.size == 1) {
            createErrorSnackbar(errorMessages.first())?.show()
        } else {
            createErrorSnackbar(errorMessages.first()) {
                showErrorMessages(errorMessages.subList(1, errorMessages.size))
            }?.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate so the lateinit members are set before the base class
        // and any restored fragments run.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // Only the messaging check is released here; the auth and app-enabled subscriptions are
        // released in onPause.
        messagingSubscription?.dispose()
        super.onDestroy()
    }

    /** A popup shown over this activity (a list row's menu): dismissed on pause. */
    fun showingPopup(popupWindow: ListPopupWindow) {
        // Callers register a popup so onPause can dismiss it; nothing removes it before then.
        popupWindows.add(popupWindow)
    }

    override fun onPause() {

        // Dismisses only popups still showing, then clears the list so none are kept past the
        // pause.
        popupWindows.forEach {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        popupWindows.clear()

        authSubscription?.dispose()
        // Releases the app-enabled subscription made in onResume.
        disposables.dispose()

        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        log.i("${this.javaClass.simpleName}::onResume")

        // Check if the app is disabled.
        disposables.subscribe(getAppEnabledStatus.execute(Unit)) { isAppEnabled ->
            if (!isAppEnabled) {
                val intent = Intent(this, AppDisabledActivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                overridePendingTransition(Animations.fade_in, Animations.fade_out)
            }
        }

        // Check if the user has been force logged out.
        authSubscription?.dispose()
        // Only ForcedUnauthenticated passes the filter, and distinctUntilChanged stops repeated
        // equal emissions from starting logout twice within one subscription. Other errors are
        // logged without navigation.
        authSubscription = getAuthenticationStatus.execute(Unit)
            .filter { it is AuthenticationStatus.ForcedUnauthenticated }
            .distinctUntilChanged()
            .subscribe(
                { startGlobalLogout() },
                {
                    log.e(
                        "${this.javaClass.simpleName}::onResume::getAuthenticationStatus::error",
                        it
                    )
                }
            )
    }

    /**
     * Set at construction by its initializer, so it exists before onResume first subscribes
     * through it.
     */
    private val disposables = RxObserver(Any())

    /**
     * Starts whatever intent globalLogout builds for this activity; the navigation flags come from
     * that builder.
     */
    private fun startGlobalLogout() {
        val intent = globalLogout(this)
        startActivity(intent)
    }
}
