/*
 * Stand-in (not the vendor's code): the makeup SDK's CallbackContainer is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.standin.StandIn;
import com.renvivel.syvera.internal.DownloadTaskCancelable;
import com.renvivel.syvera.ph.database.ymk.sku.SkuDao;
import com.renvivel.syvera.ph.template.TemplateUtils;
import java.io.File;
import java.util.List;
import java.util.Map;

public class CallbackContainer {
    public final List<Item> items = java.util.Collections.emptyList();
    public static CallbackContainer create(java.util.Collection<SkuDao> skus, Configuration.ImageSource source) { throw StandIn.unsupported(); }
    public void insertContent() { throw StandIn.unsupported(); }
    public static class Item {
        public io.reactivex.Single<?> download(String skuGuid, NetworkTaskManager.Priority priority, DownloadTaskCancelable cancelable) { throw StandIn.unsupported(); }
        public io.reactivex.Scheduler scheduler() { throw StandIn.unsupported(); }
    }
    public static void cleanupCallbacks(CallbackContainer a0) {}
    /** The content components (templates, images) of the container's SKUs. */
    public final List<Component> components = java.util.Collections.emptyList();
    public static CallbackContainer create(java.util.Collection<SkuDao> skus, Configuration.ImageSource source, String roomFolder, Copier copier) { throw StandIn.unsupported(); }
    public static void applyContent(SkuDao sku, CallbackContainer container, File contentFolder) { throw StandIn.unsupported(); }
    public void execute() { throw StandIn.unsupported(); }
    /** Copies a component file to where the container expects it. */
    public interface Copier {
        void copy(String component, String dstPath);
    }
    public enum ComponentType {
        IDC, IDC_FILES
    }
    public static class Component {
        private final String guid;
        private final ComponentType type;
        public Component(String guid, ComponentType type) { this.guid = guid; this.type = type; }
        public String getGuid() { return guid; }
        public ComponentType getType() { return type; }
    }
    public static void saveDalveTro(CallbackContainer a0, SkuDao a1, Palette.PatternTemplate a2, Map a3) {}
    public static void exportFile(CallbackContainer a0, String a1, File a2) {}
    public static class TemplateLoadTask {
        public static <R> R access$6700(CallbackContainer.TemplateLoadTask a0, NetworkTaskManager.Priority a1, DownloadTaskCancelable a2, String a3) { throw StandIn.unsupported(); }
        public static void access$4900(CallbackContainer.TemplateLoadTask a0, TemplateUtils.Entry a1) {}
    }
    public static class ListMapper {
        public static <R> R mapList(List a0) { throw StandIn.unsupported(); }
    }
}
