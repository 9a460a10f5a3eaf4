// Local stand-in of the eve API for runs and tests: the in-memory shop (customers, catalogue, bag,
// wishlist, orders) and the REST routes, with those of the Braze and Branch SDKs' servers (Branch's link
// service: its session calls only). Every answer is computed from this state and the request.
package eve.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.BiFunction;
import java.util.stream.Collectors;

import eve.backend.EveBackend.ApiError;
import eve.backend.EveBackend.Req;

final class EveStore {
    private final JsonObject seed;
    /** Set by EveBackend.declinePayments: the payment status of every order answers FAILURE. */
    volatile boolean declinePayments;
    private final String base;
    private final List<Customer> customers = new ArrayList<>();
    private final Map<String, Customer> tokens = new LinkedHashMap<>();
    private final Map<String, Customer> refreshTokens = new LinkedHashMap<>();
    private final Map<String, Double> giftCards = new LinkedHashMap<>();
    private final Map<String, Integer> guestBag = new LinkedHashMap<>();
    private final Map<String, String> shortLinks = new LinkedHashMap<>();
    private final Map<String, String> newsletters = new LinkedHashMap<>();
    /** The nonces the Braintree SDK's card requests were answered with, each to its card, until an order pays with it. */
    private final Map<String, JsonObject> nonces = new LinkedHashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private int nextId = 5000;
    private long nextOrder = 300000001L;

    /** One customer and everything the calls change for them. */
    private static final class Customer {
        JsonObject profile;
        String password;
        boolean deleted;
        double credit;
        boolean mfaPrompt;
        final List<JsonObject> mfaFactors = new ArrayList<>();
        final List<JsonObject> addresses = new ArrayList<>();
        final List<JsonObject> payments = new ArrayList<>();
        final Map<String, Integer> bag = new LinkedHashMap<>();
        final List<JsonObject> wishlist = new ArrayList<>();
        final List<JsonObject> boards = new ArrayList<>();
        final List<JsonObject> orders = new ArrayList<>();
        final List<JsonObject> transactions = new ArrayList<>();
        final List<JsonObject> messages = new ArrayList<>();
        final List<JsonObject> settings = new ArrayList<>();
        final Set<Long> brands = new LinkedHashSet<>();
        final List<String> history = new ArrayList<>();
        JsonObject newsletter;
    }

    private record Route(String method, String[] parts, BiFunction<Req, String[], Object> handler) {
    }

    EveStore(JsonObject seed, String base) {
        this.seed = seed;
        this.base = base;
        for (JsonElement e : seed.getAsJsonArray("customers")) customers.add(customer(e.getAsJsonObject()));
        for (JsonElement e : seed.getAsJsonArray("gift_cards")) {
            giftCards.put(s(e, "pin"), e.getAsJsonObject().get("amount").getAsDouble());
        }
        for (JsonObject p : catalogue(null)) shortLinks.put(s(p, "sku").toLowerCase(Locale.ROOT), base + "catalog/products/" + s(p, "sku"));
        routes();
    }

    private Customer customer(JsonObject c) {
        Customer cu = new Customer();
        cu.password = s(c, "password");
        cu.profile = obj("id", c.get("id").getAsInt(), "name", s(c, "name"), "email", s(c, "email"), "phone", s(c, "phone"),
                "birthday", s(c, "birthday"), "gender", s(c, "gender"), "is_newsletter_subscribed", "0",
                "email_verified", true, "can_update_email_address", true);
        cu.credit = c.has("credit") ? c.get("credit").getAsDouble() : 0;
        if (cu.credit > 0) cu.transactions.add(transaction("Welcome credit", cu.credit, cu.credit));
        if (c.has("addresses")) for (JsonElement a : c.getAsJsonArray("addresses")) cu.addresses.add(a.getAsJsonObject().deepCopy());
        if (c.has("payment_methods")) for (JsonElement a : c.getAsJsonArray("payment_methods")) cu.payments.add(a.getAsJsonObject().deepCopy());
        for (JsonElement m : seed.getAsJsonArray("messages")) cu.messages.add(m.getAsJsonObject().deepCopy());
        for (JsonElement m : seed.getAsJsonArray("notification_settings")) cu.settings.add(m.getAsJsonObject().deepCopy());
        if (c.has("mfa") && c.get("mfa").getAsBoolean()) cu.mfaFactors.add(obj("id", "f1", "type", "otp", "name", "Authenticator app"));
        return cu;
    }

    // ---- routing -------------------------------------------------------------------------------

    private void on(String method, String path, BiFunction<Req, String[], Object> handler) {
        routes.add(new Route(method, path.split("/"), handler));
    }

    Object route(Req req) {
        String[] parts = req.path.split("/");
        for (Route r : routes) {
            if (!r.method.equals(req.method) || r.parts.length != parts.length) continue;
            List<String> params = new ArrayList<>();
            boolean match = true;
            for (int i = 0; i < parts.length && match; i++) {
                if (r.parts[i].startsWith("{")) params.add(parts[i]);
                else match = r.parts[i].equals(parts[i]);
            }
            if (match) {
                synchronized (this) {
                    return r.handler.apply(req, params.toArray(new String[0]));
                }
            }
        }
        throw new ApiError(404, "not_found", "No route for " + req.method + " " + req.path, req.path);
    }

    private void routes() {
        // auth and customer
        on("POST", "oauth", (r, p) -> oauth(r));
        on("POST", "customer/forgot-password", (r, p) -> forgotPassword(r));
        on("GET", "customer/logout", (r, p) -> { tokens.remove(r.token); return null; });
        on("GET", "customer/profile", (r, p) -> profile(me(r)));
        on("POST", "customer/profile", (r, p) -> register(r));
        on("PUT", "customer/profile/{id}", (r, p) -> updateProfile(r, me(r)));
        on("DELETE", "customer/profile", (r, p) -> deleteProfile(r, me(r)));
        on("POST", "customer/profile/change_password", (r, p) -> changePassword(r, me(r)));
        on("GET", "customer/mfa", (r, p) -> mfa(me(r)));
        on("PATCH", "customer/mfa", (r, p) -> { me(r).mfaPrompt = bool(r.field("alwaysPromptOnLogin"), bool(r.field("always_prompt_on_login"), false)); return null; });
        on("DELETE", "customer/mfa/factors/{id}", (r, p) -> { removeWhere(me(r).mfaFactors, "id", p[0], r); return null; });
        // addresses, validation, payment methods
        on("GET", "customer/addresses", (r, p) -> paged(r, "address", me(r).addresses));
        on("POST", "customer/addresses", (r, p) -> addAddress(r, me(r)));
        on("PUT", "customer/addresses/{id}", (r, p) -> updateAddress(r, me(r), p[0]));
        on("DELETE", "customer/addresses/{id}", (r, p) -> { removeWhere(me(r).addresses, "id", p[0], r); return null; });
        on("GET", "validate/address", (r, p) -> validateAddress(r, false));
        on("GET", "validate/city", (r, p) -> validateAddress(r, true));
        on("POST", "validate/delivery", (r, p) -> deliveryOptions(r));
        on("GET", "validate/payment", (r, p) -> bnpl(r));
        on("GET", "customer/payment-methods", (r, p) -> paged(r, "payment_methods", me(r).payments));
        on("POST", "customer/payment-methods/{vendor}", (r, p) -> addPayment(r, me(r), p[0]));
        on("DELETE", "customer/payment-methods/{gateway}/{token}", (r, p) -> deletePayment(r, me(r), p[1]));
        // credit, gift cards, messages, newsletter, notifications, orders
        on("GET", "customer/store-credit", (r, p) -> storeCredit(r, me(r)));
        on("POST", "customer/giftcard/redeem", (r, p) -> redeem(r, me(r)));
        on("GET", "customer/messages", (r, p) -> paged(r, "message", me(r).messages));
        on("PATCH", "customer/messages/{id}", (r, p) -> { find(me(r).messages, "id", p[0], r).addProperty("status", r.field("status")); return null; });
        on("POST", "customer/newsletter", (r, p) -> subscribe(r));
        on("GET", "customer/newsletter/{id}", (r, p) -> newsletter(r, p[0], null));
        on("PUT", "customer/newsletter/{id}", (r, p) -> newsletter(r, p[0], r.field("status")));
        on("GET", "customer/notification-settings", (r, p) -> paged(r, "notification_settings", me(r).settings));
        on("PUT", "customer/notification-settings", (r, p) -> setSettings(r, me(r)));
        on("GET", "customer/orders", (r, p) -> orders(r, me(r)));
        on("GET", "customer/orders/{id}", (r, p) -> order(r, me(r), p[0]));
        on("GET", "customer/resellable-order-items/{id}", (r, p) -> obj("is_resellable", order(r, me(r), p[0]).get("item_count").getAsInt() > 0));
        on("POST", "customer/referral/link", (r, p) -> obj("url", base + "refer/" + me(r).profile.get("id").getAsInt()));
        // wishlist and boards
        on("GET", "customer/wishlist", (r, p) -> wishlist(r, me(r)));
        on("POST", "customer/wishlist", (r, p) -> addWish(r, me(r)));
        on("PUT", "customer/wishlist/{sku}", (r, p) -> updateWish(r, me(r), p[0]));
        on("DELETE", "customer/wishlist/{sku}", (r, p) -> { removeWish(me(r), List.of(p[0])); return null; });
        on("DELETE", "customer/wishlist", (r, p) -> { removeWish(me(r), strings(r.json().get("items"))); return null; });
        on("GET", "customer/wishlist/item/filter", (r, p) -> wishlistFilter(me(r)));
        on("GET", "customer/wishlist/boards", (r, p) -> boards(r, me(r)));
        on("POST", "customer/wishlist/boards", (r, p) -> createBoard(r, me(r)));
        on("GET", "customer/wishlist/boards/name/suggestions", (r, p) -> boardNames(r, me(r)));
        on("PATCH", "customer/wishlist/boards/{id}", (r, p) -> updateBoard(r, me(r), p[0]));
        on("DELETE", "customer/wishlist/boards/{id}", (r, p) -> { removeWhere(me(r).boards, "id", p[0], r); return null; });
        on("GET", "customer/wishlist/boards/{id}/items", (r, p) -> boardItems(r, me(r), p[0]));
        on("POST", "customer/wishlist/boards/{id}/items", (r, p) -> boardAdd(r, me(r), p[0]));
        on("DELETE", "customer/wishlist/boards/{id}/items", (r, p) -> boardRemove(r, me(r), p[0]));
        // brands, feed, recommendations
        on("GET", "catalog/brands", (r, p) -> brands(r, null));
        on("GET", "customer/brands", (r, p) -> brands(r, me(r)));
        on("POST", "customer/brands", (r, p) -> follow(r, me(r), r.field("id")));
        on("PUT", "customer/brands/{id}", (r, p) -> follow(r, me(r), p[0]));
        on("GET", "customer/feed", (r, p) -> feed(r));
        on("POST", "customer/history/products", (r, p) -> { history(r, me(r)); return null; });
        on("GET", "customer/recommendations/swipe", (r, p) -> swipe(r));
        // catalogue, search, product
        on("GET", "catalog/categories", (r, p) -> categories(r));
        on("GET", "catalog/facets", (r, p) -> facets(r));
        on("GET", "catalog/products", (r, p) -> products(r));
        on("GET", "catalog/suggestions", (r, p) -> suggestions(r));
        on("POST", "catalog/search-image", (r, p) -> imageSearch(r));
        on("GET", "navigations/android-app", (r, p) -> navigation());
        on("GET", "catalog/products/{sku}", (r, p) -> productDetail(product(p[0], r), r));
        on("GET", "catalog/products/{sku}/similar", (r, p) -> similar(r, product(p[0], r)));
        on("GET", "catalog/products/{sku}/related-products", (r, p) -> similar(r, product(p[0], r)));
        on("GET", "catalog/products/{sku}/videos", (r, p) -> videos(r, product(p[0], r)));
        on("GET", "catalog/products/{sku}/size-guide", (r, p) -> sizeGuide(product(p[0], r)));
        on("GET", "catalog/products/{sku}/additional-details", (r, p) -> obj("sizeGuide", sizeGuide(product(p[0], r))));
        on("GET", "content/{page}", (r, p) -> landing(r, p[0]));
        // product reviews (the reviews server of the Bazaarvoice stand-in): a product's statistics and its reviews, paged
        on("GET", "reviews/products/{sku}", (r, p) -> reviewSummary(r, product(p[0], r)));
        on("GET", "reviews/products/{sku}/reviews", (r, p) -> reviewPage(r, product(p[0], r)));
        // bag and checkout
        on("GET", "cart", (r, p) -> bag(r));
        on("POST", "cart", (r, p) -> addToBag(r, r.json()));
        on("POST", "cart-multi", (r, p) -> addMany(r));
        on("PUT", "cart/{sku}", (r, p) -> { setQuantity(r, p[0], intOf(r.field("quantity"), 1)); return obj("sku", p[0], "quantity", intOf(r.field("quantity"), 1)); });
        on("DELETE", "cart/{sku}", (r, p) -> { bagOf(r).remove(simpleOf(p[0], bagOf(r), r)); return null; });
        on("POST", "checkout/validate", (r, p) -> validate(r));
        on("GET", "checkout/setup", (r, p) -> obj("_embedded", obj("setup", gateways(), "displayOrder", arr("cc", "paypal"))));
        // the Braintree SDK's configuration, which the gateway's client token points at (no merchant: nothing is paid)
        on("GET", "braintree/configuration", (r, p) -> obj("clientApiUrl", base + "braintree/client_api", "environment", "development",
                "merchantId", "local", "assetsUrl", "", "challenges", arr(), "paypalEnabled", false, "threeDSecureEnabled", false));
        // the Braintree SDK's card tokenizing (its CardClient, at the configuration's clientApiUrl)
        on("POST", "braintree/client_api/v1/payment_methods/credit_cards", (r, p) -> tokenizeCard(r));
        on("POST", "checkout/finalise", (r, p) -> finalise(r));
        on("GET", "checkout/payment-status/{order}", (r, p) -> paymentStatus(r, p[0]));
        on("GET", "messaging/checkout-warning", (r, p) -> checkoutWarning());
        on("GET", "pickup-locations", (r, p) -> pickups(r));
        // configuration, deep links, tracking
        on("GET", "configuration/feature-toggles/any", (r, p) -> toggles(true));
        on("GET", "configuration/stub-toggles", (r, p) -> toggles(false));
        // the remote config server of the Firebase Remote Config stand-in ("remoteconfig"): the experiments' values
        on("GET", "remote-config", (r, p) -> obj("entries", seed.get("experiments")));
        on("GET", "configuration/service/{service}", (r, p) -> obj("key", p[0] + "-local-key", "secret", "local", "region", "local", "endpoint", base + "services/" + p[0] + "/"));
        on("GET", "configuration/contact", (r, p) -> obj("message", s(seed, "contact")));
        on("GET", "deeplinks", (r, p) -> deepLink(r));
        on("GET", "api/{token}", (r, p) -> shortLink(r, p[0]));
        // Braze's SDK, whose requests the app's BrazeConfig sends here: its data request and the content-cards sync
        on("POST", "api/v3/data", (r, p) -> brazeData(r));
        on("POST", "api/v3/content_cards/sync", (r, p) -> brazeCards(r));
        // Branch's link service, whose session requests the tests' and StartApp's Branch configuration sends here
        on("POST", "branch/v1/install", (r, p) -> branchSession(r, true));
        on("POST", "branch/v1/open", (r, p) -> branchSession(r, false));
        on("POST", "sponsored-product/track", (r, p) -> null);
        on("GET", "activity", (r, p) -> null);
        on("POST", "click", (r, p) -> null);
        on("POST", "fingerprint", (r, p) -> null);
        on("POST", "mobilereport", (r, p) -> null);
    }

