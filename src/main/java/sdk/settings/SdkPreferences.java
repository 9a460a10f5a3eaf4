/*
 * Persists SDK activation state and per-feature switches in one preference store, reached through
 * a lazily created singleton. applyActivationResponse takes a licence server answer:
 * saveCredentials stores the key, expiry, licence info and feature info as Base64 text, then
 * saveSdkSettings turns the response's sdkSetting object into one boolean per feature.
 * hasValidLicense and isLicenseExpired decode those entries again, and the is...Enabled getters
 * read the booleans, reporting true while nothing has been saved. Separate plain entries hold
 * server domains, preview mode, cache size, sticker quality and the init setting response.
 */
package sdk.settings;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import activation.ActivationResponse;
import activation.ActivationResponse.FeatureInfo;
import activation.ActivationResponse.LicenseInfo;
import auth.LicenseResponse;
import com.renvivel.common.utility.PreferenceStore;
import com.renvivel.syvera.Configuration.FunStickerQuality;
import com.renvivel.syvera.ymk.clflurry.CompositeKeyHash;
import date.DateParser;
import json.GsonHolder;
import license.LicenseKeys;
import util.CharsetConstants;
import com.google.common.base.Preconditions;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Access to SDK preferences.
 */
public final class SdkPreferences extends PreferenceStore {

