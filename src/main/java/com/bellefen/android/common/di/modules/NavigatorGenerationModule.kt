/*
 * Provides UI actions as injectable functions and dialog factories. These cover opening this app's
 * system settings page, showing a generic alert, and creating the login, wishlist login, wishlist
 * subscription and country selection dialogs. Most providers return lambdas, so callers pass a
 * context or input at the moment of use rather than at injection time. The settings action falls
 * back to the alert lambda by calling provideAlertDialog directly, not through injection.
 */
package com.bellefen.android.common.di.modules

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import androidx.fragment.app.DialogFragment

import com.bellefen.android.R
import com.bellefen.android.common.R as CommonR
import com.bellefen.android.common.di.qualifiers.DisplayAlertDialog
import com.bellefen.android.common.di.qualifiers.DisplayLoginWishlistDialog
import com.bellefen.android.common.di.qualifiers.NavigateToAppSystemSettings
import com.bellefen.android.common.di.qualifiers.SelectCountryPopup
import com.bellefen.android.common.di.qualifiers.ShowLoginDialog
import com.bellefen.android.common.domain.di.qualifiers.WishlistSubscriptionPrompt
import com.bellefen.android.common.login.presentation.LoginDialog
import com.bellefen.android.common.nzstore.SelectCountryDialogFragment
import com.bellefen.android.common.presentation.data.AlertDialogInput
import com.bellefen.android.common.presentation.data.LoginDialogEntities
import com.bellefen.android.common.wishlist.presentation.WishlistSubscriptionDialog
import com.bellefen.android.wishlist.presentation.views.LoginToWishlistDialog

import dagger.Module
import dagger.Provides

@Module
class NavigatorGenerationModule {

    /**
     * Destructuring follows component order, so the first through fourth components of
     * LoginDialogEntities become firstScreen, screenType, primaryColor and textColor. They are
     * then passed to newInstance in a different order, with screenType last.
     */
    private fun provideDialog(): (LoginDialogEntities) -> LoginDialog {
        return { (firstScreen, screenType, primaryColor, textColor) ->
            LoginDialog.newInstance(firstScreen, primaryColor, textColor, screenType)
        }
    }

    @NavigateToAppSystemSettings
    @Provides
    internal fun navigateToAppSystemSettings(): (Context) -> Unit {
        return { context ->
            val appPackageName = context.packageName
            // The package: URI selects this app's own details page in system settings.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.parse("package:$appPackageName"))
            // The flag is needed because the context may not be an Activity, and starting an
            // activity from a context that is not an Activity requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(intent)
            } catch (ex: ActivityNotFoundException) {
                val showAlert = provideAlertDialog()
                showAlert(
                    AlertDialogInput(
                        context = context,
                        title = context.getString(R.string.generic_server_error),
                        message = context.getString(CommonR.string.settings_error_message),
                        positiveActionText = context.getString(CommonR.string.error_action_neutral)
                    )
                )
            }
        }
    }

    @Provides
    @DisplayAlertDialog
    internal fun provideAlertDialog(): (AlertDialogInput) -> Unit {
        return { input ->
            val builder = AlertDialog.Builder(input.context)
            builder.setTitle(input.title)
            builder.setMessage(input.message)

            // The positive button is always added; its optional action runs before the dialog is
            // dismissed.
            builder.setPositiveButton(
                input.positiveActionText,
                DialogInterface.OnClickListener { dialog, which ->
                    input.positiveAction?.invoke()
                    dialog.dismiss()
                }
            )

            // A negative button appears only when negativeActionText is non-null, so a
            // negativeAction given without text is never invoked.
            if (input.negativeActionText != null) {
                builder.setNegativeButton(input.negativeActionText,
                    DialogInterface.OnClickListener { dialog, which ->
                        input.negativeAction?.invoke()
                        dialog.dismiss()
                    })
            }
            builder.show()
        }
    }

    @Provides
    @DisplayLoginWishlistDialog
    internal fun provideLoginWishlistDialog(): (String) -> androidx.fragment.app.DialogFragment {
        return { LoginToWishlistDialog.newInstance(it) }
    }

    @Provides
    @WishlistSubscriptionPrompt
    internal fun provideWishlistSubscriptionDialog(): (String) -> androidx.fragment.app.DialogFragment {
        return { WishlistSubscriptionDialog.newInstance(it) }
    }

    @Provides
    @ShowLoginDialog
    internal fun providesLoginDialog(): (LoginDialogEntities) -> LoginDialog {
        return provideDialog()
    }
    /**
     * Unlike the other providers, this returns a dialog instance rather than a factory, and it is
     * unscoped, so each injection creates a new fragment.
     */
    @SelectCountryPopup
    @Provides
    internal fun providesSelectCountryDialog(): SelectCountryDialogFragment {
        return SelectCountryDialogFragment.newInstance()
    }
}
