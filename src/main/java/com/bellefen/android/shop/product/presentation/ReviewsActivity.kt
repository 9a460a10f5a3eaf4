/*
 * Shows a product's reviews in Compose, driven by ReviewsViewModel's LiveData: screenData selects
 * the error, list or loading layout, and reviewInfo gives the toolbar title. Sorting is a round
 * trip: the view model emits OpenSortingOptions, the activity launches
 * PickReviewSortOptionActivity with the current option, and a RESULT_OK reply carrying a
 * ReviewSortOption goes back through changeSortOption. The ReviewInfo to load comes in as a
 * parcelable intent extra, and without it the activity finishes.
 */
package com.bellefen.android.shop.product.presentation

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import com.bellefen.android.common.presentation.BaseActivity
import com.bellefen.android.shop.product.domain.data.ReviewSortOption
import com.bellefen.android.shop.product.presentation.data.ReviewScreenData
import app.ui.components.DefaultToolbar
import app.ui.components.ErrorLayout
import app.ui.components.LoadingLayout
import product.compose.ReviewsScreen
import app.dialog.setContentWithMdcTheme
import javax.inject.Inject
import app.productdetail.ReviewSortEvent
import app.productdetail.ReviewsViewModel
import resources.R

class ReviewsActivity : BaseActivity() {

    /**
     * Created lazily on first access, with viewModelFactory as the factory.
     */
    private val viewModel: ReviewsViewModel by viewModels { viewModelFactory }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the activity reaches STARTED.
     */
    private val sortOptionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            result.data?.let {
                // API 33 offers a typed getSerializableExtra. Older versions use the untyped call
                // with a safe cast, so a value of the wrong type becomes null and is ignored.
                val selected: ReviewSortOption? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializableExtra("keySelected", ReviewSortOption::class.java)
                } else {
                    it.getSerializableExtra("keySelected") as? ReviewSortOption
                }
                if (selected != null) {
                    viewModel.changeSortOption(selected)
                }
            }
        }
    }

    private fun launchSortOptionPicker(currentOption: ReviewSortOption) {
        // The picker receives the current option under keyPreSelected and replies under
        // keySelected, which the launcher callback reads.
        sortOptionLauncher.launch(Intent(this, PickReviewSortOptionActivity::class.java).apply {
            putExtra("keyPreSelected", currentOption)
        })
        // Called right after launch so the picker slides up while this screen stays in place.
        overridePendingTransition(
            R.anim.slide_in_up_transition, R.anim.transition_no_move
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentWithMdcTheme {
            // observeAsState yields null until the LiveData emits, so the first frames show the
            // loading layout and an empty title.
            val screenData by viewModel.screenData.observeAsState()
            val reviewInfo by viewModel.reviewInfo.observeAsState()
            Scaffold(
                topBar = {
                    DefaultToolbar(
                        title = reviewInfo?.name ?: "",
                        onNavigationIconClicked =  { onBackPressedDispatcher.onBackPressed() }
                    )
                }
            ) { padding ->
                Surface(modifier = Modifier
                    .padding(padding)
                    .fillMaxSize()) {
                    // Error offers a retry that calls refresh. A null value or any other state
                    // falls through to the loading layout.
                    when (screenData) {
                        is ReviewScreenData.Error ->
                            ErrorLayout(onRetryClick = { viewModel.refresh() })

                        is ReviewScreenData.Success ->
                            ReviewsScreen(
                                items = (screenData as? ReviewScreenData.Success)?.data ?: emptyList(),
                                onOpenSortOptions = viewModel::requestSortOptions,
                                shouldLoadMore = viewModel::shouldLoadMore,
                                onLoadMore = viewModel::loadMoreReviews,
                            )

                        else ->
                            LoadingLayout()
                    }
                }
            }
        }

        // Only OpenSortingOptions content is acted on. Any other value, including null from
        // getContentIfNotHandled, is ignored.
        viewModel.navigationEvents.observe(this) { event ->
            val contentIfNotHandled = event.getContentIfNotHandled()

            when (contentIfNotHandled) {
                is ReviewSortEvent.OpenSortingOptions ->
                    launchSortOptionPicker(contentIfNotHandled.option)
                else -> Unit
            }
        }

        // Runs on every onCreate, so it also runs when the activity is recreated.
        viewModel.trackView()
        intent.let {
            // Same API 33 split as for the sort result. On older versions a wrongly typed
            // parcelable becomes null through the safe cast.
            val reviewInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableExtra("review_info", ReviewInfo::class.java)
            } else {
                it.getParcelableExtra<Parcelable>("review_info") as? ReviewInfo
            }
            // Without a usable review_info extra there is nothing to load, so the activity closes.
            if (reviewInfo!= null) {
                viewModel.loadReviews(reviewInfo)
            } else {
                finish()
            }
        }
    }

    companion object
}
