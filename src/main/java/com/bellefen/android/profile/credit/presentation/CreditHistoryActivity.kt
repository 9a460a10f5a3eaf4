/*
 * Hosts the store credit history screen. onCreate sets Compose content inside the theme wrapper
 * and turns the view model's state LiveData into Compose state for StoreCreditHistoryScreen. The
 * screen's callbacks send back, reload and paging checks to the view model.
 */
package com.bellefen.android.profile.credit.presentation

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModelProvider
import com.bellefen.android.common.presentation.BaseActivity
import com.bellefen.android.profile.credit.presentation.data.StoreCreditHistoryScreenState
import javax.inject.Inject
import androidx.compose.runtime.livedata.observeAsState
import profile.credit.compose.StoreCreditHistoryScreen
import app.dialog.setContentWithMdcTheme
import app.credit.viewmodel.StoreCreditHistoryViewModel

class CreditHistoryActivity : BaseActivity() {

    private val viewModel: StoreCreditHistoryViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentWithMdcTheme {
            // Loading is the initial value, so the screen shows its loading state until the
            // LiveData first emits.
            val state by viewModel.state.observeAsState(
                StoreCreditHistoryScreenState.Loading
            )

            StoreCreditHistoryScreen(
                screenState = state,
                onNavigationIconClicked = { onBackPressedDispatcher.onBackPressed() },
                onReloadClicked = { viewModel.reload() },
                shouldLoadMore = { index, count -> viewModel.isNearEnd(index, count) },
                loadMore = { viewModel.stopLoading() }
            )
        }
    }
}
