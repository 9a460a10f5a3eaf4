/*
 * Resolves a named qualifier to the app's external files directory for it, with only "pictures"
 * mapped.
 */
package app.storage

import android.app.Activity
import android.os.Environment
import app.core.FileResolver
import java.io.File

class ExternalFilesProvider(private val activity: Activity) : FileResolver {

    override fun resolveFile(qualifier: String): File? {
        return activity.getExternalFilesDir(
            directoryMap[qualifier]
        )
    }

    companion object {
        private val directoryMap = hashMapOf(
            "pictures" to Environment.DIRECTORY_PICTURES
        )
    }
}
