package com.huawei.hms.ads.installreferrer.api;

/**
 * Stand-in for the Huawei install-referrer listener (Huawei's repository, not Maven Central). Branch's
 * StoreReferrerHuaweiAppGallery implements it, and the JVM needs the type to load that class when Branch starts a
 * session (RoutingActivity, app links). Without Huawei's InstallReferrerClient, Branch fetches no Huawei referrer.
 */
public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
