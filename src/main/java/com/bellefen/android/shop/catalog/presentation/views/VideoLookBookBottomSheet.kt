/*
 * Shows the video lookbook in a Material bottom sheet that opens fully expanded and slides in with
 * its own window animation. Dagger injects the navigation lambdas in onAttach. onActivityCreated
 * then takes the view model factory from the host BaseActivity, gives the activity-scoped view
 * model to the data binding and starts observing. The view model drives navigation: a product
 * callback starts the product screen, and one-shot flags in its view state open the login screen
 * or the wishlist prompt, after which the flags are cleared.
 */
package com.bellefen.android.shop.catalog.presentation.views

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.R as MaterialR
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bellefen.android.common.di.qualifiers.OpenLogin
import com.bellefen.android.common.di.qualifiers.OpenProduct
import com.bellefen.android.common.domain.di.qualifiers.WishlistSubscriptionPrompt
import com.bellefen.android.common.login.presentation.data.LoginScreen
import com.bellefen.android.common.presentation.BaseActivity
import com.bellefen.android.common.presentation.data.LoginDialogEntities
import com.bellefen.android.shop.catalog.presentation.R
import com.bellefen.android.shop.catalog.presentation.databinding.LookbookBottomSheetBinding
import com.bellefen.android.shop.catalog.presentation.viewmodels.VideoLookBookViewModel
import dagger.android.support.AndroidSupportInjection

class VideoLookBookBottomSheet: BottomSheetDialogFragment() {
    private lateinit var binding: LookbookBottomSheetBinding
    /**
     * Assigned in onActivityCreated from the host activity. It must be set before viewModel is
     * first read, or the lazy initializer fails on an uninitialized lateinit.
     */
    private lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity rather than to this fragment, so the sheet gets the same instance as
     * anything else that asks the activity's ViewModelProvider for this class.
     */
    val viewModel: VideoLookBookViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(VideoLookBookViewModel::class.java)
    }

    /**
     * Injected in onAttach through the qualifier. It builds the intent for a product SKU, and the
     * Boolean carries the view model's new product details flag.
     */
    @OpenProduct
    lateinit var openProduct: (Context, String, Boolean) -> Intent

    @OpenLogin
    internal lateinit var openLogin: (Context, LoginDialogEntities) -> Intent

    @WishlistSubscriptionPrompt
    lateinit var wishlistDialog: (String) -> DialogFragment

    companion object {

        /**
         * Fragment manager tag under which the wishlist prompt is shown.
         */
        private const val TAG_WISHLIST_DIALOG = "wishlistSubscriptionDialog"
        const val VIDEO_LOOKBOOK_TAG = "VIDEO_LOOKBOOK_TAG"

        fun newInstance(): VideoLookBookBottomSheet {
            return VideoLookBookBottomSheet()
        }
    }

    private fun observeViewModel() {
        // Registers a callback on the view model that turns a chosen product into a product screen
        // launch, passing its SKU and the view model's new details flag.
        viewModel.setOpenProductAction {
            startActivity(
                openProduct(
                    requireContext(),
                    it.sku,
                    viewModel.isNewProductDetailsEnabled
                )
            )
        }

        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            state.let {
                // Each flag acts as a one-shot event and is reset right after it is handled.
                // Without the reset, the next emission of the state, or a re-observe of the
                // LiveData, would open the same screen again.
                if (it.displayLoginDialog) {
                    startActivity(
                        openLogin(
                            requireContext(),
                            LoginDialogEntities(
                                LoginScreen.CHOOSE,
                                "Daily Video",
                                R.string.wishlist_add_choose
                            )
                        )
                    )
                    // Copies the view model's current state instead of this emission, so fields
                    // changed since this emission are kept. postValue delivers the reset
                    // asynchronously on the main thread.
                    viewModel.viewState.postValue(viewModel.currentViewState().copy(displayLoginDialog = false))
                }

                // Checked independently of the login flag, so a single state with both flags set
                // triggers both actions.
                if (it.displayWishlistDialog) {
                    wishlistDialog("Daily Video").show(parentFragmentManager, TAG_WISHLIST_DIALOG)
                    viewModel.viewState.postValue(viewModel.currentViewState().copy(displayWishlistDialog = false))
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.BottomSheetDialogAnimation
        // Hard cast, so the sheet requires a host that is a BaseActivity; any other host throws
        // ClassCastException here.
        viewModelFactory = (requireActivity() as BaseActivity).viewModelFactory
        // This is the first read of viewModel, which runs the lazy initializer with the factory
        // assigned just above.
        binding.viewModel = viewModel
        observeViewModel()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the qualified fields are filled before any
        // later lifecycle callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Open the sheet fully expanded once it is shown
        dialog.setOnShowListener {
            val dialog = it as BottomSheetDialog
            // design_bottom_sheet is the Material container that owns the BottomSheetBehavior. It
            // is looked up only on show, once the dialog's content is in place.
            val bottomSheet = dialog.findViewById<View>(MaterialR.id.design_bottom_sheet) as FrameLayout
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LookbookBottomSheetBinding.inflate(
            inflater,
            container,
            false
        )
        // Lets LiveData used in the layout's binding expressions update the views.
        binding.lifecycleOwner = this
        return binding.root
    }
}
