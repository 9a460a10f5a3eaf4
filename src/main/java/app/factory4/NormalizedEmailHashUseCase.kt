/*
 * Lowercases an email and removes its spaces before passing it to the injected hash use case; a
 * null email returns null unhashed.
 */
package app.factory4

import com.bellefen.android.data.common.usecases.UseCase

internal class NormalizedEmailHashUseCase(
    private val md5HashUseCase: UseCase<String, String>
) : UseCase<String?, String?> {

    private fun normalizeAndHash(email: String): String {
        return email
            .lowercase()
            .replace(" ", "")
            .let { md5HashUseCase.execute(it) }
    }

    override fun execute(email: String?): String? = email?.let(::normalizeAndHash)
}
