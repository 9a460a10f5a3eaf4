/*
 * Runs a login flow inside a full-width dialog window. The arguments built by newInstance are
 * handed to the injected view model during onAttach, and the inflated layout is bound to that view
 * model. Two RxJava streams from the view model drive the dialog. Login events either show an
 * error popup or, on success, set RESULT_OK and dismiss. UI requests either dismiss the dialog or
 * toggle whether outside taps cancel it. Screen changes within the flow go through a Transition
 * that the view model calls, which slides the window sideways and then calls back. Subscriptions
 * last from onAttach until onDestroy.
 */
package com.bellefen.android.common.login.presentation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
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
import animation.AnimatorListenerAdapter2
import com.bellefen.android.common.databinding.DialogLoginBinding
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.login.presentation.data.LoginScreen
import com.bellefen.android.common.login.presentation.viewmodels.ErrorOccurred
import com.bellefen.android.common.login.presentation.viewmodels.LoginDialogViewModel
import com.bellefen.android.common.login.presentation.viewmodels.LoginSuccess
import com.bellefen.android.common.login.presentation.viewmodels.RequestDismiss
import com.bellefen.android.common.login.presentation.viewmodels.RequestNotCancellableByTap
import com.bellefen.android.common.login.presentation.viewmodels.RequestSetCancellableByTap
import com.bellefen.android.common.presentation.utils.DialogViewNavigator
import com.bellefen.android.common.utils.Callback
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import resources.R

class LoginDialog : DialogFragment() {

    @Inject
    lateinit var dialogViewModel: LoginDialogViewModel

    @Inject
    lateinit var logger: Logger

    /**
     * Invoked from onDismiss after every dismissal. When it is null, nothing runs.
     */
    private var dismissedCallback: (() -> Unit)? = null
    /**
     * Holds the current slide, so that starting a new transition can cancel the one still running
     * before replacing it.
     */
    private var visibilityAnimator: ObjectAnimator? = null

    /**
     * Holds both subscriptions made in bindViewModels. They are cleared in onDestroy.
     */
    private val disposables = CompositeDisposable()

    fun setDismissedCallback(dismissedCallback: (() -> Unit)?) {
        this.dismissedCallback = dismissedCallback
    }

    override fun onAttach(context: Context) {
        // Injection has to come first: the first access to dialogViewModel would fail on an
        // uninitialized lateinit.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        // Each time the view model changes screens it calls this. Its completeHandler runs when
        // the slide ends, or at once if no dialog exists.
        dialogViewModel.setTransition(object : DialogViewNavigator.Transition {
            override fun transition(inValue: Boolean, completeHandler: Callback?, forward: Boolean) =
                animateDialogTransition(inValue, completeHandler, forward)
        })

        // A missing key, or arguments being null, both fall back to CHOOSE.
        val initialScreen =
            LoginScreen.fromValue(arguments?.getInt(ARG_INITIAL_SCREEN, LoginScreen.CHOOSE.value)
                ?: LoginScreen.CHOOSE.value)
        val screenOrigin = arguments?.getString(ARG_SCREEN_ORIGIN) ?: ""
        // The message is a string resource id, not text. It defaults to R.string.empty_string.
        dialogViewModel.message.set(arguments?.getInt(ARG_MESSAGE, R.string.empty_string) ?: R.string.empty_string)
        dialogViewModel.messageTitle.set(arguments?.getString(ARG_MESSAGE_TITLE, "") ?: "")
        // The message fields are set before init runs, so init sees them.
        dialogViewModel.init(initialScreen, screenOrigin)

        // Subscribing here rather than in onCreateView means events can arrive before any view
        // exists.
        bindViewModels()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DialogLoginBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_login, container, false)

