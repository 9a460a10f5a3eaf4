package conversations.cache

import com.squareup.moshi.Moshi
import localstorage.JsonSerializer

/**
 * A [JsonSerializer] that utilizes [Moshi] to create JSON.
 *
 * @property moshi The [Moshi] instance to use.
 */
internal class MoshiSerializer(private val moshi: Moshi) : JsonSerializer {
    override fun <T> fromJson(source: String, type: Class<T>): T? {
        return try {
            moshi.adapter(type).fromJson(source)
        } catch (exception: Exception) {
            null
        }
    }

    override fun <T> toJson(data: T, type: Class<T>): String {
        return moshi.adapter(type).toJson(data)
    }
}
