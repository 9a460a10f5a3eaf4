/*
 * Singleton app navigation event built exactly like ProfileEvent, with the action "Profile".
 */
package tracking

object ProfileNavigationEvent : AppNavigationEvent("Profile")
