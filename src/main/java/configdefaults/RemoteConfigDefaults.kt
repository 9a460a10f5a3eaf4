package configdefaults

import com.bellefen.android.R

/** The remote config's in-app defaults: the app's defaults resource (res/xml/remote_config_defaults). */
object RemoteConfigDefaults {
    val defaults: Int get() = R.xml.remote_config_defaults
}
