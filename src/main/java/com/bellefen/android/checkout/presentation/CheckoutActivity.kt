/*
 * Runs the checkout screen, which holds a bag fragment and a checkout fragment next to each other,
 * with a pager between them. Detail screens are swapped into the checkout container on the
 * fragment back stack. Size and quantity pickers are started for a result, and their answers go to
 * the bag view model. Error, success and price-status events reach the screen through
 * subscriptions made in onResume and disposed in onPause. The injected lateinit fields must be set
 * before onCreate, and the finalizing flag and saved-state checks decide whether back navigation
 * is allowed.
 */
package com.bellefen.android.checkout.presentation

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PersistableBundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.bellefen.android.bag.domain.data.BagItem
import com.bellefen.android.bag.presentation.viewmodels.BagViewModel
import com.bellefen.android.checkout.presentation.adapters.CheckoutAdapter
import com.bellefen.android.checkout.presentation.braintree.BrainTreeManagerImpl
import com.bellefen.android.checkout.presentation.databinding.ActivityCheckoutBinding
import com.google.android.material.snackbar.Snackbar
import com.bellefen.android.bag.domain.data.PriceCalculationStatus
import com.bellefen.android.bag.presentation.BagFragment
import com.bellefen.android.checkout.domain.data.CheckoutData
import com.bellefen.android.checkout.domain.data.Delivery
import com.bellefen.android.checkout.domain.data.ValidateException
import com.bellefen.android.checkout.presentation.views.ValidateErrorDialog
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.presentation.BaseActivity
import com.bellefen.android.common.presentation.data.AlertDialogInput
import com.bellefen.android.common.presentation.utils.ViewPagerSynchronizer
import com.bellefen.android.common.utils.Action
import com.bellefen.android.common.utils.Callback
import com.bellefen.android.shop.product.domain.data.ProductSize
import com.bellefen.android.sizepicker.app.PickSizeActivity
import checkout.events.CloseCheckoutEvent
import kotlin.math.roundToInt
import com.bellefen.android.checkout.domain.models.CheckoutModel
import app.callbacks.RxObserver
import app.injection.PickSizePayload
import com.bellefen.android.checkout.presentation.viewmodels.CheckoutActivityViewModel
import com.bellefen.android.checkout.presentation.viewmodels.CheckoutViewModel

class CheckoutActivity : BaseActivity() {
    /**
     * Both snackbars are created in onCreate and anchored to the action pager. The
     * calculatingState subscription shows and hides them so that at most one is visible.
     */
    private var pendingSnackbar: Snackbar? = null
    private var failedSnackbar: Snackbar? = null
    /**
     * Set to null in onDestroy after its queue is cleared, so any later postRefresh call does
     * nothing.
     */
    private var mainHandler: Handler? = Handler(Looper.getMainLooper())

    // Kept as one Runnable so that removeCallbacks can find the posted instance.
    private val pendingRefresh = Runnable {
        // Skipped once state is saved, because popping the back stack after that point would
        // throw. The check runs again on each repost.
        if (!supportFragmentManager.isStateSaved) {
            val backStackCount =
                supportFragmentManager.backStackEntryCount

            if (backStackCount > 0) {
                supportFragmentManager.popBackStackImmediate()
            }

            // Each pass pops one entry and reposts only if more than one entry existed before the
            // pop. With 3 entries: pop leaves 2 and reposts, pop leaves 1 and reposts, pop leaves
            // 0 and stops because the count read was 1.
            if (backStackCount > 1 && !supportFragmentManager.isStateSaved) {
                postRefresh()
            }
        }
    }

    /**
     * These fields are read in onCreate, onResume and onDestroy, so reading one before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    lateinit var checkoutModel: CheckoutModel
    lateinit var tracking: Tracking
    lateinit var brainTreeManager: BrainTreeManagerImpl

    /**
     * Builds the product-page Intent from a context, two strings and the in-checkout flag. The bag
     * passes the SKU and the item name, while the finish result passes the SKU twice.
     */
    lateinit var openProduct: (
        Context,
        String,
        String,
        Boolean
    ) -> Intent

