/*
 * Singleton app navigation event with the action "Profile".
 */
package tracking

object ProfileEvent : AppNavigationEvent("Profile")
