/*
 * A DialogFragment that shows a wishlist reminder prompt, built in Compose inside a ComposeView: a
 * header, body text, a subscribe button and a skip button. Dependencies are injected in onAttach,
 * and the view model then gets a close callback that dismisses this dialog. onCreateView copies
 * the "origin" argument into viewModel.source, and the button clicks go to the view model. The
 * window layout is applied when the dialog is created and again on every resume, and onDestroy
 * always calls viewModel.dismissAndUnsubscribe.
 */
package com.bellefen.android.common.wishlist.presentation

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.fragment.app.DialogFragment
import app.ui.components.DefaultButton
import app.ui.components.DefaultOutlinedButton
import dagger.android.support.AndroidSupportInjection
import resources2.textSpResource
import java.util.Locale
import resources.ColorResources
import app.resources5.DimenIds
import resources.StringResources
import app.resources5.StyleIds
import app.dialog.setContentWithMdcTheme
import theme.typography
import app.wishlist.WishlistReminderViewModel

open class WishlistSubscriptionDialog : DialogFragment() {

    /**
     * newInstance stores the origin under the "origin" key, which onCreateView reads back, so both
     * key strings must stay identical.
     */
    companion object WishlistSubscriptionDialogFactory {
        fun newInstance(origin: String) = WishlistSubscriptionDialog().apply {
            arguments = Bundle().apply {
                putString("origin", origin)
            }
        }
    }

    /**
     * Assigned by injectDependencies in onAttach; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: WishlistReminderViewModel
    /**
     * Does nothing when the dialog has no window. Otherwise it makes the window full width with
     * wrapped height and a transparent background, so only the Compose content's own white
     * background is visible.
     */
    private fun configureWindow(dialog: Dialog) {
        dialog.window?.let { window ->
            window.setLayout(MATCH_PARENT, WRAP_CONTENT)
            window.setWindowAnimations(StyleIds.LoginDialogAnimations)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * Open so that a subclass can override it, but any override must still assign viewModel,
     * because onAttach uses it right after this call.
     */
    open fun injectDependencies(){
        AndroidSupportInjection.inject(this)
    }
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach and before viewModel is touched a few lines below.
        injectDependencies()
        super.onAttach(context)
        // This is the only place the dialog dismisses itself, so the buttons close it only if the
        // view model invokes this callback.
        viewModel.onCloseCallback = {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // dialog is null when the fragment is not shown as a dialog, and this call is then
        // skipped.
        dialog?.setCanceledOnTouchOutside(true)
        // source becomes null when the fragment has no arguments, and "" when the arguments lack
        // the "origin" key.
        viewModel.source = arguments?.getString("origin", "")
        return ComposeView(requireContext()).also {
            // Disposes the composition when the view tree's lifecycle is destroyed, which ties it
            // to the fragment's view rather than to the fragment.
            it.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            it.setContentWithMdcTheme {
                // The padding comes before the background, so the white fill sits inside the side
                // padding and that outer strip stays transparent.
                Column(
                    modifier = Modifier
                        .padding(
                            horizontal = dimensionResource(DimenIds.page_padding)
                        )
                        .background(colorResource(ColorResources.white)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally) {
                    // The header is uppercased with Locale.ROOT, so the result does not depend on
                    // the device locale.
                    Text(
                        stringResource(StringResources.wishlist_prompt_header).uppercase(Locale.ROOT),
                        modifier = Modifier
                            .padding(
                                start = dimensionResource(DimenIds.page_padding),
                                top = dimensionResource(DimenIds.page_padding),
                                end = dimensionResource(DimenIds.page_padding),
                                bottom = dimensionResource(DimenIds.spacing)
                            )
                            .fillMaxWidth(),
                        style = typography.titleLarge,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        lineHeight = textSpResource(DimenIds.text_title_large_line_height)
                    )
                    Text(
                        stringResource(StringResources.wishlist_prompt_body),
                        modifier = Modifier
                            .padding(
                                horizontal = dimensionResource(DimenIds.page_padding)
                            )
                            .fillMaxWidth(),
                        style = typography.titleLarge,
                        textAlign = TextAlign.Center,
                        lineHeight = textSpResource(DimenIds.text_title_large_line_height)
                    )
                    // Subscribing only calls the view model and does not dismiss the dialog
                    // directly.
                    DefaultButton(
                        onClick = {
                            viewModel.subscribeToReminders()
                        }, modifier = Modifier
                            .padding(
                                start = dimensionResource(DimenIds.page_padding),
                                top = dimensionResource(DimenIds.page_padding),
                                end = dimensionResource(DimenIds.page_padding),
                                bottom = dimensionResource(DimenIds.spacing)
                            )
                            .fillMaxWidth(),
                        contentPadding = PaddingValues(horizontal = dimensionResource(
                            DimenIds.page_padding
                        ),
                            vertical = dimensionResource(DimenIds.page_padding_minus)
                        ),
                        text = stringResource(StringResources.wishlist_prompt_subscribe)
                    )

                    // With a transparent border and background, this button shows only its
                    // secondary-coloured text.
                    DefaultOutlinedButton(
                        onClick = {
                            viewModel.closePrompt()
                        },
                        contentPadding = PaddingValues(horizontal = dimensionResource(
                            DimenIds.page_padding),
                            vertical = dimensionResource(DimenIds.page_padding_minus)
                        ),
                        borderColor = ColorResources.transparent,
                        textStyle = typography.labelLarge.copy(color = colorResource(
                            ColorResources.text_secondary)),
                        text = stringResource(StringResources.wishlist_prompt_skip),
                        colors = ButtonDefaults.outlinedButtonColors(
                            backgroundColor = colorResource(ColorResources.transparent)
                        )
                    )
                }
            }
        }
    }

    /**
     * This runs on every destroy, including recreation after a configuration change, and it runs
     * before super.onDestroy.
     */
    override fun onDestroy() {
        viewModel.dismissAndUnsubscribe()
        super.onDestroy()
    }

    /**
     * The window settings are applied again here after the dialog is shown.
     */
    override fun onResume() {
        super.onResume()
        dialog?.let { configureWindow(it) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle must run before super.onCreateDialog, because the style and theme are read when
        // the dialog is built.
        setStyle(STYLE_NORMAL, StyleIds.DialogLogin)
        val dialog = super.onCreateDialog(savedInstanceState)
        configureWindow(dialog)
        return dialog
    }
}
