/*
 * Stand-in (not the vendor's code): the makeup SDK's SkuTypes is not in the tree. Written from its callers in the
 * SDK's decompiled classes (SkuHandler), with only the members they use. The vendor's server and SKU store are not in this build: what would need them reports "unsupported" through the callers' error paths.
 */
package skuquery;

import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.standin.StandIn;
import com.renvivel.syvera.ph.database.ymk.sku.SkuDao;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import makeup.feature.SkuFeatureType;

/** The SKU types the SDK syncs and the metadata query of SKUs. */
public final class SkuTypes {
    private SkuTypes() {
    }

    /** The names of the SKU feature types that have a makeup version. */
    public static List<String> allTypes() {
        final List<String> types = new ArrayList<>();
        for (SkuFeatureType type : SkuFeatureType.values()) {
            if (SkuFeatureType.getMakeupVersion(type.toString()) > 0) {
                types.add(type.toString());
            }
        }
        return types;
    }

    public static Single<Map<String, SkuDao>> queryMetadata(Collection<String> guids, int makeupVersion, QueryOptions options) {
        return Single.error(StandIn.unsupported());
    }

    public static final class QueryOptions {
        final NetworkTaskManager.Priority priority;
        final boolean cache;
        final boolean images;
        final boolean templates;

        QueryOptions(Builder builder) {
            priority = builder.priority;
            cache = builder.cache;
            images = builder.images;
            templates = builder.templates;
        }

        public static final class Builder {
            private NetworkTaskManager.Priority priority = NetworkTaskManager.Priority.NORMAL;
            private boolean cache = true;
            private boolean images = true;
            private boolean templates = true;

            public Builder priority(NetworkTaskManager.Priority priority) {
                this.priority = priority;
                return this;
            }

            public Builder withCache(boolean cache) {
                this.cache = cache;
                return this;
            }

            public Builder withImages(boolean images) {
                this.images = images;
                return this;
            }

            public Builder withTemplates(boolean templates) {
                this.templates = templates;
                return this;
            }

            public QueryOptions build() {
                return new QueryOptions(this);
            }
        }
    }
}
