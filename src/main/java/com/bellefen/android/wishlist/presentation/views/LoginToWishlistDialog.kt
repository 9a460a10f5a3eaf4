/*
 * Shows a dialog that offers login or account creation before using the wishlist. Both buttons go
 * through navigateToLogin, which records the selection with FraudDetector, starts the login
 * activity from the injected intent factory with the chosen screen and the origin from the
 * fragment arguments, and then dismisses. injectDependencies is open, so subclasses can replace
 * how the injected fields are supplied.
 */
package com.bellefen.android.wishlist.presentation.views

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.bellefen.android.common.domain.tracking.PageName
import com.bellefen.android.common.login.presentation.data.LoginScreen
import com.bellefen.android.common.presentation.data.LoginDialogEntities
import wishlist.databinding.WishlistLoginBinding
import com.bellefen.android.common.domain.utils.FraudDetector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import app.resources14.LayoutResources
import app.resources14.StringResources2

open class LoginToWishlistDialog : DialogFragment() {

    /**
     * Injected factory that builds the login Intent from a Context and the screen, origin and
     * string resource.
     */
    @Inject
    lateinit var createLoginIntent: (Context, LoginDialogEntities) -> Intent

    @Inject
    lateinit var fraudDetector: FraudDetector

    private lateinit var binding: WishlistLoginBinding
    /**
     * Filled in onCreateView from the arguments and read only when a button is clicked.
     */
    private lateinit var origin: String

    private fun onLoginClick(view: View) {
        navigateToLogin(LoginScreen.LOGIN)
    }

    private fun onCreateAccountClick(view: View) {
        navigateToLogin(LoginScreen.CREATE_ACCOUNT)
    }

    /**
     * Order is: record the selection, start the login activity, then close this dialog.
     */
    private fun navigateToLogin(
        screen: LoginScreen,
    ) {
        fraudDetector.trackSelectOption(PageName.LOGIN_PAGE.titlePage)
        requireActivity().startActivity(
            createLoginIntent(
                requireContext(),
                LoginDialogEntities(screen,
                    origin,
                    StringResources2.wishlist_add_choose
                )
            )
        )
        dismiss()
    }

    /**
     * Open so a subclass can supply the fields another way; onAttach calls it before super.
     */
    open fun injectDependencies() {
        AndroidSupportInjection.inject(this)
    }

    override fun onAttach(context: Context) {
        injectDependencies()
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutResources.dialog_login_wishlist,
            container,
            false
        )

        // Requires the origin argument set by newInstance; without arguments the non-null cast
        // throws.
        origin = arguments?.get(EXTRA_ORIGIN_SCREEN) as String

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Secondary button opens LOGIN, primary button opens CREATE_ACCOUNT.
        binding.setSecondaryClickListener(
            View.OnClickListener { onLoginClick(it) })
        binding.setPrimaryClickListener(View.OnClickListener { onCreateAccountClick(it) })
    }

    companion object {
        private const val EXTRA_ORIGIN_SCREEN = "origin"

        /**
         * The factory that stores the origin under the key onCreateView reads.
         */
        fun newInstance(origin: String): LoginToWishlistDialog {
            val myFragment = LoginToWishlistDialog()
            val args = Bundle()
            args.putString(EXTRA_ORIGIN_SCREEN, origin)
            myFragment.arguments = args
            return myFragment
        }
    }
}
