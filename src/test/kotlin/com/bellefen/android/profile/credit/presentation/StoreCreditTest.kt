package com.bellefen.android.profile.credit.presentation

import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.bellefen.android.StartApp
import com.bellefen.android.common.presentation.views.ChatPushPermissionDialog
import com.bellefen.android.R
import com.bellefen.android.profile.presentation.AccountTabTest
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListActivity
import java.util.concurrent.TimeUnit

/**
 * The Account tab's store-credit row opens CreditActivity, which shows the customer's balance and transactions;
 * a gift card typed into its field and applied there adds its amount to the balance at stubs/backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AccountTabTest.SignedInApp::class)
class StoreCreditTest {

    @Test
    fun creditRowOpensStoreCreditWithBalanceAndRedeemsAGiftCard() {
        StartApp.installProviders()
        val (main, profile) = AccountTabTest.openAccountTab()

        AccountTabTest.tapRow(profile.requireView(), R.string.profile_credit)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(CreditActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(CreditActivity::class.java, intent).setup().windowFocusChanged(true).get()
        var texts = screenTextsOnceShown(activity, "Welcome credit")
        // the seeded customer's balance and the transaction that gave it
        assertTrue(texts.toString(), texts.containsAll(listOf("$25.00", "Welcome credit")))

        // the gift-card field, focused, keeps the soft keyboard up to type into
        val field = StartApp.composeNodes(activity.window.decorView).first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.RequestFocus].action!!.invoke()
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        StartApp.layoutCompose(activity.window.decorView)
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        assertTrue(shadowOf(activity.getSystemService(InputMethodManager::class.java)).isSoftInputVisible)
        // the seeded $50 gift card, typed into the screen's gift-card field and applied with its button once it is enabled
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("1000000001"))
        val applyText = activity.getString(R.string.credit_apply_button)
        var apply: SemanticsNode? = null
        StartApp.waitFor("$applyText enabled") {
            StartApp.layoutCompose(activity.window.decorView)
            apply = StartApp.composeNodes(activity.window.decorView, merged = true)
                .firstOrNull { SemanticsActions.OnClick in it.config && applyText in StartApp.nodeTexts(it) }
            apply != null && SemanticsProperties.Disabled !in apply!!.config
        }
        apply!!.config[SemanticsActions.OnClick].action!!.invoke()
        texts = screenTextsOnceShown(activity, "$75.00")
        assertTrue(texts.toString(), "$75.00" in texts)
    }

    /**
     * While the server fails the credit pages the credit screen shows its error; once it answers again, the error's
     * reload shows the credit and its transactions.
     */
    @Test
    fun reloadAfterAFailedCreditPageShowsTheBalance() {
        StartApp.installProviders()
        StartApp.failRequests("customer/store-credit")
        try {
            val (main, profile) = AccountTabTest.openAccountTab()
            AccountTabTest.tapRow(profile.requireView(), R.string.profile_credit)
            val activity = Robolectric.buildActivity(CreditActivity::class.java, shadowOf(main).nextStartedActivity).setup().windowFocusChanged(true).get()
            val reload = activity.getString(R.string.reload_page)
            var texts = screenTextsOnceShown(activity, reload)
            assertTrue(texts.toString(), reload in texts)
            // the pages already asked for have had their answers
            Thread.sleep(300)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)

            StartApp.failRequests(null)
            StartApp.composeNodes(activity.window.decorView, merged = true)
                .first { SemanticsActions.OnClick in it.config && reload in StartApp.nodeTexts(it) }
                .config[SemanticsActions.OnClick].action!!.invoke()
            texts = screenTextsOnceShown(activity, "Welcome credit")
            assertTrue(texts.toString(), "Welcome credit" in texts && reload !in texts)
        } finally {
            StartApp.failRequests(null)
        }
    }

    /** The credit screen, with the app's notifications off, asks to allow the chat's push notifications. */
    @Test
    fun notificationsOffTheCreditScreenAsksToAllowChatPushes() {
        StartApp.installProviders()
        val (main, profile) = AccountTabTest.openAccountTab()
        shadowOf(main.getSystemService(android.app.NotificationManager::class.java)).setNotificationsEnabled(false)

        AccountTabTest.tapRow(profile.requireView(), R.string.profile_credit)
        val activity = Robolectric.buildActivity(CreditActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        assertTrue(activity.supportFragmentManager.findFragmentByTag("TAG_CHAT_PUSH_PERMISSION_DIALOG") is ChatPushPermissionDialog)
    }

    /**
     * With the flag service's messaging config turning chat on for store credit (the backend's stub toggles, which
     * the app polls under FEATURE_TOGGLE_POLLING), the credit screen shows its chat button; tapping it opens messaging.
     */
    @Test
    fun chatButtonOpensMessaging() {
        StartApp.installProviders()
        val (main, profile) = AccountTabTest.openAccountTab()
        AccountTabTest.tapRow(profile.requireView(), R.string.profile_credit)
        val activity = Robolectric.buildActivity(CreditActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()

        var chat: SemanticsNode? = null
        StartApp.waitFor("the chat button") {
            activity.window.decorView.run { measure(1080 or (1 shl 30), 1920 or (1 shl 30)); layout(0, 0, 1080, 1920) }
            StartApp.layoutCompose(activity.window.decorView)
            chat = StartApp.composeNodes(activity.window.decorView, merged = true).firstOrNull {
                SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("")
            }
            chat != null
        }
        chat!!.config[SemanticsActions.OnClick].action!!.invoke()
        val intent = StartApp.awaitStartedActivity(activity)
        assertEquals(ConversationsListActivity::class.java.name, intent?.component?.className)
    }

    private fun screenTextsOnceShown(activity: CreditActivity, text: String): List<String> {
        var texts = emptyList<String>()
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end && text !in texts) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            activity.window.decorView.run { measure(1080 or (1 shl 30), 1920 or (1 shl 30)); layout(0, 0, 1080, 1920) }
            StartApp.layoutCompose(activity.window.decorView)
            texts = StartApp.screenTexts(activity.window.decorView)
        }
        return texts
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartApp.startBackendPollingToggles()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartApp.stopBackend()
    }
}
