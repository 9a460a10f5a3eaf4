/*
 * Maps elapsed seconds to the milliseconds left from a fixed remaining value.
 */
package app.productdetail

import java.util.concurrent.TimeUnit

internal class CountdownRemainingMapper(private val remaining: Long) : (Long) -> Long {
    /**
     * E.g. remaining 10000 and input 3 give 10000 - 3000 = 7000; nothing stops negative results.
     */
    override fun invoke(it: Long) = remaining - TimeUnit.SECONDS.toMillis(it)
}
