// Local stand-in of the eve GraphQL endpoint for runs and tests: answers ProductDetailsQuery
// (appProductDetail(params: {sku, simpleSku})) with page components built from the seeded catalogue.
package eve.backend;

import static eve.backend.EveStore.arr;
import static eve.backend.EveStore.obj;
import static eve.backend.EveStore.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.Locale;

import eve.backend.EveBackend.Req;

final class EveGraphql {
    private EveGraphql() {
    }

    static Object answer(EveStore store, Req req) {
        JsonObject body = req.json();
        String operation = body.has("operationName") ? s(body, "operationName") : String.valueOf(req.q("operationName"));
        String query = body.has("query") ? s(body, "query") : String.valueOf(req.q("query"));
        JsonElement variables = body.has("variables") ? body.get("variables")
                : req.q("variables") == null ? new JsonObject() : JsonParser.parseString(req.q("variables"));
        // The query text is only searched for the field name. Whatever fields it selects, the
        // answer has the same fixed shape, unlike a GraphQL server, which answers exactly the
        // fields a query selects.
        if (!"ProductDetailsQuery".equals(operation) && !query.contains("appProductDetail")) {
            return error("Unknown operation " + operation, "GRAPHQL_VALIDATION_FAILED");
        }
        JsonObject params = variables.getAsJsonObject().getAsJsonObject("params");
        String sku = params == null ? "" : s(params, "sku");
        JsonObject product = store.productBySku(sku);
        if (product == null) return error("Product " + sku + " not found", "NOT_FOUND");
        String selected = params.has("simpleSku") ? s(params, "simpleSku") : null;
        JsonArray components = arr(header(store, product), carousel(store, product), summary(product), sizing(store, product, selected));
        return obj("data", obj("appProductDetail", obj("page", obj("__typename", "AProductDetailPage", "components", components))));
    }

    private static JsonObject error(String message, String code) {
        return obj("data", null, "errors", arr(obj("message", message, "extensions", obj("code", code))));
    }

    private static JsonObject interaction(String type, String data) {
        return obj("__typename", "AInteraction", "type", type, "data", data,
                "analytics", arr(obj("type", "snowplow", "data", obj("event", type, "value", data).toString())));
    }

    private static JsonObject text(String typename, String text, String sku) {
        return obj("__typename", typename, "text", text, "interaction", interaction("none", sku));
    }

    private static JsonObject component(String typename, String id, JsonArray elements) {
        return obj("__typename", typename, "id", id, "elements", elements);
    }

    private static JsonObject header(EveStore store, JsonObject p) {
        JsonObject brand = null;
        for (JsonObject candidate : store.catalogueBrands()) if (s(candidate, "id").equals(s(p, "brand"))) brand = candidate;
        // The header title's interaction carries the brand as JSON (read by GetNewProductDetailsBrandUseCase into
        // Brand) under the action type the product screen maps to the brand catalogue.
        JsonObject brandJson = brand == null ? null
                : obj("id", brand.get("id").getAsLong(), "urlKey", s(brand, "url_key"), "name", s(brand, "name"), "isFollowing", false);
        return component("ASKUHeader", "header-" + s(p, "sku"), arr(
                obj("__typename", "AUIHeaderTitle", "text", brand == null ? "" : s(brand, "name"),
                        "interaction", interaction("screenNavigation/brand", brandJson == null ? s(p, "sku") : brandJson.toString())),
                text("AUITitle", s(p, "name"), s(p, "sku"))));
    }

    private static JsonObject carousel(EveStore store, JsonObject p) {
        JsonArray images = new JsonArray();
        for (int i = 1; i <= 2; i++) {
            String url = store.image(s(p, "sku"), i);
            images.add(obj("__typename", "AUIImage", "url", url, "interaction", interaction("zoom", url)));
        }
        return component("ASKUCarousel", "carousel-" + s(p, "sku"), images);
    }

    private static JsonObject summary(JsonObject p) {
        double price = EveStore.price(p), finalPrice = EveStore.finalPrice(p);
        String priceText = finalPrice < price
                ? String.format(Locale.ROOT, "$%.2f (was $%.2f)", finalPrice, price)
                : String.format(Locale.ROOT, "$%.2f", price);
        return component("ASKUSummary", "summary-" + s(p, "sku"), arr(
                text("AUITitle", s(p, "name"), s(p, "sku")),
                text("AUISubtitle", priceText, s(p, "sku")),
                text("AUISubtitle", s(p, "description"), s(p, "sku"))));
    }

    private static JsonObject sizing(EveStore store, JsonObject p, String selected) {
        JsonArray sizes = new JsonArray();
        List<JsonObject> simples = store.simples(p);
        for (JsonObject simple : simples) {
            int qty = simple.get("quantity").getAsInt();
            sizes.add(obj("__typename", "ASize", "id", s(simple, "sku"), "simpleSku", s(simple, "sku"), "isOutOfStock", qty == 0,
                    "left", arr(obj("__typename", "ASizeElement", "text", s(simple, "size"), "type", "text")),
                    "right", arr(obj("__typename", "ASizeElement", "text", s(simple, "stock_text"), "type",
                            s(simple, "sku").equalsIgnoreCase(String.valueOf(selected)) ? "pill" : "text")),
                    "override", arr(), "interaction", interaction("select_size", s(simple, "sku"))));
        }
        String guide = store.image(s(p, "sku"), 0).replaceFirst("images/.*$", "size-guide/" + s(p, "sku"));
        sizes.add(obj("__typename", "ASizeGuide", "text", "Size guide", "interaction", interaction("open_url", guide)));
        return component("ASizingComponent", "sizing-" + s(p, "sku"), arr(
                obj("__typename", "ASizePicker", "text", "Select your size", "sizes", sizes, "interaction", interaction("none", s(p, "sku"))),
                obj("__typename", "ASizeGuide", "id", "size-guide-" + s(p, "sku"), "text", "Size guide", "interaction", interaction("open_url", guide))));
    }
}
