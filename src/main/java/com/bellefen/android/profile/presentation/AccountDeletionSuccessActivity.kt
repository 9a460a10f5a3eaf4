package com.bellefen.android.profile.presentation

import android.os.Bundle
import account.AccountDeleteSuccessViewModel
import account.delete.AccountDeletionSuccessLayout
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.ViewModelProvider
import theme.setContentWithMdcTheme
import app.navigation6.MainPage
import resources.ColorResources
import resources.DimenIds
import app.resources.DrawableIds
import typography.typography
import components.ChatToolbarButtonV2
import components.ToolbarTitleLeftAligned
import com.bellefen.android.common.domain.tracking.AnalyticsTracker
import com.bellefen.android.common.domain.tracking.ChatStartEvent
import com.bellefen.android.common.presentation.ChildActivity
import dimens.textSpResource
import javax.inject.Inject

class AccountDeletionSuccessActivity : ChildActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var tracking: AnalyticsTracker

    /**
     * The factory is read lazily on first access, which happens inside the composition, so
     * viewModelFactory must be injected before setContentWithMdcTheme runs.
     */
    private val viewModel: AccountDeleteSuccessViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentWithMdcTheme {
            // Both flags use == true, so a LiveData that has not emitted yet (null) counts as
            // false: no unread badge and no chat button until a value arrives.
            val hasUnreadChatMessages =
                viewModel.hasUnreadChatMessages.observeAsState().value == true

            val accountDeletionEnabled =
                viewModel.accountDeletionEnabled.observeAsState().value == true

            // The toolbar back arrow opens the account page rather than finishing this activity.
            // The in-content action opens the daily page.
            Scaffold(
                topBar = {
                    val titleStyle = typography.heading.copy(
                        fontWeight = FontWeight.b(),
                        lineHeight = textSpResource(id = DimenIds.text_heading_smaller_line_height)
                    )
                    // Colour arguments are passed as resource ids
                    ToolbarTitleLeftAligned(
                        navigationIcon = DrawableIds.ic_arrow_back,
                        tintButtonColor = ColorResources.on_surface_variant_v2,
                        backgroundButtonColor = ColorResources.white,
                        tintTitleColor = ColorResources.on_surface_v2,
                        onBackClicked = {
                            openPage(MainPage.PAGE_ACCOUNT)
                        },
                        endButton = if (!accountDeletionEnabled) {
                            // The chat button is shown only when accountDeletionEnabled is true.
                            // Passing null leaves the toolbar with no end button.
                            null
                        } else {
                            {
                                // The chat start event is tracked on every click, after
                                // openMessagingIfAvailable returns.
                                ChatToolbarButtonV2(hasUnreadChatMessages, onClick = {
                                    openMessagingIfAvailable()
                                    tracking.trackInteraction(
                                        ChatStartEvent(label = ChatStartEvent.EventLabel.ACCOUNT)
                                    )
                                })
                            }
                        },
                        titleTextStyle = titleStyle
                    )
                }
            ) { padding ->

                Surface(
                    modifier = Modifier
                        .padding(padding)
                        .fillMaxWidth(),
                    color = colorResource(id = ColorResources.surface_v2)
                ) {
                    AccountDeletionSuccessLayout(
                        onBackToShop = {
                            openPage(MainPage.PAGE_DAILY)
                        }
                    )
                }
            }
        }
    }
}
