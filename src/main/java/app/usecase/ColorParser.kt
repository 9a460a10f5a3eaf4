/*
 * Parses a color string with Color.parseColor, returning its Int value, or null when parsing
 * throws after logging a warning with the exception.
 */
package app.usecase

import android.graphics.Color
import com.bellefen.android.data.common.usecases.UseCase
import app.core.AppLogger

class ColorParser(private val logger: AppLogger) : UseCase<String, Int?> {

    override fun execute(color: String): Int? {
        val parsed = runCatching {
            Color.parseColor(color)
        }.also {
            it.onFailure {
                logger.logWarning("ParseColorSafeUseCase::onFailure", it)
            }
        }

        return parsed.getOrNull()
    }
}
