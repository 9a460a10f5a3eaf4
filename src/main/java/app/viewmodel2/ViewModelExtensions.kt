package app.viewmodel2

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import p4.d_2

inline fun <reified T : Any> NavController.liveDataFor(key: String): LiveData<T>? =
    A()
        ?.v()
        ?.let {
            z()
                ?.savedStateHandle
                ?.getLiveData<T>(key)
        }

/**
 * Any exception thrown by d_2.a is swallowed and turned into null.
 */
fun Fragment.findHost(): NavController? = runCatching { d_2.a(this) }.getOrNull()