    // ---- auth and profile ----------------------------------------------------------------------

    private Customer me(Req r) {
        Customer c = r.token == null ? null : tokens.get(r.token);
        // a token the API does not know (expired, or of an earlier run): 403, on which the app refreshes it (AuthInterceptor)
        if (r.token != null && c == null) throw new ApiError(403, "invalid_token", "The access token is invalid or has expired", r.path);
        if (c == null || c.deleted) throw new ApiError(401, "unauthorized", "Authentication required", r.path);
        return c;
    }

    private Customer byEmail(String email) {
        return customers.stream().filter(c -> !c.deleted && s(c.profile, "email").equalsIgnoreCase(String.valueOf(email)))
                .findFirst().orElse(null);
    }

    private Object oauth(Req r) {
        Customer c;
        if ("refresh_token".equals(r.field("grant_type"))) {
            c = refreshTokens.remove(String.valueOf(r.field("refresh_token")));
            if (c == null || c.deleted) throw new ApiError(401, "invalid_grant", "The refresh token is invalid", "refresh_token");
        } else {
            String email = r.field("username") != null ? r.field("username") : r.field("email");
            c = byEmail(email);
            if (c == null || !c.password.equals(r.field("password"))) {
                throw new ApiError(401, "invalid_credentials", "Your email or password is incorrect", "password")
                        .with("error", "invalid_grant").with("failure", "invalid_credentials")
                        .with("error_description", "Your email or password is incorrect");
            }
        }
        String access = UUID.randomUUID().toString(), refresh = UUID.randomUUID().toString();
        tokens.put(access, c);
        refreshTokens.put(refresh, c);
        if (!guestBag.isEmpty()) {
            guestBag.forEach((k, v) -> c.bag.merge(k, v, Integer::sum));
            guestBag.clear();
        }
        // Access tokens stay valid here until logout or profile deletion, whatever expires_in
        // says, unlike OAuth 2.0, where expires_in is the access token's lifetime in seconds.
        return obj("access_token", access, "expires_in", 3600, "token_type", "Bearer", "scope", "customer", "refresh_token", refresh);
    }

    private Object forgotPassword(Req r) {
        String email = r.field("email");
        if (email == null || !email.contains("@")) throw new ApiError(400, "invalid_email", "Please enter a valid email address", "email");
        return obj("status", true, "message", "If an account exists for " + email + ", we have sent a link to reset the password.");
    }

    private JsonObject profile(Customer c) {
        JsonObject p = c.profile.deepCopy();
        p.addProperty("total_credit", c.credit);
        JsonObject addresses = new JsonObject();
        for (JsonObject a : c.addresses) {
            String type = a.has("type") && !a.get("type").isJsonNull() ? a.get("type").getAsString() : "home";
            if (!addresses.has(type)) addresses.add(type, a);
        }
        p.add("addresses", addresses);
        p.addProperty("mfa_enabled", !c.mfaFactors.isEmpty());
        return p;
    }

    private Object register(Req r) {
        String email = r.field("email"), password = r.field("password"), name = r.field("name");
        if (email == null || !email.contains("@")) throw new ApiError(422, "invalid_email", "Please enter a valid email address", "email");
        if (password == null || password.length() < 6) throw new ApiError(422, "invalid_password", "The password must have at least 6 characters", "password");
        if (byEmail(email) != null) throw new ApiError(409, "email_taken", "An account with this email already exists", "email");
        JsonObject seedCustomer = obj("id", nextId++, "name", name == null ? "" : name, "email", email, "password", password,
                "gender", r.field("gender"), "phone", r.field("phone"), "birthday", null, "credit", 0);
        Customer c = customer(seedCustomer);
        customers.add(c);
        return profile(c);
    }

    private Object updateProfile(Req r, Customer c) {
        for (String key : List.of("name", "email", "gender", "birthday", "phone")) {
            if (r.field(key) != null) c.profile.addProperty(key, r.field(key));
        }
        return profile(c);
    }

    private Object deleteProfile(Req r, Customer c) {
        c.deleted = true;
        tokens.values().removeIf(x -> x == c);
        refreshTokens.values().removeIf(x -> x == c);
        return null;
    }

    private Object changePassword(Req r, Customer c) {
        String old = r.field("current_password") != null ? r.field("current_password") : r.field("old_password");
        String next = r.field("new_password") != null ? r.field("new_password") : r.field("password");
        if (!c.password.equals(old)) throw new ApiError(401, "invalid_credentials", "The current password is incorrect", "current_password");
        if (next == null || next.length() < 6) throw new ApiError(422, "invalid_password", "The password must have at least 6 characters", "new_password");
        c.password = next;
        return obj("status", true, "message", "Your password has been changed.");
    }

    private Object mfa(Customer c) {
        JsonArray factors = new JsonArray();
        c.mfaFactors.forEach(factors::add);
        return obj("isEnabled", true, "isEnrolled", !c.mfaFactors.isEmpty(),
                "instructions", c.mfaFactors.isEmpty() ? "Add a second step to protect your account." : "Your account is protected by a second step.",
                "instructionsCTA", obj("text", "Learn more", "url", base + "help/mfa"),
                "alwaysPromptOnLogin", c.mfaPrompt, "enrolledFactors", factors, "canAddFactor", c.mfaFactors.size() < 2,
                "addFactorAuth0Params", null);
    }

    // ---- addresses, validation, payment methods ------------------------------------------------

    private Object addAddress(Req r, Customer c) {
        JsonObject a = checkedAddress(r.json(), r);
        a.addProperty("id", nextId++);
        if (c.addresses.isEmpty() || bool(s(a, "is_default_shipping"), false)) c.addresses.forEach(x -> x.addProperty("is_default_shipping", false));
        if (c.addresses.isEmpty()) a.addProperty("is_default_shipping", true);
        c.addresses.add(a);
        return a;
    }

    private Object updateAddress(Req r, Customer c, String id) {
        JsonObject a = find(c.addresses, "id", id, r);
        JsonObject changes = checkedAddress(r.json(), r);
        changes.entrySet().forEach(e -> { if (!e.getKey().equals("id")) a.add(e.getKey(), e.getValue()); });
        return a;
    }

    private JsonObject checkedAddress(JsonObject in, Req r) {
        JsonObject a = in.has("address") && in.get("address").isJsonObject() ? in.getAsJsonObject("address").deepCopy() : in.deepCopy();
        for (String key : List.of("name", "address", "postcode", "country")) {
            if (s(a, key).isBlank()) throw new ApiError(400, "missing_" + key, "Please enter the " + key, "address." + key);
        }
        if (!s(a, "postcode").matches("[0-9A-Za-z -]{3,10}")) throw new ApiError(400, "invalid_postcode", "Please enter a valid postcode", "address.postcode");
        if (!a.has("is_default_shipping")) a.addProperty("is_default_shipping", false);
        return a;
    }

    private Object validateAddress(Req r, boolean cities) {
        String q = String.valueOf(r.q("q")).toLowerCase(Locale.ROOT);
        int limit = r.qi("limit", 5);
        Map<String, JsonObject> found = new LinkedHashMap<>();
        List<JsonObject> all = new ArrayList<>();
        customers.forEach(c -> all.addAll(c.addresses));
        for (JsonObject a : all) {
            String text = cities ? s(a, "city") : s(a, "address") + ", " + s(a, "city");
            if (!text.toLowerCase(Locale.ROOT).contains(q) || found.size() >= limit) continue;
            found.put(text, obj("id", text, "label", text, "full_address", text, "address", cities ? "" : s(a, "address"), "city", s(a, "city"),
                    "town", s(a, "town"), "state", s(a, "state"), "postcode", s(a, "postcode"), "country", s(a, "country")));
        }
        return obj("results", arr(found.values().toArray()), "total_items", found.size());
    }

    private Object deliveryOptions(Req r) {
        JsonObject address = r.json().has("address") ? r.json().getAsJsonObject("address") : new JsonObject();
        JsonArray results = new JsonArray();
        if (s(address, "postcode").isBlank()) throw new ApiError(422, "missing_postcode", "Please enter the postcode", "address.postcode");
        for (JsonElement e : seed.getAsJsonArray("shipping")) {
            JsonObject o = e.getAsJsonObject();
            results.add(obj("id", s(o, "id"), "name", s(o, "name"), "expectation", s(o, "expectation"), "cutoff", "2pm", "door_time", "",
                    "price", money(o.has("flat") ? o.get("flat").getAsDouble() : o.get("price").getAsDouble()), "carrier_id", s(o, "id"), "shipment_type", "delivery"));
        }
        return obj("results", results);
    }

    private Object bnpl(Req r) {
        double price = Double.parseDouble(r.q("price") == null ? "0" : r.q("price"));
        JsonObject params = obj("client_token", "local", "fraud_merchant_id", "local", "fraud_environment", "sandbox",
                "processing_time", 0, "save_payment_methods", arr(), "installments", 4, "installment_amount", round(price / 4));
        // the product page's pay-in-4 line and the provider's info page (a page of this backend)
        params.add("features", obj("pbi", arr(obj("key", "increments", "value", "4"), obj("key", "info_url", "value", base + "bnpl/afterpay"),
                obj("key", "installment_amount", "value", String.valueOf(round(price / 4)),
                        "pricing_display", obj("type", "normal", "text", String.format(Locale.ROOT, "$%.2f", round(price / 4)))))));
        return obj("displayOrder", arr("afterpay"), "payment", arr(obj("name", "afterpay", "available", price > 0 && price <= 2000,
                "priority", 1, "methods", obj("afterpay", obj("min", 1, "max", 2000), "pbi", true), "params", params, "tokenCard", "")));
    }

    private Object addPayment(Req r, Customer c, String vendor) {
        JsonObject payment = r.json().has("payment") ? r.json().getAsJsonObject("payment") : r.json();
        JsonObject cc = payment.has("cc") && payment.get("cc").isJsonObject() ? payment.getAsJsonObject("cc") : payment;
        String number = s(cc, "number").replaceAll("\\D", "");
        return obj("token", saveCard(c, vendor, payment.has("method") ? s(payment, "method") : "cc", obj(
                "card_last_digits", number.length() >= 4 ? number.substring(number.length() - 4) : s(cc, "card_last_digits"),
                "expiration_month", s(cc, "expiration_month"), "expiration_year", s(cc, "expiration_year"),
                "card_type", s(cc, "type").isBlank() ? "visa" : s(cc, "type"), "email", s(payment, "email"))));
    }

    /** Saves [card] (its digits, expiry, type and email) as the customer's default payment method of [vendor]; gives its token. */
    private String saveCard(Customer c, String vendor, String method, JsonObject card) {
        String token = "tok_" + vendor + "_" + (nextId++);
        c.payments.forEach(p -> p.addProperty("default", false));
        JsonObject saved = obj("method", method, "token", token);
        card.entrySet().forEach(e -> saved.add(e.getKey(), e.getValue()));
        saved.addProperty("gateway", vendor);
        saved.addProperty("default", true);
        c.payments.add(saved);
        return token;
    }

