// Stand-in for Huawei's ads install-referrer SDK (com.huawei.hms:ads-installreferrer, not served by Maven
// Central), an optional dependency of the Branch SDK: Branch's referrer code names this listener, and a
// session start fails without it. Its InstallReferrerClient is left out, so Branch finds no Huawei store.
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
