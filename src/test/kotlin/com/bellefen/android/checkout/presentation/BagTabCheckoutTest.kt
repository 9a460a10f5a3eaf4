package com.bellefen.android.checkout.presentation

import android.widget.Button
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import com.bellefen.android.MainActivity
import com.bellefen.android.StartApp
import com.bellefen.android.authentication.presentation.SignInFromAccountTabTest
import com.bellefen.android.bag.domain.repositories.BagRepository
import com.bellefen.android.bag.domain.repositories.BagService
import com.bellefen.android.checkout.presentation.views.CheckoutRecycler
import com.bellefen.android.checkout.presentation.views.DeliveryRecyclerView
import com.bellefen.android.common.di.RestProvider
import com.bellefen.android.common.di.modules.MainActivityIntentFactory
import com.bellefen.android.common.di.modules.ProvidesOpenCheckoutIntent
import com.bellefen.android.common.utils.ErrorMapperImpl
import com.bellefen.android.common.utils.StubLogger
import com.bellefen.android.profile.domain.repositories.AuthenticatedRepository
import com.bellefen.android.profile.domain.repositories.services.AuthService
import com.bellefen.android.profile.presentation.AccountTabTest
import com.bellefen.android.shop.product.presentation.AddedToBagDialog
import com.bellefen.android.shop.product.presentation.ProductDetailsActivity
import com.bellefen.android.sizepicker.app.PickSizeActivity
import com.bellefen.android.profile.stores.ProfileStoreImpl
import com.google.gson.Gson
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The Bag tab (MainActivity's bag page, as @OpenCheckout selects it) of a signed-in customer with an item in the
 * bag starts CheckoutActivity, whose title shows the bag's total; its checkout button turns to the checkout page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BagTabCheckoutTest.SignedInWithBagApp::class, qualifiers = "w411dp-h1800dp")
class BagTabCheckoutTest {

    /** The seeded customer (A$25 store credit) signed in, one item (99.95) in the bag. */
    open class SignedInWithBagApp : com.bellefen.android.TestBelleFenApp() {
        override fun onCreate() {
            val retrofit = RestProvider({ OkHttpClient() }, Gson()).getPreBuildRetrofitInstance().baseUrl(System.getProperty("eve")!!).build()
            val store = ProfileStoreImpl(getSharedPreferences("profile", MODE_PRIVATE))
            val auth = retrofit.create(AuthService::class.java)
            AuthenticatedRepository(store, auth, ErrorMapperImpl(Gson()), Schedulers.trampoline()).login("ada@example.com", "secret123").blockingFirst()
            BagRepository(retrofit.create(BagService::class.java), StubLogger(), store, auth, ErrorMapperImpl(Gson()), Schedulers.trampoline())
                .addItem("NW001AA01-S", null).blockingFirst()
            super.onCreate()
        }
    }

    /** [SignedInWithBagApp] with the app's toggles polled from the backend (FEATURE_TOGGLE_POLLING, which StartApp.stopBackend clears). */
    class SignedInWithBagPolledTogglesApp : SignedInWithBagApp() {
        override fun onCreate() {
            System.setProperty("FEATURE_TOGGLE_TYPE", "FEATURE_TOGGLE_POLLING")
            super.onCreate()
        }
    }

    /** The checkout page's address (the checkout model's @GenerateAddress, signed in) is the customer's saved one. */
    @Test
    fun checkoutPageHasTheSavedAddress() {
        val checkout = openCheckoutFromBagTab()
        val addresses = checkout.checkoutModel.generateLoadAddresses().blockingFirst()
        assertTrue(addresses.error.toString(), addresses.error == null)
        assertEquals("1 Test Street", addresses.valueOrEmpty.single { it.isSelected }.address)
    }

    @Test
    fun bagTabOpensCheckoutWithTheBagsAmounts() {
        openCheckoutFromBagTab()
    }

    /** Empty bag: with its item removed, the Bag tab's bag page says that the bag is empty. */
    @Test
    fun anEmptyBagShowsItsMessage() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        val token = ProfileStoreImpl(context.getSharedPreferences("profile", android.content.Context.MODE_PRIVATE)).getAccessToken().blockingFirst().get()
        // (the app's item, added before its session's first call, may still be the guest bag's)
        for (auth in listOf("Bearer $token", null)) assertEquals(204, (java.net.URL(System.getProperty("eve") + "cart/NW001AA01-S")
            .openConnection() as java.net.HttpURLConnection).run { requestMethod = "DELETE"; auth?.let { setRequestProperty("Authorization", it) }; responseCode })
        StartApp.installProviders()
        val main = Robolectric.buildActivity(MainActivity::class.java, ProvidesOpenCheckoutIntent(MainActivityIntentFactory).invoke(context)).setup().get()
        val checkout = Robolectric.buildActivity(CheckoutActivity::class.java, StartApp.awaitStartedActivity(main)).setup().get()
        val message = context.getString(com.bellefen.android.R.string.empty_bag_message)
        settle(checkout) { message in StartApp.screenTexts(checkout.window.decorView) }
        assertTrue(StartApp.screenTexts(checkout.window.decorView).toString(), message in StartApp.screenTexts(checkout.window.decorView))
    }

    /**
     * Delivery method: the checkout page's rows (GetCheckoutDataUseCase, the Braze checkout cards from the stand-in
     * included) show the delivery section, the saved address and card and the total; the delivery row opens the
     * delivery step (CheckoutDeliveryFragment) with the backend's two options for the package; tapping express selects
     * it, closes the step and brings the page's total to A$89.90.
     */
    @Test
    fun checkoutRowsOpenTheDeliveryStep() {
        val checkout = openCheckoutFromBagTab()
        val page = checkout.supportFragmentManager.fragments.filterIsInstance<CheckoutFragment>().single()
        val rows = find<CheckoutRecycler>(page.requireView())
        settle(checkout) { "Delivery options" in texts(rows) }
        assertTrue(texts(rows), listOf("Delivery options", "1 Test Street", "4242", "A$99.95").all { it in texts(rows) })

        val delivery = page.checkoutViewModel.checkoutData.get()!!.indexOfFirst { it is com.bellefen.android.checkout.domain.data.Delivery }
        rows.findViewHolderForAdapterPosition(delivery)!!.itemView.performClick()
        settle(checkout) { (checkout.supportFragmentManager.findFragmentByTag("CheckoutDetail") as? CheckoutDeliveryFragment)?.viewModel?.deliveryOptions?.get()?.size == 2 }
        val step = checkout.supportFragmentManager.findFragmentByTag("CheckoutDetail") as CheckoutDeliveryFragment
        assertEquals(listOf("3-5 business days", "1-2 business days"), step.viewModel.deliveryOptions.get()!!.map { it.arrivalDay })

        // choosing express selects it at the checkout model, closes the step and the page's total includes its fee:
        // 99.95 + 14.95 - 25 credit
        val rowsAfter = find<CheckoutRecycler>(chooseDelivery(checkout, "1-2 business days", "A$89.90"))
        assertEquals("1-2 business days", checkout.checkoutModel.deliveryOptionsOutput.value!!.single { it.selected }.arrivalDay)
        assertEquals(null, checkout.supportFragmentManager.findFragmentByTag("CheckoutDetail"))
        assertTrue(texts(rowsAfter), listOf("1-2 business days", "A$89.90").all { it in texts(rowsAfter) })
    }

    /**
     * Placing the order: once a delivery option is chosen (the backend offers two, so none is preselected), the
     * totals row's place-order button finalises the order with the saved address and card (FinalizeOrderUseCase, then
     * its payment status polled) and CheckoutActivity opens the confirmation for the order the backend created, which
     * the confirmation loads from the customer's orders (its number and address show). The order used the customer's
     * credit, so the backend starts afresh after.
     */
    @Test
    fun placingTheOrderOpensTheConfirmation() = try {
        val checkout = placeOrder()
        val success = openedConfirmation(checkout)
        // the purchase (TrackSaleEventUseCase) reaches the app's GA tracker through TrackingImpl with the item and the customer
        val hits = (checkout.application as com.bellefen.android.BelleFenApp).analyticsTracker.sentHits
        settle(success) { hits.any { it["&pa"] == "purchase" } }
        val purchase = hits.single { it["&pa"] == "purchase" }
        assertTrue(purchase.toString(), purchase["&pr1id"].orEmpty().startsWith("NW001AA01") && purchase["&cd1"] == "1001")
    } finally {
        StartApp.stopBackend()
        StartApp.startBackend()
    }

    /**
     * Declined payment: when the backend answers the placed order's payment status FAILURE, the polled status is a
     * payment error (PollOrderStatusUseCase) and the checkout shows its message in an error dialog (CheckoutActivity's
     * payment error popup); no confirmation starts and the checkout stays open.
     */
    @Test
    fun aDeclinedPaymentShowsItsMessageAndNoConfirmation() = try {
        StartApp.declinePayments(true)
        val checkout = placeOrder()
        val message = { (ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.takeIf { it.isShowing }?.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString() }
        settle(checkout) { message() != null }
        assertEquals("Your payment was declined", message())
        assertEquals(null, shadowOf(checkout).peekNextStartedActivity())
        assertEquals(false, checkout.isFinishing)
    } finally {
        StartApp.stopBackend()
        StartApp.startBackend()
    }

    /**
     * An order that store credit pays in full: with the seeded A$100 gift card redeemed (A$125 credit for the
     * A$99.95 bag), the amount to pay is A$0.00; under the payment header the page shows the full-credit row and no
     * payment row, and placing the order (no payment, "NoPayment") opens the confirmation. The backend starts afresh after.
     */
    @Test
    fun anOrderPaidByStoreCreditIsPlacedWithoutPayment() {
        try {
            val token = ProfileStoreImpl(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
                .getSharedPreferences("profile", android.content.Context.MODE_PRIVATE)).accessTokenSync
            OkHttpClient().newCall(okhttp3.Request.Builder().url(System.getProperty("eve") + "customer/giftcard/redeem").header("Authorization", "Bearer $token")
                .post("""{"pin":"1000000003"}""".toRequestBody("application/json".toMediaType())).build()).execute().use { assertTrue(it.isSuccessful) }
            val checkout = placeOrder(openCheckoutFromBagTab("A$0.00"))
            val texts = pageTexts(checkout)
            assertTrue(texts, checkout.getString(com.bellefen.android.R.string.full_credit_title) in texts && "4242" !in texts &&
                checkout.getString(com.bellefen.android.R.string.payment_error_title) !in texts)
            openedConfirmation(checkout)
        } finally {
            StartApp.stopBackend()
            StartApp.startBackend()
        }
    }

    /**
     * The app started signed out (MainActivity makes the app's checkout model), the customer signs in from
     * the Account tab's login screen, adds to the bag from a product page and opens checkout from the bag tab: the
     * payment row shows her saved card and placing the order opens the confirmation. The backend starts afresh after.
     */
    @Test
    @Config(application = com.bellefen.android.TestBelleFenApp::class)
    fun signedInFromTheLoginScreenTheCheckoutHasTheSavedCardAndPlacesTheOrder() {
        try {
            StartApp.installProviders()
            Robolectric.buildActivity(MainActivity::class.java).setup()
            SignInFromAccountTabTest.logIn(AccountTabTest.openAccountTab().first)

            val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
            val page = Robolectric.buildActivity(ProductDetailsActivity::class.java,
                android.content.Intent(context, ProductDetailsActivity::class.java).putExtra("selected_product_sku", "NW001AA01")).setup().get()
            val addToBag = { composeNode(page.window.decorView) { n -> "Add to bag" in StartApp.nodeTexts(n) } }
            settle(page) { addToBag() != null }
            click(addToBag()!!)
            val request = shadowOf(page).nextStartedActivityForResult
            val picker = Robolectric.buildActivity(PickSizeActivity::class.java, request.intent).setup().get()
            val size = { composeNode(picker.window.decorView) { n -> n.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == "RadioButtonNW001AA01-S" } }
            settle(picker) { size() != null }
            click(size()!!)
            shadowOf(page).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
            settle(page) { page.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.any { it is AddedToBagDialog } }
            while (shadowOf(page).nextStartedActivity != null) Unit

            val checkout = placeOrder()
            assertTrue(pageTexts(checkout), "4242" in pageTexts(checkout))
            openedConfirmation(checkout)
        } finally {
            StartApp.stopBackend()
            StartApp.startBackend()
        }
    }

    /**
     * The confirmation [checkout] started once the order was placed, opened: it shows its title, the order's number and
     * address, and the parcel's expected day, the last of the chosen "3-5 business days" (today in the shop's zone).
     */
    private fun openedConfirmation(checkout: CheckoutActivity): CheckoutOrderSuccessActivity {
        settle(checkout) { shadowOf(checkout).peekNextStartedActivity() != null }
        val started = shadowOf(checkout).nextStartedActivity
        assertEquals(CheckoutOrderSuccessActivity::class.java.name, started.component?.className)
        val number = started.getLongExtra("EXTRA_ORDER_NUMBER", 0L).toString()
        var day = java.time.LocalDate.now(java.time.ZoneId.of("Australia/Sydney"))
        repeat(5) { do day = day.plusDays(1) while (day.dayOfWeek.value > 5) }
        val expected = "Expected: " + day.format(java.time.format.DateTimeFormatter.ofPattern("EEE, d", java.util.Locale.UK))
        val success = Robolectric.buildActivity(CheckoutOrderSuccessActivity::class.java, started).setup().get()
        val shown = { listOf("Thank you for your order", "Order number: $number", "1 Test Street", expected).all { t -> StartApp.screenTexts(success.window.decorView).any { t in it } } }
        settle(success, shown)
        assertTrue(StartApp.screenTexts(success.window.decorView).toString(), shown())
        return success
    }

    /** Opens the delivery step of [opened], chooses standard delivery and taps the totals row's place-order button; gives the checkout. */
    private fun placeOrder(opened: CheckoutActivity = openCheckoutFromBagTab()): CheckoutActivity {
        val checkout = openStepOfRow<com.bellefen.android.checkout.domain.data.Delivery>(opened) { (it.supportFragmentManager.findFragmentByTag("CheckoutDetail") as? CheckoutDeliveryFragment)?.viewModel?.deliveryOptions?.get()?.size == 2 }
        val rows = find<CheckoutRecycler>(chooseDelivery(checkout, "3-5 business days", "3-5 business days"))
        settle(checkout) { checkout.checkoutModel.totals.blockingFirst().isCanPlaceOrder }
        val totals = checkout.supportFragmentManager.fragments.filterIsInstance<CheckoutFragment>().single().checkoutViewModel.checkoutData.get()!!.indexOfFirst { it is com.bellefen.android.checkout.domain.data.Totals }
        rows.scrollToPosition(totals)
        settle(checkout) { rows.findViewHolderForAdapterPosition(totals) != null }
        assertTrue(descendants(rows.findViewHolderForAdapterPosition(totals)!!.itemView).filterIsInstance<Button>().first().performClick())
        return checkout
    }

    /** The open delivery step's shown pickup row (DeliveryAdapter's pickup shortcut), if any. */
    private fun pickupRow(checkout: CheckoutActivity) = stepView(checkout)?.let { find<DeliveryRecyclerView>(it) }?.let { options ->
        (0 until options.childCount).map { options.getChildAt(it) }
            .firstOrNull { options.getChildViewHolder(it) is com.bellefen.android.checkout.presentation.adapters.DeliveryAdapter.PickUpDeliveryOptionViewHolder }
    }

    /** Taps the open delivery step's option showing [arrival]; once the step has closed and the page's rows (a new view) show [shown], gives the page's view. */
    private fun chooseDelivery(checkout: CheckoutActivity, arrival: String, shown: String): android.view.View {
        val options = find<DeliveryRecyclerView>(stepView(checkout)!!)
        settle(checkout) { (0 until options.childCount).any { arrival in texts(options.getChildAt(it)) } }
        assertTrue((0 until options.childCount).map { options.getChildAt(it) }.first { arrival in texts(it) }.performClick())
        settle(checkout) { stepView(checkout) == null && shown in pageTexts(checkout) }
        return pageView(checkout)!!
    }

    /**
     * Vouchers: the page's voucher row opens the voucher step (CheckoutVoucherFragment); a code the backend does not
     * know is refused with its message (tried as a discount, the validation's error, then as a gift card, whose refusal
     * shows), and SAVE10 is applied by the checkout model's validation (10% off, less the credit: A$64.96 to pay).
     */
    @Test
    fun voucherRowAppliesACodeAndRefusesAnUnknownOne() {
        val checkout = openStepOfRow<com.bellefen.android.checkout.domain.data.OrderDiscount>()
        val step = checkout.supportFragmentManager.findFragmentByTag("CheckoutDetail") as CheckoutVoucherFragment
        fun apply(code: String) = type(checkout, code).config[SemanticsActions.OnImeAction].action!!.invoke()
        apply("NOPE10")
        settle(checkout) { "This gift card is invalid or already redeemed" in texts(step.requireView()) }
        assertTrue(texts(step.requireView()), "This gift card is invalid or already redeemed" in texts(step.requireView()))

        apply("SAVE10")
        val model = ViewModelProvider(step, step.viewModelFactory)[app.checkout4.CheckoutVoucherViewModel::class.java]
        settle(checkout) { model.voucherSuccess.value != null }
        assertEquals("SAVE10", (model.voucherSuccess.value as com.bellefen.android.checkout.domain.data.DiscountSuccess).discount.code)
        assertEquals("SAVE10", checkout.checkoutModel.appliedDiscount.blockingFirst().get().code)
        assertEquals("A$64.96", checkout.checkoutModel.totals.blockingFirst().total)
    }

    /**
     * Phone number: the page's phone row opens the phone step (CheckoutPhoneNumberFragment); a number too short is
     * refused as invalid; a mobile number is kept for the checkout in E.164 form, the step closes and the page's phone
     * row shows it in national form (the order reads it from the same store).
     */
    @Test
    fun phoneRowKeepsAValidNumberForTheOrder() {
        val checkout = openStepOfRow<com.bellefen.android.checkout.domain.data.PhoneNumber>()
        fun add(number: String) {
            type(checkout, number)
            composeNode(stepView(checkout)!!) { n -> "Add" in n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } }!!
                .let { n -> generateSequence(n) { it.parent }.first { SemanticsActions.OnClick in it.config } }
                .config[SemanticsActions.OnClick].action!!.invoke()
        }
        add("123")
        settle(checkout) { "Invalid phone" in texts(stepView(checkout)!!) }
        assertTrue(texts(stepView(checkout)!!), "Invalid phone" in texts(stepView(checkout)!!))

        add("0412 345 678")
        settle(checkout) { stepView(checkout) == null && "0412345678" in pageTexts(checkout) }
        assertEquals("+61412345678", checkout.checkoutModel.generatePhoneNumber().blockingFirst().get())
        assertTrue(pageTexts(checkout), "0412345678" in pageTexts(checkout))
    }

    /**
     * Delivery address: the page's address row opens the address step (CheckoutAddressFragment), which lists the
     * customer's saved address with the add actions; choosing it keeps it the checkout's address (the model validates
     * again), the step closes and the page's address row shows it.
     */
    @Test
    fun addressRowListsTheSavedAddressAndKeepsTheChoice() {
        val checkout = openStepOfRow<com.bellefen.android.checkout.domain.data.AddressItem> { textNode(it, "1 Test Street") != null }
        assertTrue(composeTexts(stepView(checkout)!!).toString(), listOf("Ada Tester (Home)", "1 Test Street", "Checkout add new address").all { it in composeTexts(stepView(checkout)!!) })

        click(textNode(checkout, "1 Test Street")!!)
        settle(checkout) { stepView(checkout) == null && "1 Test Street" in pageTexts(checkout) }
        assertEquals(null, stepView(checkout))
        assertEquals(1, checkout.checkoutModel.generateLoadAddresses().blockingFirst().valueOrEmpty.single { it.isSelected }.entityId)
        assertTrue(pageTexts(checkout), "1 Test Street" in pageTexts(checkout))
    }

    /**
     * Address step with pickup locations on (the backend's polled `pickup-location-enabled`) for a bag of the shop's
     * own items: the step's pickup-location info card is offered, without the "not available for this order" banner.
     * The backend starts afresh after.
     */
    @Test
    @Config(application = BagTabCheckoutTest.SignedInWithBagPolledTogglesApp::class)
    fun addressStepOffersPickupLocationsForTheBag() = try {
        StartApp.setToggle("pickup-location-enabled", "1")
        val card = { c: CheckoutActivity -> stepView(c)?.let { composeNode(it) { n -> n.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == "PICKUP_LOCATION_INFO_CARD" } } }
        // (the app polls its toggles every 2 s and the step reads the pickup availability once, as it opens: two polls first)
        val page = openCheckoutFromBagTab()
        val polled = System.currentTimeMillis() + 4_500
        settle(page) { System.currentTimeMillis() > polled }
        val checkout = openStepOfRow<com.bellefen.android.checkout.domain.data.AddressItem>(page) { card(it) != null }
        val texts = StartApp.nodeTexts(card(checkout)!!, deep = true)
        assertTrue(texts.toString(), texts.isNotEmpty() && checkout.getString(com.bellefen.android.R.string.checkout_address_not_available_for_this_order) !in texts)
    } finally {
        StartApp.stopBackend()
        StartApp.startBackend()
    }

    /**
     * New address: the address step's "add new address" opens AddAddressFragment; a name typed and an address
     * picked (the picker's result) without a postcode are refused by the backend and the form shows its address error;
     * picked again with one, they are saved at the backend (customer/addresses) and made the checkout's address, and
     * the page's address row shows it; the order then placed goes to it. The backend starts afresh after.
     */
    @Test
    fun addressStepAddsANewAddressAndChoosesIt() = try {
        val checkout = openStepOfRow<com.bellefen.android.checkout.domain.data.AddressItem> { textNode(it, "1 Test Street") != null }
        click(textNode(checkout, "Checkout add new address")!!)
        val form = { checkout.supportFragmentManager.findFragmentByTag("ADD_ADDRESS")?.view }
        fun fields() = form()?.let { v -> StartApp.composeNodes(v).filter { SemanticsActions.SetText in it.config } }.orEmpty()
        settle(checkout) { fields().size == 2 }
        fields()[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Bo Tester"))
        fun pickAndAdd(postcode: String) {
            click(fields()[1].parent!!)
            val picker = shadowOf(checkout).nextStartedActivityForResult
            assertEquals("com.bellefen.android.common.address.presentation.PickAddressActivity", picker.intent.component?.className)
            shadowOf(checkout).receiveResult(picker.intent, android.app.Activity.RESULT_OK, android.content.Intent().putExtra("addressSelected",
                com.bellefen.android.common.domain.data.Address(address = "2 New Street", town = "Newtown", city = "Sydney", state = "NSW",
                    postcode = postcode, country = "au", fullAddress = "2 New Street, Newtown NSW 2042")))
            ShadowLooper.idleMainLooper()
            click(composeNode(form()!!) { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().any { it.text == "Add" } }!!)
        }
        // an address the backend refuses (no postcode) keeps the form open with its address field's error
        pickAndAdd("")
        val error = checkout.getString(com.bellefen.android.R.string.address_error)
        settle(checkout) { error in composeTexts(form()!!) }
        assertTrue(composeTexts(form()!!).toString(), error in composeTexts(form()!!))
        pickAndAdd("2042")

        settle(checkout) { form() == null && "2 New Street" in pageTexts(checkout) }
        val addresses = checkout.checkoutModel.generateLoadAddresses().blockingFirst().valueOrEmpty
        assertEquals(listOf("1 Test Street", "2 New Street"), addresses.map { it.address })
        assertEquals("Bo Tester (Home)", addresses.single { it.isSelected }.contactName)
        assertTrue(pageTexts(checkout), "2 New Street" in pageTexts(checkout))

        // the order placed goes to the chosen address: the confirmation shows it (the picker's intent, answered, set aside)
        while (shadowOf(checkout).nextStartedActivity != null) Unit
        val placed = placeOrder()
        settle(placed) { shadowOf(placed).peekNextStartedActivity() != null }
        val success = Robolectric.buildActivity(CheckoutOrderSuccessActivity::class.java, shadowOf(placed).nextStartedActivity).setup().get()
        settle(success) { StartApp.screenTexts(success.window.decorView).any { "2 New Street" in it } }
        assertTrue(StartApp.screenTexts(success.window.decorView).toString(), StartApp.screenTexts(success.window.decorView).any { "2 New Street" in it })
    } finally {
        StartApp.stopBackend()
        StartApp.startBackend()
    }

    /**
     * Pickup point from the delivery step: with the backend's polled toggles (the parcel-point shortcut on), the step
     * lists the backend's pickup option (its nearest point's distance) as its pickup row, whose tap opens the pickup map
     * for a result; the point chosen there goes to the add-address step in pickup mode, which saves it under the name
     * typed and makes it the checkout's address. The backend starts afresh after.
     */
    @Test
    @Config(application = BagTabCheckoutTest.SignedInWithBagPolledTogglesApp::class,
        shadows = [com.bellefen.android.galbero.presentation.GalbeRoActivityTest.SydneyGeocoder::class])
    fun deliveryStepsPickupPointIsTaken() = try {
        val checkout = openStepOfRow<com.bellefen.android.checkout.domain.data.Delivery> { pickupRow(it) != null }
        assertTrue(texts(pickupRow(checkout)!!), "1.1 km" in texts(pickupRow(checkout)!!))
        while (shadowOf(checkout).nextStartedActivityForResult != null) Unit
        assertTrue(pickupRow(checkout)!!.performClick())
        settle(checkout) { shadowOf(checkout).peekNextStartedActivityForResult() != null }
        val opened = shadowOf(checkout).nextStartedActivityForResult
        assertEquals(com.bellefen.android.galbero.presentation.GalbeRoActivity::class.java.name, opened.intent.component?.className)

        // the map (its geocoder: Sydney) lists the backend's points; the first card's button picks the nearest
        val map = Robolectric.buildActivity(com.bellefen.android.galbero.presentation.GalbeRoActivity::class.java, opened.intent).setup().get()
        val pick = { composeNode(map.window.decorView) { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().any { it.text == map.getString(galbero.R.string.pick_up_location_action) } } }
        settle(map) { pick() != null }
        click(pick()!!)
        assertTrue(map.isFinishing)
        shadowOf(checkout).receiveResult(opened.intent, shadowOf(map).resultCode, shadowOf(map).resultIntent)

        val form = { checkout.supportFragmentManager.findFragmentByTag("ADD_ADDRESS")?.view }
        // its address field shows the point's address (the field's value)
        val values = { form()?.let { v -> StartApp.composeNodes(v).mapNotNull { it.config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.text } }.orEmpty() }
        settle(checkout) { "1 Parcel Lane, Sydney NSW 2000" in values() }
        assertTrue(values().toString(), "1 Parcel Lane, Sydney NSW 2000" in values())
        StartApp.composeNodes(form()!!).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Bo Tester"))
        ShadowLooper.idleMainLooper()
        click(composeNode(form()!!) { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().any { it.text == "Add" } }!!)
        val chosen = { checkout.checkoutModel.generateLoadAddresses().blockingFirst().valueOrEmpty.single { it.isSelected }.address }
        settle(checkout) { form() == null && chosen() == "Pickup point 1 1 Parcel Lane, Sydney NSW 2000" }
        assertEquals("Pickup point 1 1 Parcel Lane, Sydney NSW 2000", chosen())
    } finally {
        StartApp.stopBackend()
        StartApp.startBackend()
    }

    /**
     * Payment method: the page's payment row opens the payment step (CheckoutPaymentFragment), which lists the
     * backend's payment methods (the saved card, with the add-card action of the backend's Braintree gateway); choosing
     * the card selects it at the checkout model, the step closes and the page's payment row shows it.
     */
    @Test
    fun paymentRowListsTheBackendsMethodsAndKeepsTheChoice() {
        val checkout = openStepOfRow<com.bellefen.android.checkout.domain.data.Payment> { c -> textNode(c, "4242", partly = true) != null }
        val step = checkout.supportFragmentManager.findFragmentByTag("CheckoutDetail") as CheckoutPaymentFragment
        val model = ViewModelProvider(step, step.viewModelFactory)[app.checkout4.CheckoutPaymentViewModel::class.java]
        val items = (model.viewStateValue.value as com.bellefen.android.checkout.presentation.data.CheckoutPaymentViewState.Success).data
        assertEquals(com.bellefen.android.checkout.domain.data.PaymentGateway.BrainTree::class.java, items.first { it.action == com.bellefen.android.checkout.domain.data.CheckoutOption.ADD }.gateway?.javaClass)
        assertTrue(items.toString(), items.mapNotNull { it.option.orElse(null) }.any { "4242" in it.info + it.extraInfo })

        click(textNode(checkout, "4242", partly = true)!!)
        settle(checkout) { stepView(checkout) == null && "4242" in pageTexts(checkout) }
        assertEquals(null, stepView(checkout))
        assertTrue("4242" in checkout.checkoutModel.payment.blockingFirst().get().let { it.info + it.extraInfo })
        assertTrue(pageTexts(checkout), "4242" in pageTexts(checkout))
    }

    /**
     * Payment step pulled to refresh (the list's refresh gesture, refreshPaymentMethods): once the list is loaded
     * again, processing (the full-screen overlay that swallows taps) is over, and choosing the card still closes the step.
     */
    @Test
    fun paymentStepPulledToRefreshEndsProcessingAndStillTakesTheChoice() {
        val checkout = openStepOfRow<com.bellefen.android.checkout.domain.data.Payment> { c -> textNode(c, "4242", partly = true) != null }
        val step = checkout.supportFragmentManager.findFragmentByTag("CheckoutDetail") as CheckoutPaymentFragment
        val model = ViewModelProvider(step, step.viewModelFactory)[app.checkout4.CheckoutPaymentViewModel::class.java]
        model.refreshPaymentMethods()
        settle(checkout) { model.processingValue.value == false }
        assertEquals(false, model.processingValue.value)

        click(textNode(checkout, "4242", partly = true)!!)
        settle(checkout) { stepView(checkout) == null }
        assertEquals(null, stepView(checkout))
    }

    /**
     * New card: the payment step's "ADD CC" row opens the add-card form (AddCardViaBraintreeFragment); a number that
     * fails the check shows its error on the number field; 4111 1111 1111 1111, 12/30 and 123 typed and saved with the
     * save switch on are tokenized by the Braintree SDK at the backend, the step closes and the page's payment row shows
     * the new card; Place order pays with its nonce, opens the confirmation and saves the card for the customer. The
     * backend starts afresh after.
     */
    @Test
    fun paymentStepAddsACardThatPaysTheOrder() = try {
        val checkout = openStepOfRow<com.bellefen.android.checkout.domain.data.Payment> { c -> textNode(c, "ADD CC") != null }
        click(textNode(checkout, "ADD CC")!!)
        val form = { checkout.supportFragmentManager.findFragmentByTag("ADD_PAYMENT")?.view?.let { androidx.databinding.DataBindingUtil.getBinding<app.checkout.binding.CheckoutFormBinding>(it) } }
        settle(checkout) { form()?.submitButton?.isShown == true }
        fun submit(number: String) = form()!!.run {
            val fields = descendants(root).filterIsInstance<android.widget.EditText>().toList()
            listOf(number, "12/30", "123").forEachIndexed { i, text -> fields[i].setText(text) }
            ShadowLooper.idleMainLooper()
            assertTrue(submitButton.performClick())
        }
        submit("4111 1111 1111 1112")
        settle(checkout) { form()?.firstNameLayout?.error != null }
        assertEquals(checkout.getString(com.bellefen.android.R.string.invalid_card), form()!!.firstNameLayout.error.toString())

        assertTrue(form()!!.subscribeSwitch.run { isShown && performClick().let { isChecked } })
        submit("4111 1111 1111 1111")
        settle(checkout) { stepView(checkout) == null && "1111" in pageTexts(checkout) }
        assertTrue(pageTexts(checkout), listOf("1111", "12/30").all { it in pageTexts(checkout) })
        openedConfirmation(placeOrder(checkout))
        assertTrue(savedCards(checkout).toString(), "1111" in savedCards(checkout))
    } finally {
        StartApp.stopBackend()
        StartApp.startBackend()
    }

    /** The last digits of the signed-in customer's saved cards at the backend. */
    private fun savedCards(context: android.content.Context): List<String> {
        val token = ProfileStoreImpl(context.getSharedPreferences("profile", android.content.Context.MODE_PRIVATE)).accessTokenSync
        val answer = OkHttpClient().newCall(okhttp3.Request.Builder().url(System.getProperty("eve") + "customer/payment-methods")
            .header("Authorization", "Bearer $token").build()).execute().use { it.body!!.string() }
        return Regex("\"card_last_digits\":\"(\\d+)\"").findAll(answer).map { it.groupValues[1] }.toList()
    }

    /**
     * Payment step, a saved card deleted (the row's delete): it leaves the backend and the step's list, which the
     * checkout model loads again (the saved-cards load completes, so the model's next trigger reloads). The backend
     * starts afresh after.
     */
    @Test
    fun paymentStepDeletesASavedCard() = try {
        val token = ProfileStoreImpl(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
            .getSharedPreferences("profile", android.content.Context.MODE_PRIVATE)).accessTokenSync
        OkHttpClient().newCall(okhttp3.Request.Builder().url(System.getProperty("eve") + "customer/payment-methods/braintree")
            .header("Authorization", "Bearer $token").post("""{"cc":{"number":"5555555555554444","expiration_month":"12","expiration_year":"2030"}}"""
                .toRequestBody("application/json".toMediaType())).build()).execute().close()
        val checkout = openStepOfRow<com.bellefen.android.checkout.domain.data.Payment> { c -> textNode(c, "4444", partly = true) != null }
        val step = checkout.supportFragmentManager.findFragmentByTag("CheckoutDetail") as CheckoutPaymentFragment
        val model = ViewModelProvider(step, step.viewModelFactory)[app.checkout4.CheckoutPaymentViewModel::class.java]
        fun cards() = (model.viewStateValue.value as? com.bellefen.android.checkout.presentation.data.CheckoutPaymentViewState.Success)
            ?.data.orEmpty().mapNotNull { it.option.orElse(null) }.filter { it.token.isNotEmpty() }
        model.deletePayment(cards().single { it.info == "4444" })
        settle(checkout) { cards().map { it.info } == listOf("4242") }
        assertEquals(listOf("4242"), cards().map { it.info })
    } finally {
        StartApp.stopBackend()
        StartApp.startBackend()
    }

    /**
     * Bag quantity and removal: on the bag page, the row's quantity picker (showing "Qty 1") opens PickQuantityActivity;
     * choosing 2 returns to the checkout, which changes the item's quantity at the backend: the row's picker shows 2 and
     * the amount to pay follows (2 x 99.95 - 25 credit); the row's image opens its product page (back to the bag); the row's menu then
     * removes it. The backend starts afresh after.
     */
    @Test
    fun bagRowsQuantityPickerChangesTheQuantity() = try {
        val checkout = openCheckoutFromBagTab()
        checkout.findViewById<androidx.viewpager.widget.ViewPager>(com.bellefen.android.R.id.view_pager)!!.currentItem = 0
        val bag = checkout.supportFragmentManager.fragments.filterIsInstance<com.bellefen.android.bag.presentation.BagFragment>().single()
        val quantity = { descendants(bag.requireView()).filterIsInstance<com.bellefen.android.common.presentation.views.Picker>().drop(1).firstOrNull { it.isShown } }
        settle(checkout) { quantity()?.let { texts(it) } == "Qty | 1" }
        assertEquals("Qty | 1", texts(quantity()!!))
        assertTrue(quantity()!!.performClick())
        val opened = shadowOf(checkout).nextStartedActivityForResult
        assertEquals(PickQuantityActivity::class.java.name, opened.intent.component?.className)

        val pick = Robolectric.buildActivity(PickQuantityActivity::class.java, opened.intent).setup().get()
        val two = { composeNode(pick.window.decorView) { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().any { it.text == "2" } } }
        settle(pick) { two() != null }
        click(two()!!)
        assertTrue(pick.isFinishing)
        shadowOf(checkout).receiveResult(opened.intent, shadowOf(pick).resultCode, shadowOf(pick).resultIntent)
        settle(checkout) { checkout.viewModel.title.get() == "A$174.90" && quantity()?.let { texts(it) } == "Qty | 2" }
        assertEquals("A$174.90", checkout.viewModel.title.get())
        assertEquals("Qty | 2", texts(quantity()!!))

        // the row's menu offers moving to the wishlist and removing; removing takes the item out of the customer's bag at
        // the backend
        val row = shownBagRow(bag)!!
        // the row's image opens its product page, which leads back to the bag
        while (shadowOf(checkout).nextStartedActivity != null) Unit
        assertTrue(row.imgProduct.performClick())
        val product = shadowOf(checkout).nextStartedActivity
        assertEquals(com.bellefen.android.shop.product.presentation.ProductDetailsActivity::class.java.name, product.component?.className)
        assertTrue(product.getBooleanExtra("back_to_key", false))
        assertTrue(row.imgMenu.performClick())
        val menu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu().menu
        assertEquals(listOf("Move to wishlist", "Remove"), (0 until menu.size()).map { menu.getItem(it).title.toString() })
        shadowOf(org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu()).onMenuItemClickListener.onMenuItemClick(menu.findItem(com.bellefen.android.R.id.menu_item_remove))
        settle(checkout) { backendBagSize(checkout) == 0 }
        assertEquals(0, backendBagSize(checkout))
        // the bag page then shows the empty bag (its text, the layout's first view) and no longer the item's row
        val emptyBag = (bag.requireView() as android.view.ViewGroup).getChildAt(0)
        val rowShown = { shownBagRow(bag) != null }
        settle(checkout) { emptyBag.isShown && !rowShown() }
        assertTrue(emptyBag.isShown)
        assertFalse(rowShown())
    } finally {
        StartApp.stopBackend()
        StartApp.startBackend()
    }

    /** The bag page's row shows the item's colour from the backend (bag_item_colour formatted with it). */
    @Test
    fun bagRowShowsTheItemsColour() {
        val checkout = openCheckoutFromBagTab()
        checkout.findViewById<androidx.viewpager.widget.ViewPager>(com.bellefen.android.R.id.view_pager)!!.currentItem = 0
        val bag = checkout.supportFragmentManager.fragments.filterIsInstance<com.bellefen.android.bag.presentation.BagFragment>().single()
        settle(checkout) { shownBagRow(bag)?.color?.isShown == true }
        assertEquals("Colour: Sand", shownBagRow(bag)!!.color.text.toString())
    }

    /** The bag page's first shown item row, if any. */
    private fun shownBagRow(bag: com.bellefen.android.bag.presentation.BagFragment) = descendants(bag.requireView()).mapNotNull {
        androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(it) as? com.bellefen.android.bag.presentation.databinding.RecyclerBagItemBinding
    }.firstOrNull { it.root.isShown }

    /** The number of items in the signed-in customer's bag at the backend (read afresh). */
    private fun backendBagSize(context: android.content.Context): Int {
        val retrofit = RestProvider({ OkHttpClient() }, Gson()).getPreBuildRetrofitInstance().baseUrl(System.getProperty("eve")!!).build()
        val store = ProfileStoreImpl(context.getSharedPreferences("profile", android.content.Context.MODE_PRIVATE))
        return BagRepository(retrofit.create(BagService::class.java), StubLogger(), store, retrofit.create(AuthService::class.java), ErrorMapperImpl(Gson()), Schedulers.trampoline())
            .itemsObs.blockingFirst().value.map { it.items.size }.orElse(-1)!!
    }

    /** The checkout page's first row of type [T] tapped: the step it opens (showCheckoutDetail), once [ready] (its text field shows). */
    private inline fun <reified T> openStepOfRow(checkout: CheckoutActivity = openCheckoutFromBagTab(),
                                                 noinline ready: (CheckoutActivity) -> Boolean = { field(it) != null }): CheckoutActivity {
        val page = checkout.supportFragmentManager.fragments.filterIsInstance<CheckoutFragment>().single()
        val rows = find<CheckoutRecycler>(page.requireView())
        settle(checkout) { "Delivery options" in texts(rows) }
        rows.findViewHolderForAdapterPosition(page.checkoutViewModel.checkoutData.get()!!.indexOfFirst { it is T })!!.itemView.performClick()
        settle(checkout) { ready(checkout) }
        return checkout
    }

    private fun composeTexts(view: android.view.View): List<String> = StartApp.composeNodes(view).flatMap { StartApp.nodeTexts(it) }

    /** The step's compose node showing [text] (or a text containing it). */
    private fun textNode(checkout: CheckoutActivity, text: String, partly: Boolean = false) = stepView(checkout)?.let {
        composeNode(it) { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().any { t -> if (partly) text in t.text else t.text == text } }
    }

    /** Clicks the nearest clickable node at or above [node]. */
    private fun click(node: SemanticsNode) {
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    private fun stepView(checkout: CheckoutActivity) = checkout.supportFragmentManager.findFragmentByTag("CheckoutDetail")?.view

    /** The checkout page's view (a new one each time a step closes). */
    private fun pageView(checkout: CheckoutActivity) = checkout.supportFragmentManager.fragments.filterIsInstance<CheckoutFragment>().single().view

    /** The texts of the checkout page's rows. */
    private fun pageTexts(checkout: CheckoutActivity) = texts(find<CheckoutRecycler>(pageView(checkout)!!))

    private fun field(checkout: CheckoutActivity) = stepView(checkout)?.let { composeNode(it) { n -> SemanticsActions.SetText in n.config } }

    /** Types [text] into the step's text field; gives the field. */
    private fun type(checkout: CheckoutActivity, text: String): SemanticsNode {
        field(checkout)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        ShadowLooper.idleMainLooper()
        return field(checkout)!!
    }

    private fun composeNode(view: android.view.View, matches: (SemanticsNode) -> Boolean): SemanticsNode? =
        StartApp.composeNodes(view).firstOrNull(matches)

    private fun texts(view: android.view.View) = StartApp.screenTexts(view).joinToString(" | ")

    private inline fun <reified T : android.view.View> find(view: android.view.View): T = descendants(view).filterIsInstance<T>().first()

    private fun descendants(view: android.view.View): Sequence<android.view.View> = sequenceOf(view) +
        ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { descendants(g.getChildAt(it)) } } ?: emptySequence())

    /** Runs the looper until [until] holds (a step between states, as a fragment being replaced, counts as not yet), 30 s at most. */
    private fun settle(activity: android.app.Activity, until: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!runCatching(until).getOrDefault(false) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            activity.window.decorView.run { measure(1080 or (1 shl 30), 1800 or (1 shl 30)); layout(0, 0, 1080, 1800) }
            StartApp.layoutCompose(activity.window.decorView)
            Thread.sleep(50)
        }
    }

    private fun openCheckoutFromBagTab(toPay: String = "A$74.95"): CheckoutActivity {
        StartApp.installProviders()
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        val main = Robolectric.buildActivity(MainActivity::class.java,
            ProvidesOpenCheckoutIntent(MainActivityIntentFactory).invoke(context)).setup().get()
        val started = StartApp.awaitStartedActivity(main)
        assertEquals(CheckoutActivity::class.java.name, started?.component?.className)

        val checkout = Robolectric.buildActivity(CheckoutActivity::class.java, started).setup().get()
        val found = ArrayList<android.view.View>()
        settle(checkout) {
            found.clear()
            checkout.window.decorView.findViewsWithText(found, checkout.getString(com.bellefen.android.R.string.checkout),
                android.view.View.FIND_VIEWS_WITH_TEXT)
            // (the pager's pages come with the screen's binding, which its next frame runs, as it does here; a tap before
            // it moves no page, and a whole-suite run once had no frame run it in 30 s)
            androidx.databinding.DataBindingUtil.findBinding<androidx.databinding.ViewDataBinding>(
                checkout.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0))!!.executePendingBindings()
            found.any { it is Button && it.isShown } && checkout.findViewById<androidx.viewpager.widget.ViewPager>(com.bellefen.android.R.id.view_pager)!!.adapter != null
        }
        found.filterIsInstance<Button>().single().performClick()
        assertEquals(1, checkout.findViewById<androidx.viewpager.widget.ViewPager>(com.bellefen.android.R.id.view_pager)!!.currentItem)

        // the checkout screen's title is the amount to pay (GetBagTotalsUseCase: the bag's total, then the customer's validated
        // checkout total: 99.95 less her A$25 store credit, unless a test gives her more)
        settle(checkout) { toPay in StartApp.screenTexts(checkout.window.decorView) }
        assertEquals(toPay, checkout.viewModel.title.get())
        assertTrue(StartApp.screenTexts(checkout.window.decorView).toString(), toPay in StartApp.screenTexts(checkout.window.decorView))
        return checkout
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartApp.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartApp.stopBackend()
    }
}