    /**
     * Assigned in onCreate. While it is null, isInCheckout returns false and proceedToCheckout
     * does nothing.
     */
    private var viewPager: ViewPager? = null

    /**
     * Set by CheckoutActivity_MembersInjector: the pager's view model, the checkout's and the bag's
     * (the bag's is the one BagFragment shows).
     */
    lateinit var viewModel: CheckoutActivityViewModel
    lateinit var checkoutViewModel: CheckoutViewModel
    lateinit var bagViewModel: BagViewModel

    /**
     * Collects the onResume subscriptions. It is disposed in both onPause and onDestroy.
     */
    private val subscriptions = RxObserver(this)

    /**
     * The request codes let onActivityResult tell the results apart. The KEY_ extras are the
     * contract with PickQuantityActivity for both the request and the reply.
     */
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

    /**
     * super.onBackPressed runs before finish, and the slide-down animation is set after finish so
     * that it applies to this exit. The close event is tracked last.
     */
    private fun exitCheckout() {
        super.onBackPressed()
        finish()
        overridePendingTransition(0, R.anim.slide_out_down_transition)
        tracking.trackEvent(CloseCheckoutEvent())
    }

    /**
     * Posts the same Runnable instance, so removeCallbacks in onPause and onSaveInstanceState can
     * cancel it.
     */
    private fun postRefresh() {
        mainHandler?.post(pendingRefresh)
    }

    /**
     * Adds an unnamed back-stack entry, so the next back press or a pendingRefresh pass pops it.
     */
    fun showFragment(
        frag: Fragment,
        tag: String
    ) {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.view_checkout_container, frag, tag)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Clears the finalizing flag, which otherwise makes onBackPressed ignore the back button.
     */
    fun resetBagFlags() {
        checkoutViewModel.finalizing.set(false)
    }

    /**
     * Reloads the checkout data, then posts the back-stack unwind so that every open detail screen
     * closes.
     */
    fun refreshCheckout() {
        checkoutViewModel.getCheckoutModelData()
        postRefresh()
    }

    fun resetSelection() {
        checkoutViewModel.finalizing.set(false)
    }

    /**
     * A blank or missing title or message falls back to the generic checkout error strings given
     * as defaults.
     */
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

    /**
     * Uses a fixed tag so the dialog is shown through the fragment manager under one known name.
     */
    private fun showValidateError(
        title: String,
        message: String
    ) = ValidateErrorDialog
        .newInstance(title, message)
        .show(supportFragmentManager, VALIDATE_DIALOG_TAG)

