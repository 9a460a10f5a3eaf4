/*
 * Holds the server domains and builds request parameters and service URLs. updateDomains stores
 * the production, testbed and HE domains from a DomainConfig and picks uriDomain according to the
 * preview-mode preference. ServiceUrls puts uriDomain in front of fixed paths, so until
 * updateDomains or setUriDomain runs those URLs start with "null". Templates holding ${DOMAIN} or
 * ${domain} are filled from either the HE domain stored in preferences or the one held in memory.
 * The static fields are volatile, so a domain written on one thread is visible to readers on other
 * threads.
 */
package app.download2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.renvivel.common.utility.Logger;
import com.renvivel.common.utility.RequestParams;
import com.google.common.base.Preconditions;
import app.config.DomainConfig;
import app.locale.LanguageHelper;
import app.info.PackageInfo;
import sdk.settings.SdkPreferences;
import app.core.AppContextHolder;
import app.core.AppInfo;

import java.net.URI;

public final class NetworkManager {
    private static volatile String productionDomain;

    private volatile static String uriDomain;

    private volatile static String testbedDomain;

    private volatile static String heServerDomain;

    /**
     * Both spellings of the placeholder are replaced, and the rest of the text is untouched:
     * "${DOMAIN}/x" with domain "h" becomes "h/x".
     */
    private static String replaceDomain(String str, String replaceString) {
        return str.replace("${DOMAIN}", replaceString).replace("${domain}", replaceString);
    }

    /**
     * add common parameters
     */
    public  static void addDefaultParams(RequestParams requestParams) {
        // Platform parameters are added first, then the language under the key "lang".
        addPlatformParams(requestParams);
        LanguageHelper.addLanguageParam(requestParams, "lang");
    }

    /**
     *  add platform parameters
     */
    public static void addPlatformParams(RequestParams requestParams) {

        requestParams.put("platform", AppInfo.Defaults.platform);
        requestParams.put("product", AppInfo.Defaults.product);
        requestParams.put("version", AppInfo.Defaults.version);
        requestParams.put("versiontype", AppInfo.Defaults.versionType);
        requestParams.put("packagename", PackageInfo.getPackageName());
    }

    public static String getHeDomainString(String str) {

        String domain = null;
        try {
            // Reads the HE domain from SdkPreferences, not from the heServerDomain field that
            // updateDomains sets.
            domain = SdkPreferences.getInstance().getHeServerDomain();
            // A null or empty domain throws here, which sends control to the catch block.
            Preconditions.checkState(!TextUtils.isEmpty(domain));
            return replaceDomain(str, domain);
        } catch (Throwable ex) {
            Logger.error("NetworkManager", "getHeDomainString failed. domain=" + domain + ", url=" + str, ex);
            // On failure the placeholders are replaced with an empty string, so "${DOMAIN}/x"
            // becomes "/x".
            return replaceDomain(str, "");
        }
    }

    public static URI getHeDomainUri(String str) {
        try {
            // Uses the in-memory heServerDomain. If it is still null, String.replace throws a
            // NullPointerException, and the catch returns an empty URI.
            return URI.create(replaceDomain(str, getHeServerDomain()));
        } catch (Throwable ex) {
            Logger.error("NetworkManager", "getHeDomainUri", ex);
            return URI.create("");
        }
    }

    public static String getHeServerDomain() {
        return heServerDomain;
    }

    public static String getUriDomain() {
        return uriDomain;
    }

    /**
     * check for network connection
     *
     * @return true if network is connected
     */
    public static boolean isNetworkConnected() {
        // getSystemService can return null. The instanceof test is false for null, so that case
        // reports no connection.
        final Object service = AppContextHolder.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (service instanceof ConnectivityManager) {
            final ConnectivityManager cm = (ConnectivityManager) service;
            final NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            // No active network gives a null NetworkInfo, which also counts as disconnected.
            return networkInfo != null && networkInfo.isConnected();
        }


        return false;
    }

