/*
 * An immutable link from one product id to a referenced id, built through Builder. Ids left unset
 * become empty strings, so neither field is null.
 */
package skincare.store;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.Strings;

public final class SkinCareProductRelation {
    @NonNull
    public final String productId;

    @NonNull
    public final String referencedId;

    @NonNull
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Building with only setProductId("p") yields a relation whose referencedId is "".
     */
    private SkinCareProductRelation(@NonNull final Builder builder) {
        productId = Strings.nullToEmpty(builder.productId);
        referencedId = Strings.nullToEmpty(builder.referencedId);
    }

    public static final class Builder {
        @Nullable
        private String productId;

        @Nullable
        private String referencedId;

        private Builder() {
        }

        @NonNull
        public Builder setProductId(@NonNull final String productId) {
            this.productId = productId;
            return this;
        }

        @NonNull
        public Builder setReferencedId(@NonNull final String referencedId) {
            this.referencedId = referencedId;
            return this;
        }

        @NonNull
        public SkinCareProductRelation build() {
            return new SkinCareProductRelation(this);
        }
    }
}
