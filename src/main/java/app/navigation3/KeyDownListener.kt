/*
 * Receives key-down events as a key code plus a nullable KeyEvent.
 */
package app.navigation3

import android.view.KeyEvent

interface KeyDownListener {
    fun onKeyDown(keyCode: Int, event: KeyEvent?)
}
