package com.bellefen.android.checkout.presentation

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PersistableBundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.livedata.observeAsState
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import bag.viewmodel.BagViewModel
import app.checkout.binding.MainActivityBinding
import app.checkout.braintree.BraintreeManagerImpl
import app.ui.components.ChatToolbarButton
import com.google.android.material.snackbar.Snackbar
import com.bellefen.android.bag.domain.data.PriceCalculationStatus
import com.bellefen.android.bag.presentation.BagFragment
import com.bellefen.android.checkout.domain.data.CheckoutData
import com.bellefen.android.checkout.domain.data.Delivery
import com.bellefen.android.checkout.domain.data.ValidateException
import com.bellefen.android.checkout.presentation.views.ValidateErrorDialog
import com.bellefen.android.common.domain.tracking.ChatStartEvent
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.presentation.BaseActivity
import com.bellefen.android.common.presentation.data.AlertDialogInput
import com.bellefen.android.common.presentation.views.ChatPushPermissionDialog
import com.bellefen.android.data.common.valueOrNull
import com.bellefen.android.shop.product.domain.data.ProductSize
import com.bellefen.android.sizepicker.app.PickSizeActivity
import checkout.events.CloseCheckoutEvent
import kotlin.math.roundToInt
import eq.CheckoutModel
import app.factory.simple.ViewPagerSynchronizer
import res.R
import app.callbacks.RxObserver
import app.injection.PickSizePayload
import app.adapters.TabState
import theme.setContentWithMdcTheme
import app.checkout4.CheckoutActivityViewModel
import app.checkout4.CheckoutViewModel

class CheckoutActivity : BaseActivity() {
    private var pendingSnackbar: Snackbar? = null
    private var failedSnackbar: Snackbar? = null
    /**
     * This is nulled in onDestroy, so a postRefresh call after destruction does nothing instead of
     * queuing work on a dead activity.
     */
    private var mainHandler: Handler? = Handler(Looper.getMainLooper())

    // Kept as one Runnable so that removeCallbacks can find the posted instance.
    private val pendingRefresh = Runnable {
        // The isStateSaved check comes first because fragment back-stack work after the state is
        // saved is not allowed. The body is skipped entirely once that happens.
        if (!supportFragmentManager.isStateSaved) {
            // The count is read before the call below, so the repost decision uses the depth as it
            // was on entry.
            val backStackCount =
                supportFragmentManager.backStackEntryCount

            if (backStackCount > 0) {
                supportFragmentManager.o1()
            }

            // This re-queues itself while more than one entry existed, handling one entry per
            // main-loop pass. The state is checked again so nothing is queued once it has been
            // saved.
            if (backStackCount > 1 && !supportFragmentManager.isStateSaved) {
                postRefresh()
            }
        }
    }

    /**
     * These must be assigned before onCreate reaches them. Reading an unassigned lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var checkoutModel: CheckoutModel
    lateinit var tracking: Tracker
    lateinit var brainTreeManager: BraintreeManagerImpl

    lateinit var createProductBackToBagIntent: (
        Context,
        String,
        String,
        Boolean
    ) -> Intent

    lateinit var createFaqIntent: (Context, String, String) -> (Intent)

    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var viewPager: ViewPager? = null

    /**
     * The factory is read lazily on first access, which is binding.setViewModel in onCreate.
     */
    private val checkoutViewModel by viewModels<CheckoutActivityViewModel> { viewModelFactory }
    private val sharedViewModel by viewModels<CheckoutViewModel> { viewModelFactory }
    private val bagViewModel by viewModels<BagViewModel> { viewModelFactory }

    private val subscriptions = RxObserver(this)

