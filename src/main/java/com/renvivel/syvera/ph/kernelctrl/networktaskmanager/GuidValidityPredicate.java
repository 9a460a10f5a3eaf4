/*
 * RxJava predicate that accepts a file guid exactly when the handle's static isValidGuid returns
 * true; the single shared instance keeps no state, so it can be reused across streams.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

final class GuidValidityPredicate implements io.reactivex.functions.Predicate<String> {
    private static final GuidValidityPredicate INSTANCE = new GuidValidityPredicate();

    private GuidValidityPredicate() {
    }

    public static io.reactivex.functions.Predicate<String> getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean test(String fileGuid) throws Exception {
        return MakeupDownloads.DownloadMakeupHandle.isValidGuid(fileGuid);
    }
}
