/*
 * Shows a Material bottom sheet for an out-of-stock size, offering similar products and a
 * subscribe or wishlist action. A caller builds it through newInstance; the serialized
 * PickSizeInput is read back lazily and handed to SizeOutOfStockViewModel once the view exists,
 * and without it the sheet closes. The Compose layout reads the view model's LiveData and sends
 * clicks back to it. The view model answers with one-time events, which the fragment turns into
 * dismissing, opening login, or reporting a chosen SKU to the listener. Dismissing for a wishlist
 * caller also posts a ReturnToWishlist to the activity-scoped PickSizeViewModel.
 */
package com.bellefen.android.sizepicker.app

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.livedata.observeAsState
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.login.presentation.data.LoginScreen
import com.bellefen.android.common.presentation.data.LoginDialogEntities
import com.bellefen.android.shop.product.domain.data.ProductSize
import com.bellefen.android.sizepicker.app.data.ReturnToWishlist
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import app.sizepicker.outofstock.SizeOutOfStockLayout
import app.injection.PickSizeInput
import app.injection.PickSizeViewModel
import app.injection.StringResources
import app.dialog.setFragmentContentWithMdcTheme
import address.mapping.exhaustive

class SizeOutOfStockFragment : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(
            configSku: String,
            gender: String,
            productSize: ProductSize,
            caller: Int,
        ) = SizeOutOfStockFragment().apply {
            // The input is stored under "arg_input", the same key pickSizeInput reads, so it
            // survives fragment recreation.
            arguments =
                bundleOf("arg_input" to PickSizeInput(configSku, gender, productSize, caller))
        }
    }

    /**
     * Kept only in memory, so after recreation it stays null until setOnProductSelectedListener is
     * called again.
     */
    private var onProductSelected: ((String) -> Unit)? = null

    @Inject
    lateinit var createLoginIntent: (Context, LoginDialogEntities) -> Intent


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    /**
     * Activity-scoped, so the ReturnToWishlist posted here reaches other screens sharing this
     * activity's view model.
     */
    private val pickSizeViewModel: PickSizeViewModel by activityViewModels { viewModelFactory }

    private val viewModel: SizeOutOfStockViewModel by viewModels { viewModelFactory }
    /**
     * Yields null when arguments are missing or hold another type, which onViewCreated treats as a
     * reason to dismiss.
     */
    private val pickSizeInput: PickSizeInput? by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("arg_input", PickSizeInput::class.java)
            } else {
                it.getSerializable("arg_input") as? PickSizeInput
            }
        }
    }

    fun setOnProductSelectedListener(listener: ((String) -> Unit)?) {
        onProductSelected = listener
    }

    override fun onAttach(context: Context) {
        // Injection runs before super so the factory and login intent builder are set before any
        // view model delegate is read.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Bound to viewLifecycleOwner so a recreated view does not stack a second observer, and
        // only events not yet handled are acted on.
        viewModel.events.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { event ->
                when (event) {
                    SizeOutOfStockEvent.Dismiss -> {
                        // Only a wishlist caller gets the return signal, and it is posted before
                        // dismiss() tears the sheet down.
                        if (pickSizeInput != null && pickSizeInput!!.caller == SizeCaller.WISHLIST)
                            pickSizeViewModel.getReturnToWishlist().postValue(
                                ReturnToWishlist(
                                    viewModel.view_tracked
                                )
                            )
                        dismiss()
                    }
                    SizeOutOfStockEvent.Login -> {
                        with(requireContext()) {
                            val dialogEntities = LoginDialogEntities(
                                initialScreen = LoginScreen.CHOOSE,
                                origin = "Size Picker",
                                message = StringResources.wishlist_add_choose
                            )
                            // The sheet stays open while login runs on top of it.
                            startActivity(createLoginIntent.invoke(this, dialogEntities))
                        }
                    }
                    is SizeOutOfStockEvent.OpenProduct -> handleProductClick(event.product)
                }.exhaustive
            }
        }

        return setFragmentContentWithMdcTheme {
            SizeOutOfStockLayout(
                hideOutOfStockMessage = viewModel.loginLoading.observeAsState(initial = false).value,
                hideSimilarProducts = viewModel.similarLoading.observeAsState(initial = false).value,
                similarProducts = viewModel.similarProducts.observeAsState(initial = listOf()).value,
                messageRes = viewModel.sizeMessage.observeAsState().value,
                showDismissButton = true,
                showActionButton = viewModel.subscribeActionEnabled.observeAsState(
                    initial = false
                ).value || viewModel.wishlistActionEnabled.observeAsState(
                    initial = false
                ).value,
                actionButtonTextRes = viewModel.actionMessage.observeAsState().value,
                productItemViewed = {
                    viewModel.trackOutOfStockClick(it)
                },
                onSimilarProductClicked = {
                    viewModel.productClickListener.accept(it)
                }, onSecondaryButtonClicked = {
                    viewModel.onDismissed()
                }, onPrimaryButtonClicked = {
                    viewModel.onNotifyClicked()
                }
            )
        }
    }

    override fun onPause() {
        // Asks the tracker to flush before the fragment pauses.
        viewModel.outOfStockTracker.flushEcommerce()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pickSizeInput?.let {
            // Loading starts here rather than in onCreateView, once the view exists.
            viewModel.loadOutOfStockState(it, "Similar Items - Out of Stock")
        } ?: run {
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Expansion waits for the show callback, because the sheet container is only looked up
        // once the dialog is showing.
        bottomSheetDialog.setOnShowListener { dialogInterface: DialogInterface ->
            expandBottomSheet(
                dialogInterface
            )
        }
        return bottomSheetDialog
    }

    private fun expandBottomSheet(dialog: DialogInterface) {
        val bottomSheetDialog = dialog as BottomSheetDialog
        // Uses the Material library's own container id; the cast throws if that view is absent.
        val sheet = bottomSheetDialog.findViewById<View>(
            R.id.design_bottom_sheet
        ) as FrameLayout
        val bottomSheetBehavior = BottomSheetBehavior.from(
            sheet
        )
        bottomSheetBehavior.state =
            BottomSheetBehavior.STATE_EXPANDED
    }

    private fun handleProductClick(product: ProductOverview) {
        onProductSelected?.invoke(product.sku)
        // Allows dismissal even after state was saved, where dismiss() would throw.
        dismissAllowingStateLoss()
    }
}
