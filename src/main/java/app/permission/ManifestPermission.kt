/*
 * Enumerates the permissions the app requests, each carrying the platform permission string passed
 * to the permission request.
 */
package app.permission

import android.Manifest

enum class ManifestPermission(val androidPermissionString:String){
    ACCESS_FINE_LOCATION(Manifest.permission.ACCESS_FINE_LOCATION),
    WRITE_EXTERNAL_STORAGE(Manifest.permission.WRITE_EXTERNAL_STORAGE),
    PUSH_NOTIFICATIONS(Manifest.permission.POST_NOTIFICATIONS),
    CAMERA(Manifest.permission.CAMERA)
}