    /**
     * The Braintree SDK's card tokenizing: a card whose number passes the Luhn check, with an expiry not past (the shop's
     * month counts) and a cvv of three or four digits gets a nonce with its type and last digits; else 422 with the field
     * errors of number, expirationMonth and cvv in the gateway's form.
     */
    private Object tokenizeCard(Req r) {
        JsonObject card = r.json().has("creditCard") ? r.json().getAsJsonObject("creditCard") : new JsonObject();
        String number = s(card, "number").replaceAll("\\D", "");
        String m = s(card, "expirationMonth"), y = s(card, "expirationYear");
        int month = m.matches("\\d{1,2}") ? Integer.parseInt(m) : 0, year = y.matches("\\d{2}") ? 2000 + Integer.parseInt(y) : y.matches("\\d{4}") ? Integer.parseInt(y) : 0;
        JsonArray errors = new JsonArray();
        if (!luhn(number)) errors.add(obj("field", "number", "code", "81715", "message", "Credit card number is invalid"));
        if (month < 1 || month > 12 || java.time.YearMonth.of(year, month).isBefore(java.time.YearMonth.now(java.time.ZoneId.of("Australia/Sydney")))) {
            errors.add(obj("field", "expirationMonth", "code", "81712", "message", "Expiration date is invalid"));
        }
        if (!s(card, "cvv").matches("\\d{3,4}")) errors.add(obj("field", "cvv", "code", "81707", "message", "CVV must be 3 or 4 digits"));
        if (errors.size() > 0) {
            ApiError e = new ApiError(422, "credit_card_invalid", "Credit card is invalid", "creditCard");
            e.extra.add("error", obj("message", "Credit card is invalid"));
            e.extra.add("fieldErrors", arr(obj("field", "creditCard", "fieldErrors", errors)));
            throw e;
        }
        // its type as the gateway names it, and as a saved card's card_type
        String[] type = number.startsWith("4") ? new String[] {"Visa", "visa"} : number.matches("5[1-5].*|2[2-7].*") ? new String[] {"MasterCard", "master_card"}
                : number.matches("3[47].*") ? new String[] {"American Express", "amex"} : new String[] {"Unknown", "unknown"};
        String last4 = number.substring(number.length() - 4), nonce = "tokencc_" + UUID.randomUUID().toString().replace("-", "");
        String expMonth = String.format(Locale.ROOT, "%02d", month);
        nonces.put(nonce, obj("card_last_digits", last4, "expiration_month", expMonth, "expiration_year", String.valueOf(year),
                "card_type", type[1], "email", ""));
        return obj("creditCards", arr(obj("type", "CreditCard", "nonce", nonce, "description", "ending in " + last4.substring(2),
                "consumed", false, "default", false, "details", obj("cardType", type[0], "lastTwo", last4.substring(2), "lastFour", last4,
                        "bin", number.substring(0, 6), "expirationMonth", expMonth, "expirationYear", String.valueOf(year), "cardholderName", ""))));
    }