    /**
     * startActivityForResult is called inside apply, so the Intent is launched as it is built. The
     * slide-up animation is then set for that launch, and the reply arrives in the
     * REQUEST_QUANTITY branch.
     */
    private fun openPickQuantity(
        simpleSku: String,
        selected: Int,
        available: Int
    ) = Intent(this, PickQuantityActivity::class.java)
        .apply {
            putExtra(KEY_SIMPLE, simpleSku)
            putExtra(KEY_SELECTED, selected)
            putExtra(KEY_AVAILABLE, available)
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
        selectedSize: ProductSize?,
        selectedSimple: String,
        sizeGuideUrl: String?,
        sizeFit: String?,
        gender: String,
        brand: String,
        isMultiPrice: Boolean
    ) = Intent(this, PickSizeActivity::class.java).apply {
        // The whole picker state goes in one serializable payload. onActivityResult reads the
        // payload back to get the simple SKU.
        putExtra("payload", PickSizePayload(
            configSku, selectedSimple,
            sizes as ArrayList<ProductSize>, selectedSize, sizeGuideUrl, sizeFit, gender, brand, isMultiPrice))
        putExtra("origin", 2)
        // The result lands in the REQUEST_SIZE branch of onActivityResult.
        startActivityForResult(this, REQUEST_SIZE)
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
            setPositiveButton(R.string.sync) { _, _ -> viewModel.loadCheckoutAddresses() }
            setCancelable(true)
        }
        builder.create().show()
    }

    /**
     * Chooses a detail fragment by data type, then opens it in the checkout container under the
     * CHECKOUT_DETAIL back-stack name with shared-element transitions. When no fragment is chosen,
     * nothing happens.
     */
    fun showCheckoutDetail(data: CheckoutData, v: View) {
        var frag: CheckoutDetailFragment? = null
        when (data.type) {
            CheckoutData.Type.ADDRESS -> {
                frag = CheckoutAddressFragment.newInstance()
            }
            CheckoutData.Type.DELIVERY -> {
                val delivery = data as? Delivery
                // A delivery opens its detail only when the cast succeeds and
                // highlightPermissionToLeave is false. Otherwise frag stays null and the tap is
                // ignored.
                if (delivery != null && !delivery.highlightPermissionToLeave) {
                    frag = CheckoutDeliveryFragment
                        .newInstance(delivery.supplier, delivery.title)
                }
            }
            CheckoutData.Type.PAYMENT -> {
                frag = CheckoutPaymentFragment.create()
            }
            CheckoutData.Type.DISCOUNT -> {
                frag = CheckoutVoucherFragment.create()
            }
            CheckoutData.Type.PHONE_NUMBER -> {
                frag = CheckoutPhoneNumberFragment.create()
            }
        }

        frag?.let {
            val transaction = supportFragmentManager
                .beginTransaction()
                .replace(R.id.view_checkout_container, it, CHECKOUT_DETAIL)
                .addToBackStack(CHECKOUT_DETAIL)

            // Chevron can be null in some scenarios.
            val chevron = v.findViewById<View>(R.id.img_chevron)

            // The chevron is animated only when it exists and has a transition name. The tapped
            // row itself is always added as a shared element.
            if (chevron?.transitionName != null) {
                transaction.addSharedElement(chevron, chevron.transitionName)
            }

            transaction.addSharedElement(v, v.transitionName)
            transaction.commit()
        }
    }

    /**
     * Shares the CHECKOUT_DETAIL tag and back-stack name with the other detail screens, but adds
     * no shared elements.
     */
    fun showCvcEntry(cardEndingNumber: String) {
        val frag = CheckoutEnterCvcFragment.newInstance(this, cardEndingNumber)

        val transaction = supportFragmentManager
            .beginTransaction().replace(R.id.view_checkout_container, frag, CHECKOUT_DETAIL)
            .addToBackStack(CHECKOUT_DETAIL)
        transaction.commit()
    }

    public override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // The first branch matches on the result code alone, so a finish-and-back-to-products
        // reply wins for any request code.
        when {
            resultCode == RESULT_FINISH_AND_BACK_TO_PRODUCTS -> {
                val sku = data?.getStringExtra("sku")

                if (sku != null) {
                    val intent = openProduct
                        .invoke(
                            this, sku, sku,
                            isInCheckout()
                        )
                    overridePendingTransition(
                        R.anim.slide_in_left,
                        R.anim.slide_out_right
                    )
                    startActivity(intent)
                }
            }
            requestCode == REQUEST_SIZE && resultCode == RESULT_OK -> {
                // The size picker's reply must carry both the selectedSize and payload extras,
                // because the `data!!` assertion and the casts require them. A missing selected
                // simple SKU becomes an empty string.
                val selectedSize = data!!.getSerializableExtra("selectedSize") as ProductSize
                val payload = data.getSerializableExtra("payload") as PickSizePayload
                val simpleSku = payload.selectedSimpleSku.orEmpty()
                bagViewModel.changeProductSize(selectedSize, simpleSku)
            }
            requestCode == REQUEST_QUANTITY && resultCode == RESULT_OK -> {
                // Missing extras fall back to an empty SKU, 0 for selected and -2 for the
                // difference. These values are passed on to changeProductQuantity as they are.
                val simpleSku = data?.getStringExtra(KEY_SIMPLE).orEmpty()
                val selected = data?.getIntExtra(KEY_SELECTED, 0) ?: 0
                val difference = data?.getIntExtra(KEY_DIFFERENCE, -2) ?: -2
                bagViewModel.changeProductQuantity(simpleSku, difference, selected)
            }
            // Google Pay results go to the Braintree manager for every result code, including a
            // cancellation.
            requestCode == REQUEST_PAYMENT_GATEWAY_GOOGLE_PAY -> {
                brainTreeManager.readGooglePayResult(resultCode, data)
            }
        }
    }

    override fun onBackPressed() {
        // Back is ignored while an order is being finalized, or after state is saved, when a
        // back-stack change would throw.
        if (checkoutViewModel.finalizing.get()
            || supportFragmentManager.isStateSaved
        ) {
            return
        }

        // Pops one detail screen if any is open. Otherwise the whole checkout closes.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {

            exitCheckout()
        }
    }

    /**
     * Binds the activity, checkout and bag view models to the layout, creates the snackbars, adds
     * the two root fragments, wires the bag's actions to pickers and the product page, and starts
     * loading addresses.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityCheckoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.setViewModel(viewModel)
        binding.setCheckoutViewModel(checkoutViewModel)
        binding.setPagerSyncer(ViewPagerSynchronizer())
        binding.setCheckoutAdapter(CheckoutAdapter(this))

        // Indefinite, so it stays visible until calculatingState reports a different status.
        pendingSnackbar = Snackbar.make(
            binding.actionPager,
            R.string.checkout_snackbar_pending,
            Snackbar.LENGTH_INDEFINITE
        )

        failedSnackbar =
            Snackbar.make(binding.actionPager,
                R.string.checkout_snackbar_failed,
                Snackbar.LENGTH_INDEFINITE
            ).apply {
                // The retry action reloads the bag, passing the clicked view.
                setAction(resources.getString(
                    R.string.checkout_snackbar_action
                )) { bagViewModel.reload(it) }
            }

        binding
            .toolbar
            .setNavigationOnClickListener { onBackPressed() }

        viewPager = binding.viewPager
        // Fragments are added only when their tag is not found. After recreation the restored
        // fragments are reused instead of being added twice.
        if (supportFragmentManager.findFragmentByTag("TagBag") == null) {
            supportFragmentManager.beginTransaction().add(
                R.id.view_bag_container,
                BagFragment.newInstance(),
                "TagBag"
            ).commit()
        }
        if (supportFragmentManager.findFragmentByTag("TagCheckout") == null) {
            supportFragmentManager.beginTransaction().add(
                R.id.view_checkout_container,
                CheckoutFragment.newInstance(this),
                "TagCheckout"
            ).commit()
        }
        // The Braintree SDK is initialised here and torn down in onDestroy.
        brainTreeManager.initialiseSDK(this)

        // The bag view model holds these actions and calls them for each product row, passing the
        // row's item.
        bagViewModel.pickSizeAction = Action<BagItem.ProductItem> { item ->
            openPickSize(
                item.productSku,
                item.sizes,
                item.selectedProductSize,
                item.simpleSku,
                item.sizeGuideUrl,
                item.sizeFit,
                item.gender,
                item.brand,
                item.isMultiPriced
            )
        }

        bagViewModel.pickQuantityAction = Action<BagItem.ProductItem> { item ->
            openPickQuantity(
                item.simpleSku,
                item.quantity,
                item.availableQuantity
            )
        }

        bagViewModel.goToProductAction = Action<BagItem.ProductItem> { item ->
            val intent = openProduct.invoke(
                this,
                item.productSku,
                item.name,
                isInCheckout()
            )
            overridePendingTransition(
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            startActivity(intent)
        }

        // A second AfterPay request reloads the fragment that is already shown instead of adding
        // another one.
        checkoutViewModel.setPayWithAfterPay(Callback {
            var frag = supportFragmentManager.findFragmentByTag(AFTERPAY_WEBVIEW) as
                    AfterPayWebViewFragment?

            if (frag == null) {
                val display = windowManager.defaultDisplay
                val size = Point()
                display.getSize(size)
                // The web view wrapper is half the display width and 90% of its height, rounded.
                // On a 1080x2340 display that is 540 by 2106.
                val wrapperWidth = (size.x * 0.5f).roundToInt()
                val wrapperHeight = (size.y * 0.9f).roundToInt()

                supportFragmentManager.beginTransaction()
                    .add(
                        R.id.view_afterpay_webview_wrapper,
                        AfterPayWebViewFragment.newInstance(wrapperWidth, wrapperHeight),
                        AFTERPAY_WEBVIEW
                    )
                    .addToBackStack(null)
                    .commit()
            } else {
                frag.reload()
            }
        })

        // Loads addresses once per creation. The sync-error dialog's Sync button triggers the same
        // call again.
        viewModel.loadCheckoutAddresses()
    }

    override fun onDestroy() {
        super.onDestroy()
        subscriptions.dispose()
        // Clears every queued callback before dropping the handler, so a pending refresh cannot
        // run against a destroyed activity.
        mainHandler?.run {
            removeCallbacksAndMessages(null)
            mainHandler = null
        }
        brainTreeManager.tearDown()
        checkoutModel.tearDown()
    }

    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)
        // Replaces the stored intent, so later getIntent calls see the newest one.
        setIntent(newIntent)
    }

    override fun onPause() {
        super.onPause()
        // Cancels a pending back-stack unwind and drops subscriptions while the activity is not in
        // the foreground.
        mainHandler?.removeCallbacks(pendingRefresh)
        subscriptions.dispose()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the data on every resume, and reads a PayPal browser result that may have
        // arrived while the app was away.
        checkoutViewModel.getCheckoutModelData()
        brainTreeManager.readPaypalBrowserResult()
        checkoutViewModel.hideLoaderIfNeeded()

        // Rebind transient bindings.
        subscriptions.subscribeWithLambda(bagViewModel.bagErrorEvents) {
            val builder = AlertDialog
                    .Builder(this)
                    .setTitle(R.string.bag_error_title)
                    .setMessage(R.string.bag_error_message)
                    .setNegativeButton(R.string.error_action_neutral, null)
                    .setPositiveButton(R.string.try_again_error_action) { _, _ ->
                        bagViewModel.reload(
                            null
                        )
                    }
                    .setCancelable(true)
            builder.create().show()
        }

        // Try again repeats the removal with the item carried by the error event.
        subscriptions.subscribeWithLambda(bagViewModel.removeItemErrorEvents) {
            val builder = AlertDialog
                    .Builder(this)
                    .setTitle(R.string.remove_from_bag_error_title)
                    .setMessage(R.string.remove_from_bag_error_message)
                    .setNegativeButton(R.string.error_action_neutral, null)
                    .setPositiveButton(R.string.try_again_error_action) { _, _ ->
                        bagViewModel.removeItemAction.call(it)
                    }
                    .setCancelable(true)
            builder.create().show()
        }

        // Try again repeats the move to the wishlist with the item carried by the error event.
        subscriptions.subscribeWithLambda(bagViewModel.moveToWishlistErrorEvents) {
            AlertDialog
                    .Builder(this)
                    .setTitle(R.string.move_to_wishlist_error_title)
                    .setMessage(R.string.move_to_wishlist_error_message)
                    .setNegativeButton(R.string.error_action_neutral, null)
                    .setPositiveButton(R.string.try_again_error_action) { _, _ ->
                        bagViewModel.moveToWishlistAction.call(it)
                    }
                    .setCancelable(true)
                    .create().show()
        }

        // A LimitException shows its own title and message, each replaced by the generic text when
        // blank or null. Any other validation error shows the generic dialog.
        subscriptions.subscribeWithLambda(checkoutModel.getValidateErrors()) {
            if (it is ValidateException.LimitException) {
                val title = (it.title ?: "").ifBlank { getString(R.string.checkout_generic_error_title) }
                val message = it.message.ifBlank { getString(R.string.checkout_generic_error_message) }
                showValidateError(title, message)
            } else {
                showErrorDialog()
            }
        }

        // Only the first error is shown. An empty list gives the generic title and message.
        subscriptions.subscribeWithLambda(checkoutViewModel.showPaymentErrorPopup) { errors ->
            val error = errors.firstOrNull()
            val builder = AlertDialog.Builder(this)
            builder.setTitle((error?.title ?: "").ifBlank { getString(R.string.checkout_generic_error_title) })
            builder.setMessage((error?.message ?: "").ifBlank { getString(R.string.checkout_generic_error_message) })
            builder.setCancelable(true)
            builder.setNegativeButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
            builder.create().show()
        }

        subscriptions.subscribeWithLambda(checkoutViewModel.showSuccessScreen) {
            val intent = Intent(this, CheckoutOrderSuccessActivity::class.java)
            // The checkout is finished before the success screen starts, so back from that screen
            // does not return to checkout. The emitted value is passed on as the order number.
            finish()
            intent.putExtra(EXTRA_ORDER_NUMBER, it)
            startActivity(intent)
        }

        subscriptions.subscribeWithLambda(checkoutViewModel.showPendingScreen) {
            val intent = Intent(this, CheckoutOrderPendingActivity::class.java)
            finish()
            intent.putExtra(EXTRA_ORDER_NUMBER, it)
            startActivity(intent)
        }

        // Always uses the generic title and message, whatever the event carries.
        subscriptions.subscribeWithLambda(checkoutViewModel.showErrorPopup) {
            showErrorDialog()
        }

        // A failed size change shows a fixed server-error dialog through the base activity's
        // dialog helper.
        subscriptions.subscribeWithLambda(bagViewModel.changeSizeError) {
            displayErrorAlertDialog.invoke(
                AlertDialogInput(
                    context = this,
                    title = getString(R.string.generic_server_error),
                    message = getString(R.string.change_size_error),
                    positiveActionText = getString(R.string.ok),
                )
            )
        }

        subscriptions.subscribeWithLambda(bagViewModel.alertErrorMessage) {
            // Only an empty message is replaced by the change-size error text. A blank message is
            // passed through unchanged.
            displayErrorAlertDialog.invoke(
                AlertDialogInput(
                    context = this,
                    title = getString(R.string.generic_server_error),
                    message = it.ifEmpty { getString(R.string.change_size_error) },
                    positiveActionText = getString(R.string.ok),
                )
            )
        }

        // CALCULATING shows the pending snackbar, FAILED shows the retry snackbar, and every other
        // status hides both.
        subscriptions.subscribeWithLambda(bagViewModel.calculatingState) {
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

        // Tracks the current pager page on each resume.
        viewModel.trackCurrentPage()
    }

    /**
     * Removes a pending back-stack refresh before saving state, then saves normally.
     */
    override fun onSaveInstanceState(
        outState: Bundle,
        outPersistentState: PersistableBundle
    ) = mainHandler?.removeCallbacks(pendingRefresh).run {
        super.onSaveInstanceState(outState, outPersistentState)
    }

    // The product page is opened from the checkout page (pager page 1) or from the bag (page 0).
    private fun isInCheckout() = viewPager?.currentItem == 1

    /**
     * Moving to page 1 also makes isInCheckout return true for product pages opened afterwards.
     */
    fun proceedToCheckout(v: View) {
        viewPager?.setCurrentItem(1)
    }
}
