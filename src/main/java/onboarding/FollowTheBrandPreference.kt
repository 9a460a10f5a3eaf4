package onboarding

/**
 * The follow-the-brand onboarding store: OnboardingPreferences keeps its flag; its callers read no
 * member of it.
 */
interface FollowTheBrandPreference
