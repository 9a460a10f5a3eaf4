package com.bellefen.android.common.login.presentation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import animation.SimpleAnimatorListener
import app.callbacks.VoidAction
import com.bellefen.android.common.login.presentation.data.LoginScreen
import databinding.DialogLoginBinding
import app.account.ClickEvent
import app.account.DismissEvent
import app.account.ForgotPasswordFailure
import app.account.ForgotPasswordSuccess
import app.account.ForgotPasswordViewModel
import domain.LocalLoginViewModel
import app.account.LoginEvent
import app.account.LoginViewModel
import app.account.RefreshEvent
import app.account.RegisterViewModel
import app.account.RetryEvent
import app.account.ShowDialogEvent
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import logging.AppLogger
import resources.R

class LoginDialog : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var logger: AppLogger

    @Inject
    lateinit var mainScheduler: Scheduler

    private var dismissedCallback: (() -> Unit)? = null
    private var visibilityAnimator: ObjectAnimator? = null

    private val dialogViewModel by viewModels<LoginViewModel>(factoryProducer = {
        viewModelFactory
    })
    private val localLoginViewModel by viewModels<LocalLoginViewModel>(factoryProducer = {
        viewModelFactory
    })
    private val forgotPasswordViewModel by viewModels<ForgotPasswordViewModel>(factoryProducer = {
        viewModelFactory
    })
    private val createAccountViewModel by viewModels<RegisterViewModel>(factoryProducer = {
        viewModelFactory
    })

    private val disposables = CompositeDisposable()

    fun setDismissedCallback(dismissedCallback: (() -> Unit)?) {
        this.dismissedCallback = dismissedCallback
    }

    override fun onAttach(context: Context) {
        // Injection has to come first because every view model below is created lazily through
        // viewModelFactory, and the first access to dialogViewModel would fail on an uninitialized
        // lateinit.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        dialogViewModel.dispatchTransition { entering, callback, forward ->
            animateDialogTransition(entering, callback, forward)
        }
        dialogViewModel.bindScreenListener { screen ->
            if (screen == LoginScreen.FORGOT_PASSWORD) {
                // Any earlier forgot-password result is dismissed each time that screen is shown.
                forgotPasswordViewModel.onResultDismissed()
            }
        }

        dialogViewModel.skipAction = {
            createAccountViewModel.onGenderSelected()
        }

        // If arguments are missing, the dialog opens on CHOOSE with an empty origin, the
        // empty_string message and an empty title.
        val initialScreen =
            LoginScreen.fromValue(arguments?.getInt(ARG_INITIAL_SCREEN, LoginScreen.CHOOSE.value)
                ?: LoginScreen.CHOOSE.value)
        val screenOrigin = arguments?.getString(ARG_SCREEN_ORIGIN) ?: ""
        val message = arguments?.getInt(ARG_MESSAGE, R.string.empty_string) ?: R.string.empty_string
        val messageTitle = arguments?.getString(ARG_MESSAGE_TITLE, "") ?: ""


        createAccountViewModel.setOrigin(screenOrigin)
        dialogViewModel.initialize(initialScreen, screenOrigin)
        dialogViewModel.messageId.value = message
        dialogViewModel.errorText.value = messageTitle

        bindViewModels()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DialogLoginBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_login, container, false)

        binding.dialogViewModel = dialogViewModel
        binding.createAccountViewModel = createAccountViewModel
        binding.forgotPasswordViewModel = forgotPasswordViewModel
        binding.localLoginViewModel = localLoginViewModel
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The subscriptions are made in onAttach, not per view, so they are disposed of only when
        // the fragment is destroyed.
        disposables.clear()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs after every dismissal, including the ones triggered by LoginEvent and
        // RefreshEvent.
        dismissedCallback?.invoke()
    }

    override fun onResume() {
        super.onResume()
        // The window settings are applied again on every resume, on top of the call in
        // onCreateDialog.
        configureWindow()
        dialogViewModel.setDismissed(false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The view model is marked dismissed from the point state is saved until the next resume.
        dialogViewModel.setDismissed(true)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style must be set before super.onCreateDialog, which builds the dialog with the
        // current theme.
        setStyle(STYLE_NORMAL, R.style.DialogLogin)
        val dialog = super.onCreateDialog(savedInstanceState)
        configureWindow()
        return dialog
    }

    private fun bindViewModels() {
        disposables.add(localLoginViewModel.loginEventSubject
            .subscribe(
                { event ->
                    when (event) {
                        is ClickEvent -> {
                            forgotPasswordViewModel.showResult()
                            dialogViewModel.onClickEvent()
                        }
                        is ShowDialogEvent -> showMessageDialog(event.title, event.message)
                        is LoginEvent -> dismiss()
                    }
                },
                { exception ->
                    logger.logWarning("LoginDialog::localLoginViewModel::getLoginEventSubject", exception)
                }
            )
        )


        disposables.add(Observable.merge(dialogViewModel.uiStateChangeSubject, forgotPasswordViewModel.events)
            .subscribe(
                { viewEvent ->
                    when (viewEvent) {
                        is ForgotPasswordSuccess -> setCanceledOnTouchOutside(true)
                        is ForgotPasswordFailure -> setCanceledOnTouchOutside(false)
                        is RefreshEvent -> dismiss()
                    }
                },
                { error -> logger.logWarning("LoginDialog::dialogViewModel::getUiStateChangeSubject", error) }
            )
        )


        disposables.add(
            createAccountViewModel.accountEventSubject.observeOn(mainScheduler)
                .subscribe(
                    { viewEvent ->
                        when (viewEvent) {
                            is DismissEvent -> dialogViewModel.handleRegistration(false)
                            is RetryEvent -> dialogViewModel.handleRegistration(true)
                        }
                    },
                    { error -> logger.logError("LoginDialog::createAccountViewModel::accountEventSubject", error) }
                )

        )
    }

    private fun showMessageDialog(title: String, message: String) {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
        // The message dialog can only be closed with its OK button.
        builder.setCancelable(false)
        builder.create().show()
    }

    protected fun configureWindow() {
        val window = dialog?.window
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setWindowAnimations(R.style.LoginDialogAnimations)
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        }
        // By default an outside touch never cancels the dialog. Only a ForgotPasswordSuccess event
        // turns this on.
        setCanceledOnTouchOutside(false)
    }

    private fun hideKeyboard(view: View?) {
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    // Slides the dialog window horizontally in or out, then runs the callback
    private fun animateDialogTransition(entering: Boolean, callback: VoidAction?, forward: Boolean) {
        if (dialog != null) {
            val view = dialog?.window?.decorView

            // The keyboard is hidden before the slide, because SOFT_INPUT_ADJUST_RESIZE would
            // otherwise keep the window resized for it.
            hideKeyboard(view)
            val displayMetrics = DisplayMetrics()
            dialog?.window?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

            val translateProperty = if (entering) {
                // The window starts 1.2 screen widths off to one side so it is fully hidden. For
                // example, with a 1080 px wide display, a forward entry slides x from 1296 to 0
                // and a backward entry slides it from -1296 to 0.
                PropertyValuesHolder.ofFloat(
                    TRANSLATE_PROPERTY_NAME,
                    (if (forward) 1.2f else -1.2f) * displayMetrics.widthPixels,
                    0f)
            } else {
                // Exits mirror entries, so a forward exit with a 1080 px display ends at x =
                // -1296.
                PropertyValuesHolder.ofFloat(
                    TRANSLATE_PROPERTY_NAME,
                    0f,
                    (if (forward) -1.2f else 1.2f) * displayMetrics.widthPixels)
            }

            // Only one slide runs at a time. Cancelling the old animator still fires its
            // onAnimationEnd, so the earlier callback runs as well.
            visibilityAnimator?.cancel()
            visibilityAnimator = ObjectAnimator.ofPropertyValuesHolder(view, translateProperty)

            visibilityAnimator?.duration = 300L
            // Including the delay, the callback fires about 500 ms after the transition is
            // requested.
            visibilityAnimator?.startDelay = 200L
            visibilityAnimator?.addListener(object : SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    callback?.call()
                }
            })
            visibilityAnimator?.start()
        } else {
            // With no dialog, nothing can animate, so the callback runs at once and the screen
            // change still happens.
            callback?.call()
        }
    }

    private fun setCanceledOnTouchOutside(canceledOnTouchOutside: Boolean) {
        dialog?.setCanceledOnTouchOutside(canceledOnTouchOutside)
    }

    companion object {
        private const val TRANSLATE_PROPERTY_NAME = "x"

        private const val ARG_INITIAL_SCREEN = "initialScreen"
        private const val ARG_SCREEN_ORIGIN = "screenOrigin"
        private const val ARG_MESSAGE = "message"
        private const val ARG_MESSAGE_TITLE = "message_title"


        /**
         * The keys written here must match the ones read back in onAttach.
         */
        fun newInstance(initialScreen: LoginScreen, message: Int, messageTitle: String, origin: String): LoginDialog {
            val loginDialog = LoginDialog()

            val args = Bundle()
            args.putInt(ARG_INITIAL_SCREEN, initialScreen.value)
            args.putInt(ARG_MESSAGE, message)
            args.putString(ARG_MESSAGE_TITLE, messageTitle)
            args.putString(ARG_SCREEN_ORIGIN, origin)
            loginDialog.arguments = args

            return loginDialog
        }
    }
}
