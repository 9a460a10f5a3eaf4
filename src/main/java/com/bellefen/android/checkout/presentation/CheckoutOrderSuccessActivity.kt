/*
 * Shows the confirmation screen for one order, whose number comes from the launching intent, using
 * Compose for the UI and OrderSuccessViewModel for state and decisions. onCreate sets the content,
 * registers the view model callbacks and only then starts the load. User actions on the screen go
 * to the view model as CardScreenEffect values or direct calls. The view model answers through the
 * registered callbacks and one-shot LiveData events, which this activity turns into tracking
 * calls, started activities, a dialog or a haptic tick, with every outgoing intent built by the
 * injected factory functions.
 */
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
import app.dialog.setContentWithMdcTheme
import app.resources9.R
import theme.typography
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
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.presentation.BaseActivity
import com.bellefen.android.common.presentation.views.ChatPushPermissionDialog
import java.util.Locale
import javax.inject.Inject

class CheckoutOrderSuccessActivity : BaseActivity() {

    /**
     * Receives every analytics event sent from here: from view model callbacks, from the chat
     * button and on each resume.
     */
    @Inject
    lateinit var tracking: Tracking

    /**
     * Called here with fixed "Support" and "Checkout" strings around the URL supplied by the
     * screen.
     */
    @Inject
    lateinit var createContactUsIntent: (Context, String, String, String) -> Intent

    @Inject
    lateinit var createHelpIntent: (Context, String) -> Intent

    /**
     * Takes the address text and its coordinates; the resulting intent may have no handler, so
     * callers check it first.
     */
    @Inject
    lateinit var createMapForCoordinatesIntent: (String, LatLong) -> Intent

    @Inject
    lateinit var createParcelPointInfoIntent: (Context, String) -> Intent

    @Inject
    lateinit var createOrderDetailsIntent: (Context, Long) -> Intent

    @Inject
    lateinit var createReferAFriendIntent: (Context) -> Intent

    /**
     * Built through the viewModelFactory inherited from BaseActivity and kept across configuration
     * changes, while the callbacks below are set again on each onCreate.
     */
    private val viewModel by viewModels<OrderSuccessViewModel> { viewModelFactory }

    /**
     * Stays 0 until onCreate reads the extra; tracking events, retry and order detail effects all
     * read this field.
     */
    private var orderNumber: Long = 0L