        binding.dialogViewModel = dialogViewModel
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes the subscriptions but leaves the container usable, so a later onAttach
        // can add new ones.
        disposables.clear()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for every dismissal path: LoginSuccess, RequestDismiss or a user cancel.
        dismissedCallback?.invoke()
    }

    override fun onResume() {
        super.onResume()
        configureWindow()
        // isStateSaved is true from onSaveInstanceState until the next onResume, which lets the
        // view model see when the saved state is current.
        dialogViewModel.isStateSaved = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        dialogViewModel.isStateSaved = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style must be set before super.onCreateDialog so that the created dialog uses it.
        setStyle(STYLE_NORMAL, R.style.DialogLogin)
        val dialog = super.onCreateDialog(savedInstanceState)
        configureWindow()
        return dialog
    }

    private fun bindViewModels() {
        disposables.add(dialogViewModel.getLoginEventSubject()
            .subscribe(
                { event ->
                    when (event) {
                        is ErrorOccurred -> showMessageDialog(event.title, event.message)
                        is LoginSuccess -> {
                            // The host (AuthenticationActivity) finishes with the result it holds.
                            activity?.setResult(Activity.RESULT_OK)
                            // dismiss leads to onDismiss, which runs dismissedCallback.
                            dismiss()
                        }
                        else -> {}
                    }
                },
                { exception -> logger.e("LoginDialog::dialogViewModel::getLoginEventSubject", exception) }
            )
        )

        disposables.add(dialogViewModel.getUiStateChangeSubject()
            .subscribe(
                { request ->
                    when (request) {
                        is RequestDismiss -> dismiss()
                        is RequestNotCancellableByTap -> setCanceledOnTouchOutside(false)
                        is RequestSetCancellableByTap -> setCanceledOnTouchOutside(true)
                    }
                },
                { error -> logger.e("LoginDialog::dialogViewModel::getUiStateChangeSubject", error) }
            )
        )
    }

    private fun showMessageDialog(title: String, message: String) {
        // The popup is built on the host activity as its own window. Because it is not cancelable,
        // only the OK button closes it.
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
        builder.setCancelable(false)
        builder.create().show()
    }

    protected fun configureWindow() {
        // The layout is full width with wrapped height. The transparent background leaves only the
        // inflated layout visible.
        val window = dialog?.window
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setWindowAnimations(R.style.LoginDialogAnimations)
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        }
        // Each call, including the one in every onResume, turns outside-tap cancelling off again
        // until a RequestSetCancellableByTap arrives.
        setCanceledOnTouchOutside(false)
    }

    private fun hideKeyboard(view: View?) {
        // When the fragment is detached, activity is null and the call is skipped.
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    // Slides the dialog window horizontally in or out, then runs the callback
    private fun animateDialogTransition(entering: Boolean, callback: Callback?, forward: Boolean) {
        // With no dialog there is nothing to slide, so the callback runs immediately.
        if (dialog != null) {
            val view = dialog?.window?.decorView

            hideKeyboard(view)
            val displayMetrics = DisplayMetrics()
            dialog?.window?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

            // Example with a width of 1080 px. Entering forward moves x from 1296 to 0, sliding in
            // from the right. Leaving forward moves x from 0 to -1296, off to the left. Backward
            // mirrors both. The 1.2 factor starts or ends the window 20% beyond the screen width.
            val translateProperty = if (entering) {
                PropertyValuesHolder.ofFloat(
                    TRANSLATE_PROPERTY_NAME,
                    (if (forward) 1.2f else -1.2f) * displayMetrics.widthPixels,
                    0f)
            } else {
                PropertyValuesHolder.ofFloat(
                    TRANSLATE_PROPERTY_NAME,
                    0f,
                    (if (forward) -1.2f else 1.2f) * displayMetrics.widthPixels)
            }

            // Android's Animator.cancel also calls onAnimationEnd on listeners, so the callback of
            // an interrupted slide still runs.
            visibilityAnimator?.cancel()
            visibilityAnimator = ObjectAnimator.ofPropertyValuesHolder(view, translateProperty)

            // The 200 ms start delay plus the 300 ms duration put the callback about 500 ms after
            // start.
            visibilityAnimator?.duration = 300L
            visibilityAnimator?.startDelay = 200L
            visibilityAnimator?.addListener(object : AnimatorListenerAdapter2() {
                override fun onAnimationEnd(animation: Animator) {
                    callback?.call()
                }
            })
            visibilityAnimator?.start()
        } else {
            callback?.call()
        }
    }

    private fun setCanceledOnTouchOutside(canceledOnTouchOutside: Boolean) {
        dialog?.setCanceledOnTouchOutside(canceledOnTouchOutside)
    }

    companion object {
        /**
         * The View x property, which the animator changes through setX on the decor view.
         */
        private const val TRANSLATE_PROPERTY_NAME = "x"

        private const val ARG_INITIAL_SCREEN = "initialScreen"
        private const val ARG_SCREEN_ORIGIN = "screenOrigin"
        private const val ARG_MESSAGE = "message"
        private const val ARG_MESSAGE_TITLE = "message_title"


        /**
         * message is a string resource id, and messageTitle is plain text. The values travel in
         * the arguments Bundle, which onAttach reads back with the same keys.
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