    /** Singleton holder with lazy initialization. */
    private static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first touched, which is the first getInstance call; JVM
         * class initialization runs this once even with concurrent callers.
         */
        private static final SdkPreferences instance = new SdkPreferences();
    }

    /**
     * Gets a singleton instance of this class.
     */
    public static SdkPreferences getInstance() {
        return InstanceHolder.instance;
    }

    private static final String TAG = "SdkPreferences";

    /**
     * Keys for plain entries whose values are stored exactly as given, with no encoding.
     */
    private static final String PRODUCTION_DOMAIN = "PRODUCTION_DOMAIN";
    private static final String TESTBED_DOMAIN = "TESTBED_DOMAIN";
    private static final String HE_SERVER_DOMAIN = "HE_SERVER_DOMAIN";
    private static final String ENABLE_PREVIEW_MODE = "ENABLE_PREVIEW_MODE";
    private static final String INIT_SETTING_RESPONSE = "INIT_SETTING_RESPONSE";
    private static final String FUN_STICKER_QUALITY = "FUN_STICKER_QUALITY";
    private static final String MAX_CACHE_SIZE_IN_MB = "MAX_CACHE_SIZE_IN_MB";

    private static final String ACTIVATION_EVENT_SENT_VERSION = "ACTIVATION_EVENT_SENT_VERSION";

    // activation
    private static final String API_KEY_STRING = "d7024243-4cae-412c-a298-5b269dab7ac8";
    /**
     * Activation entries live under opaque key strings; the time, expiry, key, licence and feature
     * entries hold text written by encodeString, while the updated flag is a plain boolean.
     */
    private static final String FIRST_ACTIVATION_TIME = "d28106e8-f6f5-43a5-a6c8-d4b72314bcf4";
    private static final String LICENSE_EXPIRY_TIME = "5bdcc368-b717-409c-8dd9-9fb82a334c67";
    private static final String ACTIVATION_RESPONSE = "d7e43b06-4c0f-4f84-8bde-1ed7b008b400";
    private static final String FIRST_ACTIVATION_TIME_UPDATED = "dbf9b445-99d9-4c62-8855-03e280ec237b";

    private static final String LICENSE_INFO = "2b1dd7b5-41ce-401a-a3d9-d594271817cf";
    private static final String FEATURE_INFO = "8831e33f-707f-414a-b7f8-e1024c0b332b";

    // sdk settings
    private static final String PHOTO_FILTER = "6f59ea6b-0af4-4c36-948c-965dc8a7c80e"; // sharpen face
    /**
     * Feature flag keys, all rewritten together by saveSdkSettings and each read by one or two
     * getters below.
     */
    private static final String PHOTO_ENLARGE_EYES = "8a277eed-7bf6-49bb-943a-77c55b7f92b2";
    private static final String MAKEUP = "8c533e4d-8dee-472b-88ae-23958087a236";
    private static final String MAKEUP_PHOTO = "a04adc79-a0ab-4726-bee8-4dc857a8672e";
    private static final String HAIR_COLOR = "5392ce5e-fb36-4c65-864a-45e27399802f";
    private static final String HAIR_COLOR_PHOTO = "089d2498-8bf1-411d-bc73-66cd9262897d";
    private static final String FUN_STICKER = "770cb509-08c2-4004-ad1c-fe00050c5155"; // Fun
    // stickers
    private static final String FUN_SHAPE = "a5d92b49-599e-4647-94bb-0cb5c4b39b54"; // reshape
    private static final String EYEWEAR = "db6c20d6-9772-440a-83b5-7c7cd45c22d6";
    private static final String EYEWEAR_3D = "b354a7ba-9828-44bb-b6b8-e529b1b1a2da";
    private static final String EARRING = "05982a41-e607-43af-a1da-9c9ac30681f8";
    private static final String AI_FACE_CONDITION = "f0a4e420-6682-45ec-abf2-79604f725e66";
    private static final String NAIL = "4dc308f1-eada-4e49-aa1e-0b3bfd3d509e";
    private static final String NAIL_PHOTO = "25f91c6e-7522-4294-8a86-c2349ecfa982";

    /**
     * Turns the response's sdkSetting object into one boolean per feature plus a set of
     * face-condition names, and writes them all in one commit. allowed seeds the live and photo
     * flags for makeup and hair color, so with allowed true those stay true whatever the lists
     * say; every other flag starts false. commit writes synchronously, so the flags are stored
     * when applyActivationResponse returns.
     */
    @SuppressLint("ApplySharedPref")
    private void saveSdkSettings(final ActivationResponse response, final boolean allowed) {
        // null when sdkSetting is absent or not an object; then every flag keeps its seed and an
        // empty face-condition set is saved.
        final JSONObject sdkSetting = response.getJson().optJSONObject("sdkSetting");

        final Set<String> aiFaceConditionSet = new HashSet<>();
        boolean sharpenFaceEnabled = false;
        boolean enlargeFaceEyeEnabled = false;
        boolean photoMakeupEnabled = allowed;
        boolean makeupEnabled = allowed;
        boolean hairColorEnabled = allowed;
        boolean photoHairColorEnabled = allowed;
        boolean funStickerEnabled = false;
        boolean reshapeEnabled = false;
        boolean eyewearEnabled = false;
        boolean eyewear3DEnabled = false;
        boolean earringEnabled = false;
        boolean isNailEnabled = false;
        boolean isNailPhotoEnabled = false;
        if (sdkSetting != null) {
            JSONObject generalObject = sdkSetting.optJSONObject("generalSetting");
            if (generalObject != null) {
                sharpenFaceEnabled = generalObject.optBoolean("isEnableSharpenface", false);
                enlargeFaceEyeEnabled = generalObject.optBoolean("isEnableEnlargeEye", false);

                // Entries match case-insensitively and unknown strings are ignored. With allowed
                // false, ["LIVE"] sets only makeupEnabled and ["live","photo"] sets both; a
                // missing array leaves the seeds.
                JSONArray jsonArray = generalObject.optJSONArray("makeup");
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        if ("live".equalsIgnoreCase(jsonArray.optString(i)))
                            makeupEnabled = true;
                        else if ("photo".equalsIgnoreCase(jsonArray.optString(i)))
                            photoMakeupEnabled = true;
                    }
                }

                jsonArray = generalObject.optJSONArray("hairColor");
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        if ("live".equalsIgnoreCase(jsonArray.optString(i)))
                            hairColorEnabled = true;
                        else if ("photo".equalsIgnoreCase(jsonArray.optString(i)))
                            photoHairColorEnabled = true;
                    }
                }

                jsonArray = generalObject.optJSONArray("funSticker");
                // Sticker, reshape, eyewear, 3D eyewear and earring only have a live flag, so a
                // "photo" entry in these lists has no effect.
                funStickerEnabled = false;
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        if ("live".equalsIgnoreCase(jsonArray.optString(i)))
                            funStickerEnabled = true;
                    }
                }

                jsonArray = generalObject.optJSONArray("reshape");
                reshapeEnabled = false;
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        if ("live".equalsIgnoreCase(jsonArray.optString(i)))
                            reshapeEnabled = true;
                    }
                }

                jsonArray = generalObject.optJSONArray("eyewear");
                eyewearEnabled = false;
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        if ("live".equalsIgnoreCase(jsonArray.optString(i)))
                            eyewearEnabled = true;
                    }
                }

                jsonArray = generalObject.optJSONArray("eyewear3D");
                eyewear3DEnabled = false;
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        if ("live".equalsIgnoreCase(jsonArray.optString(i)))
                            eyewear3DEnabled = true;
                    }
                }

                jsonArray = generalObject.optJSONArray("earring");
                earringEnabled = false;
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        if ("live".equalsIgnoreCase(jsonArray.optString(i)))
                            earringEnabled = true;
                    }
                }

                // Keeps each non-empty entry; repeats collapse in the set.
                jsonArray = generalObject.optJSONArray("aiFaceCondition");
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        final String item = jsonArray.optString(i);
                        if (!TextUtils.isEmpty(item))
                            aiFaceConditionSet.add(item);
                    }
                }

                // Handled like makeup, except both nail flags start false whatever allowed is.
                jsonArray = generalObject.optJSONArray("nail");
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        if ("live".equalsIgnoreCase(jsonArray.optString(i))) {
                            isNailEnabled = true;
                        } else if ("photo".equalsIgnoreCase(jsonArray.optString(i))) {
                            isNailPhotoEnabled = true;
                        }
                    }
                }
            }
        }

        // Every flag is rewritten on each call, so a feature missing from the new response drops
        // to its seed value instead of keeping the earlier one.
        edit()
        .putBoolean(PHOTO_FILTER, sharpenFaceEnabled)
        .putBoolean(PHOTO_ENLARGE_EYES, enlargeFaceEyeEnabled)
        .putBoolean(MAKEUP, makeupEnabled)
        .putBoolean(MAKEUP_PHOTO, photoMakeupEnabled)
        .putBoolean(HAIR_COLOR, hairColorEnabled)
        .putBoolean(HAIR_COLOR_PHOTO, photoHairColorEnabled)
        .putBoolean(FUN_STICKER, funStickerEnabled)
        .putBoolean(FUN_SHAPE, reshapeEnabled)
        .putBoolean(EYEWEAR, eyewearEnabled)
        .putBoolean(EYEWEAR_3D, eyewear3DEnabled)
        .putBoolean(EARRING, earringEnabled)
        .putBoolean(NAIL, isNailEnabled)
        .putBoolean(NAIL_PHOTO, isNailPhotoEnabled)
        .putStringSet(AI_FACE_CONDITION, aiFaceConditionSet)
        .commit();
    }

    /**
     * Private so the holder's instance is the only one; all entries live in the store named here.
     */
    private SdkPreferences() {
        super("MakeupCamSdkPreferences");
    }

    /**
     * Usable means non-null and not equal to LicenseKeys.DEFAULT.key.
     */
    private static boolean isValidKey(final String apiKey) {
        return apiKey != null && !LicenseKeys.DEFAULT.key.equals(apiKey);
    }

    /**
     * NO_WRAP keeps the output on one line, and the same charset is used for bytes in and text
     * out, so decodeString gives back the original text. This is an encoding, not encryption.
     */
    private static String encodeString(final String value) {
        return new String(Base64.encode(value.getBytes(CharsetConstants.DEFAULT_CHARSET), Base64.NO_WRAP),
                CharsetConstants.DEFAULT_CHARSET);
    }

    /**
     * Returns null instead of throwing when the text is not valid Base64 and logs the cause; the
     * key and time readers treat that null like a missing entry.
     */
    private static String decodeString(final String value) {
        try {
            return new String(Base64.decode(value.getBytes(CharsetConstants.DEFAULT_CHARSET), Base64.NO_WRAP),
                    CharsetConstants.DEFAULT_CHARSET);
        } catch (final Throwable throwable) {
            Log.e(TAG, "getDecryptedString", throwable);
            return null;
        }
    }

    private String getApiKey() {
        final String value = getString(API_KEY_STRING, null);
        return value != null ? decodeString(value) : null;
    }

    /**
     * A missing or undecodable entry gives -1, which isLicenseExpired reads as no server expiry;
     * saveCredentials also stores -1 when the response has no date.
     */
    private long getLicenseExpiryTime() {
        final String value = getString(LICENSE_EXPIRY_TIME, null);
        final String time = value != null ? decodeString(value) : null;
        return time != null ? Long.parseLong(time) : -1;
    }

    /**
     * A missing entry gives 0, the epoch, so the 30-day check in isLicenseExpired then reports
     * expired.
     */
    private long getLastActivationTime() {
        final String value = getString(FIRST_ACTIVATION_TIME, null);
        final String time = value != null ? decodeString(value) : null;
        return time != null ? Long.parseLong(time) : 0;
    }

    /**
     * Gets if there is a saved API key (even expired).
     *
     * @return {@code true} if API key is saved, {@code false} otherwise.
     */
    private boolean hasStoredApiKey() {
        return isValidKey(getApiKey());
    }

    /**
     * Check if SDK license is expired.
     *
     * @return {@code true} if it's expired, {@code false} otherwise.
     */
    public boolean isLicenseExpired() {
        // A positive stored expiry decides on its own: the licence is expired exactly when now is
        // past it, and the 30-day rule is skipped.
        final long now = System.currentTimeMillis();
        final long expiry = getLicenseExpiryTime();
        if (expiry > 0) {
            final boolean expired = now > expiry;
            if (expired) {
                Log.w(TAG, "SDK license expired (server)");
            }
            return expired;
        }

        // With no server expiry, the licence lasts 30 days from the stored activation time, and
        // abs makes a time ahead of the clock count too. Example: activation 31 days ago gives
        // 2,678,400,000 ms, which is above 2,592,000,000, so the result is true.
        final long diff = Math.abs(now - getLastActivationTime());
        if (diff > TimeUnit.DAYS.toMillis(30)) {
            Log.w(TAG, "SDK license expired (30 days)");
            return true;
        }

        return false;
    }

    /**
     * Gets if this user has a saved API key.
     *
     * @return {@code true} if API key is saved, {@code false} otherwise.
     */
    public boolean hasApiKey() {
        // Unlike hasStoredApiKey, this is true for any decodable stored key, including the default
        // key.
        return getApiKey() != null;
    }

    /**
     * Gets if a usable API key is stored and the license has not expired.
     */
    public boolean hasValidLicense() {
        return hasStoredApiKey() && !isLicenseExpired();
    }

    /**
     * Initialize the start activation time if not set.
     */
    public void initActivationTimeIfNeeded() {
        // The updated flag makes this run only once, so later calls keep the first time.
        // clearActivation removes the time but not the flag, so after a clear only saveCredentials
        // writes a new time.
        if (!getBoolean(FIRST_ACTIVATION_TIME_UPDATED, false)) {
            final SharedPreferences.Editor editor = edit();
            editor.putString(FIRST_ACTIVATION_TIME, encodeString("" + System.currentTimeMillis()));
            editor.putBoolean(FIRST_ACTIVATION_TIME_UPDATED, true);
            editor.apply();
        }
    }

    /**
     * Writes the key, expiry, licence info and feature info through one editor; a null apiKey
     * throws NullPointerException with the given message before anything is applied.
     */
    private void saveCredentials(final String apiKey, final long expiryTime,
            final LicenseInfo licenseInfo, final FeatureInfo featureInfo) {
        final SharedPreferences.Editor editor = edit();

        editor.putString(API_KEY_STRING, encodeString(
                Preconditions.checkNotNull(apiKey, "apiKey can't be null")));

        // Only a key that fails isValidKey, such as the default key, restarts the 30-day window
        // from now; a usable key keeps the earlier activation time.
        if (!isValidKey(apiKey))
            editor.putString(FIRST_ACTIVATION_TIME, encodeString("" + System.currentTimeMillis()));

        // -1 stands for no expiry, and isLicenseExpired then falls back to the 30-day rule.
        editor.putString(LICENSE_EXPIRY_TIME, encodeString(Long.toString(expiryTime)));
        // Gson turns the objects into JSON before encoding; getLicenseInfo and getFeatureInfo undo
        // both steps.
        editor.putString(LICENSE_INFO, encodeString(GsonHolder.gson.toJson(licenseInfo)));
        editor.putString(FEATURE_INFO, encodeString(GsonHolder.gson.toJson(featureInfo)));

        // Drops any stored entry under the response key; nothing in this class writes that key.
        editor.remove(ACTIVATION_RESPONSE);

        // apply writes in the background, unlike the commit in saveSdkSettings, which
        // applyActivationResponse calls right after this.
        editor.apply();
    }

    public LicenseInfo getLicenseInfo() {
        final String value = getString(LICENSE_INFO, null);
        // A missing entry is decoded from an empty string instead of null, and Gson parses the
        // decoded text into LicenseInfo; getFeatureInfo does the same for FeatureInfo.
        return GsonHolder.gson.fromJson(decodeString(value == null ? "" : value), LicenseInfo.class);
    }

    public FeatureInfo getFeatureInfo() {
        final String value = getString(FEATURE_INFO, null);
        return GsonHolder.gson.fromJson(decodeString(value == null ? "" : value), FeatureInfo.class);
    }

    public int getMaxCacheSizeInMb() {
        // If no limit has been set, this returns Integer.MAX_VALUE.
        return getInt(MAX_CACHE_SIZE_IN_MB, Integer.MAX_VALUE);
    }

    public boolean isPreviewModeEnabled(){
        return getBoolean(ENABLE_PREVIEW_MODE, false);
    }

    /**
     * Like the other domain getters, this returns null until a setter has stored a value.
     */
    public String getTestbedDomain() {
        return getString(TESTBED_DOMAIN, null);
    }

    public String getProductionDomain() {
        return getString(PRODUCTION_DOMAIN, null);
    }

    public FunStickerQuality getFunStickerQuality() {
        // Stored as the enum constant's name and read back with valueOf, which throws
        // IllegalArgumentException for a name that matches no constant; SD is used when unset.
        return FunStickerQuality.valueOf(getString(FUN_STICKER_QUALITY, FunStickerQuality.SD.name()));
    }

    public boolean isSharpenFaceEnabled() {
        // Also true when reshape is enabled, so a response that lists reshape as live turns this
        // on even when isEnableSharpenface is false.
        return getBoolean(PHOTO_FILTER, true) || getBoolean(FUN_SHAPE, true);
    }

    public boolean isEnlargeEyeEnabled() {
        // Enlarge-eye follows the same rule, so reshape turns it on as well.
        return getBoolean(PHOTO_ENLARGE_EYES, true) || getBoolean(FUN_SHAPE, true);
    }

    public boolean isMakeupEnabled() {
        // Like every flag getter here, this defaults to true, so all features report enabled
        // before any response is saved.
        return getBoolean(MAKEUP, true);
    }

    public boolean isMakeupPhotoEnabled() {
        return getBoolean(MAKEUP_PHOTO, true);
    }

    public boolean isHairColorEnabled() {
        return getBoolean(HAIR_COLOR, true);
    }

    public boolean isHairColorPhotoEnabled() {
        return getBoolean(HAIR_COLOR_PHOTO, true);
    }

    public boolean isFunStickerEnabled() {
        return getBoolean(FUN_STICKER, true);
    }

    public boolean isReshapeEnabled() {
        return getBoolean(FUN_SHAPE, true);
    }

    public boolean isEyewearEnabled() {
        return getBoolean(EYEWEAR, true);
    }

    public boolean isEyewear3DEnabled() {
        return getBoolean(EYEWEAR_3D, true);
    }

    public boolean isEarringEnabled() {
        return getBoolean(EARRING, true);
    }

    public Set<String> getAiFaceConditions() {
        // Returns an empty set until a response has stored one.
        return getStringSet(AI_FACE_CONDITION, Collections.emptySet());
    }

    public boolean isNailEnabled() {
        return getBoolean(NAIL, true);
    }

    public boolean isNailPhotoEnabled() {
        return getBoolean(NAIL_PHOTO, true);
    }

    public String getInitSettingResponse() {
        return getString(INIT_SETTING_RESPONSE, null);
    }

    public void setMaxCacheSizeInMb(final int megabytes) {
        putIntIfChanged(MAX_CACHE_SIZE_IN_MB, megabytes);
    }

    public void applyActivationResponse(final ActivationResponse response) {
        // optString returns an empty string for a missing field, so neither value is ever null
        // here.
        final String apiKey = response.getJson().optString("apikey");
        final String expiredDate = response.getJson().optString("expiredDate");
        // An empty date skips parsing, and -1 is stored as the expiry.
        final Long licenseExpiryTime = !TextUtils.isEmpty(expiredDate)
                    ? DateParser.parseToMillis(expiredDate)
                    : null;

        final LicenseInfo licenseInfo = response.getLicenseInfo();
        // Credentials are saved before the feature flags; the key is never null here, so the null
        // check in saveCredentials does not throw on this path.
        saveCredentials(
                TextUtils.isEmpty(apiKey) ? "" : apiKey,
                licenseExpiryTime != null ? licenseExpiryTime : -1,
                licenseInfo,
                response.getFeatureInfo());

        // A response without licence info passes allowed as true, which keeps makeup and hair
        // color on in live and photo mode; with licence info those flags depend only on the lists.
        saveSdkSettings(response, licenseInfo == null);
    }

    /**
     * Stores the licence server's answer (SyveRa's init names it setLicenseResponse).
     */
    public void setLicenseResponse(final ActivationResponse response) {
        applyActivationResponse(response);
    }

    /**
     * SharedPreferences are read live, so there is nothing to reload.
     */
    public void reload() {
    }

    /**
     * A stored licence counts as current until it expires; isLicenseExpired checks that.
     */
    public boolean isAuthorizationOutdated() {
        return false;
    }

    /**
     * The per-feature licence periods: this version stores its licence as LicenseInfo, with no
     * periods, so there are none and the SDK's default functionalities apply.
     */
    public LicenseResponse.License getLicense() {
        return null;
    }

    /**
     * No event log configuration is stored by this version's activation.
     */
    public LicenseResponse.EventLogConfig getEventLogConfig() {
        return null;
    }

    /** The activation of this version carries no network switch: network use is on. */
    public boolean isNetworkEnabled() {
        return true;
    }

    /** The activation of this version carries no analytics switch: analytics are on. */
    public boolean isAnalyticsEnabled() {
        return true;
    }

    public void setFunStickerQuality(final FunStickerQuality funStickerQuality) {
        // funStickerQuality must not be null, since name() is called on it; the stored name is
        // what getFunStickerQuality reads back.
        putStringIfChanged(FUN_STICKER_QUALITY, funStickerQuality.name());
    }

    public void setTestbedDomain(final String domain) {
        putStringIfChanged(TESTBED_DOMAIN, domain);
    }

    /** Sets production domain. */
    public void setProductionDomain(final String domain){
        putStringIfChanged(PRODUCTION_DOMAIN, domain);
    }

    public void setPreviewModeEnabled(final boolean enabled) {
        putBooleanIfChanged(ENABLE_PREVIEW_MODE, enabled);
    }

    /** Sends the activation event once for SDK version 11900. */
    public void sendActivationEventIfNeeded() {
        // Any stored value other than 11900, including the default 0, sends the event and then
        // stores 11900, so later calls skip the send.
        if (getInt(ACTIVATION_EVENT_SENT_VERSION, 0) != 11900) {
            CompositeKeyHash.getInstance().sendActivationEvent();
            putIntIfChanged(ACTIVATION_EVENT_SENT_VERSION, 11900);
        }
    }

    public void setInitSettingResponse(final String response) {
        putStringIfChanged(INIT_SETTING_RESPONSE, response);
    }

    public void clearActivation() {
        // Removes only the key, activation time, expiry and response entries. Licence info,
        // feature info, feature flags and the updated flag stay, so hasApiKey and hasValidLicense
        // become false while the is...Enabled getters keep their last values.
        edit()
                .remove(API_KEY_STRING)
                .remove(FIRST_ACTIVATION_TIME)
                .remove(LICENSE_EXPIRY_TIME)
                .remove(ACTIVATION_RESPONSE)
                .apply();
    }

    /**
     * Stored as a plain entry like the other domains; getHeServerDomain returns null until it is
     * set.
     */
    public void setHeServerDomain(String domain) {
        putStringIfChanged(HE_SERVER_DOMAIN, domain);
    }

    public String getHeServerDomain() {
        return getString(HE_SERVER_DOMAIN, null);
    }

}
