package app.callbacks

import android.os.Build

object VersionUtil {
    /**
     * Is SDK version greater than or equal to [version]
     * @param version The API level we want to run against.
     * @return true if [Build.VERSION.SDK_INT] >= [version]
     */
    private fun isSdkAtLeast(version: Int) : Boolean {
        // Compares against the device's running API level, so the result never changes within a
        // process.
        return Build.VERSION.SDK_INT >= version
    }

    /** Android 13 (Tiramisu) or higher **/
    fun isAndroid13OrHigher(): Boolean = isSdkAtLeast(Build.VERSION_CODES.TIRAMISU)
}
