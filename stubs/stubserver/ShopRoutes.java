/*
 * Stand-in for the back-end server (see StubServer), buyer side: catalogue, banners and activities, cart, orders
 * and payment from balance or credit, receipt, after-sale requests, bills and payment records (api.md 7-12).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import static stubserver.StubServer.list;
import static stubserver.Store.d;
import static stubserver.Store.i;
import static stubserver.Store.s;

final class ShopRoutes {

    private ShopRoutes() {
    }

    static void register(StubServer srv) {
        Store st = srv.store;

        // ---- categories and filters ----
        srv.route(r -> {
            boolean classify = r.path.endsWith("customer_category_for_app");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.where("categories", "parent_id", "0")) {
                JsonObject o = new JsonObject();
                o.addProperty(classify ? "cate_lv_1_id" : "id", s(c, "id"));
                o.addProperty("name", s(c, "name"));
                o.addProperty("pic", s(c, "pic"));
                out.add(o);
            }
            return list(out, null);
        }, "edi_api/goods/customer_category_for_app", "edi_api/goods/for_website");
        srv.route(r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject lv2 : st.where("categories", "parent_id", r.s("id"))) {
                JsonObject o = new JsonObject();
                o.addProperty("cate_lv2_id", s(lv2, "id"));
                o.addProperty("cate_lv2_name", s(lv2, "name"));
                JsonArray products = new JsonArray();
                for (JsonObject prd : st.where("categories", "parent_id", s(lv2, "id"))) {
                    JsonObject p = new JsonObject();
                    p.addProperty("prd_id", s(prd, "id"));
                    p.addProperty("prd_name", s(prd, "name"));
                    products.add(p);
                }
                o.add("products", products);
                out.add(o);
            }
            return list(out, null);
        }, "edi_api/goods/cate_lv2_products");
        srv.route(r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : st.rows("properties")) {
                if (Store.has(p, "prd_ids", r.s("prd_id"))) {
                    JsonObject o = p.deepCopy();
                    o.remove("prd_ids");
                    out.add(o);
                }
            }
            return list(out, null);
        }, "edi_api/goods/by_product");

        // ---- goods ----
        srv.route(r -> {
            String sub = r.sub(st).get("id").getAsString();
            boolean recommend = r.path.startsWith("goods/recommend");
            String kw = r.s("Condition").trim();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject g : st.rows("goods")) {
                if ((recommend && !g.has("is_recommend")) || (!kw.isEmpty() && !(s(g, "name") + s(g, "goods_code")).contains(kw))
                        || !same(r, g, "cate_lv1_id") || !same(r, g, "cate_lv2_id") || !same(r, g, "prd_id")) {
                    continue;
                }
                boolean props = true; // per property group with chosen values: one of them
                for (JsonObject p : st.rows("properties")) {
                    boolean asked = false, hit = false;
                    for (JsonElement d : Store.arr(p, "details")) {
                        String id = s(d.getAsJsonObject(), "id");
                        asked |= r.strs("property_ids").contains(id);
                        hit |= r.strs("property_ids").contains(id) && Store.has(g, "property_ids", id);
                    }
                    props &= !asked || hit;
                }
                if (props) {
                    found.add(g);
                }
            }
            Comparator<JsonObject> byPrice = Comparator.comparing(g -> d(g, "sale_to_customer_price"));
            Comparator<JsonObject> byIdx = Comparator.comparing(g -> i(g, "disp_idx", 0));
            switch (r.s("sortIndex")) {
                case "2": found.sort(byIdx.reversed()); break;
                case "3": found.sort(byPrice); break;
                case "4": found.sort(byPrice.reversed()); break;
                default: found.sort(byIdx);
            }
            List<JsonObject> out = new ArrayList<>();
            found.forEach(g -> out.add(st.goodsOut(g, sub)));
            return list(out, r);
        }, "edi_api/goods/website_goods_to", "goods/recommend_goods");
        srv.route(r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : st.rows("goods")) {
                if (g.has("is_new")) {
                    out.add(st.goodsOut(g, r.s("customer_id")));
                }
            }
            JsonObject o = list(out, null);
            o.add("data", o.get("data_list"));
            return o;
        }, "edi_api/goods/new_product_for_app");
        srv.route(r -> {
            String sub = r.sub(st).get("id").getAsString();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : st.where("goods", "supplier_id", r.s("supplier_id"))) {
                out.add(st.goodsOut(g, sub));
            }
            return list(out, null);
        }, "goods/makeUpGoods");
        srv.route(r -> {
            JsonObject g = st.find("goods", "id", r.s("goods_id"));
            if (g == null) {
                throw new StubServer.Refused("商品不存在或已下架");
            }
            return st.goodsOut(g, r.sub(st).get("id").getAsString());
        }, "edi_api/goods/detail");
        srv.route(r -> {
            String sub = r.sub(st).get("id").getAsString();
            Map<String, Integer> bought = new LinkedHashMap<>();
            List<JsonObject> orders = st.where("orders", "customer_id", sub);
            orders.sort(Comparator.comparing((JsonObject o) -> s(o, "order_time")).reversed());
            for (JsonObject o : orders) {
                bought.merge(s(o, "goods_id"), 1, Integer::sum);
            }
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<String, Integer> e : bought.entrySet()) {
                JsonObject g = st.find("goods", "id", e.getKey());
                if (g != null && same(r, g, "cate_lv1_id") && AccountRoutes.match(g, r, "name", "goods_code")) {
                    JsonObject h = new JsonObject();
                    for (String k : new String[]{"goods_id", "goods_code", "goods_name", "sale_qty", "unit", "unit_id",
                            "supplier_id", "main_pic_url"}) {
                        h.addProperty(k, s(g, k));
                    }
                    h.addProperty("sale_to_customer_price", d(g, "sale_to_customer_price"));
                    h.addProperty("goods_count_once", i(g, "goods_count_once", 1));
                    h.addProperty("buy_cnt", String.valueOf(e.getValue()));
                    h.addProperty("customer_id", sub);
                    out.add(h);
                }
            }
            return list(out, r);
        }, "customers/always_buy");
        srv.route(r -> {
            String sup = r.s("supplier_id").isEmpty() ? r.session.supplierId : r.s("supplier_id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : st.where("goods", "supplier_id", sup)) {
                if (AccountRoutes.match(g, r, "name", "goods_code") && same(r, g, "cate_lv1_id") && same(r, g, "cate_lv2_id")
                        && same(r, g, "prd_id")) {
                    out.add(g.deepCopy());
                }
            }
            return list(out, r);
        }, "goods/allGoodsListForUnit");

        // ---- banners and activities ----
        srv.route(r -> {
            JsonObject o = list(st.rows("banners"), null);
            o.add("banner_list", o.get("data_list"));
            return o;
        }, "adv_banner/getHomePageBanner");
        srv.route(r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject act : st.rows("activities")) {
                if (i(act, "entrance_channel", 1) == r.i("entrance_channel", 1)) {
                    JsonObject o = act.deepCopy();
                    o.remove("goods");
                    JsonArray goods = new JsonArray();
                    Store.arr(act, "goods").forEach(e -> goods.add(st.activityGoods(act, e.getAsJsonObject())));
                    o.add("activity_goods_list", goods);
                    out.add(o);
                }
            }
            return list(out, null);
        }, "scs_activity/getScsActivitySpecial");
        srv.route(r -> {
            JsonObject act = st.find("activities", "activity_id", r.s("activity_id"));
            if (act == null) {
                throw new StubServer.Refused("活动不存在");
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : Store.arr(act, "goods")) {
                JsonObject g = st.activityGoods(act, e.getAsJsonObject());
                if (s(g, "activity_goods_name").contains(r.s("Condition").trim())) { // the keyword, as the goods lists take it
                    out.add(g);
                }
            }
            return list(out, r);
        }, "scs_activity/getScsActivitySpecialDetail");

        // ---- cart ----
        srv.route(r -> {
            String sub = r.sub(st).get("id").getAsString();
            JsonObject row = addToCart(st, sub, r.s("goods_id"), r.s("unit_id"), r.i("order_amount", 0),
                    r.body.has("is_update") && r.body.get("is_update").getAsBoolean(), r.a("activity_ids"));
            JsonObject o = new JsonObject();
            o.addProperty("id", row == null ? "" : s(row, "cart_id"));
            return o;
        }, "shoppingcarts/create");
        srv.route(r -> {
            String sub = r.sub(st).get("id").getAsString();
            JsonObject last = null;
            for (JsonObject g : r.objs("select")) {
                String gid = s(g, "goods_id").isEmpty() ? s(g, "id") : s(g, "goods_id");
                last = addToCart(st, sub, gid, s(g, "unit_id"), Math.max(1, i(g, "goods_count_once", 1)), false, null);
            }
            if (last == null) {
                throw new StubServer.Refused("请选择商品");
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", s(last, "cart_id"));
            return o;
        }, "shoppingcarts/always_buy/create");
        srv.route(r -> {
            JsonObject row = cartRow(st, r);
            if (r.i("amount", 0) <= 0) {
                st.rows("carts").remove(row);
            } else {
                row.addProperty("amount", r.i("amount", 0));
            }
            row.addProperty("cart_memo", r.s("order_memo"));
            JsonObject o = new JsonObject();
            o.addProperty("id", s(row, "cart_id"));
            return o;
        }, "shoppingcarts/update");
        srv.route(r -> {
            String sub = r.sub(st).get("id").getAsString();
            for (JsonObject sel : r.objs("select")) {
                JsonObject row = st.find("carts", "cart_id", s(sel, "id"));
                if (row != null && s(row, "customer_id").equals(sub)) {
                    row.addProperty("select_status", i(sel, "select_status", 1) == 1 ? 1 : 2);
                }
            }
            return new JsonObject();
        }, "shoppingcarts/select");
        srv.route(r -> {
            String sub = r.sub(st).get("id").getAsString();
            List<String> ids = r.strs("ids");
            st.rows("carts").removeIf(c -> s(c, "customer_id").equals(sub) && ids.contains(s(c, "cart_id")));
            return new JsonObject();
        }, "shoppingcarts/destroy_batch");
        srv.route(r -> {
            String sub = r.sub(st).get("id").getAsString();
            JsonObject cart = cart(st, st.where("carts", "customer_id", sub),
                    st.find("addresses", "receive_id", r.s("receive_address_id")), null);
            cart.remove("freight_by_supplier");
            cart.addProperty("receive_address_id", r.s("receive_address_id"));
            return cart;
        }, "shoppingcarts/getShoppingCarts");
        srv.route(r -> {
            JsonObject o = new JsonObject();
            o.addProperty("count", st.where("carts", "customer_id", r.sub(st).get("id").getAsString()).stream()
                    .mapToInt(c -> i(c, "amount", 0)).sum());
            return o;
        }, "shoppingcarts/countShoppingCarts");

        // ---- orders ----
        srv.route(r -> placeOrder(st, r), "orders/order_for_all");
        srv.route(r -> {
            String sub = r.sub(st).get("id").getAsString();
            int want = r.i("order_status", 0);
            boolean unpaid = r.body.has("payment_status") && r.body.get("payment_status").getAsBoolean();
            Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
            for (JsonObject o : newestFirst(st.where("orders", "customer_id", sub))) {
                if ((unpaid ? i(o, "pay_status", 2) != 1 && i(o, "order_status", 0) != 8 : statusIs(o, want, true))
                        && AccountRoutes.match(o, r, "goods_name", "order_no")) {
                    groups.computeIfAbsent(s(o, "order_no"), k -> new ArrayList<>()).add(o);
                }
            }
            List<JsonObject> out = new ArrayList<>();
            groups.values().forEach(g -> out.add(group(st, g)));
            return list(out, r);
        }, "orders/by_me");
        srv.route(r -> {
            String sub = r.sub(st).get("id").getAsString();
            List<JsonObject> subs = new ArrayList<>();
            for (JsonObject d : r.objs("data")) {
                JsonObject o = st.find("orders", "id", s(d, "order_id"));
                int status = i(o, "order_status", 0);
                if (o == null || !s(o, "customer_id").equals(sub) || (status != 2 && status != 14)) {
                    throw new StubServer.Refused("订单不是待收货状态");
                }
                if (d(d, "receive_amount").signum() < 0 || d(d, "receive_amount").compareTo(d(o, "settle_amount")) > 0) {
                    throw new StubServer.Refused("收货数量不能大于发货数量");
                }
                subs.add(o);
            }
            for (int k = 0; k < subs.size(); k++) {
                JsonObject o = subs.get(k);
                JsonObject d = r.objs("data").get(k);
                o.addProperty("receive_amount", d(d, "receive_amount"));
                o.addProperty("receive_time", StubServer.now());
                o.addProperty("memo", s(d, "memo"));
                o.add("receipt_pics", r.a("receipt_pics"));
                boolean all = d(d, "receive_amount").compareTo(d(o, "settle_amount")) == 0;
                if (!all) {
                    o.addProperty("order_status_change_reason", s(d, "memo"));
                }
                st.setStatus(o, all ? 9 : 11, all ? "客户已收货" : "客户收货数量不一致");
            }
            return new JsonObject();
        }, "orders/receiveGoodsByOrder");
        srv.route(r -> {
            JsonObject o = st.find("orders", "id", r.s("order_id"));
            if (o == null) {
                throw new StubServer.Refused("订单不存在");
            }
            List<JsonObject> out = new ArrayList<>();
            JsonArray h = Store.arr(o, "history");
            for (int k = h.size() - 1; k >= 0; k--) {
                JsonObject e = h.get(k).getAsJsonObject().deepCopy();
                e.addProperty("logistics_name", s(o, "logistics_company"));
                e.addProperty("logistics_code", s(o, "logistics_code"));
                out.add(e);
            }
            return list(out, null);
        }, "orders/pursue");
        srv.route(r -> {
            JsonObject c = new JsonObject();
            for (String k : new String[]{"wait_for_delivery_count", "wait_for_receive_count", "after_sale_count",
                    "closed_count", "objection_count"}) {
                c.addProperty(k, 0);
            }
            for (JsonObject o : st.where("orders", "customer_id", r.s("customer_id"))) {
                int x = i(o, "order_status", 0);
                String k = x == 1 || x == 3 ? "wait_for_delivery_count" : x == 2 || x == 14 ? "wait_for_receive_count"
                        : x >= 17 ? "after_sale_count" : x == 11 || x == 15 ? "objection_count"
                        : x == 8 && !o.has("read") ? "closed_count" : null;
                if (k != null) {
                    c.addProperty(k, c.get(k).getAsInt() + 1);
                }
            }
            return c;
        }, "orders/getCustomerUnreadOrderCount");
        srv.route(r -> {
            for (String id : r.strs("orderIds")) {
                JsonObject o = st.find("orders", "id", id);
                if (o != null && s(o, "customer_id").equals(r.s("customer_id"))) {
                    o.addProperty("read", true);
                }
            }
            return new JsonObject();
        }, "orders/setCustomerReadOrder");
        srv.route(r -> {
            String sub = r.sub(st).get("id").getAsString();
            int added = 0;
            for (JsonObject o : st.where("orders", "order_no", r.s("order_id"))) {
                if (s(o, "customer_id").equals(sub) && st.find("goods", "id", s(o, "goods_id")) != null) {
                    addToCart(st, sub, s(o, "goods_id"), s(o, "unit_id"), i(o, "order_amount", 1), false, null);
                    added++;
                }
            }
            if (added == 0) {
                throw new StubServer.Refused("订单商品已下架");
            }
            return new JsonObject();
        }, "orders/oneMoreOrder");
        srv.route(r -> {
            JsonObject c = new JsonObject();
            int[] counts = new int[7];
            for (JsonObject o : st.where("orders", "customer_id", r.s("customer_id"))) {
                int x = i(o, "order_status", 0);
                counts[x == 3 || x == 1 ? 0 : x == 2 ? 1 : x == 9 ? 2 : x >= 17 ? 3 : x == 11 || x == 15 ? 4 : x == 14 ? 5 : 6]++;
            }
            String[] keys = {"await_ship_cnt", "await_receive_cnt", "customer_receive_cnt", "customer_return_order_cnt",
                    "objection_cnt", "give_back_cnt", "warehouse_receive_cnt"};
            for (int k = 0; k < 6; k++) {
                c.addProperty(keys[k], counts[k]);
            }
            c.addProperty(keys[6], 0);
            return c;
        }, "orders/getOrderCountForCustomerGroup");

        // ---- after-sale (buyer side) ----
        srv.route(r -> {
            List<JsonObject> out = new ArrayList<>();
            for (String id : r.strs("order_ids")) {
                JsonObject o = st.find("orders", "id", id);
                if (o != null) {
                    JsonObject x = st.orderOut(o);
                    x.addProperty("allow_refund_amount", allowRefund(o));
                    out.add(x);
                }
            }
            return list(out, null);
        }, "orders/getRefundAmountByJtOrder");
        srv.route(r -> {
            String sub = r.sub(st).get("id").getAsString();
            List<JsonObject> data = r.objs("data");
            for (JsonObject d : data) {
                JsonObject o = st.find("orders", "id", s(d, "order_id"));
                if (o == null || !s(o, "customer_id").equals(sub)) {
                    throw new StubServer.Refused("订单不存在");
                }
                if (i(o, "order_status", 0) >= 17 || i(o, "order_status", 0) == 8) {
                    throw new StubServer.Refused("该订单不能申请售后");
                }
                int reason = i(d, "refund_reason", -1);
                if (i(d, "refund_type", 1) == 2 ? reason < 1 || reason > 3 : reason < 0 || reason > 4) {
                    throw new StubServer.Refused("请选择退货原因");
                }
                BigDecimal amount = d(d, "amount");
                if (amount.signum() <= 0 || amount.compareTo(allowRefund(o)) > 0) {
                    throw new StubServer.Refused("申请数量超出可退数量");
                }
                if (d(d, "refund_money").compareTo(d(o, "buy_price").multiply(amount)) > 0) {
                    throw new StubServer.Refused("退款金额超出可退金额");
                }
            }
            for (JsonObject d : data) {
                JsonObject o = st.find("orders", "id", s(d, "order_id"));
                JsonObject f = st.add("refunds", d.deepCopy());
                f.addProperty("id", st.nextId());
                f.addProperty("create_time", StubServer.now());
                f.addProperty("update_time", StubServer.now());
                o.addProperty("refund_amount", d(d, "amount").toPlainString());
                o.addProperty("refund_money", d(d, "refund_money"));
                o.addProperty("refund_reason", s(d, "refund_reason"));
                o.addProperty("refund_type", s(d, "refund_type"));
                o.addProperty("status_before_refund", i(o, "order_status", 9));
                st.setStatus(o, 17, i(d, "refund_type", 1) == 2 ? "客户申请退款" : "客户申请售后");
            }
            return new JsonObject();
        }, "orders/return_goods");
        srv.route(r -> {
            String id = r.s("order_id").isEmpty() ? r.s("refund_order_id") : r.s("order_id");
            JsonObject f = null;
            for (JsonObject x : st.where("refunds", "order_id", id)) {
                f = x;
            }
            if (f == null) {
                throw new StubServer.Refused("没有售后申请");
            }
            JsonObject o = f.deepCopy();
            o.remove("amount");
            o.addProperty("refund_count", d(f, "amount"));
            o.addProperty("pic_url", s(f, "refund_evidence_urls"));
            return o;
        }, "orders/get_order_refund_detail", "orders/refund_evidence_url");

        // ---- bills and payment records ----
        srv.route(r -> {
            boolean customer = r.path.contains("Customer");
            List<JsonObject> out = new ArrayList<>();
            for (String m : months(billOrders(st, r))) {
                JsonObject o = new JsonObject();
                o.addProperty(customer ? "name" : "check_bill_time", m);
                o.addProperty("id", m);
                out.add(o);
            }
            JsonObject o = list(out, null);
            o.add("bill_times", o.get("data_list"));
            return o;
        }, "financials/getCustomerCheckBillForOption", "financials/supplier_check_bill_times");
        srv.route(r -> {
            BigDecimal money = BigDecimal.ZERO;
            BigDecimal paid = BigDecimal.ZERO;
            int count = 0;
            int open = 0;
            for (JsonObject o : billOrders(st, r)) {
                if (month(o).equals(r.s("bill_time"))) {
                    count++;
                    money = money.add(Store.money(o));
                    paid = i(o, "pay_status", 2) == 1 ? paid.add(Store.money(o)) : paid;
                    open += i(o, "pay_status", 2) == 1 ? 0 : 1;
                }
            }
            JsonObject sum = new JsonObject();
            sum.addProperty("id", r.s("bill_time"));
            sum.addProperty("check_month", r.s("bill_time"));
            sum.addProperty("check_bill_count", String.valueOf(count));
            sum.addProperty("check_money", money.toPlainString());
            sum.addProperty("receive_amount", paid.toPlainString());
            sum.addProperty("check_bill_unfinished_count", String.valueOf(open));
            return list(List.of(sum), null);
        }, "bill_check/summary");
        srv.route(r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : billOrders(st, r)) {
                boolean paid = i(o, "pay_status", 2) == 1;
                int pt = r.i("pay_type", 0);
                if (!month(o).equals(r.s("check_bill_time")) || (pt == 1 && !paid) || (pt == 2 && paid) || pt == 3) {
                    continue;
                }
                JsonObject b = new JsonObject();
                b.addProperty("order_id", s(o, "id"));
                b.addProperty("order_no", s(o, "order_no"));
                b.addProperty("sub_order_no", s(o, "order_sub_no").replaceFirst(".*-", "")); // shown after order_no + "-"
                b.addProperty("cate_l1", s(o, "cate_lv1_name"));
                for (String k : new String[]{"goods_name", "goods_id", "order_time", "ship_time", "customer_id",
                        "customer_name", "cost_price", "receive_amount"}) {
                    b.addProperty(k, s(o, k));
                }
                b.addProperty("order_sign_time", s(o, "receive_time"));
                b.addProperty("sale_to_customer_price", s(o, "buy_price"));
                b.addProperty("bill_money", Store.money(o).setScale(2, RoundingMode.HALF_UP).toPlainString());
                b.addProperty("pay_status_type", paid ? 4 : 1);
                b.addProperty("pay_status_desc", paid ? "已支付" : "未支付");
                b.addProperty("payed_money", paid ? Store.money(o).toPlainString() : "0");
                b.addProperty("pay_type", // as the order was paid: offline (1) or from balance or credit (2)
                        i(st.find("customers", "id", s(o, "customer_id")), "customer_grade_account_type", 1) == 3 ? 1 : 2);
                b.addProperty("order_status", i(o, "order_status", 0));
                b.addProperty("is_support_invoicing", 1);
                b.addProperty("is_invoicing", 2);
                b.addProperty("invoicing_desc", "未开票");
                out.add(b);
            }
            return list(out, r);
        }, "bill_check/detail");
        srv.route(r -> {
            String sub = r.sub(st).get("id").getAsString();
            BigDecimal total = BigDecimal.ZERO;
            for (String id : r.strs("order_ids")) {
                JsonObject o = st.find("orders", "id", id);
                if (o == null || !s(st.find("customers", "id", s(o, "customer_id")), "parent_customer_id")
                        .equals(s(r.session.account, "customer_id"))) {
                    throw new StubServer.Refused("订单不存在");
                }
                if (i(o, "pay_status", 2) == 1 || i(o, "order_status", 0) == 8) {
                    throw new StubServer.Refused("订单已支付或已关闭");
                }
                total = total.add(Store.money(o));
            }
            BigDecimal cents = total.multiply(BigDecimal.valueOf(100)).setScale(0, RoundingMode.HALF_UP);
            if (r.strs("order_ids").isEmpty() || cents.compareTo(r.d("total_pay_money").setScale(0, RoundingMode.HALF_UP)) != 0) {
                throw new StubServer.Refused("支付金额与账单不符");
            }
            // The payment is handed to the outside cashier, which never reports back here: the bills stay unpaid.
            JsonObject pay = st.add("payments", new JsonObject());
            pay.addProperty("transaction_id", "P" + st.nextId());
            pay.addProperty("customer_id", sub);
            pay.add("order_ids", r.a("order_ids"));
            pay.addProperty("pay_money", total.toPlainString());
            pay.addProperty("status", "unpaid");
            JsonObject bank = new JsonObject();
            bank.addProperty("mer_order_no", s(pay, "transaction_id"));
            bank.addProperty("order_amt", cents.toPlainString());
            bank.addProperty("goods_name", "账单支付");
            bank.addProperty("create_ip", r.s("client_id"));
            bank.addProperty("create_time", StubServer.now().replaceAll("\\D", ""));
            bank.addProperty("version", "1.0");
            bank.addProperty("product_code", "");
            // sign_type names MD5, but this stub leaves sign (and product_code) empty, so the
            // payment request handed to the cashier carries no signature.
            bank.addProperty("sign_type", "MD5");
            bank.addProperty("sign", "");
            JsonObject o = new JsonObject();
            o.addProperty("transaction_id", s(pay, "transaction_id"));
            o.addProperty("pay_money", total.toPlainString());
            o.addProperty("is_public_pay_allow", false);
            o.add("bank_pay_res", bank);
            return o;
        }, "financials/customer_pay_order");
        srv.route(r -> {
            String sub = r.sub(st).get("id").getAsString();
            String from = r.s("pay_time_start");
            String to = r.s("pay_time_end").isEmpty() ? "9999" : r.s("pay_time_end") + " 99";
            List<JsonObject> out = new ArrayList<>();
            BigDecimal sum = BigDecimal.ZERO;
            for (JsonObject o : newestFirst(st.where("orders", "customer_id", sub))) {
                String t = s(o, "pay_time");
                if (i(o, "pay_status", 2) == 1 && t.compareTo(from) >= 0 && t.compareTo(to) <= 0) {
                    out.add(st.orderOut(o));
                    sum = sum.add(Store.money(o));
                }
            }
            JsonObject o = list(out, r);
            JsonObject total = new JsonObject();
            total.addProperty("order_amount", sum.toPlainString());
            o.add("total_order_detail", total);
            return o;
        }, "orders/get_customer_deal_detail");
    }

    private static boolean same(StubServer.Req r, JsonObject g, String key) {
        return r.s(key).isEmpty() || r.s(key).equals("0") || r.s(key).equals(s(g, key));
    }

    /** Status filter of the order lists; 0 = all, grouped tabs as api.md lists them. */
    static boolean statusIs(JsonObject o, int want, boolean buyer) {
        int x = i(o, "order_status", 0);
        switch (want) {
            case 0: return true;
            case 100: case 22: return x >= 17;
            case 11: return x == 11 || x == 15 || (!buyer && i(o, "supplier_check_status", 2) == 3);
            case 2: return x == 2 || x == 14;
            case 1: return x == 1;
            default: return x == want;
        }
    }

    static List<JsonObject> newestFirst(List<JsonObject> orders) {
        List<JsonObject> out = new ArrayList<>(orders);
        out.sort(Comparator.comparing((JsonObject o) -> s(o, "order_time")).reversed()
                .thenComparing(o -> s(o, "order_no")));
        return out;
    }

    /** A buyer order (OrderEntity): one order number and its sub-orders. */
    private static JsonObject group(Store st, List<JsonObject> subs) {
        JsonObject first = subs.get(0);
        JsonObject g = new JsonObject();
        BigDecimal money = BigDecimal.ZERO;
        BigDecimal freight = BigDecimal.ZERO;
        JsonArray list = new JsonArray();
        JsonArray info = new JsonArray();
        for (JsonObject o : subs) {
            money = money.add(Store.money(o));
            freight = freight.add(d(o, "total_logistics_price"));
            JsonObject out = st.orderOut(o);
            out.remove("children");
            list.add(out);
            JsonObject id = new JsonObject();
            id.addProperty("order_id", s(o, "id"));
            info.add(id);
        }
        for (String k : new String[]{"order_no", "order_time", "receive_address", "receive_contact", "receive_phone",
                "customer_name"}) {
            g.addProperty(k, s(first, k));
        }
        g.addProperty("id", s(first, "order_no"));
        g.addProperty("order_id", s(first, "id"));
        g.addProperty("order_amount", money.toPlainString());
        g.addProperty("total_price", money.toPlainString());
        g.addProperty("pay_amount", money.toPlainString());
        g.addProperty("gross_freight", freight);
        g.addProperty("order_count", subs.size());
        g.add("order_list", list);
        g.add("order_info", info);
        return g;
    }

    // ---- cart helpers ----

    private static JsonObject cartRow(Store st, StubServer.Req r) {
        String sub = r.sub(st).get("id").getAsString();
        JsonObject row = st.find("carts", "cart_id", r.s("id"));
        if (row == null || !s(row, "customer_id").equals(sub)) {
            throw new StubServer.Refused("购物车商品不存在");
        }
        return row;
    }

    /** Adds goods to a cart (or, with absolute, sets the quantity of its row); a quantity of 0 removes the row. */
    static JsonObject addToCart(Store st, String sub, String goodsId, String unitId, int amount, boolean absolute,
                                JsonArray activityIds) {
        JsonObject g = st.find("goods", "id", goodsId);
        if (g == null) {
            throw new StubServer.Refused("商品不存在或已下架");
        }
        if (amount <= 0 && !absolute) {
            throw new StubServer.Refused("数量必须大于0");
        }
        JsonObject row = null;
        for (JsonObject c : st.where("carts", "customer_id", sub)) {
            if (s(c, "goods_id").equals(goodsId)) {
                row = c;
            }
        }
        if (row == null) {
            if (amount <= 0) {
                return null;
            }
            row = st.add("carts", new JsonObject());
            row.addProperty("cart_id", st.nextId());
            row.addProperty("customer_id", sub);
            row.addProperty("goods_id", goodsId);
            row.addProperty("unit_id", unitId.isEmpty() ? s(g, "unit_id") : unitId);
            row.addProperty("select_status", 1);
            row.addProperty("cart_memo", "");
            row.addProperty("amount", 0);
        }
        int total = absolute ? amount : i(row, "amount", 0) + amount;
        if (total <= 0) {
            st.rows("carts").remove(row);
            return row;
        }
        row.addProperty("amount", total);
        if (activityIds != null && activityIds.size() > 0) {
            row.add("activity_ids", activityIds);
        }
        return row;
    }

    /** Unit price of a cart row: the goods price, or the activity price of a chosen price activity. */
    private static BigDecimal unitPrice(Store st, JsonObject row, JsonObject g) {
        BigDecimal price = d(g, "sale_to_customer_price");
        List<String> ids = new ArrayList<>();
        Store.arr(row, "activity_ids").forEach(e -> ids.add(e.getAsString()));
        for (JsonElement e : st.activitiesOf(s(g, "id"), ids)) {
            JsonObject a = e.getAsJsonObject();
            if (i(a, "activity_type", 0) == 2 && ids.size() > 0) {
                price = d(a, "activity_goods_price");
            }
        }
        return price;
    }

    private static boolean covers(JsonObject area, JsonObject addr) {
        for (String k : new String[]{"province_id", "city_id", "district_id"}) {
            String v = s(area, k);
            if (!v.isEmpty() && !v.equals("0") && !v.equals(s(addr, k))) {
                return false;
            }
        }
        return true;
    }

    /** The valid minimum-order rule of the goods' supplier that covers the goods and the address, if any. */
    private static JsonObject rule(Store st, JsonObject g, JsonObject addr) {
        for (JsonObject f : st.where("free_shipping", "supplier_id", s(g, "supplier_id"))) {
            boolean goods = Store.arr(f, "goods_list").size() == 0;
            for (JsonElement x : Store.arr(f, "goods_list")) {
                goods |= s(x.getAsJsonObject(), "goods_id").equals(s(g, "id"));
            }
            if (i(f, "is_valid", 1) == 1 && goods && covers(f, addr)) {
                return f;
            }
        }
        return null;
    }

    /** Freight for goods to an address from the supplier's enabled templates (special goods price first). */
    private static BigDecimal freight(Store st, JsonObject g, JsonObject addr) {
        BigDecimal best = null;
        int bestLevel = -1;
        for (JsonObject t : st.where("freight_templates", "supplier_id", s(g, "supplier_id"))) {
            if (i(t, "status", 1) != 1) {
                continue;
            }
            if (i(t, "lgis_quot_type", 1) != 1) {
                for (JsonObject p : st.where("freight_goods", "parent_id", s(t, "id"))) {
                    List<JsonObject> areas = st.where("freight_goods_areas", "logistics_goods_price_id",
                            s(p, "logistics_goods_price_id"));
                    if (s(p, "goods_id").equals(s(g, "id")) && (areas.isEmpty() || areas.stream().anyMatch(a -> covers(a, addr)))) {
                        return d(p, "price");
                    }
                }
            } else {
                for (JsonObject a : st.where("freight_areas", "parent_id", s(t, "id"))) {
                    int level = (s(a, "province_id").matches("0?") ? 0 : 1) + (s(a, "city_id").matches("0?") ? 0 : 1)
                            + (s(a, "district_id").matches("0?") ? 0 : 1);
                    if (covers(a, addr) && level > bestLevel) {
                        best = d(a, "z_price");
                        bestLevel = level;
                    }
                }
            }
        }
        return best == null ? BigDecimal.ZERO : best;
    }

    /**
     * The cart (ShopCartsListEntity) of some rows for an address. Selected = the given cart ids, or (null) the rows'
     * own select_status. Per selected row: free_shipping when no minimum-order rule applies or it is met, else the
     * freight of the templates; gross_freight = per supplier the highest freight of its rows that miss the minimum.
     */
    static JsonObject cart(Store st, List<JsonObject> rows, JsonObject addr, Set<String> selectedIds) {
        JsonObject addrArea = addr == null ? new JsonObject() : addr;
        Map<JsonObject, BigDecimal[]> reached = new LinkedHashMap<>();
        List<JsonObject> items = new ArrayList<>();
        BigDecimal goodsTotal = BigDecimal.ZERO;
        int selectedCount = 0;
        for (JsonObject row : rows) {
            JsonObject g = st.find("goods", "id", s(row, "goods_id"));
            boolean sel = g != null && (selectedIds == null ? i(row, "select_status", 1) == 1 : selectedIds.contains(s(row, "cart_id")));
            JsonObject c = new JsonObject();
            BigDecimal price = g == null ? BigDecimal.ZERO : unitPrice(st, row, g);
            BigDecimal amount = d(row, "amount");
            c.addProperty("cart_id", s(row, "cart_id"));
            c.addProperty("id", s(row, "cart_id"));
            c.addProperty("goods_id", s(row, "goods_id"));
            c.addProperty("goods_name", s(g, "name"));
            c.addProperty("goods_pic_url", s(g, "main_pic_url"));
            c.addProperty("goods_unit_id", s(row, "unit_id"));
            c.addProperty("goods_unit_name", s(g, "unit"));
            c.addProperty("unit_price", price);
            c.addProperty("subtotal", price.multiply(amount));
            c.addProperty("amount", amount);
            c.addProperty("goods_count_to_shopping_cart", Math.max(1, i(g, "goods_count_once", 1))); // the +/- step
            c.addProperty("select_status", sel ? 1 : 2);
            c.addProperty("invalid", g != null);
            c.addProperty("cart_memo", s(row, "cart_memo"));
            for (String k : new String[]{"supplier_id", "supplier_alias_id", "sale_qty", "cate_lv1_id", "cate_lv2_id", "prd_id"}) {
                c.addProperty(k, s(g, k));
            }
            c.add("activity_info", g == null ? new JsonArray() : st.activitiesOf(s(g, "id"), null));
            c.add("activity_ids", Store.arr(row, "activity_ids"));
            items.add(c);
            if (sel) {
                selectedCount++;
                goodsTotal = goodsTotal.add(price.multiply(amount));
                JsonObject f = rule(st, g, addrArea);
                if (f != null) {
                    BigDecimal[] got = reached.computeIfAbsent(f, k -> new BigDecimal[]{BigDecimal.ZERO});
                    got[0] = got[0].add(i(f, "free_shipping_type", 2) == 2 ? price.multiply(amount) : amount);
                }
            }
        }
        Map<String, BigDecimal> freightBySupplier = new LinkedHashMap<>();
        for (int k = 0; k < rows.size(); k++) {
            JsonObject c = items.get(k);
            JsonObject g = st.find("goods", "id", s(c, "goods_id"));
            JsonObject free = new JsonObject();
            JsonObject f = g == null ? null : rule(st, g, addrArea);
            BigDecimal missing = f == null ? BigDecimal.ZERO : d(f, "free_shipping_requirement")
                    .subtract(reached.getOrDefault(f, new BigDecimal[]{BigDecimal.ZERO})[0]);
            BigDecimal charge = g == null ? BigDecimal.ZERO : freight(st, g, addrArea);
            free.addProperty("free_shipping", missing.signum() <= 0);
            free.addProperty("freight_charge", missing.signum() <= 0 ? "0" : charge.toPlainString());
            free.addProperty("add_on_item_message", missing.signum() <= 0 ? ""
                    : i(f, "free_shipping_type", 2) == 2 ? "还差¥" + missing.toPlainString() + "免运费"
                    : "还差" + missing.toPlainString() + "件免运费");
            c.add("free_shipping", free);
            if (i(c, "select_status", 2) == 1 && missing.signum() > 0) {
                freightBySupplier.merge(s(g, "supplier_id"), charge, BigDecimal::max);
            }
        }
        BigDecimal freight = BigDecimal.ZERO;
        for (BigDecimal x : freightBySupplier.values()) {
            freight = freight.add(x);
        }
        JsonObject out = new JsonObject();
        JsonArray arr = new JsonArray();
        items.forEach(arr::add);
        out.add("cart_items", arr);
        out.addProperty("gross_freight", freight.setScale(0, RoundingMode.UP).intValue());
        out.addProperty("total_amt", goodsTotal.add(freight.setScale(0, RoundingMode.UP)));
        out.addProperty("select_goods_amount", selectedCount);
        out.add("freight_by_supplier", StubServer.GSON.toJsonTree(freightBySupplier));
        return out;
    }

    // ---- order placing ----

    /** orders/order_for_all: the chosen cart rows become sub-orders (one per row) under one order number. */
    private static JsonObject placeOrder(Store st, StubServer.Req r) {
        JsonObject sub = r.sub(st);
        String subId = s(sub, "id");
        Set<String> ids = new TreeSet<>(r.strs("shopping_cart_ids"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : st.where("carts", "customer_id", subId)) {
            if (ids.contains(s(c, "cart_id"))) {
                rows.add(c);
            }
        }
        if (rows.isEmpty()) {
            throw new StubServer.Refused("请选择要结算的商品");
        }
        List<JsonObject> addrItems = r.objs("address_item");
        JsonObject addr = addrItems.isEmpty() ? null : st.find("addresses", "receive_id", s(addrItems.get(0), "receive_info_id"));
        if (addr == null || !s(addr, "customer_id").equals(subId) || i(addr, "status", 1) != 1) {
            throw new StubServer.Refused("请选择收货地址");
        }
        JsonObject cart = cart(st, rows, addr, ids);
        for (JsonElement e : cart.getAsJsonArray("cart_items")) {
            JsonObject c = e.getAsJsonObject();
            if (!c.get("invalid").getAsBoolean()) {
                throw new StubServer.Refused("选中的商品包含失效商品");
            }
            if (!c.getAsJsonObject("free_shipping").get("free_shipping").getAsBoolean() && cart.get("gross_freight").getAsInt() <= 0) {
                throw new StubServer.Refused("选中的商品不满足起订量");
            }
        }
        BigDecimal total = d(cart, "total_amt");
        int accountType = i(sub, "customer_grade_account_type", 1);
        boolean offline = accountType == 3;
        String quota = Store.quota(sub);
        if (!offline) {
            if (total.compareTo(d(sub, quota)) > 0) {
                throw new StubServer.Refused(accountType == 1 ? "账户余额不足" : "账户额度不足");
            }
            sub.addProperty(quota, d(sub, quota).subtract(total));
        }
        String orderNo = r.s("order_no").isEmpty() ? st.nextId() : r.s("order_no");
        if (st.find("orders", "order_no", orderNo) != null) {
            orderNo = orderNo + st.nextId();
        }
        String time = StubServer.now();
        JsonObject freights = cart.getAsJsonObject("freight_by_supplier");
        JsonArray created = new JsonArray();
        List<JsonObject> subs = new ArrayList<>();
        for (JsonElement e : cart.getAsJsonArray("cart_items")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject g = st.find("goods", "id", s(c, "goods_id"));
            JsonObject o = new JsonObject();
            o.addProperty("id", st.nextId());
            o.addProperty("order_no", orderNo);
            o.addProperty("order_sub_no", orderNo + "-" + (subs.size() + 1));
            o.addProperty("customer_id", subId);
            o.addProperty("goods_id", s(c, "goods_id"));
            o.addProperty("unit_id", s(c, "goods_unit_id"));
            o.addProperty("buy_price", d(c, "unit_price"));
            o.addProperty("order_amount", d(c, "amount"));
            o.addProperty("order_time", time);
            o.addProperty("order_memo", s(c, "cart_memo"));
            o.add("activity_ids", c.get("activity_ids"));
            String supplier = s(g, "supplier_id");
            o.addProperty("total_logistics_price", freights.has(supplier) ? d(freights, supplier) : BigDecimal.ZERO);
            freights.remove(supplier);
            JsonObject place = st.areaNames(addr.deepCopy());
            o.addProperty("receive_address", s(place, "province_name") + s(place, "city_name")
                    + s(place, "district_name") + s(addr, "address"));
            o.addProperty("receive_contact", s(addr, "contact_info"));
            o.addProperty("receive_phone", s(addr, "tel"));
            o.addProperty("pay_status", accountType == 1 ? 1 : 2);
            if (accountType == 1) {
                o.addProperty("pay_time", time);
            }
            st.fillOrder(o, g);
            st.add("orders", o);
            subs.add(o);
        }
        st.rows("carts").removeAll(rows);
        JsonObject g = group(st, subs);
        g.addProperty("pay_type", offline ? 1 : 2);
        g.addProperty("pay_quota", total);
        g.addProperty("remaining_quota", d(sub, quota));
        created.add(g);
        JsonObject out = new JsonObject();
        out.add("data_list", created);
        out.addProperty("total_count", 1);
        return out;
    }

    /** Quantity still returnable: what was received (or shipped) less what earlier requests returned. */
    private static BigDecimal allowRefund(JsonObject o) {
        BigDecimal got = d(o, "receive_amount").signum() > 0 ? d(o, "receive_amount") : d(o, "settle_amount");
        return got.subtract(d(o, "refunded_amount")).max(BigDecimal.ZERO);
    }

    // ---- bills ----

    /** The sub-orders on the session's bills: all sub-customers of a customer account, or the supplier's orders. */
    static List<JsonObject> billOrders(Store st, StubServer.Req r) {
        List<JsonObject> out = new ArrayList<>();
        boolean customer = i(r.session.account, "account_type", 5) == 5;
        for (JsonObject o : newestFirst(st.rows("orders"))) {
            String owner = customer ? s(st.find("customers", "id", s(o, "customer_id")), "parent_customer_id") : s(o, "supplier_id");
            if (owner.equals(customer ? s(r.session.account, "customer_id") : r.session.supplierId)) {
                out.add(o);
            }
        }
        return out;
    }

    static String month(JsonObject o) {
        String t = s(o, "order_time");
        return t.length() >= 7 ? t.substring(0, 4) + t.substring(5, 7) : "";
    }

    private static List<String> months(List<JsonObject> orders) {
        TreeSet<String> set = new TreeSet<>(Comparator.reverseOrder());
        orders.forEach(o -> set.add(month(o)));
        set.remove("");
        if (set.isEmpty()) {
            set.add(new java.text.SimpleDateFormat("yyyyMM").format(new java.util.Date()));
        }
        return new ArrayList<>(set);
    }
}
