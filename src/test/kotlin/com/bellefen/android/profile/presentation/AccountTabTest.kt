package com.bellefen.android.profile.presentation

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.bellefen.android.shop.product.presentation.ProductDetailsActivity
import com.bellefen.android.shop.product.presentation.ProductDetailsFragment
import com.bellefen.android.shop.catalog.presentation.CatalogueActivity
import com.bellefen.android.shop.catalog.presentation.CatalogParentFragment
import com.bellefen.android.shop.search.presentation.SearchFragment
import com.bellefen.android.MainActivity
import com.bellefen.android.common.data.DeeplinkTargetScreen
import com.bellefen.android.common.domain.data.CatalogueIntentData
import com.bellefen.android.R
import com.bellefen.android.StartApp
import com.bellefen.android.common.di.RestProvider
import com.bellefen.android.common.utils.ErrorMapperImpl
import com.bellefen.android.profile.domain.repositories.AuthenticatedRepository
import com.bellefen.android.profile.domain.repositories.services.AuthService
import com.bellefen.android.profile.stores.ProfileStoreImpl
import com.google.gson.Gson
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.robolectric.annotation.Config
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import com.bellefen.android.refer.friends.presentation.data.ReferFriendScreenState
import com.bellefen.android.wishlist.presentation.WishlistNavFragment
import com.bellefen.android.refer.friends.presentation.view.ReferAFriendActivity
import java.util.concurrent.TimeUnit
import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListActivity

