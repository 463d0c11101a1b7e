/*
 * Stand-in for the back-end server's data (part of the stand-in server, see StubServer): tables of JSON objects
 * kept in memory, seeded from seed.json on the class path, with small query helpers and the output forms that
 * several routes share (goods, sub-orders, areas).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Store {

    /** Order status codes and their labels (api.md, "Order status codes"). */
    static final Map<Integer, String> STATUS = Map.ofEntries(Map.entry(3, "待派单"), Map.entry(1, "待发货"),
            Map.entry(2, "待收货"), Map.entry(9, "已完成"), Map.entry(8, "已关闭"), Map.entry(11, "异议订单"),
            Map.entry(14, "待重新收货"), Map.entry(15, "数量不一致"), Map.entry(17, "售后申请中"),
            Map.entry(18, "同意退货"), Map.entry(19, "供应商收到货"), Map.entry(20, "驳回退货申请"),
            Map.entry(21, "退款完成"), Map.entry(22, "退货单"));

    /** After-sale reasons by code as the buyer's screens name them: [0] returns (refund_type 1), [1] refunds only (2). */
    static final String[][] REASONS = {{"其他", "破损", "质量问题", "数量不一致", "商品不一致"},
            {"", "未收到货", "快递物流一直未送达", "货物破损已拒收"}};

    final Map<String, List<JsonObject>> tables = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    private long seq = 10000;

    Store() {
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IllegalStateException("stubserver/seed.json is not on the class path");
            }
            JsonObject seed = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                List<JsonObject> rows = new ArrayList<>();
                if (e.getValue().isJsonArray()) {
                    for (JsonElement x : e.getValue().getAsJsonArray()) {
                        rows.add(x.getAsJsonObject());
                    }
                } else {
                    rows.add(e.getValue().getAsJsonObject());
                }
                tables.put(e.getKey(), rows);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (JsonObject g : rows("goods")) {
            fillGoods(g);
        }
        for (JsonObject o : rows("orders")) {
            fillOrder(o, find("goods", "id", s(o, "goods_id")));
        }
    }

    // ---- JSON access ----

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    static int i(JsonObject o, String key, int def) {
        try {
            return s(o, key).isEmpty() ? def : new BigDecimal(s(o, key)).intValue();
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static BigDecimal d(JsonObject o, String key) {
        try {
            return s(o, key).isEmpty() ? BigDecimal.ZERO : new BigDecimal(s(o, key).trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    static boolean has(JsonObject o, String key, String value) {
        JsonElement e = o.get(key);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                if (x.isJsonPrimitive() && x.getAsString().equals(value)) {
                    return true;
                }
            }
        }
        return false;
    }

    static JsonArray arr(JsonObject o, String key) {
        if (o.get(key) == null || !o.get(key).isJsonArray()) {
            o.add(key, new JsonArray());
        }
        return o.getAsJsonArray(key);
    }

    static JsonArray strings(List<String> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    // ---- tables ----

    List<JsonObject> rows(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    JsonObject find(String table, String key, String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        for (JsonObject o : rows(table)) {
            if (s(o, key).equals(value)) {
                return o;
            }
        }
        return null;
    }

    List<JsonObject> where(String table, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows(table)) {
            if (s(o, key).equals(value)) {
                out.add(o);
            }
        }
        return out;
    }

    JsonObject add(String table, JsonObject o) {
        rows(table).add(o);
        return o;
    }

    String nextId() {
        return String.valueOf(++seq);
    }

    /** Fills the province/city/district names of a row from its ids (ids "0" or "" mean nationwide / none). */
    JsonObject areaNames(JsonObject o) {
        for (String level : new String[]{"province", "city", "district"}) {
            JsonObject a = find("areas", "id", s(o, level + "_id"));
            o.addProperty(level + "_name", a == null ? "" : s(a, "name"));
        }
        return o;
    }

    /** The quota a sub-customer pays from, as the app reads it: the balance, or on credit the remaining credit. */
    static String quota(JsonObject sub) {
        return i(sub, "customer_grade_account_type", 1) == 1 ? "all_quota" : "provisional_quota";
    }

    // ---- goods ----

    /** Completes a seeded goods row with the fields the app reads that follow from the others. */
    private void fillGoods(JsonObject g) {
        g.addProperty("goods_id", s(g, "id"));
        g.addProperty("goods_name", s(g, "name"));
        g.addProperty("unit_name", s(g, "unit"));
        g.addProperty("main_unit_name", s(g, "unit"));
        g.addProperty("price", s(g, "sale_to_customer_price"));
        JsonObject prd = find("categories", "id", s(g, "prd_id"));
        JsonObject lv2 = prd == null ? null : find("categories", "id", s(prd, "parent_id"));
        JsonObject lv1 = lv2 == null ? null : find("categories", "id", s(lv2, "parent_id"));
        g.addProperty("prd_name", s(prd, "name"));
        g.addProperty("category_name", s(prd, "name"));
        g.addProperty("cate_lv2_id", s(lv2, "id"));
        g.addProperty("cate_lv2_name", s(lv2, "name"));
        g.addProperty("cate_lv1_id", s(lv1, "id"));
        g.addProperty("cate_lv1_name", s(lv1, "name"));
        if (!g.has("pic_url")) {
            JsonArray pics = new JsonArray();
            pics.add(s(g, "main_pic_url"));
            g.add("pic_url", pics);
            g.add("goods_detail_pics", pics);
        }
    }

    /** A goods row as the buyer sees it: with its cart step (the units one + adds) and its activities. */
    JsonObject goodsOut(JsonObject g, String subId) {
        JsonObject o = g.deepCopy();
        o.addProperty("goods_count_to_shopping_cart", Math.max(1, i(g, "goods_count_once", 1)));
        o.addProperty("customer_id", subId);
        JsonArray acts = activitiesOf(s(g, "id"), null);
        if (acts.size() > 0) { // goods without activities carry no activity_info (the list row reads its first entry)
            o.add("activity_info", acts);
        }
        return o;
    }

    /** The activity goods entries (HotActivitiesGoodsEntity) of one goods, optionally only the given activities. */
    JsonArray activitiesOf(String goodsId, List<String> onlyIds) {
        JsonArray out = new JsonArray();
        for (JsonObject act : rows("activities")) {
            if (onlyIds != null && !onlyIds.contains(s(act, "activity_id"))) {
                continue;
            }
            for (JsonElement e : arr(act, "goods")) {
                if (s(e.getAsJsonObject(), "goods_id").equals(goodsId)) {
                    out.add(activityGoods(act, e.getAsJsonObject()));
                }
            }
        }
        return out;
    }

    JsonObject activityGoods(JsonObject act, JsonObject entry) {
        JsonObject g = find("goods", "id", s(entry, "goods_id"));
        JsonObject o = entry.deepCopy();
        o.remove("goods_id");
        o.addProperty("activity_id", i(act, "activity_id", 0));
        o.addProperty("activity_desc", s(act, "activity_desc"));
        o.addProperty("activity_goods_id", s(g, "id"));
        o.addProperty("activity_goods_name", s(g, "name"));
        o.addProperty("activity_goods_unit", s(g, "unit"));
        o.addProperty("activity_goods_unit_id", s(g, "unit_id"));
        o.addProperty("activity_goods_specification", s(g, "specification_name"));
        o.addProperty("activity_goods_supplier_id", s(g, "supplier_id"));
        o.addProperty("activity_goods_supplier_alias_id", s(g, "supplier_alias_id"));
        o.addProperty("activity_goods_pic_url", s(g, "main_pic_url"));
        o.addProperty("activity_goods_counts_once", i(g, "goods_count_once", 1));
        o.addProperty("activity_goods_sale_qty", s(g, "sale_qty"));
        if (!o.has("activity_goods_price")) {
            o.addProperty("activity_goods_price", d(g, "sale_to_customer_price"));
        }
        JsonObject gift = find("goods", "id", s(entry, "gift_goods_id"));
        if (gift != null) {
            o.addProperty("gift_goods_name", s(gift, "name"));
            o.addProperty("gift_goods_unit", s(gift, "unit"));
            o.addProperty("gift_goods_unit_id", s(gift, "unit_id"));
            o.addProperty("gift_goods_main_pic_url", s(gift, "main_pic_url"));
            o.addProperty("gift_goods_sale_price", d(gift, "sale_to_customer_price"));
            o.addProperty("gift_goods_supplier_id", s(gift, "supplier_id"));
            o.addProperty("gift_goods_supplier_alias_id", s(gift, "supplier_alias_id"));
            o.addProperty("gift_goods_sale_qty", s(gift, "sale_qty"));
            o.addProperty("gift_goods_counts_once", i(gift, "goods_count_once", 1));
        }
        for (String k : new String[]{"gift_goods_amount", "gift_goods_receive_amount", "gift_goods_dispatch_amount"}) {
            o.addProperty(k, i(o, k, 0));
        }
        return o;
    }

    // ---- sub-orders ----

    /** Completes a sub-order row (one goods line of an order) from its goods, customer and supplier. */
    void fillOrder(JsonObject o, JsonObject g) {
        if (g != null) {
            for (String[] k : new String[][]{{"goods_name", "name"}, {"goods_pic_url", "main_pic_url"},
                    {"specification_name", "specification_name"}, {"unit", "unit"}, {"unit_name", "unit"},
                    {"unit_id", "unit_id"}, {"supplier_id", "supplier_id"}, {"cate_lv1_id", "cate_lv1_id"},
                    {"cate_lv1_name", "cate_lv1_name"}}) {
                if (!o.has(k[0])) {
                    o.addProperty(k[0], s(g, k[1]));
                }
            }
            if (!o.has("buy_price")) {
                o.addProperty("buy_price", d(g, "sale_to_customer_price"));
            }
            if (!o.has("cost_price")) {
                o.addProperty("cost_price", d(g, "cost_price"));
            }
        }
        JsonObject sub = find("customers", "id", s(o, "customer_id"));
        o.addProperty("customer_name", s(sub, "name"));
        o.addProperty("customer_type", s(sub, "customer_type"));
        o.addProperty("order_customer_type", i(sub, "customer_type", 1));
        if (!o.has("receive_contact")) {
            // seeded orders go to the sub-customer's own address
            o.addProperty("receive_contact", s(sub, "contact_name"));
            o.addProperty("receive_phone", s(sub, "contact_phone"));
            o.addProperty("receive_address", s(sub, "receive_address"));
        }
        if (!o.has("order_sub_no")) {
            o.addProperty("order_sub_no", s(o, "order_no") + "-" + s(o, "id"));
        }
        for (String k : new String[]{"order_amount", "dispatch_amount", "settle_amount", "receive_amount",
                "s_receive_amount", "total_logistics_price", "refund_money"}) {
            o.addProperty(k, d(o, k));
        }
        if (s(o, "dispatch_amount").equals("0")) {
            o.addProperty("dispatch_amount", d(o, "order_amount"));
        }
        o.addProperty("supplier_check_status", i(o, "supplier_check_status", 2));
        o.addProperty("pay_status", i(o, "pay_status", 2));
        if (arr(o, "history").size() == 0) {
            addHistory(o, s(o, "order_time"), "订单已提交");
            if (o.has("ship_time")) {
                addHistory(o, s(o, "ship_time"), "已发货");
            }
        }
        setStatus(o, i(o, "order_status", 3), null);
    }

    void setStatus(JsonObject o, int status, String note) {
        o.addProperty("order_status", status);
        o.addProperty("order_status_desc", STATUS.getOrDefault(status, ""));
        o.addProperty("operate_status", status == 3 ? 1 : 2);
        if (note != null) {
            addHistory(o, StubServer.now(), note);
        }
    }

    private static void addHistory(JsonObject o, String time, String note) {
        JsonObject h = new JsonObject();
        h.addProperty("create_time", time);
        h.addProperty("order_status_desc", note);
        arr(o, "history").add(h);
    }

    /** Money of a sub-order: goods at buy price plus its freight. */
    static BigDecimal money(JsonObject o) {
        return d(o, "buy_price").multiply(d(o, "order_amount")).add(d(o, "total_logistics_price"));
    }

    /** A sub-order as both apps read it (OrderDetailEntity / SupOrderDetailEntity); the history stays inside. */
    JsonObject orderOut(JsonObject o) {
        JsonObject out = o.deepCopy();
        out.remove("history");
        out.remove("read");
        JsonObject w = find("warehouses", "id", s(o, "warehouse_id"));
        out.addProperty("warehouse_name", s(w, "name"));
        out.addProperty("warehouse_names", s(w, "name"));
        out.addProperty("pay_money", money(o).toPlainString());
        out.addProperty("order_memo", s(o, "order_memo"));
        out.addProperty("total_refund_price", d(o, "refund_money"));
        if (o.has("refund_type")) { // the supplier reads both as texts
            int type = i(o, "refund_type", 1);
            out.addProperty("refund_reason", REASONS[type == 2 ? 1 : 0][i(o, "refund_reason", 0)]);
            out.addProperty("refund_type", type == 2 ? "仅退款" : "退货退款");
        }
        List<String> acts = new ArrayList<>();
        for (JsonElement e : arr(o, "activity_ids")) {
            acts.add(e.getAsString());
        }
        JsonArray actOut = acts.isEmpty() ? new JsonArray() : activitiesOf(s(o, "goods_id"), acts);
        out.add("order_activities", actOut);
        out.addProperty("activity_type", actOut.size() == 0 ? "" : s(actOut.get(0).getAsJsonObject(), "activity_type"));
        return out;
    }
}
