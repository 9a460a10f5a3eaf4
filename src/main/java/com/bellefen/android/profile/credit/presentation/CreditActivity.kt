/*
 * Shows the store credit screen in Compose, feeding it state observed from CreditViewModel. Its
 * callbacks are wired to view model methods or to injected intent factories that open other
 * screens. A separate LiveData of one-shot events shows the chat push permission dialog. Every
 * resume records the screen with tracking and the fraud detector, then asks the view model to
 * check chat push permission again. The injected fields must be set before onCreate uses them,
 * because a lateinit field throws UninitializedPropertyAccessException when it is read unset.
 */
package com.bellefen.android.profile.credit.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.ViewModelProvider
import com.bellefen.android.common.domain.data.Input
import com.bellefen.android.common.domain.tracking.ChatStartEvent
import com.bellefen.android.common.domain.tracking.PageName
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.domain.utils.FraudDetector
import com.bellefen.android.common.presentation.ChildActivity
import com.bellefen.android.common.presentation.views.ChatPushPermissionDialog
import com.bellefen.android.profile.credit.presentation.data.CreditScreen
import javax.inject.Inject
import app.navigation6.MainPage
import app.dialog.setContentWithMdcTheme
import profile.credit.compose.StoreCreditScreen
import app.credit.viewmodel.CreditViewModel

class CreditActivity : ChildActivity() {

    @Inject
    lateinit var createCreditTransactionIntent: (Context) -> Intent

    @Inject
    lateinit var createGiftCardsIntent: (Context, source: String?) -> Intent

    @Inject
    lateinit var tracking: Tracking

    @Inject
    lateinit var createGiftCardStoreCreditFaqIntent: (Context, source: String?) -> Intent

    @Inject
    lateinit var fraudDetector: FraudDetector

    /**
     * Created lazily on first access with viewModelFactory, and kept across configuration changes
     * by the ViewModel store.
     */
    private val viewModel: CreditViewModel by viewModels { viewModelFactory }

    /**
     * The lambda reads createGiftCardsIntent only when it is invoked. Building it during
     * construction, before injection, therefore does not touch the lateinit field.
     */
    private val openGiftCardsAction: () -> Unit = {
        val intent = createGiftCardsIntent(this, "Profile")
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentWithMdcTheme {
            // observeAsState without an initial value gives null until the first emission, so
            // state may be null, while the Boolean flags start as false.
            StoreCreditScreen(
                state = viewModel.screenState.observeAsState().value,
                giftCardState = viewModel.inputState.observeAsState(
                    initial = Input
                ).value,
                isRefreshing = viewModel.pushPermissionVisible.observeAsState(false).value,
                showChatButton = viewModel.chatEnabled.observeAsState(false).value,
                isChatActive = viewModel.hasUnreadChat.observeAsState(false).value,
                onRefresh = viewModel::showPushPermissionPopUp,
                onNavigationIconClicked = onBackPressedDispatcher::onBackPressed,
                onChatButtonClicked = {
                    openMessagingIfAvailable()
                    tracking.trackEvent(ChatStartEvent(ChatStartEvent.EventLabel.STORE_CREDIT))
                },
                onRedeemClicked = { giftCardNumber -> viewModel.codeHandler(giftCardNumber) },
                onBuyGiftCardClicked = openGiftCardsAction,
                checkCanApplyVoucher = { viewModel.creditCodeChecker(it) },
                onGiftCardChanged = viewModel::resetInputState,
                onShowAllTransactionClicked = {
                    val intent = createCreditTransactionIntent(this)
                    startActivity(intent)
                },
                onDismissErrorDialog = viewModel::resetInputState,
                onReloadClicked = viewModel::resetScreenState,
                onGoToHomeClicked = {
                    openPage(MainPage.PAGE_DAILY)
                },
                onFAQsClicked = {
                    val intent = createGiftCardStoreCreditFaqIntent(this, "Profile")
                    startActivity(intent)
                }
            )
        }

        // Observed with the activity as lifecycle owner, so events arrive only while the activity
        // is at least started.
        viewModel.pushPermissionEvents.observe(this) { event ->
            event.getContentIfNotHandled() ?: return@observe
            ChatPushPermissionDialog.createDialog().show(supportFragmentManager, "TAG_CHAT_PUSH_PERMISSION_DIALOG")
        }
    }

    override fun onResume() {
        super.onResume()
        tracking.trackEvent(CreditScreen())
        fraudDetector.trackPage(PageName.YOUR_CREDIT.titlePage)
        // Runs on every resume, so the check repeats each time the screen returns to the
        // foreground.
        viewModel.checkChatPushPermission()
    }
}
