package app.injection.factories

import com.google.gson.Gson
import ib0.f0_2
import jb0.h_2
import kb0.a_2
import s60.z_2

class ApiClientFactory (
    private val httpClient: z_2,
    private val gson: Gson
) {
    /**
     * Builds a new instance on every call, and nothing here caches the result.
     */
    fun <T: Any> createService(
        clazz: Class<T>,
        endpoint: String
    ): T {
        return f0_2.b_2()
            .c(endpoint)
            .g(httpClient)
            .a(h_2.d())
            .b(a_2.g(gson))
            .e()
            .b(clazz)
    }
}
