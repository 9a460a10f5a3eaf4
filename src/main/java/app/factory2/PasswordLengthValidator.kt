/*
 * Accepts a password of six or more characters, with whitespace counted.
 */
package app.factory2

import com.bellefen.android.data.common.usecases.UseCase

class PasswordLengthValidator : UseCase<String, Boolean> {
    override fun execute(password: String) = password.length >= 6
}
