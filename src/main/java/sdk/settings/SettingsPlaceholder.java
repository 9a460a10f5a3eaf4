/*
 * Declares an empty package-private class that has no state or behaviour.
 */
package sdk.settings;

class SettingsPlaceholder {
}
