package app.channel

import android.os.Build
import codec.DecodedBytes
import com.squareup.moshi.Moshi
import keys.KeyException
import keys.formatChannelKeys
import session.SessionInfo
import zendesk.android.internal.ChannelKeyFields

/**
 * Builds the session info from the channel key of these credentials.
 * Throws [KeyException.InvalidKey] when the channel key cannot be read.
 */
@Throws(KeyException.InvalidKey::class)
fun Credentials.createSessionInfo(): SessionInfo {
    val moshi = Moshi.Builder().build()

    // Any failure to decode or parse the key comes back as null and is reported as InvalidKey.
    val channelInfo = loadChannelKeyFields(moshi) ?: throw KeyException.InvalidKey

    val channelKeys = formatChannelKeys(channelInfo)

    // Falls back to an empty string if RELEASE is null.
    val osVersion = Build.VERSION.RELEASE ?: ""

    return SessionInfo(
        this,
        channelKeys,
        "1.1.0",
        osVersion
    )
}

/**
 * runCatching turns any exception from decoding or parsing into null.
 */
fun Credentials.loadChannelKeyFields(moshi: Moshi): ChannelKeyFields? {
    return runCatching {
        DecodedBytes
            .decode(channelKey)
            ?.asText()
            ?.let { moshi.adapter(ChannelKeyFields::class.java).fromJson(it) }
    }.getOrNull()
}