    companion object {
        private const val RESULT_FINISH_AND_BACK_TO_PRODUCTS = 1001
        private const val REQUEST_SIZE = 1234
        private const val REQUEST_QUANTITY = 5678
        private const val REQUEST_PAYMENT_GATEWAY_GOOGLE_PAY = 13593
        private const val KEY_SIMPLE = "keySimple"
        private const val KEY_SELECTED = "keySelected"
        private const val KEY_AVAILABLE = "keyAvailable"
        private const val KEY_DIFFERENCE = "keyDifference"
        private const val EXTRA_ORDER_NUMBER = "EXTRA_ORDER_NUMBER"
        private const val CHECKOUT_DETAIL = "CheckoutDetail"
        private const val AFTERPAY_WEBVIEW = "TagAfterpayWebView"
        private const val VALIDATE_DIALOG_TAG = "VALIDATE_DIALOG_TAG"
    }

    private fun exitCheckout() {
        // This calls the superclass directly, bypassing this class's onBackPressed guards for
        // processing and saved state.
        super.onBackPressed()
        finish()
        // This must follow finish() to replace the close animation. An enter resource of 0 means
        // no enter animation.
        overridePendingTransition(0, R.anim.slide_out_down_transition)
        tracking.trackInteraction(CloseCheckoutEvent())
    }

    /**
     * The refresh is posted, not run inline, so it happens after the current callback returns and
     * can still be cancelled by removeCallbacks.
     */
    private fun postRefresh() {
        mainHandler?.post(pendingRefresh)
    }

