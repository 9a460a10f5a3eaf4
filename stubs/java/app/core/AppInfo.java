// Stand-in for the makeup SDK's app.core.AppInfo (not in the tree): the client fields the SDK sends
// with each content request.
package app.core;

public final class AppInfo {
    private AppInfo() {
    }

    public static final class Defaults {
        public static final String platform = "Android";
        public static final String product = "MakeupSDK";
        public static final String version = "1.0";
        public static final String versionType = "for Android";

        private Defaults() {
        }
    }
}
