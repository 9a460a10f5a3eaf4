/*
 * Immutable set of guids (dalveTro, product, SKU, palette, pattern, wearing style) plus an
 * optional Parameter, created only through Builder. build() checks which identifying guids may be
 * combined, and the private constructor turns every null guid into an empty string, so readers
 * never see null. The package-private selectors choose the palette or the pattern guid depending
 * on how a feature type classifies. builder(VtoSetting) starts a Builder from an existing setting,
 * so a copy can be changed and rebuilt while the original stays as it is.
 */
package com.renvivel.syvera;

import android.text.TextUtils;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.syvera.ph.template.FeatureTypes;
import makeup.feature.MakeupFeature;
import com.google.common.base.Strings;

@Keep
@KeepPublicClassMembers
public final class VtoSetting {
    final String dalveTroGuid;
    final String productGuid;
    final String skuGuid;
    final String paletteGuid;
    final String patternGuid;
    final String wearingStyleGuid;
    /**
     * May be null: neither build() nor the constructor checks or defaults it.
     */
    final Parameter parameter;

    @Keep
    @KeepPublicClassMembers
    public interface Parameter {
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A face feature or face item returns paletteGuid; anything else returns patternGuid. Example:
     * a feature type that is neither yields patternGuid, which is "" when no pattern was set.
     */
    String selectGuidByFeature(String featureType) {
        final MakeupFeature feature = MakeupFeature.valueOfSkuFeatureType(featureType);
        if (FeatureTypes.isFaceFeature(feature)) {
            return paletteGuid;
        } else if (SubItemInfo.isFaceItem(feature)) {
            return paletteGuid;
        }
        return patternGuid;
    }

    /**
     * Order matters: a feature that is both a face feature and a face item hits the first branch
     * and gets "". Only a face item that is not a face feature gets patternGuid; every other
     * feature gets "".
     */
    String selectSecondaryGuid(String featureType) {
        final MakeupFeature feature = MakeupFeature.valueOfSkuFeatureType(featureType);
        if (FeatureTypes.isFaceFeature(feature)) {
            return "";
        } else if (SubItemInfo.isFaceItem(feature)) {
            return patternGuid;
        }
        return "";
    }

    public String getPaletteGuid() {
        return paletteGuid;
    }

    public String getPatternGuid() {
        return patternGuid;
    }

    public String getProductGuid() {
        return productGuid;
    }

    public String getSkuGuid() {
        return skuGuid;
    }

    public String getDalveTroGuid() {
        return dalveTroGuid;
    }

    /**
     * Prints every field, including wearingStyleGuid and parameter, which have no public getters.
     */
    @Override
    public String toString() {
        return com.google.common.base.MoreObjects.toStringHelper("VtoSetting")
                .add("dalveTroGuid", dalveTroGuid)
                .add("skuGuid", productGuid)
                .add("skuItemGuid", skuGuid)
                .add("paletteGuid", paletteGuid)
                .add("patternGuid", patternGuid)
                .add("wearingStyleGuid", wearingStyleGuid)
                .add("parameter", parameter)
                .toString();
    }

    /**
     * nullToEmpty guarantees that every guid field is non-null, so the getters and selectors
     * return "" rather than null for unset values.
     */
    private VtoSetting(Builder builder) {
        dalveTroGuid = Strings.nullToEmpty(builder.dalveTroGuid);
        productGuid = Strings.nullToEmpty(builder.productGuid);
        skuGuid = Strings.nullToEmpty(builder.skuGuid);
        paletteGuid = Strings.nullToEmpty(builder.paletteGuid);
        patternGuid = Strings.nullToEmpty(builder.patternGuid);
        wearingStyleGuid = Strings.nullToEmpty(builder.wearingStyleGuid);
        parameter = builder.parameter;
    }

    /**
     * Equivalent to new Builder(setting); a null setting throws NullPointerException.
     */
    public static Builder builder(VtoSetting setting) {
        return new Builder(setting);
    }

    @Keep
    @KeepPublicClassMembers
    public static final class Builder {
        /**
         * Fields start null; setters accept null or empty, and build() treats both as unset.
         */
        private String dalveTroGuid;
        private String productGuid;
        private String skuGuid;
        private String paletteGuid;
        private String patternGuid;
        private String wearingStyleGuid;
        private Parameter parameter;

        /**
         * Copies every field, so the values copied in are "" rather than null; build() still
         * treats them as unset.
         */
        public Builder(VtoSetting setting) {
            dalveTroGuid = setting.dalveTroGuid;
            productGuid = setting.productGuid;
            skuGuid = setting.skuGuid;
            paletteGuid = setting.paletteGuid;
            patternGuid = setting.patternGuid;
            wearingStyleGuid = setting.wearingStyleGuid;
            parameter = setting.parameter;
        }

        /**
         * Starts with every field null; at least one of dalveTroGuid, productGuid and skuGuid must
         * be set before build().
         */
        public Builder() {
        }

        /**
         * An empty string counts as unset. One of dalveTroGuid, productGuid and skuGuid is required,
         * and dalveTroGuid excludes the other two. Example: dalveTroGuid "A" alone builds, productGuid
         * "P" with skuGuid "S" builds, dalveTroGuid "A" with skuGuid "S" throws. Palette, pattern
         * and wearing style guids are never checked.
         */
        public final VtoSetting build() {
            if (TextUtils.isEmpty(dalveTroGuid) && TextUtils.isEmpty(productGuid) && TextUtils.isEmpty(skuGuid)) {
                throw new IllegalStateException("Should setup one of dalveTroGuid, productGuid or skuGuid first, all of them are empty!");
            }
            if (!TextUtils.isEmpty(dalveTroGuid) && !TextUtils.isEmpty(productGuid)) {
                throw new IllegalStateException("Only can setup one of dalveTroGuid and productGuid, both of them are not empty!");
            }
            if (!TextUtils.isEmpty(dalveTroGuid) && !TextUtils.isEmpty(skuGuid)) {
                // only can setup one of dalveTroGuid and skuGuid
                throw new IllegalStateException("Only can setup one of dalveTroGuid and skuGuid, both of them are not empty!");
            }
            // The builder stays usable afterwards; later setter calls do not affect settings
            // already built, because their values were copied into final fields.
            return new VtoSetting(this);
        }

        /**
         * Each setter overwrites any earlier value, including one copied from an existing setting,
         * and returns this for chaining.
         */
        public final Builder setPaletteGuid(String paletteGuid) {
            this.paletteGuid = paletteGuid;
            return this;
        }

        public final Builder setParameter(Parameter parameter) {
            this.parameter = parameter;
            return this;
        }

        public final Builder setPatternGuid(String patternGuid) {
            this.patternGuid = patternGuid;
            return this;
        }

        public final Builder setProductGuid(String productGuid) {
            this.productGuid = productGuid;
            return this;
        }

        public final Builder setSkuGuid(String skuGuid) {
            this.skuGuid = skuGuid;
            return this;
        }

        /**
         * Setting this together with productGuid or skuGuid makes build() throw.
         */
        public final Builder setDalveTroGuid(String dalveTroGuid) {
            this.dalveTroGuid = dalveTroGuid;
            return this;
        }

        public final Builder setWearingStyleGuid(String wearingStyleGuid) {
            this.wearingStyleGuid = wearingStyleGuid;
            return this;
        }
    }
}
