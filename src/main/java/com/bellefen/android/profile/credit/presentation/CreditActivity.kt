package com.bellefen.android.profile.credit.presentation

import analytics.AnalyticsTracker
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.ViewModelProvider
import com.bellefen.android.common.domain.data.Input
import com.bellefen.android.common.domain.tracking.ChatStartEvent
import com.bellefen.android.common.domain.tracking.PageName
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.presentation.ChildActivity
import com.bellefen.android.common.presentation.views.ChatPushPermissionDialog
import com.bellefen.android.profile.credit.presentation.data.CreditScreen
import javax.inject.Inject
import app.navigation6.MainPage
import theme.setContentWithMdcTheme
import profile.credit.compose.StoreCreditScreen
import app.credit.viewmodel.CreditViewModel

class CreditActivity : ChildActivity() {

    @Inject
    lateinit var createCreditTransactionIntent: (Context) -> Intent

    @Inject
    lateinit var createGiftCardsIntent: (Context, source: String?) -> Intent

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var tracking: Tracker

    @Inject
    lateinit var createGiftCardStoreCreditFaqIntent: (Context, source: String?) -> Intent

    @Inject
    lateinit var fraudDetector: AnalyticsTracker

    /**
     * Created on first access, which happens in onCreate. viewModelFactory must be injected by
     * then, or the lateinit read throws.
     */
    private val viewModel: CreditViewModel by viewModels { viewModelFactory }

    /**
     * Built at construction, but it reads createGiftCardsIntent only when clicked, after
     * injection.
     */
    private val openGiftCardsAction: () -> Unit = {
        val intent = createGiftCardsIntent(this, "Profile")
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentWithMdcTheme {
            StoreCreditScreen(
                creditScreenState = viewModel.screenState.observeAsState().value,
                inputState = viewModel.inputState.observeAsState(
                    initial = Input
                ).value,
                pushPermissionVisible = viewModel.pushPermissionVisible.observeAsState(false).value,
                chatEnabled = viewModel.chatEnabled.observeAsState(false).value,
                hasUnreadChat = viewModel.hasUnreadChat.observeAsState(false).value,
                showPushPermissionPopup = viewModel::showPushPermissionPopUp,
                onBackPressed = onBackPressedDispatcher::l,
                onChatClicked = {
                    openMessagingIfAvailable()
                    tracking.trackInteraction(ChatStartEvent(ChatStartEvent.EventLabel.STORE_CREDIT))
                },
                futureProofStoreCreditCheckerCode = { giftCardNumber -> viewModel.codeHandler(giftCardNumber) },
                onClickGiftCardLabel = openGiftCardsAction,
                storeCreditCheckerCode = { viewModel.creditCodeChecker(it) },
                onCodeChange = viewModel::resetInputState,
                onTransactionsClick = {
                    val intent = createCreditTransactionIntent(this)
                    startActivity(intent)
                },
                onResend = viewModel::resetInputState,
                onPopUpRemove = viewModel::resetScreenState,
                onSubscribeToDailyEmails = {
                    openPage(MainPage.PAGE_DAILY)
                },
                onLearnMoreAboutGiftCardVouchers = {
                    val intent = createGiftCardStoreCreditFaqIntent(this, "Profile")
                    startActivity(intent)
                }
            )
        }

        // The dialog opens only when contentIfNotHandled is non-null. The tag names it in
        // supportFragmentManager.
        viewModel.pushPermissionEvents.observe(this) { event ->
            event.contentIfNotHandled ?: return@observe
            ChatPushPermissionDialog.newInstance().A(supportFragmentManager, "TAG_CHAT_PUSH_PERMISSION_DIALOG")
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from gift cards, transactions or FAQ counts as
        // another screen view.
        tracking.trackScreen(CreditScreen())
        fraudDetector.trackPageOption(PageName.YOUR_CREDIT.titlePage)
        viewModel.onResume()
    }
}