    private fun observeViewModel() {
        // The when is used as an expression, so it must yield an event for each AccountChange
        // value; also passes that edit event to trackEvent, then ContactUsEvent is tracked and
        // help opens with the "Checkout" label.
        viewModel.setOnActionRequested { change ->
            when (change) {
                AccountChange.AddressChange -> EditAddressEvent(orderNumber)
                AccountChange.EmailChange -> EditEmailEvent(orderNumber)
            }.also(tracking::trackEvent)

            tracking.trackEvent(ContactUsEvent)

            startActivity(
                createHelpIntent(
                    this,
                    "Checkout"
                )
            )
        }
        // Tracks the parcel point read-more event for this order before opening the info screen.
        viewModel.setOnDismissRequested {
            tracking.trackEvent(ReadMoreParcelPointEvent(orderNumber))

            startActivity(
                createParcelPointInfoIntent(
                    this,
                    ContactUsEvent.name
                )
            )
        }
        viewModel.setOnAddressSelected { address, coordinates ->
            val mapIntent = createMapForCoordinatesIntent(address, coordinates)
            // resolveActivity returns null when no installed app can handle the intent, and
            // startActivity is then skipped instead of throwing ActivityNotFoundException.
            if (mapIntent.resolveActivity(packageManager) != null) {
                startActivity(mapIntent)
            }
        }
        // The lambda parameter shadows the field, so the order opened is the number the view model
        // passes, not necessarily the field.
        viewModel.setOnOrderNumberSelected { orderNumber ->
            val orderIntent = createOrderDetailsIntent(this, orderNumber)
            if (orderIntent.resolveActivity(packageManager) != null) {
                startActivity(orderIntent)
            }
        }
        viewModel.setOnUrlSelected {
            openUrl(it)
        }
        // The dialog is shown only when getContentIfNotHandled returns content; a null result
        // shows nothing.
        viewModel.getChatPushPermissionPopUpEvent().observe(this) {
            if (it.getContentIfNotHandled() != null) {
                ChatPushPermissionDialog
                    .createDialog()
                    .show(supportFragmentManager, "TAG_CHAT_PUSH_PERMISSION_DIALOG")
            }
        }
        // Uses the same one-shot check, and the tick is performed on the activity's content view.
        viewModel.hapticFeedbackState.observe(this) {
            if (it.getContentIfNotHandled() != null)
                contentView.performHapticTick()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both a missing extras bundle and a missing key give 0; for example, a launch without
        // extras still calls loadOrderSuccess(0).
        orderNumber = intent.extras?.getLong("EXTRA_ORDER_NUMBER") ?: 0L

        // observeAsState makes the toolbar and screen recompose whenever the chat flags or the
        // view state change; a null unread flag counts as false.
        setContentWithMdcTheme {
            Scaffold(
                topBar = {
                    ToolbarWithChatButton(
                        title = getString(R.string.checkout_order_success_title).uppercase(Locale.ROOT),
                        titleStyle = typography.title.copy(fontWeight = FontWeight.Medium),
                        navIcon = R.drawable.ic_close_white,
                        showChat = viewModel.chatEntryPointEnabledState.observeAsState().value == true,
                        showBrand = viewModel.hasUnreadChatMessagesState.observeAsState().value ?: false,
                        onNavigationIconClicked = { finish() },
                        onChatButtonClicked = {
                            openMessagingIfAvailable()
                            tracking.trackEvent(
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
                    // The view state is cast to a nullable OrderSuccessState, so the value is null
                    // until the view model first emits; retry reloads the same order number.
                    CheckoutOrderSuccessScreen(
                        state = viewModel.getViewState().observeAsState().value as OrderSuccessState?,
                        onErrorRetry = { viewModel.loadOrderSuccess(orderNumber) },
                        onWrongEmailClicked = { viewModel.onEvent(CardScreenEffect.NavigateHome) },
                        onWrongAddressClicked = { viewModel.onEvent(CardScreenEffect.NavigateBack) },
                        onReadMoreAboutParcelPointClicked = { viewModel.onEvent(CardScreenEffect.Retry) },
                        onMapViewClicked = { address, coordinates ->
                            viewModel.onEvent(CardScreenEffect.OpenMapFromImage(address, coordinates))
                        },
                        onGetDirectionButtonClicked = { address, coordinates ->
                            viewModel.onEvent(CardScreenEffect.OpenMapFromButton(address, coordinates))
                        },
                        onShareLinkClicked = {
                            viewModel.trackCustomerServiceOpen()
                            startActivity(createReferAFriendIntent(this))
                        },
                        logImpression = { viewModel.trackScreenViewOnce() },
                        onOpenCampaign = { viewModel.onEvent(CardScreenEffect.OpenCampaign(it)) },
                        onCampaignDescriptionLinkClicked = { viewModel.onEvent(CardScreenEffect.OpenCampaignDescriptionLink(it)) },
                        onLogCampaignImpression = { viewModel.onEvent(CardScreenEffect.LogCampaignImpression(it)) },
                        onViewOrderDetailsClicked = { viewModel.onEvent(CardScreenEffect.OpenOrderDetail(orderNumber)) },
                        onContactUsClicked = { url ->
                            startActivity(
                                createContactUsIntent(
                                    this,
                                    "Support",
                                    url,
                                    "Checkout"
                                )
                            )
                        },
                        showAppReviewPopup = { viewModel.onRateAppRequested() },
                        performSuccessfulHapticFeedback = { viewModel.performPositiveHapticFeedback() }
                    )
                }
            }
        }
        // Callbacks are registered before the first load, so a load result that requests
        // navigation finds them in place.
        observeViewModel()
        viewModel.loadOrderSuccess(orderNumber)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from any activity started here, so the
        // confirmation view is tracked each time.
        tracking.trackEvent(CheckoutConfirmationScreen())
        // The result comes back through the chat push permission event observed in
        // observeViewModel.
        viewModel.checkChatPushPermissionPopUp()
    }

    companion object
}