    fun showFragment(
        frag: Fragment,
        tag: String
    ) {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.view_checkout_container, frag, tag)
            .addToBackStack(null)
            .j()
    }

    fun resetBagFlags() {
        sharedViewModel.googlePayLoading.h(false)
        sharedViewModel.processing.h(false)
    }

    fun refreshCheckout() {
        checkoutViewModel.refresh()
        postRefresh()
    }

    fun resetSelection() {
        sharedViewModel.googlePayLoading.h(false)
        sharedViewModel.paymentMethodSubject.a(-1)
    }

    private fun showErrorDialog(
        title: String = getString(R.string.checkout_generic_error_title),
        errorMessage: String = getString(R.string.checkout_generic_error_message)
    ) {
        val builder = AlertDialog.Builder(this).apply {
            setTitle(title)
            setMessage(errorMessage)
            setCancelable(true)
            setPositiveButton(R.string.okay, null)
        }
        builder.show()
    }

    private fun showValidateError(
        title: String,
        message: String
    ) = ValidateErrorDialog
        .newInstance(title, message)
        .A(supportFragmentManager, VALIDATE_DIALOG_TAG)

    private fun openPickQuantity(
        simpleSku: String,
        selected: Int,
        available: Int
    ) = Intent(this, PickQuantityActivity::class.java)
        .apply {
            putExtra(KEY_SIMPLE, simpleSku)
            putExtra(KEY_SELECTED, selected)
            putExtra(KEY_AVAILABLE, available)
            // Inside apply, this is the Intent being built. The result comes back under
            // REQUEST_QUANTITY.
            startActivityForResult(this,
                REQUEST_QUANTITY
            )
        }
        .also {
            overridePendingTransition(R.anim.slide_in_up_transition, R.anim.transition_no_move)
        }

    private fun openPickSize(
        configSku: String,
        sizes: List<ProductSize>,
        selectedSize: ProductSize,
        selectedSimple: String,
        sizeGuideUrl: String?,
        sizeFit: String?,
        gender: String,
        brand: String?,
        isMultiPrice: Boolean
    ) = Intent(this, PickSizeActivity::class.java).apply {
        // sizes is cast, not copied, so callers must pass an ArrayList. Any other List
        // implementation throws ClassCastException here.
        putExtra("payload", PickSizePayload(
            configSku, selectedSimple,
            sizes as ArrayList<ProductSize>, selectedSize, sizeGuideUrl, sizeFit, gender, brand, isMultiPrice))
        putExtra("origin", 2)
        // 1234 equals REQUEST_SIZE, so the result lands in the REQUEST_SIZE branch of
        // onActivityResult.
        startActivityForResult(this, 1234)
    }.also {
        overridePendingTransition(R.anim.slide_in_up_transition, R.anim.transition_no_move)
    }

    fun showAddressSyncError() {
        val title = getString(R.string.address_added)
        val message = getString(R.string.address_sync_error_message)
        val builder = AlertDialog.Builder(this).apply {
            setTitle(title)
            setMessage(message)
            setNegativeButton(R.string.error_action_neutral, null)
            setPositiveButton(R.string.sync) { _, _ -> checkoutViewModel.syncAddress() }
            setCancelable(true)
        }
        builder.create().show()
    }

    fun showCheckoutDetail(data: CheckoutData, v: View) {
        var frag: CheckoutDetailFragment? = null
        // Types not listed here, a non-Delivery type 1, or a delivery with the permission-to-leave
        // highlight set all leave frag null, and nothing is shown.
        when (data.getType()) {
            0 -> {
                frag = CheckoutAddressFragment.newInstance()
            }
            1 -> {
                val delivery = data as? Delivery
                if (delivery != null && !delivery.getHighlightPermissionToLeave()) {
                    frag = CheckoutDeliveryFragment
                        .newInstance(delivery.getSupplier(), delivery.getTitle())
                }
            }
            2 -> {
                frag = CheckoutPaymentFragment.newInstance()
            }
            3 -> {
                frag = CheckoutVoucherFragment.newInstance()
            }
            6 -> {
                frag = CheckoutPhoneNumberFragment.newInstance()
            }
        }

        frag?.let {
            val transaction = supportFragmentManager
                .beginTransaction()
                .replace(R.id.view_checkout_container, it, CHECKOUT_DETAIL)
                .addToBackStack(CHECKOUT_DETAIL)

            // Chevron can be null in some scenarios.
            val chevron = v.findViewById<View>(R.id.img_chevron)

            // The chevron is shared only when it exists and has a transition name. v is always
            // added, so it must carry a transitionName.
            if (chevron?.transitionName != null) {
                transaction.addSharedElement(chevron, chevron.transitionName)
            }

            transaction.addSharedElement(v, v.transitionName)
            transaction.j()
        }
    }

    fun showCvcEntry(cardEndingNumber: String) {
        val frag = CheckoutEnterCvcFragment.newInstance(this, cardEndingNumber)

        val transaction = supportFragmentManager
            .beginTransaction().replace(R.id.view_checkout_container, frag, CHECKOUT_DETAIL)
            .addToBackStack(CHECKOUT_DETAIL)
        transaction.j()
    }

    public override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        when {
            // This branch is checked first and matches on resultCode alone, whatever request
            // produced it. The sku is passed as both the second and third argument.
            resultCode == RESULT_FINISH_AND_BACK_TO_PRODUCTS -> {
                val sku = data?.getStringExtra("sku")

                if (sku != null) {
                    val intent = createProductBackToBagIntent
                        .invoke(
                            this, sku, sku,
                            bagViewModel.isInCheckout()
                        )
                    overridePendingTransition(
                        R.anim.slide_in_left,
                        R.anim.slide_out_right
                    )
                    startActivity(intent)
                }
            }
            requestCode == REQUEST_SIZE && resultCode == RESULT_OK -> {
                // A RESULT_OK size result must carry both extras. A missing or differently typed
                // extra throws here.
                val selectedSize = data!!.getSerializableExtra("selectedSize") as ProductSize
                val payload = data.getSerializableExtra("payload") as PickSizePayload
                // A null selectedSimple becomes an empty sku instead of failing.
                val simpleSku = payload.selectedSimple.orEmpty()
                bagViewModel.changeSize(selectedSize, simpleSku)
            }
            requestCode == REQUEST_QUANTITY && resultCode == RESULT_OK -> {
                val simpleSku = data?.getStringExtra(KEY_SIMPLE).orEmpty()
                // If extras are missing, selected defaults to 0 and difference to -2.
                // KEY_DIFFERENCE is never put by openPickQuantity, so it must come from the
                // picker's result.
                val selected = data?.getIntExtra(KEY_SELECTED, 0) ?: 0
                val difference = data?.getIntExtra(KEY_DIFFERENCE, -2) ?: -2
                bagViewModel.applyQuantityOption(simpleSku, difference, selected)
            }
            // Every result code is forwarded, including cancellation, so the manager decides how
            // to treat it.
            requestCode == REQUEST_PAYMENT_GATEWAY_GOOGLE_PAY -> {
                brainTreeManager.handleGooglePayResult(resultCode, data)
            }
        }
    }

    override fun onBackPressed() {
        // Back is ignored while an order is processing or after the state is saved. Both the
        // toolbar arrow and the system back button go through here.
        if (sharedViewModel.processing.g()
            || supportFragmentManager.isStateSaved
        ) {
            return
        }

        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.l1()
            // Leaving a detail screen clears the Google Pay loading flag so it does not stay set
            // on the checkout screen.
            sharedViewModel.googlePayLoading.h(false)
        } else {

            exitCheckout()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<MainActivityBinding>(this, R.layout.activity_checkout)
        binding.setViewModel(checkoutViewModel)
        binding.setSharedViewModel(sharedViewModel)
        binding.setPagerSynchronizer(ViewPagerSynchronizer())
        binding.setTabState(TabState(this))

        // Both snackbars are built once and stay until dismissed. They are toggled by the price
        // calculation status observed in onResume.
        pendingSnackbar = Snackbar.make(
            binding.noSwipePager,
            R.string.checkout_snackbar_pending,
            Snackbar.LENGTH_INDEFINITE
        )

        failedSnackbar =
            Snackbar.make(binding.noSwipePager,
                R.string.checkout_snackbar_failed,
                Snackbar.LENGTH_INDEFINITE
            ).apply {
                // The clicked action view is passed to retry. The bag error dialog passes null
                // instead.
                setAction(resources.getString(
                    R.string.checkout_snackbar_action
                )) { bagViewModel.retry(it) }
            }

        binding
            .toolbar
            .setNavigationOnClickListener { onBackPressed() }

        binding.closeButton.setOnClickListener {
            startActivity(createFaqIntent
                .invoke(this,
                    "Support", getString(R.string.faq_url)))
        }

        binding.composeView?.apply {
            setContentWithMdcTheme {
                val hasUnreadMessages = checkoutViewModel.hasUnreadChatMessages
                    .observeAsState().value ?: false

                ChatToolbarButton(
                    hasUnreadMessages = hasUnreadMessages,
                    onClick = {
                        tracking.trackInteraction(
                            ChatStartEvent(ChatStartEvent.EventLabel.BAG)
                        )
                        openMessagingIfAvailable()
                    }
                )
            }
        }

        // Exactly one of the chat button and the FAQ button is visible at a time. Both use ?.
        // calls so a layout without them is tolerated.
        checkoutViewModel.messagingEnabled.observe(this) { isMessagingEnabled ->
            binding.composeView?.visibility = if (isMessagingEnabled) View.VISIBLE else View.GONE
            binding.closeButton?.visibility = if (!isMessagingEnabled) View.VISIBLE else View.GONE
        }

        checkoutViewModel.chatPushPermissionEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                ChatPushPermissionDialog.newInstance()
                    .A(supportFragmentManager, "TAG_CHAT_PUSH_PERMISSION_DIALOG")
            }
        }

        viewPager = binding.viewPager
        // After recreation the fragment manager restores tagged fragments. Looking them up first
        // avoids adding a second bag or checkout fragment.
        if (supportFragmentManager.findFragmentByTag("TagBag") == null) {
            supportFragmentManager.beginTransaction().add(
                R.id.view_bag_container,
                BagFragment.newInstance(),
                "TagBag"
            ).j()
        }
        if (supportFragmentManager.findFragmentByTag("TagCheckout") == null) {
            supportFragmentManager.beginTransaction().add(
                R.id.view_checkout_container,
                CheckoutFragment.newInstance(this),
                "TagCheckout"
            ).j()
        }
        brainTreeManager.attach(this)

        bagViewModel.setSizeClickListener { item ->
            openPickSize(
                item.getProductSku(),
                item.getSizes(),
                item.getSelectedProductSize(),
                item.getSimpleSku(),
                item.getSizeGuideUrl(),
                item.getSizeFit(),
                item.getGender(),
                item.getBrand(),
                item.isMultiPriced()
            )
        }

        bagViewModel.setQuantityClickListener { item ->
            openPickQuantity(
                item.getSimpleSku(),
                item.getQuantity(),
                item.getAvailableQuantity()
            )
        }

        bagViewModel.setProductClickListener { item ->
            val intent = createProductBackToBagIntent.invoke(
                this,
                item.getProductSku(),
                item.getName(),
                bagViewModel.isInCheckout()
            )
            overridePendingTransition(
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            startActivity(intent)
        }

        bagViewModel.setSkuClickListener { sku ->
            openCatalogueBySku(sku)
        }

        bagViewModel.setCatalogueClickListener { intentData ->
            openCatalogueIntent(intentData)
        }

        sharedViewModel.setAfterpayClickListener {
            var frag = supportFragmentManager.findFragmentByTag(AFTERPAY_WEBVIEW) as
                    AfterPayWebViewFragment?

            if (frag == null) {
                val display = windowManager.defaultDisplay
                val size = Point()
                display.getSize(size)
                // The wrapper is half the screen width and 90% of its height. For a 1080x2400
                // display that gives 540x2160.
                val wrapperWidth = (size.x * 0.5f).roundToInt()
                val wrapperHeight = (size.y * 0.9f).roundToInt()

                supportFragmentManager.beginTransaction()
                    .add(
                        R.id.view_afterpay_webview_wrapper,
                        AfterPayWebViewFragment.newInstance(wrapperWidth, wrapperHeight),
                        AFTERPAY_WEBVIEW
                    )
                    .addToBackStack(null)
                    .j()
            } else {
                // An open Afterpay fragment is reloaded instead of stacking another one under the
                // same tag.
                frag.reload()
            }
        }

        checkoutViewModel.load()
    }

    override fun onDestroy() {
        super.onDestroy()
        subscriptions.dispose()
        // Passing null clears every pending post and message on this handler, not just
        // pendingRefresh.
        mainHandler?.run {
            removeCallbacksAndMessages(null)
            mainHandler = null
        }
        brainTreeManager.dispose()
        checkoutModel.disposeSubscriptions()
    }

    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)
        setIntent(newIntent)
    }

    override fun onPause() {
        super.onPause()
        mainHandler?.removeCallbacks(pendingRefresh)
        // Subscriptions live only between onResume and onPause. Every stream below is resubscribed
        // on each resume.
        subscriptions.dispose()
    }

    override fun onResume() {
        super.onResume()
        checkoutViewModel.refresh()
        brainTreeManager.handlePayPalResult()
        sharedViewModel.checkRetryState()

        // Rebind transient bindings.
        subscriptions.observe(bagViewModel.bagErrors()) {
            val builder = AlertDialog
                    .Builder(this)
                    .setTitle(R.string.bag_error_title)
                    .setMessage(R.string.bag_error_message)
                    .setNegativeButton(R.string.error_action_neutral, null)
                    .setPositiveButton(R.string.try_again_error_action) { _, _ ->
                        bagViewModel.retry(
                            null
                        )
                    }
                    .setCancelable(true)
            builder.create().show()
        }

        subscriptions.observe(bagViewModel.removeFromBagErrors()) {
            val builder = AlertDialog
                    .Builder(this)
                    .setTitle(R.string.remove_from_bag_error_title)
                    .setMessage(R.string.remove_from_bag_error_message)
                    .setNegativeButton(R.string.error_action_neutral, null)
                    .setPositiveButton(R.string.try_again_error_action) { _, _ ->
                        bagViewModel.removeFromBag().a(it)
                    }
                    .setCancelable(true)
            builder.create().show()
        }

        subscriptions.observe(bagViewModel.moveToWishlistErrors()) {
            AlertDialog
                    .Builder(this)
                    .setTitle(R.string.move_to_wishlist_error_title)
                    .setMessage(R.string.move_to_wishlist_error_message)
                    .setNegativeButton(R.string.error_action_neutral, null)
                    .setPositiveButton(R.string.try_again_error_action) { _, _ ->
                        bagViewModel.moveToWishlist.a(it)
                    }
                    .setCancelable(true)
                    .create().show()
        }

        subscriptions.subscribe(checkoutModel.validationErrors()) {
            if (it is ValidateException.LimitException) {
                // A null or blank title or message falls back to the generic error strings.
                val title = (it.title ?: "").ifBlank { getString(R.string.checkout_generic_error_title) }
                val message = it.message.ifBlank { getString(R.string.checkout_generic_error_message) }
                showValidateError(title, message)
            } else {
                showErrorDialog()
            }
        }

        subscriptions.subscribe(sharedViewModel.checkoutErrors()) { errors ->
            val error = errors.firstOrNull()
            val builder = AlertDialog.Builder(this)
            builder.setTitle((error?.title ?: "").ifBlank { getString(R.string.checkout_generic_error_title) })
            builder.setMessage((error?.message ?: "").ifBlank { getString(R.string.checkout_generic_error_message) })
            builder.setCancelable(true)
            builder.setNegativeButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
            builder.create().show()
        }

        subscriptions.subscribe(sharedViewModel.orderSuccess()) {
            val intent = Intent(this, CheckoutOrderSuccessActivity::class.java)
            // finish() only marks the activity finishing, so the success screen still starts and
            // checkout is removed behind it.
            finish()
            intent.putExtra(EXTRA_ORDER_NUMBER, it)
            startActivity(intent)
        }

        subscriptions.subscribe(sharedViewModel.orderPending()) {
            val intent = Intent(this, CheckoutOrderPendingActivity::class.java)
            finish()
            intent.putExtra(EXTRA_ORDER_NUMBER, it)
            startActivity(intent)
        }

        subscriptions.subscribe(sharedViewModel.genericErrors().hide()) {
            showErrorDialog()
        }

        subscriptions.subscribe(sharedViewModel.errorMessages().hide()) {
            showErrorDialog(
                getString(R.string.checkout_generic_error_title),
                it.valueOrNull().orEmpty().ifBlank { getString(R.string.checkout_generic_error_message) }
            )
        }

        subscriptions.observe(bagViewModel.changeSizeErrors()) {
            showAlertDialog.invoke(
                AlertDialogInput(
                    context = this,
                    title = getString(R.string.generic_server_error),
                    message = getString(R.string.change_size_error),
                    ok = getString(R.string.ok),
                )
            )
        }

        subscriptions.observe(bagViewModel.changeSizeErrorMessages()) {
            showAlertDialog.invoke(
                AlertDialogInput(
                    context = this,
                    title = it.title.ifEmpty { getString(R.string.generic_server_error) },
                    message = it.message.ifEmpty { getString(R.string.change_size_error) },
                    ok = getString(R.string.ok),
                )
            )
        }

        subscriptions.observe(bagViewModel.priceCalculationStatus()) {
            // At most one snackbar is visible. Any status other than FAILED or CALCULATING hides
            // both.
            when (it) {
                PriceCalculationStatus.CALCULATED -> {
                    pendingSnackbar?.dismiss()
                    failedSnackbar?.dismiss()
                }
                PriceCalculationStatus.FAILED -> {
                    pendingSnackbar?.dismiss()
                    failedSnackbar?.show()
                }
                PriceCalculationStatus.CALCULATING -> {
                    pendingSnackbar?.show()
                    failedSnackbar?.dismiss()
                }
                else -> {
                    pendingSnackbar?.dismiss()
                    failedSnackbar?.dismiss()
                }
            }
        }

        checkoutViewModel.resume()
    }

    override fun onSaveInstanceState(
        outState: Bundle,
        outPersistentState: PersistableBundle
    ) = mainHandler?.removeCallbacks(pendingRefresh).run {
        super.onSaveInstanceState(outState, outPersistentState)
    }

    fun proceedToCheckout(v: View) {
        // Page 1 of the pager holds the checkout, and page 0 holds the bag.
        viewPager?.setCurrentItem(1)
    }
}
