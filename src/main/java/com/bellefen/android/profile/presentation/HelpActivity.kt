package com.bellefen.android.profile.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.ViewModelProvider
import account.HelpViewModel
import app.analytics.HelpContactEvent
import app.analytics.ProfileEvent
import app.dialog.setContentWithMdcTheme
import app.resources.StringResources
import com.bellefen.android.common.domain.tracking.AnalyticsTracker
import com.bellefen.android.common.domain.tracking.ChatStartEvent
import com.bellefen.android.common.presentation.ChildActivity
import com.bellefen.android.common.presentation.WebViewActivity
import com.bellefen.android.common.presentation.views.ChatPushPermissionDialog
import com.bellefen.android.profile.domain.data.Gender
import help.HelpScreen
import javax.inject.Inject

class HelpActivity : ChildActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The lazy delegate reads viewModelFactory on first access, so the factory must be injected
     * before viewModel is first touched.
     */
    private val viewModel: HelpViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var tracking: AnalyticsTracker

    @Inject lateinit var createTermsAndConditionsIntent: (context: Context, origin: String) -> Intent
    @Inject lateinit var createPrivacyPolicyIntent: (context: Context, origin: String) -> Intent
    @Inject lateinit var createShippingInfoIntent: (context: Context, origin: String) -> Intent
    @Inject lateinit var createFaqIntent: (context: Context, origin: String, webContentUrl: String) -> Intent
    @Inject lateinit var createSizeGuideIntent: (context: Context, origin: String, title: String, componentName: String) -> Intent

    companion object

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Actions are registered before setContentWithMdcTheme, so they are set before any screen
        // callback can invoke them.
        viewModel.apply {
            setSizeGuideAction {
                val faqUrl = getString(StringResources.faq_url)
                val intent = createFaqIntent(this@HelpActivity, "Support", faqUrl)
                startActivity(intent)
            }

            setChatAction {
                startActivity(createShippingInfoIntent(this@HelpActivity, "Support"))
            }

            setSizeGuideCallback { gender ->
                val title: String = when (gender) {
                    // Any gender other than MALE, including further enum values, falls through to
                    // the women's size guide string.
                    Gender.MALE -> resources.getString(StringResources.support_size_guide_men_url)
                    else -> resources.getString(StringResources.support_size_guide_women_url)
                }

                startActivity(createSizeGuideIntent(this@HelpActivity, title, "Support", gender.name))
            }

            setContactAction {
                startActivity(createTermsAndConditionsIntent(this@HelpActivity, "Support"))
            }

            setPushPermissionAction {
                startActivity(createPrivacyPolicyIntent(this@HelpActivity, "Support"))
            }

            // The activity is the lifecycle owner, so this observer is removed when the activity
            // is destroyed.
            pushPermissionEvent.observe(this@HelpActivity) {
                // The dialog is shown only when getContentIfNotHandled returns non-null content.
                if (it.getContentIfNotHandled() != null) {
                    ChatPushPermissionDialog.newInstance().show(supportFragmentManager, "TAG_CHAT_PUSH_PERMISSION_DIALOG")
                }
            }
        }

        setContentWithMdcTheme {
            // observeAsState yields null until the LiveData emits, hence the empty-string fallback
            // for message below.
            val contactInformation by viewModel.message.observeAsState()
            val isMessagingReachable by viewModel.chatEnabled.observeAsState()

            HelpScreen(
                message = contactInformation ?: "",
                isChatReachable = isMessagingReachable,
                startChat = {
                    openMessagingIfAvailable()
                    tracking.trackInteraction(ChatStartEvent(ChatStartEvent.EventLabel.HELP_CONTACT))
                },
                startWhyDidIClose = { openStartPage() },
                startSizeGuide = { viewModel.runSizeGuideAction() },
                startContactAction = { viewModel.runChatAction() },
                startFaqs = { viewModel.runFaqAction() },
                startHelpContact = { viewModel.runContactAction() },
                startPushPermissionDashboard = { viewModel.runPushPermissionAction() },
                startWebView = { url ->
                    startActivity(Intent(this, WebViewActivity::class.java).apply {
                        putExtra("key_url", url)
                    })
                }
            )
        }
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, not only on first creation.
        viewModel.checkPushPermission()

        // Screen tracking also runs on every resume. With no "origin" extra, the generic profile
        // help event is sent instead of HelpContactEvent.
        val origin = intent.getStringExtra("origin")
        origin?.let {
            tracking.trackScreen(HelpContactEvent(it))
        } ?: run {
            tracking.trackScreen(ProfileEvent.ProfileHelpContactEvent)
        }
    }
}
