/*
 * Hosts the profile screen: it turns the view model's navigation hooks into click handlers that
 * start Intents from injected factory functions, and it reports screen views to tracking. onAttach
 * installs those handlers through initViewModel and reads the login state once. If the user is not
 * logged in, it opens the login flow in choose mode. onViewCreated then hands the view model to
 * the data binding so the layout can call the handlers. onStart reports the screen to tracking,
 * and onResume reports the page to the fraud detector.
 */
package com.bellefen.android.profile.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bellefen.android.common.base.activity.BaseViewModelFragment
import com.bellefen.android.common.config.EnvironmentConfig
import com.bellefen.android.common.di.qualifiers.OpenAccount
import com.bellefen.android.common.di.qualifiers.OpenCatalog
import com.bellefen.android.common.di.qualifiers.OpenCommunicationPreferences
import com.bellefen.android.common.di.qualifiers.OpenCredit
import com.bellefen.android.common.di.qualifiers.OpenDeveloperPanel
import com.bellefen.android.common.di.qualifiers.OpenGiftCards
import com.bellefen.android.common.di.qualifiers.OpenLogin
import com.bellefen.android.common.di.qualifiers.OpenManageBrands
import com.bellefen.android.common.di.qualifiers.OpenOrders
import com.bellefen.android.common.di.qualifiers.OpenProfileNotifications
import com.bellefen.android.common.di.qualifiers.OpenReferAFriend
import com.bellefen.android.common.di.qualifiers.OpenResellItems
import com.bellefen.android.common.di.qualifiers.OpenReturns
import com.bellefen.android.common.domain.di.qualifiers.GarsatiaTracker
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.tracking.FraudDetectionTrackingPage
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.domain.utils.FraudDetector
import com.bellefen.android.common.login.presentation.data.LoginScreen
import com.bellefen.android.common.presentation.data.LoginDialogEntities
import com.bellefen.android.common.utils.Rx2BinderUtil
import com.bellefen.android.profile.domain.tracking.AirRobeResellEvent
import com.bellefen.android.profile.domain.tracking.OpenGiftCardsEvent
import com.bellefen.android.profile.domain.tracking.ProfileScreen
import com.bellefen.android.profile.presentation.databinding.FragmentProfileBinding
import com.bellefen.android.profile.presentation.viewmodels.ProfileViewModel
import javax.inject.Inject

class ProfileFragment : BaseViewModelFragment<FragmentProfileBinding, ProfileViewModel>() {

    @Inject
    lateinit var config: EnvironmentConfig

    /**
     * Each destination is an injected Intent factory picked by its qualifier, so this class never
     * names the target activities.
     */
    @Inject
    @OpenCatalog
    lateinit var openCatalog: OpenScreen

    @Inject
    @OpenDeveloperPanel
    lateinit var openDeveloperPanel: OpenScreen

    @Inject
    @OpenProfileNotifications
    lateinit var openProfileNotifications: OpenScreen

    @Inject
    @OpenOrders
    lateinit var openOrders: OpenScreen

    @Inject
    @OpenCommunicationPreferences
    lateinit var openCommunicationPreferences: OpenScreen

    @Inject
    @OpenCredit
    lateinit var openCredit: OpenScreen

    @Inject
    @OpenReferAFriend
    lateinit var openReferAFriend: OpenScreen

    /**
     * OpenAccountFunction and OpenScreen are both aliases of (Context) -> Intent, so this field
     * can be passed to navigateToSettings even though its declared type differs.
     */
    @Inject
    @OpenAccount
    lateinit var openAccount: OpenAccountFunction

    @Inject
    @OpenLogin
    internal lateinit var openLogin: OpenLoginFunction

    @Inject
    @OpenManageBrands
    lateinit var openManageBrands: OpenManageBrandFunction

    @Inject
    @OpenResellItems
    lateinit var openResellItems: OpenResellItemsFunction

    @Inject
    @OpenReturns
    lateinit var openReturns: OpenReturnsFunction

    @Inject
    @OpenGiftCards
    lateinit var openGiftCards: OpenGiftCardsFunction

    @Inject
    @Tracker
    lateinit var tracking: Tracking

    /**
     * The fraud detector is used only in onResume.
     */
    @Inject
    @GarsatiaTracker
    lateinit var fraudDetector: FraudDetector

    override val viewModelClass: Class<ProfileViewModel> = ProfileViewModel::class.java

    override val fragmentLayout: Int = R.layout.fragment_profile

    /**
     * No observers are registered here; the login state is read through binder in onAttach
     * instead.
     */
    override fun observeViewModel(viewModel: ProfileViewModel) {
    }

    /**
     * Created with the fragment itself, so subscriptions made in onAttach are tied to this
     * fragment.
     */
    private val binder = Rx2BinderUtil(this)

