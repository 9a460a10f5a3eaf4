/*
 * Shows the root catalogue categories as a Compose screen, with a toolbar and a loading overlay,
 * and passes user actions to RootCategoryViewModel. The view model's categories and loading
 * LiveData drive the UI. Its navigation events and search requests come back to the fragment
 * through observers set up in onViewCreated. An image-picker helper is bound to the view lifecycle
 * and uses two activity-result launchers for camera and gallery results. Search requests toggle a
 * chooser dialog kept in the child fragment manager.
 */
package com.bellefen.android.shop.catalog.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.bellefen.android.common.presentation.data.Event
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import app.catalog.compose.RootCategoryScreen
import app.catalog.compose.categoryToolbarLayout
import app.catalog3.RootCategoryViewModel
import app.ui.components.LoadingLayout
import designsystem.R
import app.dialog.setFragmentContentWithMdcTheme
import app.factory.simple.SnapToShopImagePicker
import javax.inject.Inject
import app.navigation2.TabNavigator
import app.viewmodel2.findHost
import app.permission.ManifestPermission
import app.permission.PermissionStatus

class RootCategorySelectorFragment : CatalogueChildFragment() {

    companion object

    @Inject
    lateinit var requestPermissionUseCase: ObservableUseCase<ManifestPermission, PermissionStatus>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: RootCategoryViewModel by viewModels { viewModelFactory }

    /**
     * Built on first access and then cached, including a null result when the fragment has no
     * context at that moment, so every later use is skipped as well.
     */
    private val chooserHelper: SnapToShopImagePicker? by lazy {
        context?.let { SnapToShopImagePicker(it, requestPermissionUseCase) }
    }

    /**
     * Both launchers are registered as the fragment is constructed, which the Activity Result API
     * requires to happen before the fragment reaches STARTED. Each one only forwards its result to
     * the helper.
     */
    private val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        chooserHelper?.onCameraResult(result)
    }

    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        chooserHelper?.onGalleryResult(uri)
    }

    @Composable
    private fun RootCategoryContentView() {
        // A null state, before the first emission, is passed to the screen as is.
        val categories by viewModel.categories.observeAsState()
        Box(modifier = Modifier) {
            RootCategoryScreen(
                state = categories,
                onErrorRetry = { viewModel.reloadCategories() },
                onScrolledUp = {},
                onScrolledDown = {},
                onItemClick = { viewModel.onNavigationItemSelected(it) }
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return setFragmentContentWithMdcTheme {
            Column(modifier = Modifier.background(colorResource(R.color.white)).fillMaxSize()) {
                // A null loading value, before the first emission, counts as not loading, so the
                // toolbar starts enabled.
                val loading = viewModel.loading.observeAsState().value ?: false
                categoryToolbarLayout(
                    onSearchClicked = { viewModel.onSearchClick() },
                    toolbarEnabled = !loading,
                    onReturnHomeClicked = {
                        viewModel.reloadCategories()
                    })

                Box(modifier = Modifier) {
                    RootCategoryContentView()

                    if (loading) {
                        // The full-size box gets a pointer-input handler so the overlay sits as a
                        // touch target above the category content while loading.
                        Box(modifier = Modifier.fillMaxSize().pointerInput(Unit) {}) {
                            LoadingLayout()
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // The helper is unbound before the view is destroyed, matching the bind to
        // viewLifecycleOwner in onViewCreated.
        chooserHelper?.unbind()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        (activity as? TabNavigator)?.resetTabs()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The NAVIGATE_HOME result is wrapped in an Event, so a re-delivered value that was
        // already handled does not open home again.
        findHost()?.currentBackStackEntry?.savedStateHandle?.getLiveData<Event<Boolean>>("NAVIGATE_HOME")?.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandled() == true) {
                (activity as? TabNavigator)?.openHome()
            }
        }
        chooserHelper?.let { helper ->
            helper.bind(viewLifecycleOwner, viewModel)
            helper.onIntentReady = { activityLauncher.launch(it) }
            // A cancelled chooser falls back to the system photo picker, restricted to images.
            helper.onCancel = { galleryLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) }
        }
        // The view model calls back into the fragment instead of emitting a navigation event for
        // search.
        viewModel.setOnSearchRequestedListener { onSearchRequested() }
        viewModel.navigationEvents.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { navigationEvent ->
                handleNavigationEvent(navigationEvent)
            }
        }
    }

    private fun onSearchRequested() {
        showSearchChooser()
    }

    // Shows the search chooser dialog, or dismisses it when it is already showing.
    private fun showSearchChooser() {
        val chooser = childFragmentManager.findFragmentByTag("catalog_search_chooser_dialog_tag")
        if (chooser == null) {
            // The view model is notified before the helper shows the dialog. A fragment with the
            // tag that is not a DialogFragment leads to neither showing nor dismissing.
            viewModel.onChooserShown()
            chooserHelper?.showChooser(childFragmentManager)
        } else if (chooser is DialogFragment) {
            chooserHelper?.dismissChooser(childFragmentManager)
        }
    }
}
