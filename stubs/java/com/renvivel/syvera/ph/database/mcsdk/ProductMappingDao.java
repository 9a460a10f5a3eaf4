/*
 * Stand-in (not the vendor's code): the makeup SDK's ProductMappingDao is not in the tree. Written from its callers in the
 * SDK's decompiled classes (SkuHandler), with only the members they use. The product mapping table is not in this build: no mapping is stored.
 */
package com.renvivel.syvera.ph.database.mcsdk;

import java.util.Collections;
import java.util.List;

/** The product mapping rows: public product and SKU GUIDs against local ones. */
public final class ProductMappingDao {
    private static final ProductMappingDao INSTANCE = new ProductMappingDao();

    public static ProductMappingDao getInstance() {
        return INSTANCE;
    }

    public List<Mapping> queryBySkuGuids(List<String> skuGuids) {
        return Collections.emptyList();
    }

    public static final class Mapping {
        private final String productGuid;
        private final String skuGuid;
        private final String localProductGuid;
        private final String localSkuGuid;

        public Mapping(String productGuid, String skuGuid, String localProductGuid, String localSkuGuid) {
            this.productGuid = productGuid;
            this.skuGuid = skuGuid;
            this.localProductGuid = localProductGuid;
            this.localSkuGuid = localSkuGuid;
        }

        public String productGuid() {
            return productGuid;
        }

        public String skuGuid() {
            return skuGuid;
        }

        public String localProductGuid() {
            return localProductGuid;
        }

        public String localSkuGuid() {
            return localSkuGuid;
        }
    }
}