    /** A card number of 12 to 19 digits whose Luhn sum is a multiple of ten. */
    private static boolean luhn(String number) {
        if (!number.matches("\\d{12,19}")) return false;
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            sum += i % 2 == 1 ? (d * 2 > 9 ? d * 2 - 9 : d * 2) : d;
        }
        return sum % 10 == 0;
    }

    private Object deletePayment(Req r, Customer c, String token) {
        removeWhere(c.payments, "token", token, r);
        return null;
    }

    // ---- credit, gift cards, messages, newsletter, settings, orders -----------------------------

    private JsonObject transaction(String description, double amount, double balance) {
        String type = amount >= 0 ? "credit" : "debit";
        return obj("id", nextId++, "description", description, "amount", amount, "balance", balance,
                amount >= 0 ? "credit" : "debit", Math.abs(amount),
                "currency_display", arr(obj("type", type, "prefix", amount >= 0 ? "+" : "-", "text", String.format(java.util.Locale.US, "$%.2f", Math.abs(amount)))),
                "created_at", now(PLAIN_TIME), "type", type);
    }

    private Object storeCredit(Req r, Customer c) {
        JsonObject page = paged(r, "transaction", c.transactions);
        page.addProperty("total_credit", c.credit);
        page.addProperty("balance", c.credit);
        return page;
    }

    private Object redeem(Req r, Customer c) {
        String pin = String.valueOf(r.field("pin")).trim();
        Double amount = giftCards.remove(pin);
        if (amount == null) throw new ApiError(422, "GIFTCARD_DOES_NOT_EXIST", "This gift card is invalid or already redeemed", "pin");
        c.credit = round(c.credit + amount);
        c.transactions.add(0, transaction("Gift card " + pin, amount, c.credit));
        return obj("amount", amount, "face_value", amount, "balance", c.credit, "total_credit", c.credit, "message", "Your gift card has been redeemed.");
    }

    private Object subscribe(Req r) {
        String email = r.field("email");
        if (email == null || !email.contains("@")) throw new ApiError(422, "invalid_email", "Please enter a valid email address", "email");
        Customer c = byEmail(email);
        JsonObject n = obj("id", "n" + (nextId++), "email", email, "gender", r.field("gender"), "ip", "127.0.0.1",
                "source", r.field("source"), "nationality", "AU", "custom_fields", null, "status", "subscribed", "unsubscribe_key", UUID.randomUUID().toString());
        if (c != null) {
            c.newsletter = n;
            c.profile.addProperty("is_newsletter_subscribed", "1");
            c.profile.add("newsletter_subscription", n);
            c.profile.add("_embedded", obj("newsletter_subscription", n));
        }
        newsletters.put(s(n, "id"), n.toString());
        return n;
    }

    private Object newsletter(Req r, String id, String status) {
        String stored = newsletters.get(id);
        if (stored == null) throw new ApiError(404, "not_found", "Unknown newsletter subscription", r.path);
        JsonObject n = com.google.gson.JsonParser.parseString(stored).getAsJsonObject();
        if (status != null) {
            n.addProperty("status", status);
            newsletters.put(id, n.toString());
            Customer c = byEmail(s(n, "email"));
            if (c != null) {
                c.profile.addProperty("is_newsletter_subscribed", "subscribed".equals(status) ? "1" : "0");
                c.profile.add("newsletter_subscription", n);
                c.profile.add("_embedded", obj("newsletter_subscription", n));
            }
        }
        return n;
    }

    private Object setSettings(Req r, Customer c) {
        for (JsonElement e : r.json().getAsJsonArray("notification_settings")) {
            JsonObject in = e.getAsJsonObject();
            JsonObject target = find(c.settings, "code", s(in, "code"), r);
            if (in.has("preferences")) target.add("preferences", in.get("preferences"));
        }
        return null;
    }

    /** An order item's images, which the app reads from its "_embedded" (OrderEntity.ItemEntity.Embedded). */
    private static JsonArray itemImages(JsonElement item) {
        return item.getAsJsonObject().getAsJsonObject("_embedded").getAsJsonArray("images");
    }

    /** An order's amounts as display strings (OrderEntity.CurrencyDisplayEntity), from its totals and its items' prices. */
    private static JsonObject currencyDisplay(JsonObject order) {
        double original = 0;
        for (JsonElement i : order.getAsJsonObject("_embedded").getAsJsonArray("item")) {
            original += i.getAsJsonObject().get("original_unit_price").getAsDouble() * i.getAsJsonObject().get("quantity").getAsInt();
        }
        double sub = order.get("order_sub_total").getAsDouble();
        return obj("grand_total", money(order.get("grand_total").getAsDouble()), "coupon_code_value", money(order.get("coupon_code_value").getAsDouble()),
                "order_sub_total", money(sub), "subtotal", money(sub), "original_subtotal", money(round(original)), "total_discount", money(round(original - sub)),
                "credit_amount", money(order.get("credit_amount").getAsDouble()), "shipping_amount", money(order.get("shipping_amount").getAsDouble()));
    }

    private Object orders(Req r, Customer c) {
        // the account's order list: id, status, address and the items' names and images, created_at as "yyyy-MM-dd HH:mm:ss"
        List<JsonObject> summaries = c.orders.stream().map(o -> {
            JsonArray items = new JsonArray();
            o.getAsJsonObject("_embedded").getAsJsonArray("item").forEach(i -> items.add(obj("name", s(i, "name"),
                    "image", itemImages(i).size() > 0 ? s(itemImages(i).get(0), "url") : o.get("image"),
                    "status", s(i, "status"))));
            return obj("id", o.get("id"), "order_nr", String.valueOf(o.get("order_nr").getAsLong()), "status", "Order placed",
                "item_count", o.get("item_count"), "grand_total", o.get("grand_total"),
                "created_at", s(o, "created_at").replace('T', ' ').replaceAll("\\+.*$", ""), "tracking_available", false,
                "image", o.get("image"), "address", o.getAsJsonObject("_embedded").get("address"), "items", items);
        }).collect(Collectors.toList());
        return paged(r, "order", summaries);
    }

    private JsonObject order(Req r, Customer c, String id) {
        for (JsonObject o : c.orders) {
            if (s(o, "id").equals(id) || s(o, "order_nr").equals(id)) {
                JsonObject copy = o.deepCopy();
                copy.remove("image");
                return copy;
            }
        }
        throw new ApiError(404, "order_not_found", "Order " + id + " not found", r.path);
    }

    // ---- wishlist and boards -------------------------------------------------------------------

    private JsonObject wishItem(JsonObject w) {
        JsonObject p = productBySku(s(w, "configurable_sku"));
        JsonObject simple = simpleFor(p, s(w, "simple_sku"));
        return obj("id", w.get("id"), "configurable_sku", s(w, "configurable_sku"), "simple_sku", w.get("simple_sku"),
                "price", price(p), "final_price", finalPrice(p), "size", simple == null ? null : s(simple, "size"),
                "size_code", simple == null ? null : s(simple, "size"), "product", productDetail(p, null));
    }

    private Object wishlist(Req r, Customer c) {
        String exclude = r.q("exclude[board]");
        Set<String> excluded = new LinkedHashSet<>();
        if (exclude != null) for (JsonObject b : c.boards) if (s(b, "id").equals(exclude)) excluded.addAll(strings(b.get("items")));
        // the filters (brand, category, color, size, price, as param or param[]): the catalogue's own filter
        Set<String> kept = filtered(r).stream().map(p -> s(p, "sku")).collect(Collectors.toSet());
        List<JsonObject> items = c.wishlist.stream().filter(w -> !excluded.contains(s(w, "id")))
                .filter(w -> kept.contains(s(w, "configurable_sku")))
                .map(this::wishItem).collect(Collectors.toList());
        String sort = r.q("sort");
        if (sort != null && sort.startsWith("price")) items.sort(Comparator.comparingDouble(w -> w.get("final_price").getAsDouble()));
        if ("price desc".equals(sort)) java.util.Collections.reverse(items);
        return paged(r, "wishlist", items);
    }

    private Object addWish(Req r, Customer c) {
        String sku = r.field("configurable_sku") != null ? r.field("configurable_sku") : r.field("sku");
        JsonObject p = product(sku, r);
        for (JsonObject w : c.wishlist) if (s(w, "configurable_sku").equals(sku)) return wishItem(w);
        JsonObject w = obj("id", nextId++, "configurable_sku", s(p, "sku"), "simple_sku", r.field("simple_sku"));
        c.wishlist.add(0, w);
        // a product wishlisted while on sale: the customer's inbox gets a wishlist notification naming it
        if (p.has("special_price")) c.messages.add(0, obj("id", "w" + s(w, "id"), "title", "On sale now",
                "short_description", "An item on your wishlist is on sale", "long_description", s(p, "name") + " is now on sale.",
                "resources", arr(obj("id", s(p, "sku"), "type", "sku")), "type", "wishlist_on_sale", "status", "new",
                "is_bubble", false, "created_at", now(ISO_TIME)));
        return wishItem(w);
    }

    private Object updateWish(Req r, Customer c, String sku) {
        JsonObject w = find(c.wishlist, "configurable_sku", sku, r);
        w.addProperty("simple_sku", r.field("simple_sku"));
        return wishItem(w);
    }

    private void removeWish(Customer c, List<String> skus) {
        Set<String> ids = new LinkedHashSet<>();
        c.wishlist.removeIf(w -> {
            boolean hit = skus.contains(s(w, "configurable_sku")) || skus.contains(s(w, "id"));
            if (hit) ids.add(s(w, "id"));
            return hit;
        });
        for (JsonObject b : c.boards) b.add("items", arr(strings(b.get("items")).stream().filter(i -> !ids.contains(i)).toArray()));
    }

    private Object wishlistFilter(Customer c) {
        List<JsonObject> products = c.wishlist.stream().map(w -> productBySku(s(w, "configurable_sku"))).collect(Collectors.toList());
        return obj("_embedded", obj("filters", facetList(products)), "total_items", products.size());
    }

    /** A board's share link: the site's shared-board page, in the app's own link scheme (RoutingActivity opens it). */
    private static final String SHARED_BOARD_LINK = "bellefen://www.shop.example/wishlist/board/view/";

    private JsonObject board(Customer c, JsonObject b) {
        List<String> items = strings(b.get("items"));
        JsonArray thumbs = new JsonArray();
        for (JsonObject w : c.wishlist) if (items.contains(s(w, "id")) && thumbs.size() < 4) thumbs.add(image(s(w, "configurable_sku"), 1));
        return obj("id", s(b, "id"), "name", s(b, "name"), "thumbnails", thumbs, "total_items", items.size(),
                "visibility", s(b, "visibility"), "_links", obj("view", obj("href", SHARED_BOARD_LINK + s(b, "id"))));
    }

    private Object boards(Req r, Customer c) {
        return paged(r, "board", c.boards.stream().map(b -> board(c, b)).collect(Collectors.toList()));
    }

    private Object createBoard(Req r, Customer c) {
        String name = String.valueOf(r.field("name")).trim();
        if (name.isEmpty() || "null".equals(name)) throw new ApiError(422, "invalid_name", "Please enter a board name", "name");
        for (JsonObject b : c.boards) if (s(b, "name").equalsIgnoreCase(name)) throw new ApiError(409, "board_exists", "A board with this name already exists", "name");
        JsonObject b = obj("id", "b" + (nextId++), "name", name, "visibility", "private", "items", arr());
        b.add("items", arr(wishIds(c, strings(r.json().get("items"))).toArray()));
        c.boards.add(b);
        JsonObject board = board(c, b);
        return obj("_embedded", obj("board", board), "board", board);
    }

    private Object boardNames(Req r, Customer c) {
        Set<String> used = c.boards.stream().map(b -> s(b, "name").toLowerCase(Locale.ROOT)).collect(Collectors.toSet());
        List<JsonObject> names = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("board_name_suggestions")) {
            if (!used.contains(e.getAsString().toLowerCase(Locale.ROOT))) names.add(obj("label", e.getAsString()));
        }
        return paged(r, "name_suggestion", names);
    }

    private Object updateBoard(Req r, Customer c, String id) {
        JsonObject b = find(c.boards, "id", id, r);
        if (r.field("name") != null) b.addProperty("name", r.field("name"));
        if (r.field("visibility") != null) b.addProperty("visibility", r.field("visibility"));
        return null;
    }

    private Object boardItems(Req r, Customer c, String id) {
        List<String> items = strings(find(c.boards, "id", id, r).get("items"));
        return paged(r, "item", c.wishlist.stream().filter(w -> items.contains(s(w, "id"))).map(this::wishItem).collect(Collectors.toList()));
    }

    private Object boardAdd(Req r, Customer c, String id) {
        JsonObject b = find(c.boards, "id", id, r);
        Set<String> items = new LinkedHashSet<>(strings(b.get("items")));
        items.addAll(wishIds(c, strings(r.json().get("items"))));
        b.add("items", arr(items.toArray()));
        return null;
    }

    private Object boardRemove(Req r, Customer c, String id) {
        JsonObject b = find(c.boards, "id", id, r);
        List<String> gone = r.query.getOrDefault("items[]", List.of());
        Set<String> ids = new LinkedHashSet<>(wishIds(c, gone));
        ids.addAll(gone);
        b.add("items", arr(strings(b.get("items")).stream().filter(i -> !ids.contains(i)).toArray()));
        return null;
    }

    /** Wishlist item ids for ids or skus. */
    private List<String> wishIds(Customer c, List<String> keys) {
        List<String> ids = new ArrayList<>();
        for (JsonObject w : c.wishlist) if (keys.contains(s(w, "id")) || keys.contains(s(w, "configurable_sku"))) ids.add(s(w, "id"));
        return ids;
    }

    // ---- brands, feed, recommendations ---------------------------------------------------------

    private JsonObject brand(JsonObject b, Customer c) {
        long id = b.get("id").getAsLong();
        return obj("id", id, "name", s(b, "name"), "url_key", s(b, "url_key"), "image_url", base + "images/brand-" + id + ".png",
                "is_following", c != null && c.brands.contains(id));
    }

    private Object brands(Req r, Customer c) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("brands")) {
            if (c == null || c.brands.contains(e.getAsJsonObject().get("id").getAsLong())) list.add(brand(e.getAsJsonObject(), c));
        }
        return paged(r, "brand", list);
    }

    private Object follow(Req r, Customer c, String id) {
        long brandId = Long.parseLong(String.valueOf(id));
        JsonObject b = null;
        for (JsonElement e : seed.getAsJsonArray("brands")) if (e.getAsJsonObject().get("id").getAsLong() == brandId) b = e.getAsJsonObject();
        if (b == null) throw new ApiError(404, "brand_not_found", "Brand " + id + " not found", r.path);
        if (bool(r.field("status"), true)) c.brands.add(brandId); else c.brands.remove(brandId);
        return obj("brand", brand(b, c), "status", c.brands.contains(brandId));
    }

    private Object feed(Req r) {
        // The app asks with its shopping preference ("female"/"male"); the catalogue says women/men.
        String gender = switch (String.valueOf(r.q("gender"))) { case "female" -> "women"; case "male" -> "men"; default -> r.q("gender"); };
        List<JsonObject> products = catalogue(gender);
        List<JsonObject> tiles = new ArrayList<>();
        tiles.add(obj("type", "section", "id", "section-today", "visible", true, "is_pinned", false,
                "elements", obj("sticky", obj("enabled", false), "title", obj("text", "Today for you"))));
        // The logged-in customer's followed brands (customer/brands), each opening its catalogue; none followed, no tile.
        Customer customer = r.token == null ? null : tokens.get(r.token);
        JsonArray followed = new JsonArray();
        List<String> brandQuery = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("brands")) {
            JsonObject b = e.getAsJsonObject();
            if (customer == null || customer.deleted || !customer.brands.contains(b.get("id").getAsLong())) continue;
            followed.add(obj("id", b.get("id"), "name", s(b, "name"), "url_key", s(b, "url_key"),
                    "banner_url", base + "images/brand-" + b.get("id") + ".png", "href", "/catalog/?brand=" + b.get("id")));
            brandQuery.add("brand=" + b.get("id"));
        }
        if (!followed.isEmpty()) {
            long arrivals = products.stream().filter(p -> customer.brands.contains(brandOf(p).get("id").getAsLong())).count();
            tiles.add(obj("type", "favourite_brands", "id", "favourite-brands", "visible", true, "is_pinned", false,
                    "elements", obj("section", obj("id", "favourite_brands"), "title", obj("text", "Your brands"),
                            "summary", obj("count", arrivals, "title", "New arrivals", "subtitle", "From your brands",
                                    "href", "/catalog/?" + String.join("&", brandQuery)),
                            "brandlist", obj("brands", followed, "count", followed.size()),
                            "promotiontracking", tracking("favourite_brands", tiles.size(), gender, null))));
        }
        // The logged-in customer's orders (customer/orders): one package each, its status the first item's; none, no tile.
        JsonArray packages = new JsonArray();
        if (customer != null && !customer.deleted) for (JsonObject o : customer.orders) {
            JsonArray items = o.getAsJsonObject("_embedded").getAsJsonArray("item");
            JsonArray images = new JsonArray();
            items.forEach(i -> { if (itemImages(i).size() > 0) images.add(itemImages(i).get(0)); });
            packages.add(obj("order_id", String.valueOf(o.get("order_nr").getAsLong()), "title", "Order " + o.get("order_nr").getAsLong(),
                    "subtitle", o.get("item_count").getAsInt() + " item(s)", "status", items.size() > 0 ? s(items.get(0), "status") : null, "images", images));
        }
        if (!packages.isEmpty()) {
            tiles.add(obj("type", "packages", "id", "packages", "visible", true, "is_pinned", false,
                    "elements", obj("section", obj("id", "packages"), "title", obj("text", "Your orders"), "packagelist", obj("packages", packages),
                            "promotiontracking", tracking("packages", tiles.size(), gender, null), "options", obj("feedback", arr()))));
        }
        for (JsonElement e : seed.getAsJsonArray("daily_offers")) {
            JsonObject o = e.getAsJsonObject();
            if (!s(o, "gender").isEmpty() && !s(o, "gender").equalsIgnoreCase(gender)) continue;
            tiles.add(obj("type", "offer", "id", s(o, "id"), "visible", true, "is_pinned", false,
                    "elements", obj("alignment", obj("alignment", "bottom"), "image", obj("url", base + "images/" + s(o, "id") + ".png", "is_placeholder", false),
                            "mode", obj("mode", "landscape"), "promotiontracking", tracking("offer", tiles.size(), gender, null),
                            "options", obj("feedback", arr()), "section", obj("id", "offers"), "tag", obj("text", s(o, "tag")),
                            "text", obj("text", s(o, "text")), "title", obj("text", s(o, "title")), "button", obj("text", s(o, "button")),
                            "contentattribution", null),
                    "_links", obj("deeplink", obj("href", s(o, "href")))));
        }
        List<JsonObject> videos = new ArrayList<>(); // after the trending products
        for (String kind : new String[] {"lookbook", "video"}) for (JsonElement e : seed.getAsJsonArray("daily_" + kind + "s")) {
            JsonObject o = e.getAsJsonObject();
            if (!s(o, "gender").isEmpty() && !s(o, "gender").equalsIgnoreCase(gender)) continue;
            (kind.equals("video") ? videos : tiles).add(obj("type", kind, "id", s(o, "id"), "visible", true, "is_pinned", false,
                    "elements", obj("alignment", obj("alignment", "bottom"), "image", obj("url", base + "images/" + s(o, "id") + ".png", "is_placeholder", false),
                            "mode", obj("mode", "landscape"), "promotiontracking", tracking(kind, tiles.size(), gender, null),
                            "options", obj("feedback", arr()), "section", obj("id", kind + "s"), "skus", obj("skus", o.getAsJsonArray("skus")),
                            "text", obj("text", s(o, "text")), "title", obj("text", s(o, "title")), "button", obj("text", s(o, "button")),
                            // a video tile: its video (not served: the player shows its error and retry) and its creator
                            "video", kind.equals("video") ? obj("video_link", base + "videos/" + s(o, "id") + ".mp4", "video_ratio", "9:16") : null,
                            "contentattribution", kind.equals("video") ? obj("creator", s(o, "creator")) : null),
                    "_links", obj("deeplink", obj("href", s(o, "href")))));
        }
        JsonArray categories = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("categories")) {
            JsonObject top = e.getAsJsonObject();
            if (!s(top, "gender").equalsIgnoreCase(gender)) continue;
            for (JsonElement c : top.getAsJsonArray("children")) categories.add(obj("name", s(c, "name"),
                    "image", base + "images/category-" + s(c, "url_key") + ".png", "link", "/catalog/?category_id=" + s(c, "id")));
        }
        tiles.add(obj("type", "popular_categories", "id", "popular-categories-" + gender, "visible", true, "is_pinned", false,
                "elements", obj("title", obj("text", "Popular categories"), "categorieslist", obj("categories", categories),
                        "promotiontracking", tracking("popular_categories", tiles.size(), gender, null))));
        tiles.add(obj("type", "recently_viewed", "id", "recently-viewed", "visible", true, "is_pinned", false,
                "elements", obj("promotiontracking", tracking("recently_viewed", tiles.size(), gender, null), "options", obj("feedback", arr()),
                        "section", obj("id", "recently_viewed"), "tag", obj("text", "For you"), "title", obj("text", "Recently viewed"))));
        JsonArray trending = new JsonArray();
        for (JsonObject p : products) trending.add(dailyProduct(p));
        tiles.add(obj("type", "trending_products", "id", "trending-" + gender, "visible", true, "is_pinned", true,
                "elements", obj("title", obj("text", "Trending now"), "productlist", obj("products", trending),
                        "promotiontracking", tracking("trending", 0, gender, null), "showmore", obj("visible", true, "text", "Shop all",
                                "href", "/catalog/?gender=" + gender))));
        tiles.addAll(videos);
        int position = 1;
        for (JsonObject p : products) {
            tiles.add(obj("type", "product", "id", "product-" + s(p, "sku"), "visible", true, "is_pinned", false,
                    "elements", obj("product", dailyProduct(p), "promotiontracking", tracking("product", position++, gender, s(p, "sku")),
                            "section", obj("id", "products"), "tag", obj("text", p.has("special_price") ? "Sale" : "New")),
                    "_links", obj("deeplink", obj("href", "/catalog/products/" + s(p, "sku")))));
        }
        return paged(r, "feed", tiles);
    }

    private JsonObject dailyProduct(JsonObject p) {
        JsonObject brand = brandOf(p);
        return obj("sku", s(p, "sku"), "name", s(p, "name"), "price", price(p), "final_price", finalPrice(p),
                "brand", obj("name", s(brand, "name"), "url_key", s(brand, "url_key"), "id", brand.get("id")),
                "images", arr(image(s(p, "sku"), 1), image(s(p, "sku"), 2)), "link", "/catalog/products/" + s(p, "sku"),
                "message", null, "banner", p.has("special_price") ? obj("text", "Sale", "visible", true) : null, "url_key", s(p, "sku").toLowerCase(Locale.ROOT),
                "pricing_display", pricingDisplay(p));
    }

    /** The product's prices as the app shows them (PricingDisplayEntity; daily items, catalogue products and product details): normal, or struck through and red pen on sale. */
    private static JsonArray pricingDisplay(JsonObject p) {
        return p.has("special_price")
                ? arr(obj("type", "strikethrough", "text", money(price(p)), "color", "#757575"), obj("type", "red_pen", "text", money(finalPrice(p)), "color", "#d0021b"))
                : arr(obj("type", "normal", "text", money(price(p)), "color", "#000000"));
    }

    private static JsonObject tracking(String name, int position, String gender, String sku) {
        return obj("id", name + "-" + position, "name", name, "creative", name, "position", position, "gender", gender, "sku", sku, "content_id", null);
    }

    private void history(Req r, Customer c) {
        for (String sku : strings(r.json().has("skus") ? r.json().get("skus") : r.json().get("products"))) {
            c.history.remove(sku);
            c.history.add(0, sku);
        }
    }

    private Object swipe(Req r) {
        Customer c = r.token == null ? null : tokens.get(r.token);
        List<JsonObject> list = catalogue(null).stream().filter(p -> c == null || !c.history.contains(s(p, "sku")))
                .map(p -> obj("sku", s(p, "sku"), "name", s(p, "name"), "short_description", s(p, "description"), "price", price(p),
                        "final_price", finalPrice(p), "brand", brandOf(p), "images", arr(image(s(p, "sku"), 1), image(s(p, "sku"), 2))))
                .collect(Collectors.toList());
        return paged(r, "products", list);
    }

    // ---- catalogue -----------------------------------------------------------------------------

    private List<JsonObject> catalogue(String gender) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            if (gender == null || gender.isBlank() || s(p, "gender").equalsIgnoreCase(gender)) list.add(p);
        }
        return list;
    }

    JsonObject productBySku(String sku) {
        String configurable = sku.contains("-") ? sku.substring(0, sku.indexOf('-')) : sku;
        for (JsonObject p : catalogue(null)) if (s(p, "sku").equalsIgnoreCase(configurable)) return p;
        return null;
    }

    JsonObject product(String sku, Req r) {
        JsonObject p = productBySku(String.valueOf(sku));
        if (p == null) throw new ApiError(404, "product_not_found", "Product " + sku + " not found", r.path);
        return p;
    }

    List<JsonObject> catalogueBrands() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("brands")) list.add(e.getAsJsonObject());
        return list;
    }

    private JsonObject brandOf(JsonObject p) {
        for (JsonElement e : seed.getAsJsonArray("brands")) if (e.getAsJsonObject().get("id").getAsInt() == p.get("brand").getAsInt()) return brand(e.getAsJsonObject(), null);
        return new JsonObject();
    }

    private JsonObject categoryOf(int id) {
        for (JsonElement e : seed.getAsJsonArray("categories")) {
            JsonObject top = e.getAsJsonObject();
            if (top.get("id").getAsInt() == id) return top;
            for (JsonElement child : top.getAsJsonArray("children")) if (child.getAsJsonObject().get("id").getAsInt() == id) return child.getAsJsonObject();
        }
        return new JsonObject();
    }

    /** The top category holding the category, or the category itself. */
    private int parentOf(int id) {
        for (JsonElement e : seed.getAsJsonArray("categories")) {
            for (JsonElement child : e.getAsJsonObject().getAsJsonArray("children")) {
                if (child.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject().get("id").getAsInt();
            }
        }
        return id;
    }

    static double price(JsonObject p) {
        return p.get("price").getAsDouble();
    }

    static double finalPrice(JsonObject p) {
        return p.has("special_price") ? p.get("special_price").getAsDouble() : price(p);
    }

    String image(String sku, int n) {
        return base + "images/" + sku.split("-")[0] + "-" + n + ".png";
    }

    private JsonArray images(JsonObject p) {
        JsonArray images = new JsonArray();
        for (int i = 1; i <= 2; i++) {
            images.add(obj("url", image(s(p, "sku"), i), "orientation", "portrait", "sprite", image(s(p, "sku"), i),
                    "thumbnail", image(s(p, "sku"), i)));
        }
        return images;
    }

    /** Sizes of a product: simple sku, size label and stock. */
    List<JsonObject> simples(JsonObject p) {
        List<JsonObject> list = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : p.getAsJsonObject("sizes").entrySet()) {
            int qty = e.getValue().getAsInt();
            JsonObject definition = obj("original", obj("system", "AU", "size", e.getKey()), "universal", obj("system", "INT", "size", e.getKey()));
            JsonObject simple = obj("sku", s(p, "sku") + "-" + e.getKey(), "size", e.getKey(), "price", price(p), "special_price", finalPrice(p),
                    "quantity", qty, "stock_text", qty == 0 ? "Out of stock" : qty <= 2 ? "Only " + qty + " left" : "In stock",
                    "size_definition", definition);
            // a size's disclaimer, as the seed gives it (the product page shows it under the picked size)
            if (p.has("disclaimers") && p.getAsJsonObject("disclaimers").has(e.getKey())) simple.add("disclaimer", p.getAsJsonObject("disclaimers").get(e.getKey()).deepCopy());
            list.add(simple);
        }
        return list;
    }

    JsonObject simpleFor(JsonObject p, String simpleSku) {
        if (p == null || simpleSku == null) return null;
        for (JsonObject simple : simples(p)) if (s(simple, "sku").equalsIgnoreCase(simpleSku)) return simple;
        return null;
    }

    private JsonObject gender(JsonObject p) {
        return obj("name", s(p, "gender"), "id", "men".equals(s(p, "gender")) ? 2 : 1);
    }

    private String categoriesText(JsonObject p) {
        int cat = p.get("category").getAsInt();
        return s(categoryOf(parentOf(cat)), "name") + "|" + s(categoryOf(cat), "name");
    }

    JsonObject catalogProduct(JsonObject p) {
        JsonObject brand = brandOf(p);
        JsonObject product = obj("is_multipriced", false, "sku", s(p, "sku"), "name", s(p, "name"), "short_description", s(p, "description"),
                "price", price(p), "final_price", finalPrice(p), "special_price", finalPrice(p), "ribbon", p.has("special_price") ? "Sale" : "",
                "final_sale", false, "categories_translated", categoriesText(p), "enable_find_similar", true,
                "brand", brand, "gender", gender(p), "shops", arr(p.getAsJsonArray("shops").asList().stream().map(sh -> obj("name", sh.getAsString())).toArray()),
                "images", images(p), "_embedded", obj("brand", brand, "gender", gender(p), "images", images(p)),
                "link", base + "catalog/products/" + s(p, "sku"), "color_name", s(p, "color"), "color_hex", s(p, "color_hex"),
                "pricing_display", pricingDisplay(p));
        // the virtual try-on's effect of a product that has one (the product page's try-on button)
        if (p.has("beauty_vto_effect")) product.add("beauty_vto_effect", p.get("beauty_vto_effect"));
        return product;
    }

    JsonObject productDetail(JsonObject p, Req r) {
        Customer c = r == null || r.token == null ? null : tokens.get(r.token);
        JsonObject d = catalogProduct(p);
        JsonArray simples = arr(simples(p).toArray());
        JsonObject brand = brandOf(p);
        d.addProperty("attribute_set_identifier", "apparel");
        d.addProperty("color_name_brand", s(p, "color") + " " + s(brand, "name"));
        d.addProperty("shipment_type", "own_warehouse");
        d.addProperty("returnable", true);
        d.addProperty("category_path", categoriesText(p));
        d.addProperty("category_ids", parentOf(p.get("category").getAsInt()) + "," + p.get("category").getAsInt());
        d.addProperty("size_guide_url", base + "size-guide/" + s(p, "sku"));
        d.addProperty("item_in_cart", c != null && c.bag.keySet().stream().anyMatch(k -> k.startsWith(s(p, "sku"))));
        d.addProperty("item_in_wishlist", c != null && c.wishlist.stream().anyMatch(w -> s(w, "configurable_sku").equals(s(p, "sku"))));
        d.addProperty("video_count", videoUrls(p).size());
        d.addProperty("showProductReviews", p.has("show_reviews") && p.get("show_reviews").getAsBoolean());
        if (p.has("sustainability")) d.add("sustainability", p.get("sustainability").deepCopy());
        d.add("simples", simples);
        d.add("attributes", arr(obj("description", s(p, "description")), obj("color", s(p, "color")), obj("care", "Machine wash cold")));
        d.add("variants", obj("count", 1, "label", "Colour", "message", null, "visible", false,
                "items", arr(obj("sku", s(p, "sku"), "color_hex", s(p, "color_hex")))));
        d.getAsJsonObject("_embedded").add("simples", simples.deepCopy());
        return d;
    }

    private Object categories(Req r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("categories")) {
            JsonObject top = e.getAsJsonObject();
            if (r.q("gender") != null && !s(top, "gender").equalsIgnoreCase(r.q("gender"))) continue;
            String query = "gender=" + s(top, "gender") + "&shop=main&category1=" + top.get("id").getAsInt();
            JsonArray children = new JsonArray();
            for (JsonElement child : top.getAsJsonArray("children")) {
                JsonObject ch = child.getAsJsonObject();
                children.add(category(ch, query + "&category2=" + ch.get("id").getAsInt(), null));
            }
            list.add(category(top, query, children));
        }
        return obj("_embedded", obj("category", list));
    }

    /** A category; _links.catalog.href is the product list URL whose query the app parses. */
    private JsonObject category(JsonObject cat, String query, JsonArray children) {
        return obj("id", cat.get("id"), "name", s(cat, "name"), "url_key", s(cat, "url_key"),
                "_links", obj("catalog", obj("href", base + "catalog/products?" + query)),
                "image_url", base + "images/category-" + cat.get("id").getAsInt() + ".png",
                "_embedded", children == null ? null : obj("children", children));
    }

    private Object navigation() {
        JsonArray items = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("categories")) {
            JsonObject top = e.getAsJsonObject();
            String link = "/catalog/?gender=" + s(top, "gender") + "&category1=" + top.get("id").getAsInt();
            JsonArray children = new JsonArray();
            for (JsonElement child : top.getAsJsonArray("children")) {
                JsonObject ch = child.getAsJsonObject();
                children.add(navItem("link", ch, link + "&category2=" + ch.get("id").getAsInt(), new JsonArray()));
            }
            items.add(navItem("group", top, link, children));
        }
        return obj("data", obj("type", "navigation", "id", "android-app", "attributes", obj("updatedAt", "2026-01-01T00:00:00Z", "items", items)));
    }

    private JsonObject navItem(String type, JsonObject cat, String link, JsonArray children) {
        return obj("id", "nav-" + cat.get("id").getAsInt(), "name", s(cat, "name"), "type", type, "children", children,
                "imageUri", base + "images/category-" + cat.get("id").getAsInt() + ".png", "backgroundUri", null, "label", null,
                "toggle", null, "variations", arr(), "textColour", null, "heroTextColour", null,
                "fields", obj("key", s(cat, "url_key"), "link", link, "icpLink", null, "fields", obj("gender", s(cat, "gender"))));
    }

    /** Products matching the query: gender, category, brand, colour, size, shop, price range, text. */
    private List<JsonObject> filtered(Req r) {
        List<String> brands = values(r, "brand"), cats = values(r, "category"), colors = values(r, "color"),
                sizes = values(r, "size"), shops = values(r, "shop");
        for (String ordinal : List.of("category3", "category2", "category1")) {
            if (r.q(ordinal) != null) {
                cats = List.of(r.q(ordinal));
                break;
            }
        }
        String q = r.q("q") == null ? r.q("query") : r.q("q");
        String[] price = r.q("price") == null ? null : r.q("price").split("[-:,]");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : catalogue(r.q("gender"))) {
            int cat = p.get("category").getAsInt();
            if (!brands.isEmpty() && !brands.contains(s(p, "brand")) && !brands.contains(s(brandOf(p), "url_key"))) continue;
            if (!cats.isEmpty() && !cats.contains(String.valueOf(cat)) && !cats.contains(String.valueOf(parentOf(cat)))) continue;
            if (!colors.isEmpty() && colors.stream().noneMatch(c -> c.equalsIgnoreCase(s(p, "color")))) continue;
            if (!sizes.isEmpty() && sizes.stream().noneMatch(sz -> p.getAsJsonObject("sizes").has(sz))) continue;
            if (!shops.isEmpty() && p.getAsJsonArray("shops").asList().stream().noneMatch(sh -> shops.contains(sh.getAsString()))) continue;
            if (price != null && price.length == 2 && (finalPrice(p) < Double.parseDouble(price[0]) || finalPrice(p) > Double.parseDouble(price[1]))) continue;
            if ("1".equals(r.q("special_price")) && !p.has("special_price")) continue;
            // a list of skus (recently viewed, snap to shop): "?multi=A,B"
            if (r.query.containsKey("multi") && !values(r, "multi").contains(s(p, "sku"))) continue;
            if (q != null && !q.isBlank()) {
                // a single sku (the app's sku-list page of one product) is searched as "?q=<sku>"
                String text = (s(p, "sku") + " " + s(p, "name") + " " + s(brandOf(p), "name") + " " + s(p, "color") + " " + categoriesText(p) + " " + s(p, "description")).toLowerCase(Locale.ROOT);
                boolean all = true;
                for (String word : q.toLowerCase(Locale.ROOT).split("\\s+")) all &= text.contains(word);
                if (!all) continue;
            }
            out.add(p);
        }
        return out;
    }

    private static List<String> values(Req r, String key) {
        List<String> out = new ArrayList<>();
        for (String k : List.of(key, key + "[]", key + "_ids", key + "_id", key + "s", key + "1", key + "2", key + "3")) {
            for (String v : r.query.getOrDefault(k, List.of())) for (String part : v.split(",")) if (!part.isBlank()) out.add(part.trim());
        }
        return out;
    }

    private Object products(Req r) {
        List<JsonObject> list = filtered(r);
        String sort = String.valueOf(r.q("sort")), dir = String.valueOf(r.q("dir"));
        Comparator<JsonObject> order = switch (sort) {
            case "price", "price_low" -> Comparator.comparingDouble(EveStore::finalPrice);
            case "price_high" -> Comparator.comparingDouble((JsonObject p) -> finalPrice(p)).reversed();
            case "name" -> Comparator.comparing(p -> s(p, "name"));
            case "newest", "new" -> Comparator.comparing((JsonObject p) -> s(p, "sku")).reversed();
            case "brand_asc" -> Comparator.comparing(p -> s(brandOf(p), "name"));
            case "brand_desc" -> Comparator.comparing((JsonObject p) -> s(brandOf(p), "name")).reversed();
            default -> null;
        };
        if (order != null) list.sort("desc".equalsIgnoreCase(dir) ? order.reversed() : order);
        JsonObject page = paged(r, "product", list.stream().map(this::catalogProduct).collect(Collectors.toList()));
        page.getAsJsonObject("_embedded").add("facet", facetList(list));
        if (list.isEmpty()) page.getAsJsonObject("_embedded").add("no_results", obj("text", "No results", "heading", "We found nothing for your search",
                "short_heading", "No results", "products", arr(catalogue(null).stream().limit(4).map(this::catalogProduct).toArray())));
        return page;
    }

    private Object facets(Req r) {
        List<JsonObject> list = filtered(r);
        return obj("_embedded", obj("facet", facetList(list)), "total_items", list.size());
    }

    private JsonArray facetList(List<JsonObject> list) {
        Map<String, Map<String, JsonObject>> facets = new LinkedHashMap<>();
        for (JsonObject p : list) {
            // a brand's value: its url key as key (followed brands are matched by it), its number as id
            count(facets, "brand", s(p, "brand"), s(brandOf(p), "name")).addProperty("key", s(brandOf(p), "url_key"));
            count(facets, "category", s(p, "category"), s(categoryOf(p.get("category").getAsInt()), "name"));
            count(facets, "color", s(p, "color"), s(p, "color"));
            for (String size : p.getAsJsonObject("sizes").keySet()) count(facets, "size", size, size);
        }
        JsonArray out = new JsonArray();
        int weight = 0;
        for (Map.Entry<String, Map<String, JsonObject>> f : facets.entrySet()) {
            String name = f.getKey().substring(0, 1).toUpperCase(Locale.ROOT) + f.getKey().substring(1);
            out.add(obj("name", name, "param", f.getKey(), "display", true, "combine", "or", "weight", weight++,
                    "values", arr(f.getValue().values().toArray())));
        }
        return out;
    }

    private static JsonObject count(Map<String, Map<String, JsonObject>> facets, String param, String id, String name) {
        JsonObject v = facets.computeIfAbsent(param, k -> new LinkedHashMap<>()).computeIfAbsent(id, k -> obj("id", id, "name", name, "key", id, "count", 0));
        v.addProperty("count", v.get("count").getAsInt() + 1);
        return v;
    }

    private Object suggestions(Req r) {
        String q = String.valueOf(r.q("q")).toLowerCase(Locale.ROOT).trim();
        JsonArray brands = new JsonArray(), cats = new JsonArray(), products = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("brands")) {
            JsonObject b = e.getAsJsonObject();
            if (!q.isEmpty() && s(b, "name").toLowerCase(Locale.ROOT).contains(q)) {
                brands.add(obj("id", b.get("id"), "name", s(b, "name"), "url", "/catalog/?brand=" + b.get("id").getAsInt(), "score", 1.0));
            }
        }
        for (JsonElement e : seed.getAsJsonArray("categories")) {
            List<JsonElement> all = new ArrayList<>(List.of(e));
            all.addAll(e.getAsJsonObject().getAsJsonArray("children").asList());
            for (JsonElement c : all) {
                JsonObject cat = c.getAsJsonObject();
                if (!q.isEmpty() && s(cat, "name").toLowerCase(Locale.ROOT).contains(q)) {
                    cats.add(obj("id", cat.get("id"), "name", s(cat, "name"), "display", s(cat, "name"), "url", "/catalog/?category=" + cat.get("id").getAsInt(), "score", 1.0));
                }
            }
        }
        for (JsonObject p : catalogue(null)) {
            if (!q.isEmpty() && (s(p, "name") + " " + s(brandOf(p), "name")).toLowerCase(Locale.ROOT).contains(q)) {
                products.add(obj("sku", s(p, "sku"), "name", s(p, "name"), "brand", s(brandOf(p), "name"), "price", price(p),
                        "special_price", finalPrice(p), "is_discounted", p.has("special_price"), "thumbnail", image(s(p, "sku"), 1),
                        "url", "/catalog/products/" + s(p, "sku"), "score", 1.0, "gender", arr(s(p, "gender"))));
            }
        }
        return obj("status", "ok", "query", r.q("q"), "parsed_query", q, "results", obj(
                "brands", obj("count", brands.size(), "items", brands), "categories", obj("count", cats.size(), "items", cats),
                "products", obj("count", products.size(), "items", products)));
    }

    /** The colours of the seed's products, for the image search. */
    private static final Map<String, int[]> COLOURS = Map.of("black", new int[] {25, 25, 25}, "white", new int[] {245, 245, 245},
            "blue", new int[] {40, 80, 190}, "sand", new int[] {194, 178, 128}, "red", new int[] {200, 30, 40}, "green", new int[] {40, 140, 60});

    /**
     * Snap to shop: the products whose colour lies nearest the mean colour of the uploaded photo (a base64 JPEG or
     * PNG in "image"); none for an upload that is no image.
     */
    private Object imageSearch(Req r) {
        int[] mean = meanColour(String.valueOf(r.field("image")));
        String nearest = null;
        double best = Double.MAX_VALUE;
        for (JsonObject p : catalogue(null)) {
            int[] c = COLOURS.get(s(p, "color").toLowerCase(Locale.ROOT));
            if (mean == null || c == null) continue;
            double d = Math.pow(c[0] - mean[0], 2) + Math.pow(c[1] - mean[1], 2) + Math.pow(c[2] - mean[2], 2);
            if (d < best) {
                best = d;
                nearest = s(p, "color");
            }
        }
        List<String> skus = new ArrayList<>();
        for (JsonObject p : catalogue(null)) if (s(p, "color").equalsIgnoreCase(nearest)) skus.add(s(p, "sku"));
        return obj("sku_list", arr(skus.toArray()));
    }

    private static int[] meanColour(String base64) {
        try {
            java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(java.util.Base64.getMimeDecoder().decode(base64)));
            if (image == null) return null;
            long red = 0, green = 0, blue = 0, n = 0;
            for (int y = 0; y < image.getHeight(); y += 4) for (int x = 0; x < image.getWidth(); x += 4, n++) {
                int rgb = image.getRGB(x, y);
                red += (rgb >> 16) & 0xff;
                green += (rgb >> 8) & 0xff;
                blue += rgb & 0xff;
            }
            return new int[] {(int) (red / n), (int) (green / n), (int) (blue / n)};
        } catch (java.io.IOException | IllegalArgumentException e) {
            return null;
        }
    }

    private Object similar(Req r, JsonObject p) {
        List<JsonObject> list = catalogue(null).stream().filter(x -> x != p && (x.get("category").equals(p.get("category"))
                || s(x, "brand").equals(s(p, "brand")) || parentOf(x.get("category").getAsInt()) == parentOf(p.get("category").getAsInt())))
                .map(this::catalogProduct).collect(Collectors.toList());
        return paged(r, "product", list);
    }

    /** The structured size guide of a product (for the size picker): its sizes in two systems and one measurement. */
    private Object sizeGuide(JsonObject p) {
        Object[] sizes = p.getAsJsonObject("sizes").keySet().toArray();
        Object[] chest = new Object[sizes.length];
        for (int i = 0; i < sizes.length; i++) chest[i] = String.valueOf(84 + 6 * i);
        return obj("heading", "Size guide", "title", s(brandOf(p), "name"), "subTitle", "Find your size",
                "measurements", obj("title", "Measurements (cm)", "items", arr(obj("name", "Chest", "sizes", arr(chest)))),
                "sizeClasses", obj("title", "Sizes", "items", arr(obj("name", "AU", "sizes", arr(sizes)), obj("name", "INT", "sizes", arr(sizes)))),
                "messages", arr(obj("title", "Fit", "content", "True to size")),
                "instructions", obj("title", "How to measure", "steps", arr(obj("label", "Chest: around the fullest part", "imageUrl", image(s(p, "sku"), 1)))));
    }

    private Object videos(Req r, JsonObject p) {
        JsonArray urls = videoUrls(p);
        return obj("page_count", 1, "page", 1, "page_size", 10, "total_items", urls.size(), "_embedded", obj("videos_url", urls));
    }

    /** The product's seeded videos (names under "videos"), each as {url} on this backend. */
    private JsonArray videoUrls(JsonObject p) {
        JsonArray urls = new JsonArray();
        if (p.has("videos")) for (JsonElement v : p.getAsJsonArray("videos")) urls.add(obj("url", base + "videos/" + s(p, "sku") + "-" + v.getAsString() + ".mp4"));
        return urls;
    }

    /** The product, its statistics when "stats" is true, and its first "limit" reviews (0 unless given). */
    private Object reviewSummary(Req r, JsonObject p) {
        List<JsonObject> reviews = reviewsOf(r, p);
        JsonObject product = obj("id", s(p, "sku"));
        if (bool(r.q("stats"), false)) product.add("statistics", reviewStatistics(reviews));
        return obj("product", product, "reviews", arr(reviews.stream().limit(Math.max(0, r.qi("limit", 0))).toArray()));
    }

    /** "limit" reviews from "offset", with the total. */
    private Object reviewPage(Req r, JsonObject p) {
        List<JsonObject> reviews = reviewsOf(r, p);
        return obj("total", reviews.size(), "reviews",
                arr(reviews.stream().skip(Math.max(0, r.qi("offset", 0))).limit(Math.max(0, r.qi("limit", 10))).toArray()));
    }

    /** The product's seeded reviews in the order of "sort" ("field:asc|desc", comma-separated); without it, as seeded. */
    private List<JsonObject> reviewsOf(Req r, JsonObject p) {
        List<JsonObject> reviews = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("reviews")) if (s(e, "sku").equals(s(p, "sku"))) reviews.add(e.getAsJsonObject());
        Comparator<JsonObject> order = null;
        for (String key : (r.q("sort") == null ? "" : r.q("sort")).split(",")) {
            if (key.isBlank()) continue;
            String[] field = key.split(":");
            if (!List.of("submitted", "rating", "helpful", "featured").contains(field[0])) {
                throw new ApiError(400, "invalid_sort", "Reviews can't be sorted by " + field[0], "sort");
            }
            Comparator<JsonObject> c = field[0].equals("submitted") ? Comparator.comparing((JsonObject o) -> s(o, "submitted"))
                    : Comparator.comparingDouble((JsonObject o) -> field[0].equals("featured") ? (bool(s(o, "featured"), false) ? 1 : 0)
                    : o.get(field[0]).getAsDouble());
            if (field.length > 1 && field[1].equals("desc")) c = c.reversed();
            order = order == null ? c : order.thenComparing(c);
        }
        if (order != null) reviews.sort(order);
        return reviews;
    }

    /** Average rating, count, recommended count, the count of each star, and the average of each secondary rating. */
    private static JsonObject reviewStatistics(List<JsonObject> reviews) {
        JsonObject stars = obj("1", 0, "2", 0, "3", 0, "4", 0, "5", 0), secondary = new JsonObject();
        Map<String, List<Double>> ratings = new LinkedHashMap<>();
        double sum = 0;
        int recommended = 0;
        for (JsonObject o : reviews) {
            int rating = o.get("rating").getAsInt();
            sum += rating;
            stars.addProperty(String.valueOf(rating), stars.get(String.valueOf(rating)).getAsInt() + 1);
            if (bool(s(o, "recommended"), false)) recommended++;
            if (o.has("ratings")) o.getAsJsonObject("ratings").entrySet()
                    .forEach(e -> ratings.computeIfAbsent(e.getKey(), k -> new ArrayList<>()).add(e.getValue().getAsDouble()));
        }
        ratings.forEach((name, values) -> secondary.addProperty(name, round(values.stream().mapToDouble(v -> v).average().orElse(0))));
        return obj("average", reviews.isEmpty() ? 0 : round(sum / reviews.size()), "count", reviews.size(),
                "recommended", recommended, "distribution", stars, "secondary", secondary);
    }

    /** A content landing page: the categories as a list and the brands as pills (catalogue links), the products as images. */
    private Object landing(Req r, String page) {
        JsonArray children = new JsonArray(), categories = new JsonArray(), brands = new JsonArray();
        for (JsonObject p : filtered(r)) {
            children.add(obj("id", s(p, "sku"), "imageUri", image(s(p, "sku"), 1), "link", "/catalog/products/" + s(p, "sku"),
                    "linkType", "product", "name", s(p, "name"), "imageWidth", 4, "imageHeight", 4));
        }
        for (JsonElement top : seed.getAsJsonArray("categories")) {
            for (JsonElement c : top.getAsJsonObject().getAsJsonArray("children")) {
                categories.add(obj("name", s(c.getAsJsonObject(), "name"), "link", "category=" + s(c.getAsJsonObject(), "id"), "linkType", "catalog"));
            }
        }
        for (JsonElement b : seed.getAsJsonArray("brands")) {
            brands.add(obj("name", s(b.getAsJsonObject(), "name"), "link", "brand=" + s(b.getAsJsonObject(), "id"), "linkType", "catalog"));
        }
        return obj("data", obj("type", "landing-page-content", "id", page, "sections", arr(
                obj("title", "Shop by category", "layout", "list", "children", categories),
                obj("title", "Brands", "layout", "flow", "children", brands),
                obj("title", page.replace('-', ' '), "layout", "rectangleImage", "children", children)), "analytics", obj("screenName", page)));
    }

    // ---- bag and checkout ----------------------------------------------------------------------

    private Map<String, Integer> bagOf(Req r) {
        Customer c = r.token == null ? null : tokens.get(r.token);
        return c == null ? guestBag : c.bag;
    }

    /** The simple sku for a sku given in a bag call (simple, or configurable when one size). */
    private String simpleOf(String sku, Map<String, Integer> bag, Req r) {
        if (bag.containsKey(sku)) return sku;
        for (String k : bag.keySet()) if (k.equalsIgnoreCase(sku) || k.startsWith(sku + "-")) return k;
        JsonObject p = product(sku, r);
        JsonObject simple = simpleFor(p, sku);
        if (simple == null) throw new ApiError(422, "size_required", "Please select a size", "sku");
        return s(simple, "sku");
    }

    private Object addToBag(Req r, JsonObject item) {
        String sku = s(item, "sku");
        int qty = item.has("quantity") ? item.get("quantity").getAsInt() : 1;
        JsonObject p = product(sku, r);
        JsonObject simple = simpleFor(p, sku);
        if (simple == null) throw new ApiError(422, "size_required", "Please select a size", "sku");
        Map<String, Integer> bag = bagOf(r);
        int next = bag.getOrDefault(s(simple, "sku"), 0) + qty;
        if (next > simple.get("quantity").getAsInt()) throw new ApiError(422, "out_of_stock", "Sorry, this size is out of stock", "quantity");
        bag.put(s(simple, "sku"), next);
        return obj("sku", s(simple, "sku"), "quantity", next);
    }

    /** Each item added on its own (BulkAddToBagResponse): an item refused keeps its error code and message, the rest go in. */
    private Object addMany(Req r) {
        JsonArray result = new JsonArray(), messages = new JsonArray();
        JsonElement items = r.body != null && r.body.isJsonArray() ? r.body : r.json().get("items");
        for (JsonElement e : items.getAsJsonArray()) {
            String sku = s(e.getAsJsonObject(), "sku");
            try {
                result.add(obj("sku", s((JsonObject) addToBag(r, e.getAsJsonObject()), "sku"), "success", true, "error_code", null));
            } catch (ApiError error) {
                result.add(obj("sku", sku, "success", false, "error_code", error.code));
                messages.add(error.getMessage());
            }
        }
        boolean success = messages.isEmpty();
        if (success) messages.add(result.size() + (result.size() == 1 ? " item" : " items") + " added to your bag");
        return obj("success", success, "messages", messages, "result", result);
    }

    private void setQuantity(Req r, String sku, int qty) {
        Map<String, Integer> bag = bagOf(r);
        String simpleSku = simpleOf(sku, bag, r);
        JsonObject simple = simpleFor(productBySku(simpleSku), simpleSku);
        if (qty > simple.get("quantity").getAsInt()) throw new ApiError(422, "out_of_stock", "Only " + simple.get("quantity").getAsInt() + " left in this size", "quantity");
        if (qty <= 0) bag.remove(simpleSku); else bag.put(simpleSku, qty);
    }

    private List<JsonObject> bagItems(Map<String, Integer> bag) {
        List<JsonObject> items = new ArrayList<>();
        bag.forEach((sku, qty) -> {
            JsonObject p = productBySku(sku);
            JsonObject simple = simpleFor(p, sku);
            JsonObject product = productDetail(p, null);
            double unit = finalPrice(p);
            items.add(obj("sku", sku, "name", s(p, "name"), "quantity", qty, "unit_price", unit, "original_unit_price", price(p),
                    "special_price", unit, "final_unit_price", unit, "paid_price", round(unit * qty), "tax_percent", 10.0,
                    "tax_amount", round(unit * qty / 11), "is_returnable", true, "cart_price_rules", arr(), "warehouse", "main",
                    "size", s(simple, "size"), "product", product));
        });
        return items;
    }

    /** Totals of a bag: subtotal, discount from a coupon, shipping, credit, tax and grand total. */
    private JsonObject totals(List<JsonObject> items, String coupon, int carrier, double credit) {
        double sub = 0;
        for (JsonObject i : items) sub += i.get("paid_price").getAsDouble();
        double discount = 0;
        String applied = null;
        for (JsonElement e : seed.getAsJsonArray("coupons")) {
            if (s(e, "code").equalsIgnoreCase(String.valueOf(coupon))) {
                discount = round(sub * e.getAsJsonObject().get("percent").getAsDouble() / 100);
                applied = s(e, "code");
            }
        }
        double shipping = 0;
        for (JsonElement e : seed.getAsJsonArray("shipping")) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("id").getAsInt() != carrier) continue;
            shipping = s.has("free_over") && sub - discount >= s.get("free_over").getAsDouble() ? 0 : s.has("flat") ? s.get("flat").getAsDouble() : s.get("price").getAsDouble();
        }
        if (items.isEmpty()) shipping = 0;
        double beforeCredit = round(sub - discount + shipping);
        double usedCredit = Math.min(credit, beforeCredit);
        double grand = round(beforeCredit - usedCredit);
        return obj("sub_total", round(sub), "discount_total", discount, "shipping_total", shipping, "credit_total", round(usedCredit),
                "tax_total", round(grand / 11), "tax_percentage", 10.0, "show_tax", true, "grand_total", grand, "coupon_code", applied);
    }

    private Object bag(Req r) {
        List<JsonObject> items = bagItems(bagOf(r));
        JsonObject page = paged(r, "item", items);
        page.add("totals", totals(items, null, 1, 0));
        return page;
    }

    private Object validate(Req r) {
        JsonObject in = r.json();
        Customer c = r.token == null ? null : tokens.get(r.token);
        Map<String, Integer> bag = new LinkedHashMap<>();
        JsonArray errors = new JsonArray();
        List<JsonElement> sent = new ArrayList<>();
        if (in.has("cart") && in.get("cart").isJsonArray()) sent.addAll(in.getAsJsonArray("cart").asList());
        if (in.has("cart") && in.get("cart").isJsonObject()) {
            in.getAsJsonObject("cart").entrySet().stream().sorted(Comparator.comparing(e -> intOf(e.getKey(), 0)))
                    .forEach(e -> sent.add(e.getValue()));
        }
        if (!sent.isEmpty()) {
            for (JsonElement e : sent) {
                String sku = s(e, "sku");
                JsonObject simple = simpleFor(productBySku(sku), sku);
                int qty = e.getAsJsonObject().get("quantity").getAsInt();
                if (simple == null) errors.add(obj("code", "invalid_sku", "message", "Unknown item " + sku, "path", "cart", "title", "Item unavailable"));
                else if (qty > simple.get("quantity").getAsInt()) errors.add(obj("code", "out_of_stock", "message", "Not enough stock for " + sku, "path", "cart", "title", "Out of stock"));
                else bag.put(sku, qty);
            }
        } else if (!in.has("cart") || in.get("cart").isJsonNull()) {
            // only a request without a cart reads the customer's bag: a cart sent empty is the app's emptied bag
            bag.putAll(bagOf(r));
        }
        if (bag.isEmpty() && errors.isEmpty()) errors.add(obj("code", "empty_cart", "message", "Your bag is empty", "path", "cart", "title", "Empty bag"));
        JsonObject address = null;
        if (in.has("address") && in.get("address").isJsonObject()) {
            String id = s(in.getAsJsonObject("address"), "id");
            if (c != null) for (JsonObject a : c.addresses) if (s(a, "id").equals(id)) address = a;
            if (address == null) errors.add(obj("code", "invalid_address", "message", "Please choose a delivery address", "path", "address", "title", "Address"));
        }
        JsonObject payment = in.has("payment") && in.get("payment").isJsonObject() ? in.getAsJsonObject("payment") : null;
        String gateway = payment == null ? "" : payment.has("gateway") && payment.get("gateway").isJsonObject() ? s(payment.getAsJsonObject("gateway"), "name") : s(payment, "gateway");
        JsonObject discount = in.has("discount") && in.get("discount").isJsonObject() ? in.getAsJsonObject("discount") : null;
        String coupon = discount == null ? null : discount.has("code") ? s(discount, "code") : s(discount, "coupon");
        if (coupon != null && !coupon.isBlank() && seed.getAsJsonArray("coupons").asList().stream().noneMatch(e -> s(e, "code").equalsIgnoreCase(coupon))) {
            errors.add(obj("code", "INVALID_DISCOUNT_CODE", "message", "This code is not valid", "path", "discount", "title", "Discount"));
        }
        int carrier = in.has("carrier") && in.get("carrier").isJsonObject() ? in.getAsJsonObject("carrier").get("id").getAsInt() : 1;
        String expectation = "";
        for (JsonElement e : seed.getAsJsonArray("shipping")) if (e.getAsJsonObject().get("id").getAsInt() == carrier) expectation = s(e, "expectation");
        List<JsonObject> items = bagItems(bag);
        JsonObject totals = totals(items, coupon, carrier, c == null ? 0 : c.credit);
        if (payment != null && c != null) {
            String token = payment.has("cc") && payment.get("cc").isJsonObject() ? s(payment.getAsJsonObject("cc"), "token") : s(payment, "token");
            // a card not saved pays with the nonce its tokenizing gave (cc.nonce)
            String nonce = s(payment.get("cc"), "nonce");
            boolean known = token.isBlank() ? nonce.isBlank() || nonces.containsKey(nonce) : c.payments.stream().anyMatch(p -> s(p, "token").equals(token));
            // an order without payment ("NoPayment", no gateway) is one the customer's credit pays in full
            boolean paidByCredit = s(payment, "method").equals("NoPayment") && totals.get("grand_total").getAsDouble() == 0;
            if (!paidByCredit && (!known || gateway.isBlank())) errors.add(obj("code", "invalid_payment", "message", "Please choose a payment method", "path", "payment", "title", "Payment"));
        }
        JsonArray options = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("shipping")) {
            JsonObject s = e.getAsJsonObject();
            options.add(obj("id", s.get("id"), "name", s(s, "name"), "price", totals(items, coupon, s.get("id").getAsInt(), 0).get("shipping_total"),
                    "is_selected", s.get("id").getAsInt() == carrier, "expectation", s(s, "expectation"), "cutoff", "2pm", "door_time", "",
                    "type", "normal", "is_discountable", false, "is_discounted", false, "messages", arr()));
        }
        // the shipment's pickup option (the delivery step's parcel-point row), sent by its seed carrier at that option's price;
        // its text and travel distance are the pickup service's nearest point's (the points' distances do not depend on
        // where they are looked for, and an address has no coordinates)
        JsonObject pickup = seed.getAsJsonObject("pickup"), nearest = pickupLocations(0, 0, 1, "pickup").get(0).getAsJsonObject();
        JsonObject carrierOption = options.asList().stream().map(JsonElement::getAsJsonObject)
                .filter(o -> o.get("id").getAsInt() == pickup.get("carrier").getAsInt()).findFirst().orElseThrow();
        JsonArray pickups = arr(obj("id", pickup.get("id"), "name", s(pickup, "title"), "price", carrierOption.get("price"), "is_selected", false,
                "expectation", s(carrierOption, "expectation"), "cutoff", "2pm", "door_time", "", "type", "pickup", "is_discountable", false,
                "is_discounted", false, "messages", arr(), "pickup", obj("title", s(pickup, "title"), "text", "at " + s(nearest, "name"),
                        "travel_distance", String.format(Locale.ROOT, "%.1f km", nearest.getAsJsonObject("geo").get("distance").getAsDouble()))));
        JsonArray shipmentItems = new JsonArray();
        for (JsonObject i : items) shipmentItems.add(obj("sku", s(i, "sku"), "quantity", i.get("quantity"), "image", image(s(i, "sku"), 1),
                "unit_price", i.get("unit_price"), "cart_rule_discount", 0.0, "warehouse", "main", "product", i.get("product")));
        return obj("shipments", arr(obj("items", shipmentItems, "delivery_options", options, "pickups", pickups, "type", "delivery", "title", "Delivery", "messages", arr())),
                "totals", totals, "errors", errors, "address", address, "cart", arr(items.toArray()),
                "payment", payment == null ? null : obj("method", s(payment, "method").isBlank() ? gateway : s(payment, "method"), "gateway", gateway),
                "cvc_required", false, "source", obj("type", "android"), "carrier", obj("id", carrier, "atl", ""),
                "shipment_details", obj("selected_delivery_option", obj("id", carrier, "expectation", expectation)),
                "discount", totals.get("coupon_code").isJsonNull() ? null : obj("applied_code", totals.get("coupon_code"), "type", "percent", "value", totals.get("discount_total").getAsString()),
                "info", arr(), "gifts", arr(), "communication_subscriptions", arr());
    }

    private JsonArray gateways() {
        // a client token in the form the Braintree SDK parses: base64 JSON naming the configuration route above
        String clientToken = java.util.Base64.getEncoder().encodeToString(obj("version", 2,
                "configUrl", base + "braintree/configuration", "authorizationFingerprint", "local-fingerprint").toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        JsonObject params = obj("client_token", clientToken, "fraud_merchant_id", "local", "fraud_environment", "sandbox",
                "processing_time", 0, "save_payment_methods", arr("cc"));
        return arr(obj("name", "braintree", "available", true, "priority", 1, "methods", obj("cc", true, "paypal", true), "params", params, "tokenCard", ""),
                obj("name", "credit", "available", true, "priority", 2, "methods", obj("credit", true), "params", null, "tokenCard", ""));
    }

    private Object finalise(Req r) {
        Customer c = me(r);
        JsonObject check = (JsonObject) validate(r);
        if (check.getAsJsonArray("errors").size() > 0) {
            JsonObject e = check.getAsJsonArray("errors").get(0).getAsJsonObject();
            throw new ApiError(422, s(e, "code"), s(e, "message"), s(e, "path"));
        }
        if (check.get("address").isJsonNull()) throw new ApiError(422, "invalid_address", "Please choose a delivery address", "address");
        JsonObject payment = r.json().getAsJsonObject("payment");
        if (payment == null) throw new ApiError(422, "invalid_payment", "Please choose a payment method", "payment");
        JsonObject totals = check.getAsJsonObject("totals");
        List<JsonObject> cart = new ArrayList<>();
        check.getAsJsonArray("cart").forEach(e -> cart.add(e.getAsJsonObject()));
        long number = nextOrder++;
        JsonArray orderItems = new JsonArray();
        int count = 0;
        for (JsonObject i : cart) {
            int qty = i.get("quantity").getAsInt();
            count += qty;
            JsonObject simple = simpleFor(productBySku(s(i, "sku")), s(i, "sku"));
            JsonObject p = productBySku(s(i, "sku"));
            p.getAsJsonObject("sizes").addProperty(s(simple, "size"), simple.get("quantity").getAsInt() - qty);
            orderItems.add(obj("id", nextId++, "shipment_id", "s" + number, "quantity", qty, "sku", s(i, "sku"), "name", s(i, "name"),
                    "status", "Processing", "status_level", "info", "size", s(simple, "size"), "unit_price", i.get("unit_price"),
                    "paid_price", i.get("paid_price"), "tax_percent", 10.0, "tax_amount", i.get("tax_amount"), "original_unit_price", i.get("original_unit_price"),
                    "created_at", now(ISO_TIME), "updated_at", now(ISO_TIME), "last_status_change", now(ISO_TIME),
                    "warehouse_code", "main", "product", i.get("product"),
                    "_embedded", obj("images", images(p), "product", productDetail(p, null))));
        }
        double credit = totals.get("credit_total").getAsDouble();
        if (credit > 0) {
            c.credit = round(c.credit - credit);
            c.transactions.add(0, transaction("Order " + number, -credit, c.credit));
        }
        JsonObject order = obj("id", number, "order_nr", number, "status", "placed", "origin", "android", "name", s(c.profile, "name"),
                "email", s(c.profile, "email"), "coupon_code", totals.get("coupon_code"), "coupon_code_value", totals.get("discount_total"),
                "order_sub_total", totals.get("sub_total"), "grand_total", totals.get("grand_total"), "credit_amount", credit,
                "shipping_amount", totals.get("shipping_total"), "created_at", now(PLAIN_TIME), "item_count", count,
                "is_returnable", true, "returns_info", obj("code", "returnable", "message", "Free returns within 30 days"),
                "info", arr(), "image", cart.isEmpty() ? null : image(s(cart.get(0), "sku"), 1),
                "_embedded", obj("item", orderItems, "address", check.get("address"), "shipments", arr(obj("id", "s" + number, "shipped", false,
                        "expected_delivery_time", afterBusinessDays(s(check.getAsJsonObject("shipment_details").getAsJsonObject("selected_delivery_option"), "expectation")))), "suppliers", arr()));
        order.add("currency_display", currencyDisplay(order));
        c.orders.add(order);
        // the order uses its card's nonce up; with the form's save on, the card joins the customer's saved ones
        JsonObject card = nonces.remove(s(payment.get("cc"), "nonce"));
        if (card != null && bool(s(payment.get("cc"), "save"), false)) saveCard(c, s(check.getAsJsonObject("payment"), "gateway"), "cc", card);
        c.bag.clear();
        c.messages.add(0, obj("id", "m" + number, "title", "Order " + number + " placed", "short_description", "Thanks for your order",
                "long_description", "We have received order " + number + ".", "resources", arr(obj("id", String.valueOf(number), "type", "order")),
                "type", "order", "status", "new", "is_bubble", true, "created_at", now(ISO_TIME)));
        JsonObject saved = obj("ORDER_SAVE_SUCCESS", "Order " + number + " saved", "ORDER_QUEUE_SUCCESS", null);
        return obj("order_number", number, "onSuccess", saved, "success", saved, "confirmed", saved,
                "payment", obj("method", check.getAsJsonObject("payment").get("method"), "gateway", check.getAsJsonObject("payment").get("gateway"), "action_required", null),
                "cart", check.get("cart"), "totals", totals, "address", check.get("address"), "use_new_payment_service", false, "errors", arr());
    }

    private Object paymentStatus(Req r, String number) {
        Customer c = me(r);
        boolean known = c.orders.stream().anyMatch(o -> s(o, "order_nr").equals(number));
        if (!known) throw new ApiError(404, "order_not_found", "Order " + number + " not found", r.path);
        // statuses as the app reads them (PaymentStatusResponseEntity); a test may have payments declined
        return declinePayments ? obj("status", "FAILURE", "message", "Your payment was declined", "action_required", null)
                : obj("status", "SUCCESS", "message", "Payment received", "action_required", null);
    }

    private Object checkoutWarning() {
        String text = s(seed, "checkout_warning");
        return obj("items", text.isBlank() ? null : obj("text", text, "page_title", "Checkout"));
    }

    private Object pickups(Req r) {
        double lat = Double.parseDouble(r.q("lat") == null ? "0" : r.q("lat")), lng = Double.parseDouble(r.q("lng") == null ? "0" : r.q("lng"));
        return obj("errors", arr(), "locations", pickupLocations(lat, lng, r.qi("limit", 3), r.q("services") == null ? "pickup" : r.q("services")));
    }

    /** The pickup service's [limit] points of [service] around (lat, lng), nearest first. */
    private JsonArray pickupLocations(double lat, double lng, int limit, String service) {
        JsonArray locations = new JsonArray();
        for (int i = 0; i < limit; i++) {
            String street = (i + 1) + " Parcel Lane";
            locations.add(obj("id", "P" + (i + 1), "service", service, "name", "Pickup point " + (i + 1),
                    "address", obj("concatenatedStreetAddress", street + ", Sydney NSW 2000", "line1", street, "line2", null, "line3", null,
                            "postcode", "2000", "suburb", "Sydney", "state", "NSW", "country", "AU"),
                    "geo", obj("lat", lat + 0.01 * (i + 1), "lng", lng + 0.01 * (i + 1), "distance", round(1.1 * (i + 1))),
                    "displayOpeningHours", "Mon-Fri 9am-5pm"));
        }
        return locations;
    }

    // ---- configuration, deep links -------------------------------------------------------------

    synchronized void setToggle(String key, String value) {
        seed.getAsJsonObject("toggles").addProperty(key, value);
    }

    private Object toggles(boolean eve) {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("toggles").entrySet()) {
            list.add(eve ? obj("key", e.getKey(), "value", e.getValue().getAsString(), "source", "local", "category", "app")
                    : obj("key", e.getKey(), "value", e.getValue().getAsString()));
        }
        return eve ? obj("_embedded", obj("feature_toggle", list)) : list;
    }

    private Object deepLink(Req r) {
        String link = String.valueOf(r.q("link"));
        java.net.URI uri = java.net.URI.create(link.replace(" ", "%20"));
        String path = String.valueOf(uri.getPath());
        Req query = new Req();
        if (uri.getRawQuery() != null) for (String pair : uri.getRawQuery().split("&")) {
            String[] kv = pair.split("=", 2);
            query.query.computeIfAbsent(kv[0], k -> new ArrayList<>()).add(kv.length > 1 ? java.net.URLDecoder.decode(kv[1], java.nio.charset.StandardCharsets.UTF_8) : "");
        }
        for (JsonObject p : catalogue(null)) {
            if (path.toUpperCase(Locale.ROOT).contains(s(p, "sku"))) {
                // the app opens the product whose key is the view url's path less its slashes (ProductNameUseCase)
                return obj("catalog", null, "view", obj("type", "productdetails", "title", s(p, "name"), "url", base + s(p, "sku"), "sku", s(p, "sku")));
            }
        }
        List<Integer> brands = values(query, "brand").stream().map(Integer::valueOf).collect(Collectors.toList());
        List<String> cats = values(query, "category");
        return obj("catalog", obj("genders", arr(query.q("gender") == null ? "women" : query.q("gender")),
                "department", null, "category", cats.isEmpty() ? null : Integer.valueOf(cats.get(0)), "subcategories", arr(),
                "brand", arr(brands.toArray()), "campaign", null, "shops", arr(), "query", query.q("q"), "sort", query.q("sort") == null ? "popularity" : query.q("sort"),
                "filters", arr(), "modifiers", arr()), "view", obj("type", query.q("q") == null ? "catalog" : "search", "title", "Shop", "url", link));
    }

    private Object shortLink(Req r, String token) {
        String url = shortLinks.get(token.toLowerCase(Locale.ROOT));
        if (url != null) return obj("url", url);
        throw new ApiError(404, "link_not_found", "This link has expired", r.path);
    }

    // ---- helpers -------------------------------------------------------------------------------

    /** A page of a list in the eve shape: counts, and the items under _embedded and the top level. */
    static JsonObject paged(Req r, String kind, List<JsonObject> all) {
        int size = Math.max(1, r.qi("page_size", r.qi("limit", 20)));
        int page = Math.max(1, r.qi("page", 1));
        int from = Math.min(all.size(), (page - 1) * size), to = Math.min(all.size(), from + size);
        JsonArray items = arr(all.subList(from, to).toArray());
        return obj("page", page, "page_size", size, "page_count", (all.size() + size - 1) / size, "total_items", all.size(),
                "_embedded", obj(kind, items), kind, items.deepCopy());
    }

    private JsonObject find(List<JsonObject> list, String key, String value, Req r) {
        for (JsonObject o : list) if (s(o, key).equals(value)) return o;
        throw new ApiError(404, "not_found", "No item " + value, r.path);
    }

    private void removeWhere(List<JsonObject> list, String key, String value, Req r) {
        if (!list.removeIf(o -> s(o, key).equals(value))) throw new ApiError(404, "not_found", "No item " + value, r.path);
    }

    /** Braze's data request: the server configuration when the SDK asks for it (content cards on), else an empty answer. */
    private Object brazeData(Req r) {
        JsonObject answer = new JsonObject();
        JsonElement respondWith = r.json().get("respond_with");
        if (respondWith != null && respondWith.isJsonObject() && respondWith.getAsJsonObject().has("config")) {
            answer.add("config", obj("time", System.currentTimeMillis() / 1000, "content_cards", obj("enabled", true)));
        }
        return answer;
    }

    /** Braze's content-cards sync: the device's cards in full (none are held here). */
    private Object brazeCards(Req r) {
        long now = System.currentTimeMillis() / 1000;
        return obj("cards", arr(), "full_sync", true, "last_full_sync_at", now, "last_card_updated_at", now);
    }

    /**
     * Branch's session install/open: a new session with the app's link (its key's), and the link the app was opened
     * with as Branch reports a link that is no Branch link (none are held here): +non_branch_link, +clicked_branch_link false.
     */
    private Object branchSession(Req r, boolean install) {
        JsonObject data = obj("+clicked_branch_link", false, "+is_first_session", install);
        String link = r.field("external_intent_uri") != null ? r.field("external_intent_uri") : r.field("android_app_link_url");
        if (link != null) data.addProperty("+non_branch_link", link);
        return obj("session_id", UUID.randomUUID().toString(), "randomized_bundle_token", UUID.randomUUID().toString(),
                "randomized_device_token", UUID.randomUUID().toString(), "link", base + "branch/a/" + r.field("branch_key"),
                "data", data.toString());
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    static JsonArray arr(Object... values) {
        JsonArray a = new JsonArray();
        for (Object v : values) a.add(json(v));
        return a;
    }

    private static JsonElement json(Object v) {
        return v == null ? JsonNull.INSTANCE : v instanceof JsonElement e ? e : EveBackend.GSON.toJsonTree(v);
    }

    static String s(JsonElement o, String key) {
        if (o == null || !o.isJsonObject()) return "";
        JsonElement v = o.getAsJsonObject().get(key);
        return v == null || v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    private static List<String> strings(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.isJsonObject() ? s(x, "id") : x.getAsString());
        return out;
    }

    private static boolean bool(String v, boolean def) {
        return v == null ? def : v.equals("1") || v.equalsIgnoreCase("true") || v.equalsIgnoreCase("subscribed");
    }

    private static int intOf(String v, int def) {
        return v == null ? def : (int) Double.parseDouble(v);
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** What the backend creates is stamped with the time it creates it, in the form its reader parses: plain times in the
     *  shop's zone (the app reads them as Sydney's), ISO times with their offset. */
    private static final String PLAIN_TIME = "yyyy-MM-dd HH:mm:ss", ISO_TIME = "yyyy-MM-dd'T'HH:mm:ssxxx";

    private static String now(String pattern) {
        return java.time.ZonedDateTime.now(java.time.ZoneId.of("Australia/Sydney")).format(java.time.format.DateTimeFormatter.ofPattern(pattern));
    }

    /** When a delivery option's expectation ("3-5 business days") ends: its last number of weekdays from now, a plain time. */
    private static String afterBusinessDays(String expectation) {
        int days = 0;
        for (String n : expectation.split("\\D+")) if (!n.isEmpty()) days = Integer.parseInt(n);
        java.time.ZonedDateTime t = java.time.ZonedDateTime.now(java.time.ZoneId.of("Australia/Sydney"));
        for (int i = 0; i < days; i++) do t = t.plusDays(1); while (t.getDayOfWeek().getValue() > 5);
        return t.format(java.time.format.DateTimeFormatter.ofPattern(PLAIN_TIME));
    }

    private static String money(double v) {
        return String.format(Locale.ROOT, "$%.2f", v);
    }
}
