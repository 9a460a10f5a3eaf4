package app.checkout5

// Sums a pair of reversed card digits, doubling the second and subtracting 9 when the double exceeds 9.
internal object LuhnWindowSum {
    operator fun invoke(window: List<Int>): Long {
        val startValue = window[0].toLong()
        // A trailing single digit from an odd-length number adds only itself. Example: [4,7] gives
        // 4 + (14 − 9) = 9.
        val multipliedStartValue = if (window.size > 1) window[1].times(2).toLong() else 0L
        val luhnAcceptableValue = 9
        return if (multipliedStartValue > luhnAcceptableValue) startValue.plus(
            multipliedStartValue.minus(
                luhnAcceptableValue
            )
        ) else startValue.plus(multipliedStartValue)
    }
}
