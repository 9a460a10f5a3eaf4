/*
 * Renders GroupCategoryScreen for one group inside a fragment, with a collapsing toolbar and a
 * loading overlay on top. The group id comes from the fragment arguments and is passed to
 * GroupCategoryViewModel2.loadNavigationItem once the view exists, again on error retry, and from
 * the toolbar's home action. Navigation events from the view model are unwrapped with
 * getContentIfNotHandled and passed to handleNavigationEvent. A SnapToShopImagePicker, built from
 * the context and the injected permission use case, is bound to the view model and wired to two
 * activity-result launchers, so camera and gallery results flow back into it.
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
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.catalog.compose.GroupCategoryScreen
import app.catalog.compose.categoryToolbarLayout
import app.catalog.compose.GroupCategoryState
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import app.dialog.setFragmentContentWithMdcTheme
import com.bellefen.android.R
import app.factory.simple.SnapToShopImagePicker
import javax.inject.Inject
import app.ui.components.LoadingLayout
import app.navigation2.TabNavigator
import app.permission.ManifestPermission
import app.permission.PermissionStatus
import me.onebone.toolbar.CollapsingToolbarScaffold
import me.onebone.toolbar.ScrollStrategy
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState
import app.catalog3.GroupCategoryViewModel2

class GroupCategorySelectorFragment : CatalogueChildFragment() {

    /**
     * Used by the viewModels delegate, so it must be injected before categoryViewModel is first
     * read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Handed only to the SnapToShopImagePicker built below.
     */
    @Inject
    lateinit var requestPermissionUseCase: ObservableUseCase<ManifestPermission, PermissionStatus>

    /**
     * Read once and cached; a missing argument falls back to an empty string, which is still
     * passed to loadNavigationItem.
     */
    private val groupId: String by lazy { arguments?.getString("groupId") ?: "" }

    private val categoryViewModel: GroupCategoryViewModel2 by viewModels { viewModelFactory }

    /**
     * Lazy, so a null result is cached too: if the first read happened without a context, the
     * helper would stay null and every call through it would be skipped. The first read is in
     * onViewCreated, where a context is attached.
     */
    private val permissionHandler: SnapToShopImagePicker? by lazy {
        context?.let {
            SnapToShopImagePicker(it, requestPermissionUseCase)
        }
    }

    /**
     * Activity-result launchers must be registered before the fragment is created, which a field
     * initializer satisfies. The camera result is forwarded unchanged.
     */
    private val intentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        permissionHandler?.onCameraResult(result)
    }

    /**
     * PickVisualMedia delivers a null Uri when nothing is picked, and that null is forwarded as
     * is.
     */
    private val uriLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        permissionHandler?.onGalleryResult(uri)
    }

    /**
     * Toggles the chooser: it is shown, and the view model told, only when no fragment with this
     * tag exists. An existing DialogFragment is dismissed, and any other fragment under the tag
     * leaves nothing changed.
     */
    private fun showSearchChooser() {
        val existing = childFragmentManager.findFragmentByTag("catalog_search_chooser_dialog_tag")
        if (existing == null) {
            categoryViewModel.onShowSearchChooser()
            permissionHandler?.showChooser(childFragmentManager)
        } else if (existing is DialogFragment) {
            permissionHandler?.dismissChooser(childFragmentManager)
        }
    }

    @Composable
    private fun GroupCategoryContentView() {
        // Before the first emission the state is null, so Loading is shown.
        val state by categoryViewModel.getState().observeAsState()
        GroupCategoryScreen(
            state = state ?: GroupCategoryState.Loading,
            onErrorRetry = { categoryViewModel.loadNavigationItem(groupId) },
            onScrolledUp = {},
            onScrolledDown = {},
            onItemClick = { categoryViewModel.handleNavigationItemSelected(it) }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return setFragmentContentWithMdcTheme {
            val scaffoldState = rememberCollapsingToolbarScaffoldState()
            // A null loading value counts as false; when true, it disables the toolbar and draws
            // the overlay.
            val loading = categoryViewModel.loading.observeAsState().value ?: false
            val title by categoryViewModel.getTitle().observeAsState()

            CollapsingToolbarScaffold(
                state = scaffoldState,
                scrollStrategy = ScrollStrategy.EnterAlways,
                modifier = Modifier.background(colorResource(R.color.white)).fillMaxWidth(),
                toolbar = {
                    categoryToolbarLayout(
                        onSearchClicked = { categoryViewModel.openSearchScreen() },
                        toolbarEnabled = !loading,
                        onReturnHomeClicked = { categoryViewModel.loadNavigationItem(groupId) },
                        onBackClicked = { categoryViewModel.navigateUp() },
                        subCategoryName = title
                    )
                },
                body = {
                    Box(Modifier) {
                        GroupCategoryContentView()
                        // Declared after the content inside the Box, so it is drawn above it.
                        if (loading) {
                            // Overlay drawn on top of the content while loading
                            Box(modifier = Modifier.fillMaxWidth().pointerInput(Unit) { }) {
                                LoadingLayout()
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * The safe cast yields null for an activity that is not a TabNavigator, and then the call is
     * skipped.
     */
    override fun onResume() {
        super.onResume()
        (activity as? TabNavigator)?.resetTabs()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a recreated view loads the data again.
        categoryViewModel.loadNavigationItem(groupId)
        // Observed with the view lifecycle so the observer is removed with the view; an event
        // whose content comes back null is skipped.
        categoryViewModel.navigationEvents.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { navigationEvent -> handleNavigationEvent(navigationEvent) }
        }

        // onIntentReady sends the helper's intent to the camera launcher, while onCancel opens the
        // image-only gallery picker.
        permissionHandler?.apply {
            bind(viewLifecycleOwner, categoryViewModel)
            onIntentReady = { intentLauncher.launch(it) }
            onCancel = { uriLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) }
        }

        // The view model's search request goes to showSearchChooser, which either opens or
        // dismisses the chooser.
        categoryViewModel.setOnSearchRequested {
            showSearchChooser()
        }
    }
}
