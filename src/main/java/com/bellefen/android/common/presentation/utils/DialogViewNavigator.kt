/*
 * Keeps a back stack of LoginScreen values and drives animated moves between them. Each move calls
 * transition with EXIT, and its completion listener then reports the top screen to updated and
 * calls transition with ENTER. If no transition is set, completion runs at once.
 */
package com.bellefen.android.common.presentation.utils

import com.bellefen.android.common.login.presentation.data.LoginScreen
import com.bellefen.android.common.utils.Callback

class DialogViewNavigator {
    companion object {
        private const val ENTER = true
        private const val FORWARD = true
        private const val EXIT = false
        private const val BACKWARD = false
    }

    // region Transition Listener
    interface Transition {
        fun transition(inValue: Boolean, completeHandler: Callback?, forward: Boolean)
    }

    var transition: Transition? = null
    // endregion

    // region Update Listener
    interface Updated {
        fun updated(screen: LoginScreen, navigation: NavigationAction)
    }

    var updated: Updated? = null
    // endregion

    var close: Callback? = null

    enum class NavigationAction constructor(val value: Int) {
        CLOSE(0),
        BACK(1)
    }

    private val history = ArrayList<LoginScreen>()

    /**
     * Reports CLOSE when one screen remains and BACK otherwise. It does nothing when history is
     * empty.
     */
    private val backListener = Callback {
        if (history.size > 0) {
            val screen = history[history.size - 1]
            val action = if (history.size > 1) NavigationAction.BACK else NavigationAction.CLOSE
            if (updated != null) {
                updated?.updated(screen, action)
            }
            transition(ENTER, null, BACKWARD)
        }
    }

    /**
     * Scheduled only after gotoScreen pushes, so the top here is the newly added screen.
     */
    private val forwardListener = Callback {
        val screen = history[history.size - 1]
        val action = NavigationAction.BACK
        if (updated != null) {
            updated?.updated(screen, action)
        }
        transition(ENTER, null, FORWARD)
    }

    private fun transition(inValue: Boolean, completeHandler: Callback?, forward: Boolean) {
        // With no transition listener, the completion handler is called directly, so navigation
        // still completes.
        transition?.transition(inValue, completeHandler, forward) ?: completeHandler?.call()
    }

    /**
     * With one screen left, history is cleared and close is called only if close is set. Otherwise
     * nothing changes.
     */
    fun goBack() {
        if (history.size > 1) {
            history.removeAt(history.size - 1)
            transition(EXIT, backListener, BACKWARD)
        } else if (close != null) {
            history.clear()
            close?.call()
        }
    }

    fun gotoScreen(screen: LoginScreen) {
        // Identity check. With history [A, B], going to A is handled as going back rather than
        // pushing A again.
        if (history.size > 1 && history[history.size - 2] === screen) {
            goBack()
        } else if (history.size == 0) {
            init(screen)
        } else {
            history.add(screen)
            transition(EXIT, forwardListener, FORWARD)
        }
    }

    fun gotoScreenClearingHistory(screen: LoginScreen) {
        history.clear()
        gotoScreen(screen)
    }

    fun init(initialScreen: LoginScreen) {
        history.clear()
        history.add(initialScreen)
        if (updated != null) {
            updated?.updated(initialScreen, NavigationAction.CLOSE)
        }
    }

}
