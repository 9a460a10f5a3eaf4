/*
 * Shows the wishlist items linked to one notification and connects the view model's callbacks to
 * navigation, size picking and add-to-bag flows. onCreate reads the notification id from the
 * launching intent, binds the view model, asks it to load the items, and then assigns the Action
 * callbacks the view model calls from the UI. Size picking is started for a result under one of
 * two request codes, and onActivityResult uses that code to decide whether the picked size only
 * changes the item or also adds it to the bag. Add-to-bag failures arrive through the view model's
 * events stream. The lateinit fields are read in onCreate, so they must be set before it runs.
 */
package com.bellefen.android.profile.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.TaskStackBuilder
import androidx.databinding.DataBindingUtil
import com.bellefen.android.common.di.qualifiers.OpenPickSize
import com.bellefen.android.common.di.qualifiers.OpenProduct
import com.bellefen.android.common.di.qualifiers.OpenWishlist
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.presentation.ChildActivity
import com.bellefen.android.common.utils.Action
import com.bellefen.android.profile.presentation.databinding.ActivityNotificationDetailsBinding
import com.bellefen.android.profile.presentation.viewmodels.Event
import com.bellefen.android.profile.presentation.viewmodels.WishlistNotificationDetailsViewModel
import com.bellefen.android.shop.product.domain.data.ProductAndSize
import com.bellefen.android.shop.product.domain.data.ProductSize
import app.injection.PickSizePayload
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct

class WishlistNotificationDetailsActivity : ChildActivity() {

    /**
     * Toasts are posted through this main-looper handler, so they are shown on the main thread
     * even if the view model calls the action from another thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * The first access in onCreate calls setContentView, so that is when the layout is inflated.
     */
    private val binding: ActivityNotificationDetailsBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_notification_details)
    }

    @Tracker lateinit var tracking: Tracking

    @OpenProduct lateinit var openProduct: (Context, String, Boolean) -> Intent
    @OpenWishlist lateinit var openWishlist: (Context, String?) -> Intent
    @OpenPickSize lateinit var openPickSize: (Context, WishListedProduct) -> Intent

    lateinit var viewModel: WishlistNotificationDetailsViewModel

    /**
     * Shown for each ShowAddToBagError event. The OK button has no listener and only dismisses the
     * dialog.
     */
    private fun showAddToBagError() {
        AlertDialog.Builder(this)
            .setPositiveButton(getString(R.string.ok), null)
            .setMessage(getString(R.string.add_to_bag_error_message))
            .setCancelable(true)
            .create()
            .show()
    }

    /**
     * The requestCode decides what onActivityResult does with the picked size. The picker slides
     * up while this screen stays in place.
     */
    private fun startPickSizeActivity(
        wishlistItem: WishListedProduct,
        requestCode: Int,
    ) {
        startActivityForResult(openPickSize(this@WishlistNotificationDetailsActivity, wishlistItem), requestCode)
        overridePendingTransition(R.anim.slide_in_up_transition, R.anim.transition_no_move)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This is the plain size change. The configurable SKU comes back in the picker's payload,
        // and the item stored under it gets the new simple SKU.
        if (requestCode == SIZE_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            val selectedSize = data.getSerializableExtra("selectedSize") as ProductSize
            val payload = data.getSerializableExtra("payload") as PickSizePayload
            viewModel.changeProductSize(payload.selectedConfigSku, selectedSize.simpleSku)
        }

        // The picker was opened because the item had no size when it was added to the bag. The
        // item is looked up again by SKU, and if the view model no longer holds it, the result is
        // dropped.
        if (requestCode == SIZE_REQUEST_CODE_FOR_BAG && resultCode == RESULT_OK && data != null) {
            val selectedSize = data.getSerializableExtra("selectedSize") as ProductSize
            val payload = data.getSerializableExtra("payload") as PickSizePayload

            val wishListItem = viewModel.getWishListItem(payload.selectedConfigSku)

            if (wishListItem != null) {
                viewModel.addWishListItemToBag(
                    payload.selectedConfigSku,
                    ProductAndSize(wishListItem, selectedSize)
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the extra is absent, the items are requested with an empty id.
        val notificationId = intent.getStringExtra(DETAILS_ID)

        binding.viewModel = viewModel

        viewModel.getWishlistItems(notificationId ?: "")

        // Opens the product screen for the item's configurable SKU and passes the view model's
        // flag for the new product details screen.
        viewModel.goToProductAction = object : Action<WishListedProduct> {
            override fun call(item: WishListedProduct) {
                val prodActivity =
                    openProduct(
                        this@WishlistNotificationDetailsActivity,
                        item.configurableSku,
                        viewModel.isNewProductDetailsEnabled
                    )
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                startActivity(prodActivity)
            }
        }

        viewModel.pickSizeAction = object : Action<WishListedProduct> {
            override fun call(wishListItem: WishListedProduct) {
                startPickSizeActivity(wishListItem, SIZE_REQUEST_CODE)
            }
        }

        // An item that already has a size goes straight to the bag. Otherwise the picker opens,
        // and the add finishes in onActivityResult.
        viewModel.addToBagAction = object : Action<WishListedProduct> {
            override fun call(wishListItem: WishListedProduct) {
                val selectedProductSize = wishListItem.selectedProductSize

                if (selectedProductSize != null) {
                    viewModel.addWishListItemToBag(
                        wishListItem.configurableSku,
                        ProductAndSize(wishListItem, selectedProductSize)
                    )
                } else {
                    startPickSizeActivity(wishListItem, SIZE_REQUEST_CODE_FOR_BAG)
                }
            }
        }

        viewModel.showToastAction = object : Action<Int> {
            override fun call(msgId: Int) {
                handler.post {
                    Toast.makeText(this@WishlistNotificationDetailsActivity, msgId, Toast.LENGTH_LONG).show()
                }
            }
        }

        // Starts a new task whose only intent is the wishlist screen, with no argument passed.
        viewModel.showWishlistAction = View.OnClickListener {
            val upIntent = openWishlist(this, null)

            upIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            val taskStackBuilder = TaskStackBuilder.create(this).addNextIntent(upIntent)
            taskStackBuilder.startActivities()
        }

        // The toolbar's navigation button closes this screen and does not navigate up.
        binding.notificationDetailsToolbar.setNavigationOnClickListener { finish() }

        observeViewModel()
    }

    private fun observeViewModel() {
        // The activity is the lifecycle owner, so events are delivered only while it is active.
        // Any event other than an add-to-bag error is ignored.
        viewModel.events.observe(this) { event ->
            when (event) {
                is Event.ShowAddToBagError -> showAddToBagError()
                else -> Unit
            }
        }
    }

    companion object {
        const val DETAILS_ID: String = "details_id"
        /**
         * The two codes have different values, which is how onActivityResult tells the change-size
         * flow apart from the add-to-bag flow.
         */
        const val SIZE_REQUEST_CODE: Int = 4321
        const val SIZE_REQUEST_CODE_FOR_BAG: Int = 1234
    }
}
