/*
 * Shows a subcategory list for one group in Compose under a collapsing toolbar, backed by a
 * SubCategoryViewModel built from the injected factory. onCreateView builds the UI from the view
 * model's loading, title and uiState streams. onViewCreated loads the category, observes
 * navigation events, connects the image picker helper to two activity-result launchers and hands
 * showSearchChooser to the view model. Camera and gallery results flow back into the same helper.
 * The injected fields must be set before viewModel or chooserHelper is first read.
 */
package com.bellefen.android.shop.catalog.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.catalog.compose.categoryToolbarLayout
import app.catalog.compose.SubCategoryScreen
import app.catalog3.SubCategoryViewModel
import app.dialog.setFragmentContentWithMdcTheme
import app.factory.simple.SnapToShopImagePicker
import me.onebone.toolbar.CollapsingToolbarScaffold
import me.onebone.toolbar.ScrollStrategy
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState
import app.navigation2.TabNavigator
import app.permission.ManifestPermission
import app.permission.PermissionStatus
import app.resources11.ColorResources
import app.ui.components.LoadingLayout
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import javax.inject.Inject

class SubCategorySelectorFragment : CatalogueChildFragment() {
  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  @Inject
  lateinit var requestPermissionUseCase: ObservableUseCase<ManifestPermission, PermissionStatus>

  /**
   * A missing argument becomes an empty string, which is still passed to loadCategory and
   * onErrorRetry.
   */
  private val groupId: String by lazy { arguments?.getString("groupId").orEmpty() }
  private val viewModel: SubCategoryViewModel by viewModels(factoryProducer = { viewModelFactory })
  /**
   * Evaluated once, on first access. If the fragment has no context at that moment it stays null
   * for good, and every chooserHelper call below does nothing.
   */
  private val chooserHelper by lazy {
    context?.let {
      SnapToShopImagePicker(it, requestPermissionUseCase)
    }
  }
  /**
   * Registered as a field initializer so that registration happens before the fragment is created,
   * as the Activity Result API requires. Camera results go back to the helper.
   */
  private val intentLauncher = registerForActivityResult(StartActivityForResult()) {
    chooserHelper?.onCameraResult(it)
  }
  /**
   * The picked image Uri, or null when the user dismisses the picker, is passed to the helper.
   */
  private val imagePickerLauncher = registerForActivityResult(PickVisualMedia()) {
    chooserHelper?.onGalleryResult(it)
  }

  @Composable
  private fun SubCategoryContentView() {
    val uiState by viewModel.uiState.observeAsState()
    // Retry reloads the same groupId.
    SubCategoryScreen(
      state = uiState,
      onErrorRetry = { viewModel.loadCategory(groupId) },
      onScrolledUp = {},
      onScrolledDown = {},
      onItemClick = { viewModel.onItemSelected(it) },
    )
  }

  private fun showSearchChooser() {
    // Acts as a toggle. With no fragment under the tag, the chooser opens. If a dialog already
    // holds the tag, it is dismissed instead. A non-dialog fragment with that tag does nothing.
    when (childFragmentManager.findFragmentByTag("catalog_search_chooser_dialog_tag")) {
      null -> {
        viewModel.onSearchChooserOpened()
        chooserHelper?.showChooser(childFragmentManager)
      }
      is DialogFragment -> {
        chooserHelper?.dismissChooser(childFragmentManager)
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return setFragmentContentWithMdcTheme {
      // Before the first emission the value is null, which counts as not loading.
      val isInFullLoadingState = viewModel.loading.observeAsState().value ?: false
      val title by viewModel.title.observeAsState()
      val collapsingToolbarScaffoldState = rememberCollapsingToolbarScaffoldState()
      CollapsingToolbarScaffold(
        modifier = Modifier
          .background(color = colorResource(id = ColorResources.white))
          .fillMaxSize(),
        state = collapsingToolbarScaffoldState,
        scrollStrategy = ScrollStrategy.EnterAlways,
        toolbar = {
          categoryToolbarLayout(
            onSearchClicked = {
              viewModel.openSearch()
            },
            toolbarEnabled = isInFullLoadingState.not(),
            onReturnHomeClicked = {
              viewModel.refresh()
            },
            onBackClicked = {
              viewModel.onNavigateUp()
            },
            subCategoryName = title
          )
        },
        body = {
          Box {
            SubCategoryContentView()
            // While loading, a full-size box with LoadingLayout is drawn over the content. The
            // toolbar is also disabled through toolbarEnabled.
            if (isInFullLoadingState) {
              Box(
                modifier = Modifier
                  .fillMaxSize()
                  .pointerInput(Unit) {
                  },
              ) {
                LoadingLayout()
              }
            }
          }
        },
      )
    }
  }

  /**
   * Every resume resets the tabs, but only when the host activity is a TabNavigator.
   */
  override fun onResume() {
    super.onResume()
    (activity as? TabNavigator)?.resetTabs()
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    // This runs on every view creation, so the category reloads after each return from the back
    // stack.
    viewModel.loadCategory(groupId)
    viewModel.navigationEvents.observe(viewLifecycleOwner, Observer {
      // Null events, and null contents, are skipped.
      it?.getContentIfNotHandled()?.let(::handleNavigationEvent)
    })
    chooserHelper?.apply {
      bind(viewLifecycleOwner, viewModel)
      // The helper's camera intent is launched here, and its result returns through
      // intentLauncher.
      onIntentReady = { intent ->
        intentLauncher.launch(intent)
      }
      // If the camera chooser is cancelled, the code falls back to the image-only gallery picker.
      onCancel = {
        imagePickerLauncher.launch(
          PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
        )
      }
    }
    // The view model calls this reference whenever the search chooser should open or close.
    viewModel.setSearchChooserListener(this::showSearchChooser)
  }
}