/**
 * The Account tab (its nav host with the account graph) shows the profile (ProfileFragment) to a signed-in customer;
 * its help row opens HelpActivity, which shows the contact message from stubs/backend and opens the size guide,
 * shipping-info, terms, privacy and FAQ pages, and its chat button (the messaging config, which the app polls from
 * stubs/backend's toggles) opens messaging; its refer-a-friend row opens the referral screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AccountTabTest.SignedInApp::class)
class AccountTabTest {

    /** The app started with the seeded customer signed in (the login screen is not in the build yet). */
    class SignedInApp : com.bellefen.android.TestBelleFenApp() {
        override fun onCreate() {
            val authService = RestProvider({ OkHttpClient() }, Gson()).getPreBuildRetrofitInstance()
                .baseUrl(System.getProperty("eve")!!).build().create(AuthService::class.java)
            AuthenticatedRepository(ProfileStoreImpl(getSharedPreferences("profile", android.content.Context.MODE_PRIVATE)), authService,
                ErrorMapperImpl(Gson()), Schedulers.trampoline()).login("ada@example.com", "secret123").blockingFirst()
            super.onCreate()
        }
    }

    @Test
    fun accountTabShowsProfileWhoseHelpRowOpensHelp() {
        StartApp.installProviders()
        // the customer follows a brand, which the tab's brands row counts
        eve("POST", "customer/brands", """{"id":1}""")
        val (main, profile) = openAccountTab()
        assertTrue(profile.viewModel.isLoggedIn.blockingFirst())
        // its greeting names the customer
        StartApp.waitFor("the greeting with the customer's name") { "Hi Ada Tester" in StartApp.screenTexts(main.window.decorView) }
        // its sign-out button says what it does
        assertEquals(main.getString(R.string.account_log_out), main.findViewById<android.widget.Button>(R.id.profile_sign_out)!!.text.toString())
        StartApp.waitFor("the followed brands' count") { profile.viewModel.brandsFollowed.value == "Brands followed: 1" }

        tapRow(profile.requireView(), R.string.profile_help)
        val help = shadowOf(main).nextStartedActivity
        assertEquals(HelpActivity::class.java.name, help.component?.className)
        val helpActivity = Robolectric.buildActivity(HelpActivity::class.java, help).setup().get()
        assertTrue(!helpActivity.isFinishing)
        // the help screen's contact message comes from the backend's contact configuration
        val end = System.currentTimeMillis() + 30_000
        while (helpActivity.viewModel.hoursMessage.get() == null && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals("Our team answers from 9am to 5pm, Monday to Friday.", helpActivity.viewModel.hoursMessage.get())
        // its size-guide row opens the size guide for the selected gender (women's by default)
        helpActivity.viewModel.openSizeGuide()
        val sizeGuide = shadowOf(helpActivity).nextStartedActivity
        assertEquals(com.bellefen.android.sizepicker.app.SizeGuideActivity::class.java.name, sizeGuide.component?.className)
        assertEquals("FEMALE", sizeGuide.getStringExtra("gender"))
        assertEquals("https://www.shop.example/index/sizeguide", sizeGuide.getStringExtra("key_url"))
        // its shipping-info and terms rows open their web pages on the site
        helpActivity.viewModel.openShippingInfo()
        assertEquals("https://www.shop.example/shipping-info", shadowOf(helpActivity).nextStartedActivity.getStringExtra("key_url"))
        helpActivity.viewModel.openTerms()
        assertEquals("https://www.shop.example/terms", shadowOf(helpActivity).nextStartedActivity.getStringExtra("key_url"))
        // and its privacy row the privacy policy (KotlinIntentGenerationModule.openPrivacyPolicy)
        helpActivity.viewModel.openPrivacyPolicy()
        assertEquals("https://www.shop.example/privacy-policy", shadowOf(helpActivity).nextStartedActivity.getStringExtra("key_url"))
        // its FAQ row opens the FAQ page (FaqsActivity) on the site's FAQ: the feature toggles give no FAQ/contact URL
        helpActivity.viewModel.openFAQ()
        val faq = shadowOf(helpActivity).nextStartedActivity
        assertEquals(FaqsActivity::class.java.name, faq.component?.className)
        assertEquals("https://www.shop.example/faq", faq.getStringExtra("key_url"))
        // with the messaging config turning chat on for Help, its chat button shows; tapping it opens messaging
        StartApp.waitFor("the chat button") {
            helpActivity.window.decorView.run { measure(1080 or (1 shl 30), 1920 or (1 shl 30)); layout(0, 0, 1080, 1920) }
            StartApp.layoutCompose(helpActivity.window.decorView)
            StartApp.composeNodes(helpActivity.window.decorView, merged = true).any { chatButton(it) }
        }
        StartApp.composeNodes(helpActivity.window.decorView, merged = true).first { chatButton(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(ConversationsListActivity::class.java.name, StartApp.awaitStartedActivity(helpActivity)?.component?.className)
        ShadowChoreographer.setPaused(true)
        assertTrue(!Robolectric.buildActivity(FaqsActivity::class.java, faq).setup().get().isFinishing)
    }

    private fun chatButton(node: SemanticsNode) = SemanticsActions.OnClick in node.config &&
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Message" }

    /** The tab's refer-a-friend row opens ReferAFriendActivity, which shows the customer's link from stubs/backend. */
    @Test
    fun referRowOpensReferAFriendWithTheLink() {
        StartApp.installProviders()
        val (main, profile) = openAccountTab()

        tapRow(profile.requireView(), R.string.profile_raf)
        val refer = Robolectric.buildActivity(ReferAFriendActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // the screen's loading spinner runs until the link comes
        ShadowChoreographer.setPaused(true)
        val end = System.currentTimeMillis() + 30_000
        while (refer.viewModel.getState().value !is ReferFriendScreenState.Success && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
        assertEquals(System.getProperty("eve") + "refer/1001", (refer.viewModel.getState().value as ReferFriendScreenState.Success).referralLink)
    }

    /** Signing out from the tab forgets the products the customer viewed. */
    @Test
    fun signingOutForgetsTheViewedProducts() {
        StartApp.installProviders()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val viewed = context.getSharedPreferences("RECENTLY_VIEWED", android.content.Context.MODE_PRIVATE)
        Robolectric.buildActivity(ProductDetailsActivity::class.java,
            Intent(context, ProductDetailsActivity::class.java).putExtra("selected_product_sku", "NW001AA01")).setup()
        StartApp.waitFor("the viewed sku recorded") { viewed.all.values.any { "NW001AA01" in it.toString() } }
        val (main, profile) = openAccountTab()

        profile.viewModel.logout()
        StartApp.waitFor("the viewed sku forgotten") { viewed.all.values.none { "NW001AA01" in it.toString() } }
    }

    /** A viewed product shows the tab's "Recently viewed" row, which opens the viewed products (CatalogueActivity). */
    @Test
    fun theRecentlyViewedRowOpensTheViewedProducts() {
        StartApp.installProviders()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        Robolectric.buildActivity(ProductDetailsActivity::class.java,
            Intent(context, ProductDetailsActivity::class.java).putExtra("selected_product_sku", "NW001AA01")).setup()
        val (main, _) = openAccountTab()
        val row = { java.util.ArrayList<android.view.View>().also { main.window.decorView.findViewsWithText(it,
            context.getString(R.string.profile_recent_viewed), android.view.View.FIND_VIEWS_WITH_TEXT) }.firstOrNull { it.isShown } }
        StartApp.waitFor("the recently viewed row") { row() != null }
        var clickable = row()
        while (!clickable!!.isClickable) clickable = clickable.parent as android.view.View
        clickable.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(CatalogueActivity::class.java.name, intent.component?.className)
        val catalogue = Robolectric.buildActivity(CatalogueActivity::class.java, intent).setup().get()
        StartApp.waitFor("the viewed product listed") { "Linen Midi Dress" in StartApp.screenTexts(catalogue.window.decorView) }
        assertTrue(StartApp.screenTexts(catalogue.window.decorView).none { it in listOf("Wrap Floral Dress", "Canvas Low Sneaker") })
    }

    /**
     * MainActivity shows the Account tab, then the Wishlist tab; deep links (as DeepLinkHandler sends them) open
     * their screens in the shown tab's graph: a product its page (ProductDetailsFragment with the sku), a category its
     * product list, search its screen.
     */
    @Test
    fun deepLinksOpenInTheShownTab() {
        StartApp.installProviders()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        for ((startPage, tab) in listOf(4 to AccountNavFragment::class.java, 3 to WishlistNavFragment::class.java)) {
            val main = Robolectric.buildActivity(MainActivity::class.java,
                Intent(context, MainActivity::class.java).putExtra("EXTRA_START_PAGE", startPage)).setup()
            val host = main.get().supportFragmentManager.fragments.filterIsInstance(tab).single()
            fun open(screen: DeeplinkTargetScreen): Fragment? {
                main.newIntent(Intent(context, MainActivity::class.java).putExtra("EXTRA_DEEPLINK_SCREEN", screen))
                ShadowLooper.idleMainLooper()
                return host.childFragmentManager.primaryNavigationFragment
            }
            val page = open(DeeplinkTargetScreen.ProductDetailsScreen("NW001AA01", null, false)) as ProductDetailsFragment
            assertEquals("NW001AA01", page.requireArguments().getString("sku"))
            assertTrue(tab.name, open(DeeplinkTargetScreen.CatalogScreen(CatalogueIntentData("Shoes", "?category=3", emptyList()))) is CatalogParentFragment)
            assertTrue(tab.name, open(DeeplinkTargetScreen.SearchScreen(false)) is SearchFragment)
        }
    }

    /** Calls stubs/backend as the signed-in customer (the app's stored access token). */
    private fun eve(method: String, path: String, json: String) {
        val store = ProfileStoreImpl(ApplicationProvider.getApplicationContext<android.content.Context>()
            .getSharedPreferences("profile", android.content.Context.MODE_PRIVATE))
        (java.net.URL(System.getProperty("eve") + path).openConnection() as java.net.HttpURLConnection).run {
            requestMethod = method
            setRequestProperty("Authorization", "Bearer " + store.accessTokenSync)
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            outputStream.use { it.write(json.toByteArray()) }
            inputStream.close()
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartApp.startBackendPollingToggles()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartApp.stopBackend()

        /** MainActivity opened on its Account tab (its nav host with the account graph) and the tab's profile. */
        fun openAccountTab(): Pair<FragmentActivity, ProfileFragment> {
            val context = ApplicationProvider.getApplicationContext<android.content.Context>()
            val main = Robolectric.buildActivity(MainActivity::class.java,
                Intent(context, MainActivity::class.java).putExtra("EXTRA_START_PAGE", 4)).setup().get()
            ShadowLooper.idleMainLooper()
            val host = main.supportFragmentManager.fragments.filterIsInstance<AccountNavFragment>().single()
            return main to host.childFragmentManager.fragments.filterIsInstance<ProfileFragment>().single()
        }

        /** Taps the row titled [name] (a string resource) under [root] once it shows, as the customer does. */
        fun tapRow(root: android.view.View, name: Int) {
            val title = root.context.getString(name)
            fun row(view: android.view.View): android.view.View? = view.takeIf { it.isShown && (it as? android.widget.TextView)?.text?.toString() == title }
                ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { row(g.getChildAt(it)) } }
            StartApp.waitFor("the row $title") { row(root) != null }
            generateSequence(row(root)) { it.parent as? android.view.View }.first { it.hasOnClickListeners() }.performClick()
        }
    }
}
