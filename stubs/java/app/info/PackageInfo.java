// Stand-in for the makeup SDK's app.info.PackageInfo (not in the tree): the host app's package name.
package app.info;

import app.AppContextProvider;

public final class PackageInfo {
    private PackageInfo() {
    }

    public static String getPackageName() {
        return AppContextProvider.getContext().getPackageName();
    }
}
