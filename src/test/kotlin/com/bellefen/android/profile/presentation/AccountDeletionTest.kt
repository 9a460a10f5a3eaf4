package com.bellefen.android.profile.presentation

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.bellefen.android.AuthRoutingActivity
import com.bellefen.android.RoutingActivity
import com.bellefen.android.StartApp
import com.bellefen.android.profile.stores.ProfileStoreImpl
import org.json.JSONObject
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

/** Delete account (its own backend: the signed-in customer is deleted). */
@RunWith(RobolectricTestRunner::class)
@Config(application = AccountTabTest.SignedInApp::class)
class AccountDeletionTest {

    /**
     * Signed in, the delete link (RoutingActivity, past AuthRoutingActivity) opens AccountDeletionActivity; its delete
     * button asks to confirm (the store credit at stake must be ticked off first), and the confirm deletes the account at
     * stubs/backend (DELETE customer/profile), ends the session and shows AccountDeletionSuccessActivity.
     */
    @Test
    fun theDeleteLinkDeletesTheAccountEndsTheSessionAndShowsTheSuccessScreen() {
        StartApp.installProviders()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // the session's token as stored (a new store reads it)
        fun signedIn() = ProfileStoreImpl(app.getSharedPreferences("profile", Context.MODE_PRIVATE)).getAccessToken().blockingFirst().isPresent
        assertTrue(signedIn())
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("bellefen://www.shop.example/customer/account/details/delete/"))
        val routing = Robolectric.buildActivity(RoutingActivity::class.java, link).setup().get()
        // the routing activity's start opens the Branch session, which hands the link on
        val auth = generateSequence { StartApp.awaitStartedActivity(routing) }.first { it.component?.className == AuthRoutingActivity::class.java.name }
        val authRouting = Robolectric.buildActivity(AuthRoutingActivity::class.java, auth).setup().get()
        val opened = StartApp.awaitStartedActivity(authRouting)!!
        assertEquals(AccountDeletionActivity::class.java.name, opened.component?.className)
        val deletion = Robolectric.buildActivity(AccountDeletionActivity::class.java, opened).setup().get()

        fun click(root: android.view.View, what: String, test: (androidx.compose.ui.semantics.SemanticsNode) -> Boolean) {
            StartApp.waitFor(what) {
                root.run { measure(1080 or (1 shl 30), 1920 or (1 shl 30)); layout(0, 0, 1080, 1920) }
                StartApp.layoutCompose(root)
                StartApp.composeNodes(root, merged = true).any { test(it) && SemanticsActions.OnClick in it.config }
            }
            StartApp.composeNodes(root, merged = true).first { test(it) && SemanticsActions.OnClick in it.config }
                .config[SemanticsActions.OnClick].action!!.invoke()
            ShadowLooper.idleMainLooper()
        }
        fun tagged(tag: String) = { n: androidx.compose.ui.semantics.SemanticsNode -> n.config.getOrNull(SemanticsProperties.TestTag) == tag }
        click(deletion.window.decorView, "the delete button", tagged("ACCOUNT_DELETE_SCREEN_DELETE_BUTTON"))
        // the confirmation (a dialog window): the customer's store credit (25.00) is ticked off, then the delete action
        val dialog = { ShadowDialog.getLatestDialog().window!!.decorView }
        click(dialog(), "the store-credit tick box", tagged("ACCOUNT_DELETE_SCREEN_CONFIRM_CHECK_BOX"))
        val delete = app.getString(com.bellefen.android.R.string.account_deletion_confirmation_delete_action)
        click(dialog(), "the confirm action") { n -> StartApp.nodeTexts(n, deep = true).any { it.equals(delete, true) } }

        // (the session's end also starts MainActivity's global log-out prompt, in either order)
        val success = generateSequence { StartApp.awaitStartedActivity(deletion, 30_000) }
            .first { it.component?.className == AccountDeletionSuccessActivity::class.java.name }
        // signed out (no token kept), and the account is gone at stubs/backend: signing in with it is refused
        assertFalse(signedIn())
        assertEquals(401, (java.net.URL(System.getProperty("eve") + "oauth").openConnection() as java.net.HttpURLConnection).run {
            requestMethod = "POST"; doOutput = true
            setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            outputStream.use { it.write("grant_type=password&username=ada@example.com&password=secret123".toByteArray()) }
            responseCode })
        val shown = Robolectric.buildActivity(AccountDeletionSuccessActivity::class.java, success).setup().get()
        val title = app.getString(com.bellefen.android.R.string.account_deletion_success_title)
        StartApp.waitFor("the success screen's title") {
            StartApp.layoutCompose(shown.window.decorView)
            title in StartApp.screenTexts(shown.window.decorView)
        }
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
