/*
 * Shows one order's details on a Compose screen and carries out the side effects its view model
 * asks for: opening other screens, maps and custom tabs, and starting PDF downloads. The order
 * number and open type come from the arguments that newInstance writes. onViewCreated registers
 * the view model callbacks and observers before it asks the view model to open the order. Taps in
 * the Compose tree go to the view model, mostly as OrderDetailsEvent values, and the view model
 * calls back through the lambdas set in observeViewModel. A download is first stored as pending,
 * then passes a storage permission check, and a receiver registered between onResume and onPause
 * reports when it completes.
 */
package com.bellefen.android.profile.orders.presentation

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.navigation2.TabNavigator
import com.bellefen.android.common.config.EnvironmentConfig
import com.bellefen.android.common.domain.data.LatLong
import com.bellefen.android.common.domain.tracking.ChatStartEvent
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.navigation.data.NavigationEvent
import com.bellefen.android.common.presentation.BaseFragment
import com.bellefen.android.common.presentation.compose.extensions.ScrollInformation
import com.bellefen.android.common.presentation.views.ChatPushPermissionDialog
import com.bellefen.android.profile.orders.presentation.data.OpenMapData
import com.bellefen.android.profile.orders.presentation.data.OrderDetail
import app.ui.components.PullRefreshLayout
import app.ui.components.ToolbarWithChatButtonV2
import app.dialog.setFragmentContentWithMdcTheme
import resources2.textUnitResource
import javax.inject.Inject
import app.navigation3.ScreenNavigator
import app.viewmodel2.findHost
import orderdetails.OrderDetailsEvent
import app.orders.di.OrderDetailsViewModel
import orderdetails.OrderTrackingDetailsLayout
import orderdetails.OrderDetailsScreen
import profileresources.R
import app.analytics.ProfileEvent
import com.bellefen.android.profile.domain.tracking.ProfileScreen
import app.theme.typography.appTypography
import app.compose.rememberToolbarColorState
import com.bellefen.android.common.presentation.BaseActivity
import app.callbacks.VersionUtil
import app.callbacks.registerReceiverCompat

/**
 * Identifies the storage permission request so onRequestPermissionsResult can tell it apart from
 * other results.
 */
private const val REQ_CODE_WRITE_PERMISSION = 0
class OrderDetailsFragment : BaseFragment() {


    /**
     * Created on first access by the injected factory, so viewModelFactory must be injected before
     * onViewCreated or composition touches viewModel.
     */
    private val viewModel: OrderDetailsViewModel by viewModels { viewModelFactory }
    /**
     * Falls back to -1L only when there are no arguments at all; a bundle without the key makes
     * Bundle.getLong return 0.
     */
    private val orderNumber : Long by lazy { arguments?.getLong("extraOrderNumber") ?: -1L }
    /**
     * Null when absent, and passed to openOrderDetails unchanged.
     */
    private val screenOpenType : String? by lazy { arguments?.getString("extraScreenOpenType") }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var config: EnvironmentConfig

    @Inject
    lateinit var tracking: Tracker

    /**
     * The intent factories are injected and this fragment only starts what they return; the
     * arguments follow the call sites below, for example context, sku and the new-products flag
     * for product details.
     */
    @Inject
    lateinit var createProductDetailsIntent: (Context, String, Boolean) -> Intent

    @Inject
    lateinit var createParcelPointInfoIntent: (Context, String) -> Intent

    @Inject
    lateinit var createMapForCoordinatesIntent: (String, LatLong) -> Intent

    @Inject
    lateinit var createHelpIntent: (Context, String) -> Intent

    @Inject
    lateinit var createContactUsIntent:  (Context, String, String, String) -> Intent

    @Inject
    lateinit var createReturnsIntent: (Context, String, String) -> Intent

    @Inject
    lateinit var createOpenFileIntent: (Uri, String) -> Intent

    @Inject
    lateinit var createReturnsPolicyIntent: (Context, String, String) -> Intent

    @Inject
    lateinit var mainNavigation: ScreenNavigator

