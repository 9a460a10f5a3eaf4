// Stand-in for the makeup SDK's activation.ActivationResponse (not in the tree): the answer of the
// SDK's licence activation, read by SdkPreferences as JSON plus its licence and feature parts.
package activation;

import org.json.JSONObject;

public class ActivationResponse {
    private final JSONObject json;
    private final LicenseInfo licenseInfo;
    private final FeatureInfo featureInfo;

    public ActivationResponse(JSONObject json, LicenseInfo licenseInfo, FeatureInfo featureInfo) {
        this.json = json;
        this.licenseInfo = licenseInfo;
        this.featureInfo = featureInfo;
    }

    public JSONObject getJson() {
        return json;
    }

    /** Null when the answer carries no licence part. */
    public LicenseInfo getLicenseInfo() {
        return licenseInfo;
    }

    public FeatureInfo getFeatureInfo() {
        return featureInfo;
    }

    /** The licence part, stored as JSON by SdkPreferences. */
    public static class LicenseInfo {
    }

    /** The feature part, stored as JSON by SdkPreferences. */
    public static class FeatureInfo {
    }
}
