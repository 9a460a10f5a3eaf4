// Stand-in for the makeup SDK's config.SdkConfig (not in the tree): the server the SDK's init call
// goes to. The vendor's server is not part of this build: the "syvera" system property names the
// SDK's server on this machine (stubs/backend, whose "syvera/init" answers as a licence server that
// refuses); unset, the one init address is a reserved, never resolving host (RFC 2606 ".invalid"),
// so the init fails at once and every SDK request reports that failure.
package config;

import java.util.Collections;
import java.util.List;

public final class SdkConfig {
    public static final SdkConfig current = new SdkConfig(Collections.singletonList(
            System.getProperty("syvera") != null ? System.getProperty("syvera") + "syvera/init" : "https://makeup-sdk.invalid"));

    public final List<String> initDomains;

    private SdkConfig(List<String> initDomains) {
        this.initDomains = initDomains;
    }
}
