/*
 * Hosts a Compose help screen whose link taps go through the injected HelpViewModel, which reaches
 * back into callbacks assigned here; each callback builds an Intent with an injected factory and
 * starts it with origin "Support". A second view model decides whether the chat button shows, and
 * it sends events that open a chat push-permission dialog. The hours message lives in a
 * data-binding observable and is copied into Compose state. onResume re-checks push permission and
 * tracks the screen with the launching intent's origin.
 */
package com.bellefen.android.profile.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.databinding.Observable
import app.dialog.setContentWithMdcTheme
import app.resources.StringResources
import com.bellefen.android.common.domain.tracking.ChatStartEvent
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.presentation.ChildActivity
import com.bellefen.android.common.presentation.views.ChatPushPermissionDialog
import com.bellefen.android.common.utils.Action
import com.bellefen.android.common.utils.Callback
import com.bellefen.android.profile.domain.data.Gender
import com.bellefen.android.profile.domain.tracking.HelpScreen as HelpTrackingScreen
import com.bellefen.android.profile.presentation.viewmodels.HelpViewModel
import help.HelpScreen
import javax.inject.Inject

class HelpActivity : ChildActivity() {

    @Inject
    lateinit var viewModel: HelpViewModel

    /** The chat button's state and the chat-push prompt (the first commit's help view model); made on first use in onCreate. */
    private val chatViewModel: account.HelpViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var tracking: Tracking

    /**
     * Intent factories for each help destination; every call site below passes this activity as
     * the context and "Support" as the origin.
     */
    @Inject lateinit var openTerms: (context: Context, origin: String) -> Intent
    @Inject lateinit var openPrivacyPolicy: (context: Context, origin: String) -> Intent
    @Inject lateinit var openShippingInfo: (context: Context, origin: String) -> Intent
    @Inject lateinit var openFaq: (context: Context, origin: String, webContentUrl: String) -> Intent
    @Inject lateinit var openSizeGuide: (context: Context, url: String, origin: String, gender: String) -> Intent

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callbacks are assigned before setContentWithMdcTheme, so they exist before the
        // screen can report any tap.
        viewModel.apply {
            // Without a FAQ/contact URL from the feature toggles, the FAQ page is the app's faq_url (as the
            // first commit's activity opened it).
            faqClickedCallback = { faqUrl ->
                startActivity(openFaq(this@HelpActivity, "Support", faqUrl.ifEmpty { getString(StringResources.faq_url) }))
            }

            shippingInfoClickedCallback = Callback {
                startActivity(openShippingInfo(this@HelpActivity, "Support"))
            }

            // Only Gender.MALE gets the men's size-guide URL; every other value falls to the
            // women's URL, while gender.name still passes the original value to the factory.
            sizeGuideClickedCallback = Action { gender ->
                val url: String = when (gender) {
                    Gender.MALE -> resources.getString(StringResources.support_size_guide_men_url)
                    else -> resources.getString(StringResources.support_size_guide_women_url)
                }

                startActivity(openSizeGuide(this@HelpActivity, url, "Support", gender.name))
            }

            termsClickedCallback = Callback {
                startActivity(openTerms(this@HelpActivity, "Support"))
            }

            privacyPolicyClickedCallback = Callback {
                startActivity(openPrivacyPolicy(this@HelpActivity, "Support"))
            }
        }

        // Observing with this activity as owner ties the subscription to its lifecycle; the dialog
        // is shown only for events whose content has not been handled yet.
        chatViewModel.pushPermissionEvent.observe(this) {
            if (it.getContentIfNotHandled() != null) {
                ChatPushPermissionDialog.createDialog().show(supportFragmentManager, "TAG_CHAT_PUSH_PERMISSION_DIALOG")
            }
        }

        setContentWithMdcTheme {
            // The hours message arrives through an ObservableField; it is mirrored into Compose
            // state, with the empty-string fallback until it is set.
            val contactInformation = remember { mutableStateOf(viewModel.hoursMessage.get()) }
            // Because remember has no keys, the listener is added once when this composition first
            // runs, not again on each recomposition.
            remember {
                viewModel.hoursMessage.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        contactInformation.value = viewModel.hoursMessage.get()
                    }
                })
            }
            val message by contactInformation
            val chatEnabled by chatViewModel.chatEnabled.observeAsState()

            // A null message shows as an empty string; link taps call the view model's open
            // methods rather than starting activities here.
            HelpScreen(
                message = message ?: "",
                showChatButton = chatEnabled,
                onChatButtonClicked = {
                    openMessagingIfAvailable()
                    tracking.trackEvent(ChatStartEvent(ChatStartEvent.EventLabel.HELP_CONTACT))
                },
                onNavigationIconClicked = { openStartPage() },
                onFaqContactClicked = { viewModel.openFAQ() },
                onShippingInfoClicked = { viewModel.openShippingInfo() },
                onSizeGuideClicked = { viewModel.openSizeGuide() },
                onTermConditionClicked = { viewModel.openTerms() },
                onPrivacyPolicyClicked = { viewModel.openPrivacyPolicy() }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only on creation, so a permission change made while the
        // activity was paused is seen on return.
        chatViewModel.checkPushPermission()

        // A launch without an "origin" extra is tracked as "Profile"; the screen is tracked again
        // on every resume.
        val origin = intent.getStringExtra("origin")
        tracking.trackScreen(HelpTrackingScreen(origin ?: "Profile"))
    }
}
