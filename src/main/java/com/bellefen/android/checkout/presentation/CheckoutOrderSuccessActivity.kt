package com.bellefen.android.checkout.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.ViewModelProvider
import app.callbacks.performHapticTick
import app.checkout4.AccountChange
import app.checkout4.CardScreenEffect
import app.checkout4.OrderSuccessViewModel
import app.mdctheme.setContentWithMdcTheme
import app.resources9.R
import app.theme.typography.typography
import app.ui.components.ToolbarWithChatButton
import checkout.events.CheckoutConfirmationScreen
import checkout.ocp.CheckoutOrderSuccessScreen
import checkout.ocp.OrderSuccessState
import checkout.tracking.ContactUsEvent
import checkout.tracking.EditAddressEvent
import checkout.tracking.EditEmailEvent
import checkout.tracking.ReadMoreParcelPointEvent
import com.bellefen.android.common.domain.data.LatLong
import com.bellefen.android.common.domain.tracking.ChatStartEvent
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.presentation.BaseActivity
import com.bellefen.android.common.presentation.views.ChatPushPermissionDialog
import java.util.Locale
import javax.inject.Inject

/**
 * Shows the order confirmation, routes view-model callbacks to other screens and tracks the user's
 * actions with the order number.
 */
class CheckoutOrderSuccessActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var tracking: Tracker

    @Inject
    lateinit var createContactUsIntent: (Context, String, String, String) -> Intent

    @Inject
    lateinit var createHelpIntent: (Context, String) -> Intent

    @Inject
    lateinit var createMapForCoordinatesIntent: (String, LatLong) -> Intent

    @Inject
    lateinit var createParcelPointInfoIntent: (Context, String) -> Intent

    @Inject
    lateinit var createOrderDetailsIntent: (Context, Long) -> Intent

    @Inject
    lateinit var createReferAFriendIntent: (Context) -> Intent

    /**
     * Created lazily on first access, so viewModelFactory must already be injected by then.
     */
    private val viewModel by viewModels<OrderSuccessViewModel> { viewModelFactory }

    /**
     * Stays 0 until onCreate reads it from the intent.
     */
    private var orderNumber: Long = 0L

    private fun observeViewModel() {
        // Either change type is tracked with its own event, then the same help screen opens for
        // both.
        viewModel.onActionRequested = { change ->
            when (change) {
                AccountChange.AddressChange -> EditAddressEvent(orderNumber)
                AccountChange.EmailChange -> EditEmailEvent(orderNumber)
            }.also(tracking::trackInteraction)

            tracking.trackScreen(ContactUsEvent)

            startActivity(
                createHelpIntent(
                    this,
                    "Checkout"
                )
            )
        }
        viewModel.onDismissRequested = {
            tracking.trackInteraction(ReadMoreParcelPointEvent(orderNumber))

            startActivity(
                createParcelPointInfoIntent(
                    this,
                    ContactUsEvent.name
                )
            )
        }
        viewModel.onAddressSelected = { address, coordinates ->
            val mapIntent = createMapForCoordinatesIntent(address, coordinates)
            if (mapIntent.resolveActivity(packageManager) != null) {
                startActivity(mapIntent)
            }
        }
        // This parameter shadows the orderNumber field; the intent uses the number the view model
        // passes in.
        viewModel.onOrderNumberSelected = { orderNumber ->
            val orderIntent = createOrderDetailsIntent(this, orderNumber)
            if (orderIntent.resolveActivity(packageManager) != null) {
                startActivity(orderIntent)
            }
        }
        viewModel.onUrlSelected = {
            openUrl(it)
        }
        viewModel.chatPushPermissionPopUpEvent.observe(this) {
            // LiveData hands its last value to a new observer, for example after the activity is
            // recreated; the null check keeps an event already consumed from showing the dialog
            // again.
            if (it.getContentIfNotHandled() != null) {
                ChatPushPermissionDialog
                    .newInstance()
                    .show(supportFragmentManager, "TAG_CHAT_PUSH_PERMISSION_DIALOG")
            }
        }
        viewModel.hapticFeedbackEvent.observe(this) {
            // Same consume-once check, so a redelivered event gives no second haptic tick.
            if (it.getContentIfNotHandled() != null)
                contentView.performHapticTick()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra or missing bundle both leave the order number at 0, which is then used
        // for loading and for every tracked event.
        orderNumber = intent.extras?.getLong("EXTRA_ORDER_NUMBER") ?: 0L

        setContentWithMdcTheme {
            Scaffold(
                topBar = {
                    ToolbarWithChatButton(
                        title = getString(R.string.checkout_order_success_title).toUpperCase(Locale.ROOT),
                        titleStyle = typography.title.copy(fontWeight = FontWeight.g),
                        navigationIconRes = R.drawable.ic_close_white,
                        displayChatIcon = viewModel.chatEntryPointEnabled.observeAsState().value == true,
                        hasUnreadMessages = viewModel.hasUnreadChatMessages.observeAsState().value ?: false,
                        onClickBack = { finish() },
                        onClickChatIcon = {
                            openMessagingIfAvailable()
                            tracking.trackInteraction(
                                ChatStartEvent(ChatStartEvent.EventLabel.OCP)
                            )
                        }
                    )
                }
            ) { paddingValues ->
                Surface(
                    modifier = Modifier
                        .padding(paddingValues)
                        .fillMaxSize(),
                    color = colorResource(id = R.color.white)
                ) {
                    // viewState is null until the first value arrives, hence the nullable cast.
                    CheckoutOrderSuccessScreen(
                        state = viewModel.viewState.observeAsState().value as OrderSuccessState?,
                        retry = { viewModel.loadOrderSuccess(orderNumber) },
                        home = { viewModel.onEvent(CardScreenEffect.NavigateHome) },
                        back = { viewModel.onEvent(CardScreenEffect.NavigateBack) },
                        retryLoad = { viewModel.onEvent(CardScreenEffect.Retry) },
                        openMapFromImage = { address, coordinates ->
                            viewModel.onEvent(CardScreenEffect.OpenMapFromImage(address, coordinates))
                        },
                        openMapFromButton = { address, coordinates ->
                            viewModel.onEvent(CardScreenEffect.OpenMapFromButton(address, coordinates))
                        },
                        openReferAFriend = {
                            viewModel.trackCustomerServiceOpen()
                            startActivity(createReferAFriendIntent(this))
                        },
                        trackScreenViewOnce = { viewModel.trackScreenViewOnce() },
                        openCampaign = { viewModel.onEvent(CardScreenEffect.OpenCampaign(it)) },
                        openCampaignDescription = { viewModel.onEvent(CardScreenEffect.OpenCampaignDescriptionLink(it)) },
                        onCampaignRendered = { viewModel.onEvent(CardScreenEffect.LogCampaignImpression(it)) },
                        openOrderDetail = { viewModel.onEvent(CardScreenEffect.OpenOrderDetail(orderNumber)) },
                        openCustomerService = { url ->
                            startActivity(
                                createContactUsIntent(
                                    this,
                                    "Support",
                                    url,
                                    "Checkout"
                                )
                            )
                        },
                        onRateOnPlayStore = { viewModel.onRateAppRequested() },
                        performHapticFeedback = { viewModel.performPositiveHapticFeedback() }
                    )
                }
            }
        }
        // Callbacks are assigned before the first load, so anything the load leads to finds them
        // already set rather than still unassigned.
        observeViewModel()
        viewModel.loadOrderSuccess(orderNumber)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not once per order, so returning from any opened screen tracks the
        // confirmation screen again.
        tracking.trackScreen(CheckoutConfirmationScreen())
        // Also rechecked on every resume, so returning from another screen can still trigger the
        // permission pop-up.
        viewModel.checkChatPushPermissionPopUp()
    }

    companion object
}