    /**
     * update the domains from the response config
     */
    public static void updateDomains(DomainConfig config) {
        productionDomain = config.getProductionDomain();
        NetworkManager.testbedDomain = config.getTestbedDomain();
        NetworkManager.heServerDomain = config.getHeServerDomain();


        Logger.info("NetworkManager", 
                "Update domain from response, production=" + productionDomain +
                ", testbed=" + testbedDomain + ", heServerDomain=" + heServerDomain);

        // The preview preference is read only at this moment. A later setPreviewMode does not
        // change uriDomain until updateDomains runs again or setUriDomain is called.
        uriDomain = SdkPreferences.getInstance().isPreviewModeEnabled() ? testbedDomain : productionDomain;

        Logger.info("NetworkManager", "Update domain from response, sUriDomain=" + uriDomain);
    }

    /**
     * Overrides the choice made by updateDomains until the next update.
     */
    public static void setUriDomain(String uriDomain) {
        NetworkManager.uriDomain = uriDomain;
    }

    /**
     * result status
     */
    private static volatile boolean developerMode;

    /** Preview mode (the testbed content) is the SDK preference of that name. */
    public static void setPreviewMode(boolean enabled) {
        // Only writes the preference; the current uriDomain keeps its value.
        SdkPreferences.getInstance().setPreviewModeEnabled(enabled);
    }

    /**
     * This instance method writes a static field, so every instance sees the same developer-mode
     * value.
     */
    public void setDeveloperMode(boolean enabled) {
        developerMode = enabled;
    }

    /** Requests run on the shared task manager (Singletons.getClient()); nothing is held here. */
    public void shutdown() {
    }

    public enum ResultStatus {
        OK,             // Result available
        ERROR,          // Error
        NOTFOUND,       // Can't find the requested data
        EXPIRED,        // The authorization is expired
        EXCEEDLIMITATION, // Access count exceeds the limitation
        NOTALLOWED        // The request is not allowed
    }

    /**
     * Each method reads uriDomain at call time, so URLs follow later domain changes. A null domain
     * gives text such as "null/service/V2/get-app-setting".
     */
    public static final class ServiceUrls {

        public static String getAppSettingUrl() {
            return uriDomain + "/service/V2/get-app-setting";
        }

        public static String getConditionalInfoUrl() {
            return uriDomain + "/service/V2/get-conditional-info";
        }

        public static String getGenericStoreItemByGuidUrl() {
            return uriDomain + "/service/V2/getGenericStoreItemByGuid";
        }

        public static String getGenericStoreItemListUrl() {
            return uriDomain + "/service/V2/getGenericStoreItemList";
        }

        public static String getGenericTagUrl() {
            return uriDomain + "/service/channel/getGenericTag";
        }

        public static String getIdSystemDataUrl() {
            return uriDomain + "/service/V2/getIDSystemData";
        }

        public static String getLookListUrl() {
            return uriDomain + "/service/sdk/getLookList";
        }

        public static String getMakeupItemByGuidsUrl() {
            return uriDomain + "/service/V2/getMakeupItemByGuids";
        }

        public static String getMakeupItemListUrl() {
            return uriDomain + "/service/V3/getMakeupItemList";
        }

        public static String getProductGuidBySkuGuidUrl() {
            return uriDomain + "/service/V2/getProductGUIDBySkuGUID";
        }

        public static String getProductMappingUrl() {
            return uriDomain + "/service/sdk/getProductMapping";
        }

        public static String getProductMaskByProductGuidsUrl() {
            return uriDomain + "/service/V2/getProductMaskByProductGUIDs";
        }

        public static String getProductMaskListUrl() {
            return uriDomain + "/service/V2/getProductMaskList";
        }

        public static String getShadeFinderRecommendInfoUrl() {
            return uriDomain + "/service/sdk/getShadeFinderRecommendInfo";
        }

        public static String getSkincareProductUrl() {
            return uriDomain + "/service/V2/getSkincareProduct";
        }

        public static String getSkuByGuidsUrl() {
            return uriDomain + "/service/sdk/getSkuByGuids";
        }

        public static String getSkuGuidsByTypeUrl() {
            return uriDomain + "/service/sdk/getSkuGUIDsByType";
        }
    }

    public static final class NetworkException extends RuntimeException{
    }
}
