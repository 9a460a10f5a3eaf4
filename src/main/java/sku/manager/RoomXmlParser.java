/*
 * Reads room.xml from an SKU's directory once, at construction, and keeps the image paths listed
 * for that SKU's guid. It walks every skus element and picks sku children whose guid attribute
 * equals the SKU's guid. Their image children are sorted by name attribute into menu, popup menu,
 * SKU thumbnail or per-item thumbnail, each path prefixed with the base directory. Getters read
 * the cached result, and any image not found stays an empty string. A read or parse failure is
 * logged and rethrown, so the constructor fails.
 */
package sku.manager;

import com.renvivel.common.utility.ExceptionUtil;
import com.renvivel.common.utility.Logger;
import com.renvivel.syvera.ph.database.ymk.sku.SkuDao;
import fileutil.IoUtils;

import java.io.FileInputStream;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class RoomXmlParser {

    private final ParsedRoom parsed;

    public RoomXmlParser(SkuDao sku, String skuRoot) {
        // Parsing happens here, so constructing the parser does file I/O and can throw.
        this.parsed = parseRoomXml(sku, skuRoot);
    }

    private static String joinPath(String path1, String path2) {
        // path2 is appended directly after path1 once IoUtils.withTrailingSeparator has adjusted
        // path1's end, so path2 should not start with a separator.
        return IoUtils.withTrailingSeparator(path1) + path2;
    }

    private static ParsedRoom parseRoomXml(SkuDao sku, String baseDir) {
        FileInputStream in = null;
        ParsedRoom parsed = new ParsedRoom();
        try {
            in = new FileInputStream(joinPath(baseDir, "room.xml"));
            // Uses a DocumentBuilderFactory with default settings.
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
            // Merges adjacent text nodes so the tree has a stable shape before walking it.
            doc.getDocumentElement().normalize();
            // getElementsByTagName searches the whole document in document order, so skus elements
            // at any depth are included.
            NodeList skus = doc.getElementsByTagName("skus");

            for (int i = 0, l = skus.getLength(); i < l; ++i) {
                NodeList nodes = skus.item(i).getChildNodes();
                for (int j = 0, m = nodes.getLength(); j < m; ++j) {
                    Node skuNode = nodes.item(j);
                    // Child lists also contain text and whitespace nodes, so only element nodes
                    // named "sku" are inspected.
                    if (skuNode.getNodeType() == Node.ELEMENT_NODE && skuNode.getNodeName().equals("sku")) {
                        Element sElement = (Element) skuNode;
                        // Only sku entries for this SKU's guid contribute; if several match, later
                        // ones overwrite earlier values.
                        if (sElement.getAttribute("guid").equals(sku.getGuid())) {
                            NodeList skuChildren = sElement.getChildNodes();
                            for (int k = 0, n = skuChildren.getLength(); k < n; ++k) {
                                Node node = skuChildren.item(k);
                                // Non-element nodes have names such as "#text", so matching
                                // "image" here also makes the cast to Element hold.
                                if (node.getNodeName().equals("image")) {
                                    Element element = (Element) node;
                                    String name = element.getAttribute("name");
                                    // Each path attribute is taken as relative to the base
                                    // directory; for base "/r" and path "m.png" this yields
                                    // "/r/m.png".
                                    String path = joinPath(baseDir, element.getAttribute("path"));
                                    // Image names outside these four cases are ignored.
                                    switch (name) {
                                        case "menu_popup_n":
                                            parsed.menuPopup = path;
                                            break;
                                        case "item_thumbnail":
                                            // Thumbnails are keyed by item_guid; a repeated
                                            // item_guid replaces the earlier path.
                                            String item_guid = element.getAttribute("item_guid");
                                            parsed.itemThumbnails.put(item_guid, path);
                                            break;
                                        case "sku_thumbnail":
                                            parsed.skuThumbnail = path;
                                            break;
                                        case "menu":
                                            parsed.menu = path;
                                            break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {
            Logger.error("RoomXmlParer", "parseFeatureRoomXml failed", e);
            // Rethrown after logging, so callers never receive a partly filled result.
            throw ExceptionUtil.propagate(e);
        } finally {
            // Runs on success and failure alike, so the stream is released even when parsing
            // throws.
            IoUtils.closeQuietly(in);
        }

        return parsed;
    }

    public String getMenu() {
        return parsed.menu;
    }

    public String getItemThumbnail(String itemguid) {
        // Returns an empty string, not null, for an item guid that room.xml did not list.
        String thumbnail = "";
        if (parsed.itemThumbnails.containsKey(itemguid)) {
            thumbnail = parsed.itemThumbnails.get(itemguid);
        }
        return thumbnail;
    }

    public String getMenuPopup() {
        return parsed.menuPopup;
    }

    public String getSkuThumbnail() {
        return parsed.skuThumbnail;
    }

    /**
     * Fields start as empty strings so getters never return null for images that are absent.
     */
    private static final class ParsedRoom {
        private String menu = "";
        private String menuPopup = "";
        private String skuThumbnail = "";
        private final Map<String, String> itemThumbnails = new HashMap<>();
    }
}
