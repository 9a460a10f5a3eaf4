/*
 * Plays a confirm haptic on Android 11 (R) and above; does nothing on older versions.
 */
package app.callbacks

import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.View

fun View.performHapticTick() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        performHapticFeedback(HapticFeedbackConstants.CONFIRM)
    }
}
