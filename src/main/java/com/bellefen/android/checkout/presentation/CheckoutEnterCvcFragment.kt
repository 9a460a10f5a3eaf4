/*
 * Shows a Compose screen inside a fragment where the user enters the CVC for a saved card whose
 * ending digits arrive through fragment arguments. newInstance stores those digits and the enter
 * transitions, and onCreateView reads the digits back to draw a header with a close button, an
 * instruction line, the CVC input and a done button. Two LiveData values from the view model drive
 * the input's error state and whether the button is enabled, while each edit is sent back through
 * onCvcChanged. Close and done both go through finishCheckout, with done calling saveCvc first.
 */
package com.bellefen.android.checkout.presentation

import android.content.Context
import android.os.Bundle
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.ui.components.DefaultButton
import checkout.compose.CheckoutUpdateCvcLayout
import app.dialog.setFragmentContentWithMdcTheme
import resources2.textUnitResource
import app.theme.typography.interFontFamily as appFontFamily
import theme.appTypography
import app.checkout4.CheckoutEnterCvcViewModel
import java.util.Locale
import javax.inject.Inject

/**
 * Screen that allows user to enter credit card CVC code
 */
class CheckoutEnterCvcFragment : CheckoutDetailFragment() {

    /**
     * Must be injected before the view model is first read, because the viewModels delegate asks
     * this factory for the instance on first access, which happens when the content in
     * onCreateView first composes.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazily created and scoped to this fragment, so the same instance is reused while the
     * fragment's view model store lives.
     */
    private val viewModel: CheckoutEnterCvcViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The key must match the one written in newInstance; with no arguments or no such key the
        // value is the empty string, so the bold span after the instruction text shows nothing.
        val endingNumber = arguments?.getString("arg_card_ending_number", "") ?: ""
        return setFragmentContentWithMdcTheme {
            // Both values start as false until the LiveData emits, so at first no error is shown
            // and the done button is disabled.
            val cvcError by viewModel.cvcErrorLiveData.observeAsState(initial = false)
            val cvcValid by viewModel.cvcValidLiveData.observeAsState(initial = false)

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(colorResource(R.color.white)),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Uppercasing with Locale.ROOT keeps the header's casing the same whatever the
                    // device locale is.
                    Text(
                        text = stringResource(R.string.checkout_enter_cvc).uppercase(Locale.ROOT),
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = dimensionResource(R.dimen.page_padding_minus)),
                        style = appTypography.body.copy(fontWeight = FontWeight.SemiBold)
                    )
                    IconButton(
                        onClick = { finishCheckout() },
                        modifier = Modifier.padding(dimensionResource(R.dimen.spacing_half))
                    ) {
                        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                    }
                }
                Column(
                    modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.page_padding_minus))
                ) {
                    val enterCvcText = stringResource(R.string.checkout_enter_cvc_for_card)
                    // Renders one line from two styled spans joined by a space: the instruction in
                    // normal weight and then the card digits in bold. For example, with the digits
                    // 4242 the line ends in a bold 4242.
                    Text(
                        text = buildAnnotatedString {
                            withStyle(
                                SpanStyle(
                                    color = colorResource(R.color.darkest_grey),
                                    fontSize = textUnitResource(R.dimen.text_size_14),
                                    fontWeight = FontWeight.Normal,
                                    fontFamily = appFontFamily
                                )
                            ) {
                                append(enterCvcText)
                            }
                            append(" ")
                            withStyle(
                                SpanStyle(
                                    color = colorResource(R.color.darkest_grey),
                                    fontSize = textUnitResource(R.dimen.text_size_14),
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = appFontFamily
                                )
                            ) {
                                append(endingNumber)
                            }
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = dimensionResource(R.dimen.page_padding)),
                        style = appTypography.body.copy(
                            color = colorResource(R.color.darkest_grey),
                            fontWeight = FontWeight.Normal
                        )
                    )
                    // Every edit is forwarded to onCvcChanged. The screen only shows the result
                    // through the error and valid values observed above.
                    CheckoutUpdateCvcLayout(cvcError, 4) { viewModel.onCvcChanged(it) }
                    // The enabled flag is cvcValid, and the text color below switches on the same
                    // flag, so the label colors match the button's enabled state.
                    DefaultButton(
                        {
                            // saveCvc is called before finishCheckout, so the save request is made
                            // before the host activity is asked to refresh.
                            viewModel.saveCvc()
                            finishCheckout()
                        },
                        Modifier
                            .fillMaxWidth()
                            .padding(top = dimensionResource(R.dimen.checkout_done_padding)),
                        cvcValid,
                        R.color.black,
                        text = stringResource(R.string.checkout_cvc_done),
                        textStyle = appTypography.body.copy(
                            color = colorResource(if (cvcValid) R.color.white else R.color.on_surface_v2_38),
                            fontWeight = FontWeight.SemiBold
                        )
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so the view already exists when the reveal starts.
        startReveal()
    }

    private fun finishCheckout() {
        // When the host is not a CheckoutActivity this does nothing, so neither the close button
        // nor the done button changes the screen. In that case done still calls saveCvc.
        if (activity is CheckoutActivity) {
            (activity as? CheckoutActivity)?.refreshCheckout()
        }
    }

    companion object {
        /**
         * Returns a fragment carrying the card digits under the same key that onCreateView reads.
         * It also sets a shared element enter transition inflated from checkout_detail and a
         * platform fade as the enter transition.
         */
        fun newInstance(context: Context, cardEndingNumber: String): CheckoutEnterCvcFragment {
            val fragment = CheckoutEnterCvcFragment()
            val params = Bundle()
            params.putString("arg_card_ending_number", cardEndingNumber)
            fragment.arguments = params
            fragment.sharedElementEnterTransition = TransitionInflater.from(context).inflateTransition(R.transition.checkout_detail)
            fragment.enterTransition = TransitionInflater.from(context).inflateTransition(android.R.transition.fade)
            return fragment
        }
    }
}
