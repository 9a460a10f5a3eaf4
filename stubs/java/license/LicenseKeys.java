// Stand-in for the makeup SDK's license.LicenseKeys (not in the tree): DEFAULT is the placeholder
// key that no real licence has, so SdkPreferences counts it as no key.
package license;

public enum LicenseKeys {
    DEFAULT("");

    public final String key;

    LicenseKeys(String key) {
        this.key = key;
    }
}
