/*
 * Abstraction for starting an app review flow, implemented by InAppReviewLauncher.
 */
package app.navigation7

interface ReviewLauncher {
    fun launchReviewFlow()
}
