/*
 * Stand-in (not the vendor's code): the makeup SDK's ProductMappingUtility is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera;

import com.renvivel.standin.StandIn;
import java.util.List;

public class ProductMappingUtility {
    /** The product mappings read from the server, by feature type. */
    public static final cache.CachedValue<List<android.util.Pair<String, List<com.renvivel.syvera.ph.database.mcsdk.ProductMappings.ProductMappingEntry>>>> mappingCache = new cache.CachedValue<>();
    private static volatile boolean enabled;
    /** The product mapping tables preloaded from the SDK's assets, by feature type. */
    public static final cache.CachedValue<List<android.util.Pair<String, java.util.Map<String, String>>>> preloadedMappings = new cache.CachedValue<>();
    public static final io.reactivex.functions.Consumer<List<android.util.Pair<String, java.util.Map<String, String>>>> mappingConsumer = preloadedMappings::set;
    public static void setEnabled(boolean value) { enabled = value; }
    public static <R> R queryProducts(String a0) { throw StandIn.unsupported(); }
    public static <R> R toProducts(List a0) { throw StandIn.unsupported(); }
    public static <R> R mapProduct(String a0, String a1) { throw StandIn.unsupported(); }
    public static <R> R lookupProductMapping(String a0, String a1) { throw StandIn.unsupported(); }
    public static <R> R access$4900(String a0) { throw StandIn.unsupported(); }
    public static void saveProductMapping(List a0) {}
    public static <R> R createMapping(List a0) { throw StandIn.unsupported(); }
    public static <R> R mapList(List a0) { throw StandIn.unsupported(); }
    public static <R> R access$7200(String a0) { throw StandIn.unsupported(); }
    public static <R> R createProductMappings(List a0) { throw StandIn.unsupported(); }
    public static void mapProducts(List a0) {}
    /** Whether product mapping is on (SyveRa sets it from the configuration). */
    public static boolean isEnabled() { return enabled; }
    /** The GUID a mapping gives for "no public counterpart". */
    public static boolean isUnmapped(String guid) { return guid == null || guid.isEmpty(); }
    public static java.util.concurrent.Callable<Object> querySkuMapping(String productGuid, String skuGuid) {
        return () -> { throw StandIn.unsupported(); };
    }
    public static java.util.Map<String, String> mapProductGuids(List<String> guids) { throw StandIn.unsupported(); }
    /** Refreshes the mappings from the server when mapping is on (the mapping server is not in this build). */
    public static io.reactivex.Completable update(List<String> skuTypes) {
        return enabled ? io.reactivex.Completable.error(StandIn.unsupported()) : io.reactivex.Completable.complete();
    }
    public static Mapper getMapper(makeup.feature.SkuFeatureType type) { return Mapper.IDENTITY; }
    /** Public GUIDs of local products and SKUs. */
    public interface Mapper {
        Mapper IDENTITY = new Mapper() {
            @Override public String mapProduct(String productGuid) { return productGuid; }
            @Override public String mapSku(String productGuid, String skuGuid) { return skuGuid; }
        };
        String mapProduct(String productGuid);
        String mapSku(String productGuid, String skuGuid);
    }
    public interface IdMapper {
        String map(String a0);
        String map(String a0, String a1);
    }
}
