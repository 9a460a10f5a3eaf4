/*
 * Stand-in (not the vendor's code): the makeup SDK's ProductMappingUtility is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera;

import com.renvivel.standin.StandIn;
import java.util.List;

public class ProductMappingUtility {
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
    /** Product mapping is off: no mapping table is in this build, so GUIDs stay as they are. */
    public static boolean isEnabled() { return false; }
    /** The GUID a mapping gives for "no public counterpart". */
    public static boolean isUnmapped(String guid) { return guid == null || guid.isEmpty(); }
    public static java.util.concurrent.Callable<Object> querySkuMapping(String productGuid, String skuGuid) {
        return () -> { throw StandIn.unsupported(); };
    }
    public static java.util.Map<String, String> mapProductGuids(List<String> guids) { throw StandIn.unsupported(); }
    public static io.reactivex.Completable update(List<String> skuTypes) { return io.reactivex.Completable.complete(); }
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
