// Stand-in for the makeup SDK's com.renvivel.syvera.Configuration (not in the tree; its settings
// object), written from its callers (SyveRa reads its fields, the beauty hub's SyveRaManager builds it).
package com.renvivel.syvera;

public final class Configuration {
    /** The settings before init and after release. */
    public static final Configuration DEFAULT = builder().build();

    final String userId;
    final SyveRa.ModelPath configFilePath;
    final SyveRa.ModelPath modelPath;
    final SyveRa.ModelPath preloadPath;
    final boolean developerMode;
    final ImageSource imageSource;
    final FunStickerQuality funStickerQuality;
    final boolean productMappingEnabled;
    final boolean previewMode;
    final boolean advancedFaceTrackingMode;
    final String analyticsTag;
    /** The skin care survey and recommendation setting IDs the skin care sync reads (none is set). */
    final String skinCareSurveyId = null;
    final String skinCareSettingId = null;

    private Configuration(Builder builder) {
        userId = builder.userId;
        configFilePath = builder.configFilePath;
        modelPath = builder.modelPath;
        preloadPath = builder.preloadPath;
        developerMode = builder.developerMode;
        imageSource = builder.imageSource;
        funStickerQuality = builder.funStickerQuality;
        productMappingEnabled = builder.productMappingEnabled;
        previewMode = builder.previewMode;
        advancedFaceTrackingMode = builder.advancedFaceTrackingMode;
        analyticsTag = builder.analyticsTag;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String toString() {
        return "Configuration{imageSource=" + imageSource + ", funStickerQuality=" + funStickerQuality
                + ", developerMode=" + developerMode + ", previewMode=" + previewMode
                + ", productMappingEnabled=" + productMappingEnabled + ", preloadPath=" + preloadPath + "}";
    }

    public static final class Builder {
        private String userId;
        private SyveRa.ModelPath configFilePath;
        private SyveRa.ModelPath modelPath;
        private SyveRa.ModelPath preloadPath;
        private boolean developerMode;
        private ImageSource imageSource = ImageSource.URL;
        private FunStickerQuality funStickerQuality = FunStickerQuality.SD;
        private boolean productMappingEnabled;
        private boolean previewMode;
        private boolean advancedFaceTrackingMode;
        private String analyticsTag;

        public Builder setUserId(String userId) { this.userId = userId; return this; }
        public Builder setConfigFilePath(SyveRa.ModelPath path) { this.configFilePath = path; return this; }
        public Builder setModelPath(SyveRa.ModelPath path) { this.modelPath = path; return this; }
        public Builder setPreloadPath(SyveRa.ModelPath path) { this.preloadPath = path; return this; }
        public Builder setDeveloperMode(boolean enabled) { this.developerMode = enabled; return this; }
        public Builder setImageSource(ImageSource source) { this.imageSource = source; return this; }
        public Builder setFunStickerQuality(FunStickerQuality quality) { this.funStickerQuality = quality; return this; }
        public Builder setMappingMode(boolean enabled) { this.productMappingEnabled = enabled; return this; }
        public Builder setPreviewMode(boolean enabled) { this.previewMode = enabled; return this; }
        public Builder setAdvancedFaceTrackingMode(boolean enabled) { this.advancedFaceTrackingMode = enabled; return this; }
        public Builder setAnalyticsTag(String tag) { this.analyticsTag = tag; return this; }

        public Configuration build() {
            return new Configuration(this);
        }
    }

    /** Quality of the fun sticker assets. */
    public enum FunStickerQuality {
        SD, HD
    }

    /** Where an image comes from. */
    public enum ImageSource {
        URL, FILE
    }
}
