/*
 * Maps a qualifier word to an Android directory type and returns the Activity's app-specific
 * external folder.
 */
package com.bellefen.android.common.environment

import android.app.Activity
import android.os.Environment.DIRECTORY_PICTURES
import com.bellefen.android.common.domain.Environment
import java.io.File

class AndroidEnvironment(private val activity: Activity) : Environment {

    override fun getExternalFilesDir(qualifier : String ) : File? {
        // An unknown qualifier passes null, which yields the external files root; storage being
        // unavailable yields null.
        return activity.getExternalFilesDir(stringIdMap[qualifier])
    }

    companion object {
        private val stringIdMap : HashMap<String, String> = hashMapOf("pictures" to DIRECTORY_PICTURES)
    }

}
