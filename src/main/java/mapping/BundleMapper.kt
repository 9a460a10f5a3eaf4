package mapping

import android.os.Bundle

/** Turns event parameters into the Bundle Firebase Analytics logs. */
object BundleMapper {
    fun toBundle(params: Map<String, String>): Bundle = Bundle().apply {
        params.forEach { (key, value) -> putString(key, value) }
    }
}
