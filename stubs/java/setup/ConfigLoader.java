/*
 * Stand-in (not the vendor's code): the makeup SDK's ConfigLoader is not in the tree. Written from its callers in the
 * SDK's decompiled classes (SyveRa), with only the members they use. With no config file, the default is SdkConfig's (the vendor's server is not in this build).
 */
package setup;

import android.content.res.AssetManager;

import com.google.gson.annotations.SerializedName;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.AppContextProvider;
import config.SdkConfig;
import json.JsonUtil;

/** The SDK's configuration file (JSON), from the assets, a file, or the default. */
public final class ConfigLoader {
    public static volatile Config config = new Config();

    private ConfigLoader() {
    }

    public static void loadDefault() {
        final Config loaded = new Config();
        loaded.domains = new ArrayList<>(SdkConfig.current.initDomains);
        config = loaded;
    }

    public static void load(boolean fromAssets, String path) throws IOException {
        final AssetManager assets = AppContextProvider.getContext().getAssets();
        try (InputStream in = fromAssets ? assets.open(path) : new FileInputStream(path);
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            final Config loaded = JsonUtil.GSON.fromJson(reader, Config.class);
            config = loaded != null ? loaded : new Config();
        }
    }

    public static final class Config {
        @SerializedName("countly_id")
        public String countlyId;
        public String platform;
        public String product;
        public String version;
        @SerializedName("version_type")
        public String versionType;
        public List<String> domains = new ArrayList<>();

        /** A configuration names at least one server domain. */
        public boolean isValid() {
            return domains != null && !domains.isEmpty();
        }
    }
}
