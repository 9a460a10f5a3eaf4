package com.bellefen.android.profile.credit.presentation

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModelProvider
import com.bellefen.android.common.presentation.BaseActivity
import com.bellefen.android.profile.credit.presentation.data.StoreCreditHistoryScreenState
import javax.inject.Inject
import livedata.observeAsStateWithInitial
import profile.credit.compose.StoreCreditHistoryScreen
import theme.setContentWithMdcTheme
import app.credit.viewmodel.StoreCreditHistoryViewModel

class CreditHistoryActivity : BaseActivity() {

    /**
     * The delegate is lazy, so viewModelFactory must be injected before viewModel is first read,
     * which here happens inside the composition.
     */
    private val viewModel: StoreCreditHistoryViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentWithMdcTheme {
            // Loading is rendered until the LiveData first emits, so the screen always starts from
            // a non-null state.
            val state by viewModel.state.observeAsStateWithInitial(
                StoreCreditHistoryScreenState.Loading
            )

            StoreCreditHistoryScreen(
                state = state,
                onBackPressed = { onBackPressedDispatcher.onBackPressed() },
                retry = { viewModel.reload() },
                isNearEnd = { index, count -> viewModel.isNearEnd(index, count) },
                stopLoading = { viewModel.stopLoading() }
            )
        }
    }
}