    companion object {
        /**
         * Writes the two argument keys that the lazy orderNumber and screenOpenType properties
         * read back, so the key strings on both sides must stay identical.
         */
        fun newInstance(orderNumber: Long, screenOpenType: String?) = OrderDetailsFragment().apply {
            arguments = bundleOf(
                "extraOrderNumber" to orderNumber,
                "extraScreenOpenType" to screenOpenType
            )
        }
    }
    /**
     * The returned view hosts the composable content; the view model observers are attached later,
     * in onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return setFragmentContentWithMdcTheme {
            OrderDetailsContent()
        }
    }

    /**
     * Builds a Scaffold whose toolbar colour follows the scroll position of the order screen, with
     * a pull-to-refresh body and an optional delivery tracking bottom sheet.
     */
    @OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)
    @Composable
    private fun OrderDetailsContent() {
        // This one state instance feeds the toolbar background and is also updated by the scroll
        // callback passed to OrderDetailsScreen, which is how scrolling recolours the toolbar.
        val rememberToolbarColorState = rememberToolbarColorState()
        // The chat button shows only when the LiveData holds true, so it stays hidden until a
        // value arrives. The unread-message flag is passed as showBrand and defaults to false. A
        // chat click opens messaging only if the host is a BaseActivity, but the chat start event
        // is tracked either way.
        Scaffold(
            topBar = {
                val title = getString(R.string.order_details_title, orderNumber.toString())
                val chatButtonVisible by viewModel.chatEntryPointVisibleLiveData.observeAsState()
                val chatBadgeVisible by viewModel.hasUnreadChatMessagesLiveData.observeAsState()
                val lineHeight = textUnitResource(R.dimen.text_heading_smaller_line_height)
                val titleStyle = appTypography().toolbarTitle.copy(
                    fontSize = textUnitResource(R.dimen.top_app_bar_small_font_size),
                    fontWeight = FontWeight.Bold,
                    lineHeight = lineHeight
                )
                ToolbarWithChatButtonV2(
                    title = title,
                    titleStyle = titleStyle,
                    backgroundColor = rememberToolbarColorState.color,
                    showChat = chatButtonVisible == true,
                    showBrand = chatBadgeVisible ?: false,
                    onNavigationIconClicked = { viewModel.navigateUp() },
                    onChatButtonClicked = {
                        (activity as? BaseActivity)?.openMessagingIfAvailable()
                        tracking.trackInteraction(ChatStartEvent(ChatStartEvent.EventLabel.ORDERS))
                    }
                )
            }
        ) { padding ->
            val sheetState = rememberModalBottomSheetState(true)
            // Applying the Scaffold padding keeps the content below the toolbar.
            val modifier = Modifier.fillMaxSize().padding(padding)
            // Leave room for the bottom bar when the host activity shows one
            val bottomBarPadding = if (activity is TabNavigator) {
                Modifier.padding(bottom = dimensionResource(R.dimen.bottom_bar_height))
            } else {
                Modifier
            }
            // Combines the Scaffold padding with the optional bottom bar inset.
            Surface(modifier.then(bottomBarPadding)) {
                // Observed as State so that each new view state recomposes OrderDetailsScreen.
                val uiState = viewModel.viewState.observeAsState()
                val isRefreshing by viewModel.isLoadingLiveData.observeAsState()
                // A pull gesture calls reloadOrderDetails, while the retry lambda passed to
                // OrderDetailsScreen calls refreshOrderDetails; the view model has two separate
                // entry points. The spinner is off until isLoadingLiveData has a value.
                val pullRefreshState = rememberPullRefreshState(isRefreshing ?: false, { viewModel.reloadOrderDetails() })
                PullRefreshLayout(
                    state = pullRefreshState,
                    isRefreshing = isRefreshing ?: false
                ) {
                    // The lambdas are positional, so their order must match OrderDetailsScreen's
                    // parameters. Most of them wrap their arguments in an OrderDetailsEvent. A
                    // null tax adjustment URL becomes an empty string. The scroll lambda is
                    // remembered per toolbar state, so recompositions reuse the same instance. The
                    // delivery tracking list goes straight to showDeliveryTracking rather than
                    // through handleEvent.
                    OrderDetailsScreen(
                        uiState.value,
                        { viewModel.refreshOrderDetails() },
                        { id, downloadUrl -> viewModel.handleEvent(OrderDetailsEvent.DownloadTaxInvoiceClickEvent(id, downloadUrl)) },
                        { viewModel.handleEvent(OrderDetailsEvent.OpenReturnsEvent) },
                        { url, id, receiptId -> viewModel.handleEvent(OrderDetailsEvent.DownloadTaxAdjustmentNoteEvent(url.orEmpty(), id, receiptId)) },
                        { viewModel.handleEvent(OrderDetailsEvent.PickUpLocationReadMoreEvent) },
                        { address, coordinates -> viewModel.handleEvent(OrderDetailsEvent.OpenMapFromImageEvent(address, coordinates)) },
                        { address, coordinates -> viewModel.handleEvent(OrderDetailsEvent.OpenMapFromButtonEvent(address, coordinates)) },
                        { orderItem -> viewModel.handleEvent(OrderDetailsEvent.OpenParcelEvent(orderItem)) },
                        { downloadUrl -> viewModel.handleEvent(OrderDetailsEvent.DownloadReturnUrlEvent(downloadUrl)) },
                        { faqUrl -> viewModel.handleEvent(OrderDetailsEvent.OpenFaqUrlEvent(faqUrl)) },
                        { url -> viewModel.handleEvent(OrderDetailsEvent.OpenContactUsEvent(url)) },
                        { url -> viewModel.handleEvent(OrderDetailsEvent.OpenReturnPolicyEvent(url)) },
                        remember(rememberToolbarColorState) {
                            { scrollInfo: ScrollInformation -> rememberToolbarColorState.updateFromScroll(scrollInfo) }
                        },
                        { trackingList -> viewModel.showDeliveryTracking(trackingList, orderNumber) },
                        { trackingUrl -> viewModel.handleEvent(OrderDetailsEvent.HandleTrackingEvent(trackingUrl, orderNumber)) }
                    )
                }
                // The sheet stays composed while the LiveData holds a value; dismissing it only
                // asks the view model to clear the value, and the sheet closes once that value
                // becomes null.
                val deliveryTracking by viewModel.deliveryTrackingLiveData.observeAsState()
                deliveryTracking?.let { trackingList ->
                    ModalBottomSheet(
                        onDismissRequest = { viewModel.clearDeliveryTracking() },
                        sheetState = sheetState,
                        containerColor = colorResource(R.color.white)
                    ) {
                        // Shows the order number with the tracking list the LiveData currently
                        // holds.
                        OrderTrackingDetailsLayout(orderNumber.toString(), trackingList)
                    }
                }
            }
        }
    }

    /**
     * Balances the registration made in onResume; unregistering a receiver that is not registered
     * throws IllegalArgumentException, so the two calls must stay paired.
     */
    override fun onPause() {
        super.onPause()
        activity?.unregisterReceiver(downloadCompleteReceiver)
    }

    /**
     * Any other request code, an empty result (such as a cancelled request) or a denial shows the
     * denied dialog. Only a grant for code 0 starts the pending download.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQ_CODE_WRITE_PERMISSION && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            downloadFile()
        } else {
            showPermissionDeniedDialog()
        }
    }

    /**
     * Runs on every resume, so the orders event is tracked and the chat push permission is checked
     * each time the screen returns to the foreground. The receiver is registered here to listen
     * for DownloadManager completion broadcasts only while the fragment is resumed.
     */
    override fun onResume() {
        super.onResume()
        tracking.trackInteraction(ProfileEvent.OrdersEvent)
        viewModel.checkChatPushPermission()
        this.activity?.let {
            it.registerReceiverCompat(
                downloadCompleteReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                true
            )
        }    }

    /**
     * Callbacks and observers are registered before openOrderDetails so that anything the view
     * model emits while opening the order already has a listener.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        viewModel.openOrderDetails(orderNumber, screenOpenType)
    }

    /**
     * On Android 13 and higher the write permission is not checked and the download starts at
     * once. Below that, a granted permission downloads, a case that needs a rationale shows the
     * explanation dialog, and any other case requests the permission, whose answer arrives in
     * onRequestPermissionsResult.
     */
    private fun checkStoragePermissionAndDownload() {
        when {
            (VersionUtil.isAndroid13OrHigher() || (PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE))) -> {
                downloadFile()
            }
            ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) -> {
                showPermissionRationale()
            }
            else -> {
                requestStoragePermission()
            }
        }
    }

    /**
     * Reads back the input stored by preparePendingDownload, so a download callback must call
     * preparePendingDownload before it reaches here. The "starting" snackbar is shown without
     * waiting for the result; a failure is reported later through downloadingLiveData.
     */
    private fun downloadFile() {
        viewModel.downloadReturnLabel(viewModel.getPendingDownloadInput())
        showSnackbar(
                getString(R.string.order_return_label_download_starting),
                R.color.colorPrimaryDark,
                R.color.white)?.show()
    }

    /**
     * Passes the URL to the injected help intent unchanged.
     */
    private fun openHelp(url: String) {
        startActivity(createHelpIntent(requireContext(), url))
    }

    /**
     * The intent is started only if some installed app can handle it; otherwise the tap does
     * nothing.
     */
    private fun openMap(data: OpenMapData) {
        val intent = createMapForCoordinatesIntent(data.address, data.coordinates)

        if (intent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(intent)
        }
    }

    /**
     * Sends the Orders screen name as the source, together with the returns URL from the
     * environment config.
     */
    private fun openReturns() {
        startActivity(createReturnsIntent(requireContext(), ProfileScreen.Orders.name, config.returnsUrl))
    }

    /**
     * Opens the tracking page in a custom tab with a black toolbar and the page title shown.
     */
    private fun openTracking(trackingUrl: String) {
        val toolbar = CustomTabColorSchemeParams.Builder()
            .setToolbarColor(ContextCompat.getColor(requireContext(), R.color.black))
            .build()

        val customTabsIntent = CustomTabsIntent.Builder()
            .setDefaultColorSchemeParams(toolbar)
            .setShowTitle(true)
            .build()

        customTabsIntent.launchUrl(requireContext(), Uri.parse(trackingUrl))
    }

    /**
     * Items without a sku are ignored; the others go to the view model, which answers through the
     * OpenProductScreen navigation event.
     */
    private fun onItemClicked(item: OrderDetail.OrderItem) {
        item.sku?.let { viewModel.openProductScreen(it) }
    }

    private fun openParcelPointInfo() {
        startActivity(createParcelPointInfoIntent(requireContext(), ProfileScreen.Orders.name))
    }

    /**
     * The answer comes back to onRequestPermissionsResult with REQ_CODE_WRITE_PERMISSION.
     */
    private fun requestStoragePermission() {
        requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQ_CODE_WRITE_PERMISSION)
    }

    /**
     * Connects every view model callback to a fragment action, then observes the three LiveData
     * streams with viewLifecycleOwner. It is called from onViewCreated, so it runs again for each
     * new view.
     */
    private fun observeViewModel() {
        viewModel.setOnTrackClick { openTracking(it) }
        viewModel.setOnOrderItemClick { onItemClicked(it) }
        viewModel.setOnSimpleClick { openParcelPointInfo() }

        viewModel.setOnOpenMap { openMap(it) }

        viewModel.setOnHelpLinkClick { openHelp(it) }

        viewModel.setOnReturnClick { openReturns() }

        // This callback starts the returns policy intent with the value it receives and the fixed
        // "Order Detail" label.
        viewModel.setOnProductClick {
            startActivity(createReturnsPolicyIntent(requireContext(), "Order Detail", it))
        }

        viewModel.setOnFileDownload { url, id, receiptId ->
            val fileName = when (receiptId) {
                // With id "123", a null receiptId gives "BelleFen_TAN_123.pdf" and receiptId "7"
                // gives "BelleFen_TAN_123_7.pdf".
                null -> String.format("BelleFen_TAN_%s.pdf", id)
                else -> String.format("BelleFen_TAN_%s_%s.pdf", id, receiptId)
            }
            // Each download callback follows the same order: store the pending download, then run
            // the permission check, which may call downloadFile straight away.
            viewModel.preparePendingDownload(url, fileName, "application/pdf", getString(R.string.tax_adjustment_note_notification_title), getString(R.string.download_text_file_notification_description))
            checkStoragePermissionAndDownload()
        }

        viewModel.setOnOtherLinkClick { url ->
            val intent = createContactUsIntent(requireContext(), "Support", url, "Profile")
            startActivity(intent)
        }

        // Return labels always use the same file name, whatever URL is passed.
        viewModel.setOnReturnsLabelDownload { url ->
            viewModel.preparePendingDownload(url, "THE_ICONIC_RETURNS_LABELS.pdf", "application/pdf", getString(R.string.return_label_notification_title), getString(R.string.download_text_file_notification_description))
            checkStoragePermissionAndDownload()
        }

        // For id "55" the file name is "BelleFen_Tax_Invoice_55.pdf"; note that this lambda
        // receives the id first and the URL second.
        viewModel.setOnTaxInvoiceDownload { id, url ->
            val fileName = String.format("BelleFen_Tax_Invoice_%s.pdf", id)
            viewModel.preparePendingDownload(url, fileName, "application/pdf", getString(R.string.tax_invoice_notification_title), getString(R.string.download_text_file_notification_description))
            checkStoragePermissionAndDownload()
        }

        // One observer per view, tied to the view lifecycle, so it is removed when the view is
        // destroyed.
        viewModel.downloadingLiveData.observe(viewLifecycleOwner, Observer { isDownloadFailed ->
            if (isDownloadFailed) {
                // Only a true value, meaning the download failed, shows the error snackbar; false
                // does nothing.
                showSnackbar(
                        getString(R.string.order_return_label_download_error),
                        R.color.colorPrimaryDark,
                        R.color.white)?.show()
            }
        })

        // getContentIfNotHandled yields the content once, so re-observing after the view is
        // recreated does not show the dialog again. Any non-null content shows the chat push
        // permission dialog in the child fragment manager.
        viewModel.navigationEventsLiveData.observe(viewLifecycleOwner, Observer { event ->
            if (event.getContentIfNotHandled() != null) {
                val chatPushPermissionDialog = ChatPushPermissionDialog()
                chatPushPermissionDialog.show(
                    childFragmentManager,
                    "TAG_CHAT_PUSH_PERMISSION_DIALOG"
                )
            }
        })
        // NavigateUp uses the host nav controller and falls back to the activity back dispatcher.
        // A product screen opens through mainNavigation when a host exists; otherwise it starts an
        // intent, which carries the sku and the new-products flag but not the sponsorId. Every
        // other event goes to mainNavigation.navigate, even when findHost returns null.
        viewModel.navigationEvents.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let { navigationEvent ->
                when (navigationEvent) {
                    is NavigationEvent.NavigateUp -> {
                        val navController = findHost()
                        if (navController != null) {
                            navController.navigateUp()
                        } else {
                            activity?.onBackPressedDispatcher?.onBackPressed()
                        }
                    }
                    is NavigationEvent.OpenProductScreen -> {
                        findHost()?.let { navController ->
                            mainNavigation.openProductDetails(
                                navController,
                                navigationEvent.sku,
                                navigationEvent.newProductsEnabled,
                                navigationEvent.sponsorId
                            )
                        } ?: startActivity(
                            createProductDetailsIntent(requireContext(), navigationEvent.sku, navigationEvent.newProductsEnabled)
                        )
                    }
                    else -> mainNavigation.navigate(findHost(), navigationEvent)
                }
            }
        })
    }

    /**
     * Informational only: the single button just closes the dialog, and the user has to start the
     * download again.
     */
    private fun showPermissionDeniedDialog() {
        AlertDialog.Builder(requireContext())
                .setTitle(R.string.order_return_label_download_permission_denied_title)
                .setMessage(R.string.order_return_label_download_permission_denied_message)
                .setPositiveButton(R.string.error_action_neutral) { dialog, _ -> dismissDialog(dialog) }
                .setCancelable(true)
                .create().show()
    }

    private fun dismissDialog(dialog: DialogInterface?) {
        dialog?.dismiss()
    }

    /**
     * Continue asks for the permission again; the negative button and cancelling leave the pending
     * download unstarted.
     */
    private fun showPermissionRationale() {
        AlertDialog.Builder(requireContext())
                .setTitle(R.string.order_return_label_download_permission_request_title)
                .setMessage(R.string.order_return_label_download_permission_request_message)
                .setNegativeButton(R.string.error_action_negative, null)
                .setPositiveButton(R.string.error_action_continue) { _, _ -> requestStoragePermission() }
                .setCancelable(true)
                .create().show()
    }

    /**
     * Reacts only while the fragment is added, and only to completion broadcasts whose download id
     * matches viewModel.downloadedFileId; other downloads finishing on the device are ignored.
     * When file details are available, the snackbar gets an Open action that shows a chooser for
     * the local file's URI and MIME type; without details, only a plain "complete" snackbar is
     * shown.
     */
    private val downloadCompleteReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (!isAdded) return
            // A broadcast without the extra yields 0; a null intent yields null, which then fails
            // the action check below.
            val extra = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0)

            if (intent?.action == DownloadManager.ACTION_DOWNLOAD_COMPLETE && extra == viewModel.downloadedFileId) {
                val details = viewModel.downloadedFileDetails
                if (details != null) {
                    showSnackbar(
                        getString(R.string.order_return_label_download_complete),
                        R.color.colorPrimaryDark,
                        R.color.white)?.apply {
                        setActionButton(getString(R.string.open)) {
                            startActivity(Intent.createChooser(createOpenFileIntent.invoke(details.localUri, details.mimeType), getString(R.string.order_return_label_download_open_file)))
                        }
                        show()
                    }
                } else {
                    showSnackbar(
                        getString(R.string.order_return_label_download_complete),
                        R.color.colorPrimaryDark,
                        R.color.white)?.show()
                }
            }
        }
    }
}
