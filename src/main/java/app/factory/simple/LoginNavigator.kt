/*
 * Keeps a stack of login screens and tells a listener which screen to show and whether that screen
 * should offer BACK or CLOSE. push adds a screen, and once the optional transition completes,
 * backCallback announces the new top with BACK. pop removes the top, and PopCallback then
 * announces the screen beneath it. Popping the last screen clears the stack and calls closeHandler
 * instead. With no transition set, completion callbacks run immediately.
 */
package app.factory.simple

import app.callbacks.VoidAction
import com.bellefen.android.common.login.presentation.data.LoginScreen

class LoginNavigator {
    private val screens = ArrayList<LoginScreen>()
    private val popCallback = PopCallback()
    private val backCallback = object : VoidAction {
        override fun call() {
            navigateBack()
        }
    }

    interface NavigationListener {
        fun onNavigate(screen: LoginScreen, navigation: Navigation)
    }

    enum class Navigation(val value: Int) {
        CLOSE(0),
        BACK(1)
    }

    interface Transition {
        fun animate(inValue: Boolean, completeHandler: VoidAction?, forward: Boolean)
    }

    var listener: NavigationListener? = null
    var closeHandler: VoidAction? = null
    var transition: Transition? = null

    private inner class PopCallback : VoidAction {
        override fun call() {
            // The navigation is BACK while more than one screen remains and CLOSE when only the
            // root is left, so the root never offers a back action.
            if (screens.size > 0) {
                screens.last().also { screen ->
                    listener?.onNavigate(screen, if (screens.size > 1) Navigation.BACK else Navigation.CLOSE)
                }

                runTransition(
                    inValue = true,
                    completeHandler = null,
                    forward = false
                )
            }
        }
    }

    companion object

    /**
     * Reached only through backCallback after push has added a screen, so the stack is not empty
     * here.
     */
    private fun navigateBack() {
        screens.last().also {
            listener?.onNavigate(it, Navigation.BACK)
        }

        runTransition(
            inValue = true,
            completeHandler = null,
            forward = true
        )
    }

    fun pop() {
        if (screens.size > 1) {
            screens.removeAt(screens.lastIndex)
            runTransition(inValue = false, completeHandler = popCallback, forward = false)
        } else if (closeHandler != null) {
            screens.clear()
            closeHandler?.call()
        }
    }

    fun push(screen: LoginScreen) {
        // Pushing the screen just below the top is treated as going back. For example, with stack
        // [A, B], push(A) leaves [A] rather than [A, B, A].
        if (screens.size > 1 && screens[screens.lastIndex - 1] === screen) {
            pop()
        } else if (screens.size == 0) {
            showInitial(screen)
        } else {
            screens.add(screen)
            runTransition(inValue = false, completeHandler = backCallback, forward = true)
        }
    }

    fun setRoot(screen: LoginScreen) {
        screens.clear()
        push(screen)
    }

    fun showInitial(initialScreen: LoginScreen) {
        screens.clear()
        screens.add(initialScreen)

        listener?.onNavigate(initialScreen, Navigation.CLOSE)
    }

    private fun runTransition(inValue: Boolean, completeHandler: VoidAction?, forward: Boolean) {
        // The elvis only fires when transition is null, because animate returns Unit otherwise. A
        // set transition is responsible for calling completeHandler itself.
        transition?.animate(inValue, completeHandler, forward) ?: completeHandler?.call()
    }
}