    /**
     * Runs from onAttach, before onViewCreated puts the view model into the binding, so every hook
     * is set before the layout can call it.
     */
    private fun initViewModel() {
        // This path opens the plain LOGIN screen (showChoose = false), while the check in onAttach
        // opens CHOOSE.
        viewModel.loginCallback = {
            showLoginDialog(false)
        }

        viewModel.openHelp = View.OnClickListener {
            openActivity(HelpActivity::class.java)
        }

        viewModel.openChangeCountry = View.OnClickListener {
            openActivity(ChangeCountryActivity::class.java)
        }

        viewModel.openReturns = View.OnClickListener {
            // If the fragment is detached when the click arrives, the click does nothing rather
            // than throwing as requireContext would.
            context?.let {
                // Passes "Profile" as the source label along with the returns URL from the
                // environment config.
                startActivity(openReturns(it, "Profile", config.returnsUrl))
            }
        }

        viewModel.openResellItems = View.OnClickListener {
            // The event is tracked before the context check, so it is recorded even when no screen
            // opens.
            tracking.trackEvent(AirRobeResellEvent("Profile menu - resell"))
            context?.let {
                startActivity(openResellItems(it, "Profile", config.resellUrl))
            }
        }

        viewModel.openGiftCards = View.OnClickListener {
            tracking.trackEvent(OpenGiftCardsEvent())
            // The experiment event is sent only when the view model currently holds one; a null
            // value skips it.
            viewModel.giftCardsTrackingEvent.value?.let {
                tracking.trackExperimentEvent(it)
            }
            context?.let {
                startActivity(openGiftCards(it, "Profile"))
            }
        }

        // Each listener builds its Intent at click time, using the context available then.
        viewModel.openOrders = navigateToSettings(openOrders)
        viewModel.openProfileNotifications = navigateToSettings(openProfileNotifications)
        viewModel.openCommunicationPreferences = navigateToSettings(openCommunicationPreferences)
        viewModel.openManageBrands = navigateToSettings(openManageBrands)
        viewModel.openCredit = navigateToSettings(openCredit)
        viewModel.openReferAFriend = navigateToSettings(openReferAFriend)
        viewModel.openAccount = navigateToSettings(openAccount)
        viewModel.onOpenDeveloperPanel = navigateToSettings(openDeveloperPanel)
        // A plain lambda rather than a click listener; requireContext throws if the fragment is
        // detached when it runs.
        viewModel.openCatalogAction = {
            startActivity(openCatalog(requireContext()))
        }
        viewModel.openRecentlyViewed = View.OnClickListener {
            // Opens no screen; it only asks the view model to load the recently viewed items.
            viewModel.loadRecentlyViewedItems()
        }
    }

    /**
     * With the default empty Bundle, the Intent carries no extras.
     */
    private fun openActivity(activityClass: Class<*>, bundle: Bundle = Bundle()) {
        val intent = Intent(context, activityClass).apply {
            putExtras(bundle)
        }
        startActivity(intent)
    }

    private fun showLoginDialog(showChoose: Boolean) {
        // For example, showChoose = true from onAttach gives CHOOSE, and false from loginCallback
        // gives LOGIN.
        val loginScreen = if (showChoose) LoginScreen.CHOOSE else LoginScreen.LOGIN
        startActivity(
            openLogin(
                requireContext(),
                LoginDialogEntities(loginScreen, "Profile", R.string.login_choose)
            )
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initViewModel()
        // take(1) acts only on the first emitted login state; later changes are ignored. A value
        // of false opens the login flow in choose mode, and any other value does nothing.
        binder.bindProperty(viewModel.isLoggedIn.take(1)) { isLogged ->
            when (isLogged) {
                false -> showLoginDialog(true)
                else -> {}
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from a screen this fragment launched, so the
        // page is reported again each time.
        fraudDetector.trackPage(FraudDetectionTrackingPage.PROFILE_PAGE.titlePage)
    }

    override fun onStart() {
        super.onStart()
        tracking.trackScreen(ProfileScreen.ProfileHomeScreen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // From here the layout bindings can reach the listeners that initViewModel set.
        binding.viewModel = viewModel
    }

    /**
     * Wraps any (Context) -> Intent factory, not only settings screens; the Intent is built only
     * when the click happens.
     */
    private fun navigateToSettings(intent: OpenScreen): View.OnClickListener {
        return View.OnClickListener {
            startActivity(intent(requireContext()))
        }
    }

    companion object {
        /**
         * Takes no arguments, so the fragment needs no bundle state.
         */
        @JvmStatic
        fun newInstance(): ProfileFragment {
            return ProfileFragment()
        }
    }
}
