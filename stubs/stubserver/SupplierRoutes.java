/*
 * Stand-in for the back-end server (see StubServer), supplier side: order lists and actions (dispatch, ship,
 * close, audit, split, returns), ERP (Kingdee) look-ups, warehouses, freight templates and minimum-order rules
 * (api.md 11, 13, 14, 15).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.list;
import static stubserver.Store.d;
import static stubserver.Store.i;
import static stubserver.Store.s;

final class SupplierRoutes {

    private SupplierRoutes() {
    }

    static void register(StubServer srv) {
        Store st = srv.store;

        // ---- order lists ----
        srv.route(r -> orders(st, r, r.i("order_status", 0), false), "orders/for_supplier");
        srv.route(r -> orders(st, r, r.i("order_status", 0), true), "orders/for_order");
        srv.route(r -> orders(st, r, 11, r.path.equals("orders/for_order_objection")),
                "orders/for_order_objection", "orders/for_supplier_objection");
        srv.route(r -> orders(st, r, 22, r.path.endsWith("Warehouse")), "orders/getRefundByWarehouse",
                "orders/getRefundBySupplier");
        srv.route(r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : st.where("orders", "order_no", r.s("order_no"))) {
                // asked after a split: 0 every line of the order, 1 the lines still to dispatch (operate_status 1)
                if (s(o, "supplier_id").equals(r.session.supplierId)
                        && (r.i("order_status", 0) == 0 || i(o, "operate_status", 0) == r.i("order_status", 0))) {
                    rows.add(o);
                }
            }
            if (rows.isEmpty()) {
                throw new StubServer.Refused("订单不存在");
            }
            JsonObject g = st.orderOut(rows.get(0));
            JsonArray children = new JsonArray();
            rows.forEach(o -> children.add(st.orderOut(o)));
            g.add("children", children);
            return g;
        }, "orders/get_orders");

        // ---- order actions ----
        srv.route(r -> {
            JsonObject w = warehouse(st, r, r.s("warehouse_id"));
            for (JsonObject o : mine(st, r, r.strs("order_ids"), 3)) {
                o.addProperty("warehouse_id", s(w, "id"));
                o.addProperty("t_memo", r.s("memo"));
                st.setStatus(o, 1, "已派单至" + s(w, "name"));
            }
            return new JsonObject();
        }, "orders/assign");
        srv.route(r -> {
            JsonObject w = warehouse(st, r, r.s("warehouse_id"));
            for (JsonObject o : mine(st, r, r.strs("order_ids"), 3)) {
                o.addProperty("warehouse_id", s(w, "id"));
                o.addProperty("kd_order_no", "XSDD" + st.nextId());
                o.addProperty("kd_errors_message", "");
                o.addProperty("t_memo", r.s("memo"));
                st.setStatus(o, 1, "已生成销售订单，派单至" + s(w, "name"));
            }
            return new JsonObject();
        }, "kingdee/createSaleOrder");
        srv.route(r -> {
            List<JsonObject> list = mine(st, r, r.strs("order_ids"), 0);
            for (JsonObject o : list) {
                int x = i(o, "order_status", 0);
                if (x != 3 && x != 1) {
                    throw new StubServer.Refused("已发货的订单不能关闭");
                }
            }
            for (JsonObject o : list) {
                o.addProperty("order_status_change_reason", r.s("reason"));
                giveBack(st, o, Store.money(o));
                st.setStatus(o, 8, "订单已关闭：" + r.s("reason"));
            }
            return new JsonObject();
        }, "orders/close");
        srv.route(r -> {
            for (JsonObject o : mine(st, r, r.strs("order_ids"), 1)) {
                o.addProperty("warehouse_id", "");
                o.addProperty("t_memo", r.s("memo"));
                st.setStatus(o, 3, "已撤回派单");
            }
            return new JsonObject();
        }, "orders/update_status_for_recall");
        srv.route(r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : st.rows("logistics_companies")) {
                if (s(c, "name").contains(r.s("company_name_keyword").trim())) {
                    out.add(c.deepCopy());
                }
            }
            return out;
        }, "orders/get_logistics_company_list");
        srv.route(r -> {
            List<JsonObject> data = r.objs("data");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject d : data) {
                JsonObject o = mine(st, r, List.of(s(d, "order_id")), 1).get(0);
                BigDecimal qty = d(d, "settle_amount");
                if (qty.signum() <= 0 || qty.compareTo(d(o, "dispatch_amount")) > 0) {
                    throw new StubServer.Refused("发货数量不正确");
                }
                list.add(o);
            }
            for (int k = 0; k < data.size(); k++) {
                JsonObject d = data.get(k);
                JsonObject o = list.get(k);
                JsonObject company = st.find("logistics_companies", "id", s(d, "logistics_company_code"));
                o.addProperty("settle_amount", d(d, "settle_amount"));
                o.addProperty("logistics_code", s(d, "logistics_code"));
                o.addProperty("logistics_company", company == null ? s(d, "logistics_name") : s(company, "name"));
                o.addProperty("ship_time", StubServer.now());
                o.addProperty("t_memo", s(d, "memo"));
                st.setStatus(o, 2, "已发货");
            }
            return new JsonObject();
        }, "orders/deliverGoodsByOrder");
        srv.route(r -> {
            for (JsonObject f : r.objs("update_forms")) {
                JsonObject o = mine(st, r, List.of(s(f, "order_id")), 0).get(0);
                int x = i(o, "order_status", 0);
                if (x != 11 && x != 15 && x != 2) {
                    throw new StubServer.Refused("订单不是待审核状态");
                }
                boolean same = d(f, "receive_amount").compareTo(d(o, "receive_amount")) == 0;
                o.addProperty("s_receive_amount", d(f, "receive_amount"));
                st.setStatus(o, same ? 9 : 14, same ? "供应商确认收货数量" : "供应商要求重新收货");
            }
            return new JsonObject();
        }, "orders/status/update");
        srv.route(r -> {
            for (JsonObject f : r.objs("data")) {
                JsonObject o = mine(st, r, List.of(s(f, "order_id")), 0).get(0);
                if (i(o, "order_status", 0) == 8 || i(o, "order_status", 0) >= 17) {
                    throw new StubServer.Refused("该订单不能反审核");
                }
                st.setStatus(o, 1, "反审核");
            }
            return new JsonObject();
        }, "orders/reverseAudit");
        srv.route(r -> {
            // the parts of one line add up to its amount: the line keeps the first part, each other part is a new line
            Map<String, List<BigDecimal>> parts = new LinkedHashMap<>();
            for (JsonObject f : r.objs("data")) {
                parts.computeIfAbsent(s(f, "order_id"), k -> new ArrayList<>()).add(d(f, "split_amount"));
            }
            for (Map.Entry<String, List<BigDecimal>> e : parts.entrySet()) {
                JsonObject o = mine(st, r, List.of(e.getKey()), 0).get(0);
                BigDecimal sum = BigDecimal.ZERO;
                for (BigDecimal part : e.getValue()) {
                    if (part.signum() <= 0) {
                        throw new StubServer.Refused("拆分数量不正确");
                    }
                    sum = sum.add(part);
                }
                if (e.getValue().size() < 2 || sum.compareTo(d(o, "order_amount")) != 0 || i(o, "order_status", 0) > 3) {
                    throw new StubServer.Refused("拆分数量不正确");
                }
            }
            for (Map.Entry<String, List<BigDecimal>> e : parts.entrySet()) {
                JsonObject o = st.find("orders", "id", e.getKey());
                for (BigDecimal part : e.getValue().subList(1, e.getValue().size())) {
                    JsonObject n = o.deepCopy();
                    n.addProperty("id", st.nextId());
                    n.addProperty("order_sub_no", s(o, "order_no") + "-" + s(n, "id"));
                    n.addProperty("order_amount", part);
                    n.addProperty("dispatch_amount", part);
                    n.addProperty("total_logistics_price", BigDecimal.ZERO);
                    st.add("orders", n);
                }
                o.addProperty("order_amount", e.getValue().get(0));
                o.addProperty("dispatch_amount", e.getValue().get(0));
            }
            return new JsonObject();
        }, "orders/split_order");
        srv.route(r -> {
            BigDecimal v = number(r.s("cost_price"));
            for (JsonObject o : st.rows("orders")) {
                if (s(o, "supplier_id").equals(r.session.supplierId)
                        && (s(o, "id").equals(r.s("order_id")) || s(o, "order_no").equals(r.s("order_id")))) {
                    o.addProperty("cost_price", v);
                }
            }
            return new JsonObject();
        }, "orders/update_cost_price");
        srv.route(r -> {
            JsonObject o = mine(st, r, List.of(r.s("order_id")), 0).get(0);
            BigDecimal v = number(r.s("dispatch_amount"));
            if (v.signum() <= 0 || v.compareTo(d(o, "order_amount")) > 0) {
                throw new StubServer.Refused("派单数量不能大于订单数量");
            }
            o.addProperty("dispatch_amount", v);
            return new JsonObject();
        }, "orders/update_dispatch_amount");
        srv.route(r -> {
            boolean set = r.path.startsWith("orders/Customer");
            for (JsonObject o : mine(st, r, r.strs("order_ids"), 0)) {
                o.addProperty("supplier_check_status", set ? 3 : 2);
                o.addProperty("t_memo", set ? r.s("reason") : "");
            }
            return new JsonObject();
        }, "orders/CustomerOrSupplierSetProblemOrder", "orders/ReverseCustomerOrSupplierSetProblemOrder");
        srv.route(r -> {
            JsonObject o = mine(st, r, List.of(r.s("order_id")), 0).get(0);
            int x = i(o, "order_status", 0);
            int type = r.i("type", 0);
            BigDecimal amount = number(r.s("amount"));
            if ((type == 4 && x != 18) || (type != 4 && x != 17)) {
                throw new StubServer.Refused("退货单状态已变化");
            }
            if (type == 3) {
                o.addProperty("order_status_change_reason", r.s("memo"));
                st.setStatus(o, 20, "驳回退货申请：" + r.s("memo"));
                return new JsonObject();
            }
            if (type == 2 && (amount.signum() <= 0 || amount.compareTo(d(o, "refund_amount")) > 0)) {
                throw new StubServer.Refused("退货数量不能大于申请数量");
            }
            if (type == 2) {
                o.addProperty("s_refund_amount", amount.toPlainString());
                st.setStatus(o, 18, "同意退货");
            } else {
                o.addProperty("w_receive_amount", amount.toPlainString());
                st.setStatus(o, 19, "供应商收到退货");
            }
            boolean refundOnly = i(o, "refund_type", 1) == 2;
            if (refundOnly == (i(o, "order_status", 0) == 18)) {
                giveBack(st, o, d(o, "refund_money"));
                o.addProperty("refunded_amount", d(o, "refunded_amount").add(d(o, "s_refund_amount")));
            }
            return new JsonObject();
        }, "orders/refund/update");

        // ---- ERP (Kingdee) ----
        srv.route(r -> {
            JsonObject k = st.find("kingdee_defaults", "supplier_id", r.session.supplierId);
            JsonObject o = k == null ? new JsonObject() : k.deepCopy();
            o.remove("supplier_id");
            return o;
        }, "kingdee/getDefaultBySupplier");
        srv.route(r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject k : st.where("kingdee_options", "type", r.s("type"))) {
                JsonObject o = new JsonObject();
                o.addProperty("fname", s(k, "fname"));
                o.addProperty("fnumber", s(k, "fnumber"));
                out.add(o);
            }
            return list(out, null);
        }, "kingdee/getHttpRequestForSelect");
        srv.route(r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : mine(st, r, r.strs("order_ids"), 0)) {
                JsonObject g = st.find("goods", "id", s(o, "goods_id"));
                for (JsonObject w : st.where("warehouses", "supplier_id", r.session.supplierId)) {
                    JsonObject x = new JsonObject();
                    x.addProperty("goods_name", s(g, "name"));
                    x.addProperty("goods_code", s(g, "goods_code"));
                    x.addProperty("commodityName", s(g, "name"));
                    x.addProperty("commodityCode", s(g, "goods_code"));
                    x.addProperty("specification_name", s(g, "specification_name"));
                    x.addProperty("unit", s(g, "unit"));
                    JsonObject stock = g == null || !g.has("stock") ? new JsonObject() : g.getAsJsonObject("stock");
                    x.addProperty("num", String.valueOf(i(stock, s(w, "id"), 0)));
                    x.addProperty("warehouse_name", s(w, "name"));
                    x.addProperty("kd_warehouse_name", s(w, "name"));
                    out.add(x);
                }
            }
            return list(out, null);
        }, "kingdee/getWarehouseStock");
        srv.route(r -> list(new ArrayList<>(st.where("goods_aliases", "goods_id", r.s("goods_id"))), null),
                "kingdee/getGoodsAlias");
        srv.route(r -> {
            JsonObject alias = st.find("goods_aliases", "id", r.s("goods_alias_id"));
            JsonObject o = mine(st, r, List.of(r.s("order_id")), 0).get(0);
            if (alias == null || !s(alias, "goods_id").equals(s(o, "goods_id"))) {
                throw new StubServer.Refused("别名不存在");
            }
            o.addProperty("goods_alias_id", s(alias, "id"));
            o.addProperty("goods_alias_name", s(alias, "name"));
            return new JsonObject();
        }, "kingdee/updateGoodsAliasByOrder");

        // ---- warehouses ----
        srv.route(r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject w : st.where("warehouses", "supplier_id", r.session.supplierId)) {
                if (AccountRoutes.match(w, r, "name", "contact_name") && inArea(w, r)
                        && (!r.path.equals("warehouses/for_order") || i(w, "status", 1) == 1)) {
                    out.add(warehouseOut(st, w));
                }
            }
            return list(out, r.path.endsWith("warehouse_select") ? null : r);
        }, "warehouses/queryWarehousesForSupplier", "warehouses/", "warehouses/for_order", "warehouses/query/warehouse_select");
        srv.route(r -> warehouseOut(st, warehouse(st, r, r.s("warehouse_id"))), "warehouses/show");
        srv.route(r -> {
            JsonObject w;
            if (r.path.endsWith("create")) {
                w = new JsonObject();
                w.addProperty("id", st.nextId());
                w.addProperty("supplier_id", r.session.supplierId);
                w.addProperty("status", 1);
            } else {
                w = warehouse(st, r, r.s("warehouse_id"));
            }
            if (r.s("name").trim().isEmpty() || r.s("contact_name").trim().isEmpty()) {
                throw new StubServer.Refused("请填写仓库名称和联系人");
            }
            if (!r.s("contact_phone").matches("\\d{11}")) {
                throw new StubServer.Refused("请输入正确的手机号");
            }
            for (String k : new String[]{"name", "contact_name", "contact_phone", "province_id", "city_id",
                    "district_id", "memo", "warehouse_cate_desc"}) {
                w.addProperty(k, r.s(k));
            }
            if (r.path.endsWith("create")) {
                st.add("warehouses", w);
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", s(w, "id"));
            return o;
        }, "warehouses/create", "warehouses/update");

        // ---- freight templates ----
        srv.route(r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : st.where("freight_templates", "supplier_id", r.session.supplierId)) {
                if (AccountRoutes.match(t, r, "name")) {
                    JsonObject o = t.deepCopy();
                    o.addProperty("supplier_name", s(st.find("suppliers", "supplier_id", s(t, "supplier_id")), "supplier_name"));
                    out.add(o);
                }
            }
            return list(out, r);
        }, "logistics_company/getCarriageOrders");
        srv.route(r -> {
            JsonObject t = template(st, r, r.s("id"));
            t.addProperty("status", r.i("type", 1) == 1 ? 1 : 2);
            return new JsonObject();
        }, "logistics_company/setCarriageOrderStatus");
        srv.route(r -> {
            template(st, r, r.s("parent_id"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : st.where("freight_areas", "parent_id", r.s("parent_id"))) {
                JsonObject o = st.areaNames(a.deepCopy());
                o.addProperty("city_Name", s(o, "city_name"));
                out.add(o);
            }
            return list(out, r);
        }, "logistics_company/getCarriageOrderDetail");
        srv.route(r -> {
            JsonObject t = r.s("id").isEmpty() ? newTemplate(st, r, 1) : template(st, r, r.s("id"));
            for (JsonObject x : r.objs("goods_data")) {
                checkPrice(s(x, "z_price"));
                for (JsonObject a : st.where("freight_areas", "parent_id", s(t, "id"))) {
                    if (sameArea(a, x)) {
                        throw new StubServer.Refused("该区域已设置运费");
                    }
                }
                JsonObject a = area(x, new JsonObject());
                a.addProperty("id", st.nextId());
                a.addProperty("parent_id", s(t, "id"));
                a.addProperty("z_price", s(x, "z_price"));
                st.add("freight_areas", a);
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", s(t, "id"));
            return o;
        }, "logistics_company/insertCarriageOrder");
        srv.route(r -> {
            JsonObject t = template(st, r, r.s("id"));
            JsonObject x = r.body.has("carriage_order") ? r.body.getAsJsonObject("carriage_order") : new JsonObject();
            JsonObject a = st.find("freight_areas", "id", s(x, "id"));
            if (a == null || !s(a, "parent_id").equals(s(t, "id"))) {
                throw new StubServer.Refused("运费区域不存在");
            }
            checkPrice(s(x, "z_price"));
            area(x, a).addProperty("z_price", s(x, "z_price"));
            if (!r.s("name").isEmpty()) {
                t.addProperty("name", r.s("name"));
            }
            return new JsonObject();
        }, "logistics_company/updataCarriageOrderCity");
        srv.route(r -> {
            List<String> ids = new ArrayList<>();
            r.objs("goods_data").forEach(x -> ids.add(s(x, "id")));
            ids.add(r.s("supplier_id"));
            st.rows("freight_areas").removeIf(a -> s(a, "parent_id").equals(r.s("id")) && ids.contains(s(a, "id")));
            return new JsonObject();
        }, "logistics_company/deleteCarriageOrderCity");
        srv.route(r -> {
            template(st, r, r.s("parent_id"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : st.where("freight_goods", "parent_id", r.s("parent_id"))) {
                JsonObject g = st.find("goods", "id", s(p, "goods_id"));
                JsonObject o = p.deepCopy();
                o.addProperty("id", s(p, "goods_id"));
                o.addProperty("goods_name", s(g, "name"));
                o.addProperty("specification_name", s(g, "specification_name"));
                o.addProperty("unit_name", s(g, "unit"));
                out.add(o);
            }
            return list(out, r);
        }, "logistics_company/getSpecialCarriageOrderDetail");
        srv.route(r -> {
            boolean area = r.path.endsWith("Area");
            String parent = area ? r.s("parent_id") : r.s("id");
            JsonObject t = !area && parent.isEmpty() ? newTemplate(st, r, 2) : template(st, r, parent);
            for (JsonObject x : r.objs("goods_data")) {
                JsonObject g = st.find("goods", "id", s(x, "goods_id"));
                if (g == null) {
                    throw new StubServer.Refused("商品不存在");
                }
                checkPrice(s(x, "price"));
                for (JsonObject p : st.where("freight_goods", "parent_id", s(t, "id"))) {
                    if (s(p, "goods_id").equals(s(g, "id"))) {
                        throw new StubServer.Refused("商品" + s(g, "name") + "已在模板中");
                    }
                }
                JsonObject p = new JsonObject();
                p.addProperty("logistics_goods_price_id", st.nextId());
                p.addProperty("parent_id", s(t, "id"));
                p.addProperty("goods_id", s(g, "id"));
                p.addProperty("unit_id", s(x, "unit_id").isEmpty() ? s(g, "unit_id") : s(x, "unit_id"));
                p.addProperty("price", s(x, "price"));
                st.add("freight_goods", p);
                for (JsonElement e : Store.arr(x, "area_data")) {
                    JsonObject a = area(e.getAsJsonObject(), new JsonObject());
                    a.addProperty("logistics_goods_location_id", st.nextId());
                    a.addProperty("logistics_goods_price_id", s(p, "logistics_goods_price_id"));
                    st.add("freight_goods_areas", a);
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", s(t, "id"));
            return o;
        }, "logistics_company/insertSpecialCarriageOrder", "logistics_company/insertSpecialCarriageArea");
        srv.route(r -> {
            JsonObject p = priceRow(st, r, r.s("logistics_goods_price_id"));
            checkPrice(r.s("price"));
            p.addProperty("price", r.s("price"));
            if (st.find("goods", "id", r.s("goods_id")) != null) {
                p.addProperty("goods_id", r.s("goods_id"));
            }
            if (!r.s("unit_id").isEmpty()) {
                p.addProperty("unit_id", r.s("unit_id"));
            }
            return new JsonObject();
        }, "logistics_company/updataSpecialCarriageOrderCity");
        srv.route(r -> {
            template(st, r, r.s("parent_id"));
            List<String> ids = r.strs("logistics_goods_price_id");
            st.rows("freight_goods").removeIf(p -> s(p, "parent_id").equals(r.s("parent_id"))
                    && ids.contains(s(p, "logistics_goods_price_id")));
            st.rows("freight_goods_areas").removeIf(a -> ids.contains(s(a, "logistics_goods_price_id")));
            return new JsonObject();
        }, "logistics_company/deleteSpecialCarriageOrderCity");
        srv.route(r -> {
            priceRow(st, r, r.s("logistics_goods_price_id"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : st.where("freight_goods_areas", "logistics_goods_price_id", r.s("logistics_goods_price_id"))) {
                out.add(st.areaNames(a.deepCopy()));
            }
            return list(out, r);
        }, "logistics_company/getSpecialCarriageAreaDetail");
        srv.route(r -> {
            String price = r.s("logistics_goods_price_id");
            priceRow(st, r, price);
            JsonObject a = r.s("logistics_goods_location_id").isEmpty() ? null
                    : st.find("freight_goods_areas", "logistics_goods_location_id", r.s("logistics_goods_location_id"));
            for (JsonObject x : st.where("freight_goods_areas", "logistics_goods_price_id", price)) {
                if (x != a && sameArea(x, r.body)) {
                    throw new StubServer.Refused("该区域已存在");
                }
            }
            if (a == null) {
                a = st.add("freight_goods_areas", new JsonObject());
                a.addProperty("logistics_goods_location_id", st.nextId());
                a.addProperty("logistics_goods_price_id", price);
            }
            area(r.body, a);
            JsonObject o = new JsonObject();
            o.addProperty("id", s(a, "logistics_goods_location_id"));
            return o;
        }, "logistics_company/insertCarriageAreaOrder");
        srv.route(r -> {
            priceRow(st, r, r.s("logistics_goods_price_id"));
            List<String> ids = r.strs("logistics_goods_location_id");
            st.rows("freight_goods_areas").removeIf(a -> ids.contains(s(a, "logistics_goods_location_id")));
            return new JsonObject();
        }, "logistics_company/deleteSpecialCarriageAreaCity");

        // ---- minimum-order (free-shipping) rules ----
        srv.route(r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : st.where("free_shipping", "supplier_id", r.session.supplierId)) {
                if (s(f, "city_name").contains(r.s("city_name")) && AccountRoutes.match(f, r, "city_name")) {
                    JsonObject o = f.deepCopy();
                    o.remove("supplier_id");
                    out.add(o);
                }
            }
            return list(out, r);
        }, "free_shipping/getFreeShipping");
        srv.route(r -> {
            JsonObject f;
            if (r.path.endsWith("create")) {
                f = new JsonObject();
                f.addProperty("id", st.nextId());
                f.addProperty("supplier_id", r.session.supplierId);
            } else {
                f = st.find("free_shipping", "id", r.s("id"));
                if (f == null || !s(f, "supplier_id").equals(r.session.supplierId)) {
                    throw new StubServer.Refused("规则不存在");
                }
            }
            int type = r.i("free_shipping_type", 0);
            if ((type != 1 && type != 2) || r.d("free_shipping_requirement").signum() <= 0) {
                throw new StubServer.Refused("请填写正确的起订条件");
            }
            area(r.body, f);
            f.addProperty("city_name", r.s("city_name"));
            f.addProperty("free_shipping_type", type);
            f.addProperty("free_shipping_requirement", r.d("free_shipping_requirement").toPlainString());
            boolean valid = r.body.has("is_valid") && (r.s("is_valid").equals("1") || r.s("is_valid").equals("true"));
            f.addProperty("is_valid", valid ? 1 : 0);
            f.addProperty("update_time", StubServer.now());
            JsonArray goods = new JsonArray();
            for (JsonObject g : r.objs("goods_infos")) {
                JsonObject x = g.deepCopy();
                x.addProperty("free_shipping_id", s(f, "id"));
                goods.add(x);
            }
            f.add("goods_list", goods);
            if (r.path.endsWith("create")) {
                st.add("free_shipping", f);
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", s(f, "id"));
            return o;
        }, "free_shipping/create", "free_shipping/updateFreeShipping");
        srv.route(r -> {
            List<String> ids = r.strs("free_shipping_ids");
            st.rows("free_shipping").removeIf(f -> s(f, "supplier_id").equals(r.session.supplierId) && ids.contains(s(f, "id")));
            return new JsonObject();
        }, "free_shipping/deleteFreeShipping");
    }

    /** A supplier order list: rows of the session's supplier (or its warehouses), filtered, paged by order number. */
    private static JsonObject orders(Store st, StubServer.Req r, int status, boolean warehouseView) {
        JsonArray mineWh = Store.arr(r.session.account, "child_warehouse_ids");
        String from = r.s("start_order_time");
        String to = r.s("end_order_time");
        String shipFrom = r.s("start_ship_time");
        String shipTo = r.s("end_ship_time");
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonObject o : ShopRoutes.newestFirst(st.rows("orders"))) {
            boolean scope = s(o, "supplier_id").equals(r.session.supplierId)
                    && (!warehouseView || mineWh.size() == 0 || Store.has(r.session.account, "child_warehouse_ids", s(o, "warehouse_id")));
            if (!scope || !ShopRoutes.statusIs(o, status, false) || !AccountRoutes.match(o, r, "goods_name", "order_no", "customer_name")
                    || !r.s("customer_id").isEmpty() && !r.s("customer_id").equals(s(o, "customer_id"))
                    || !s(o, "customer_name").contains(r.s("customer_name"))
                    || !r.s("warehouse_id").isEmpty() && !r.s("warehouse_id").equals(s(o, "warehouse_id"))
                    || !r.s("cate_lv1_id").isEmpty() && !r.s("cate_lv1_id").equals(s(o, "cate_lv1_id"))
                    || !within(s(o, "order_time"), from, to) || !within(s(o, "ship_time"), shipFrom, shipTo)) {
                continue;
            }
            groups.computeIfAbsent(s(o, "order_no"), k -> new ArrayList<>()).add(o);
        }
        List<JsonArray> pages = new ArrayList<>();
        for (List<JsonObject> g : groups.values()) {
            JsonArray a = new JsonArray();
            g.forEach(o -> a.add(st.orderOut(o)));
            pages.add(a);
        }
        JsonObject page = list(pages, r);
        JsonArray flat = new JsonArray();
        page.getAsJsonArray("data_list").forEach(g -> flat.addAll(g.getAsJsonArray()));
        page.add("data_list", flat);
        return page;
    }

    private static boolean within(String time, String from, String to) {
        return (from.isEmpty() || (!time.isEmpty() && time.compareTo(from) >= 0))
                && (to.isEmpty() || (!time.isEmpty() && time.substring(0, Math.min(time.length(), to.length())).compareTo(to) <= 0));
    }

    /** The session supplier's sub-orders of these ids; each must exist and (if status > 0) be in that status. */
    private static List<JsonObject> mine(Store st, StubServer.Req r, List<String> ids, int status) {
        if (ids.isEmpty()) {
            throw new StubServer.Refused("请选择订单");
        }
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids) {
            JsonObject o = st.find("orders", "id", id);
            if (o == null || !s(o, "supplier_id").equals(r.session.supplierId)) {
                throw new StubServer.Refused("订单不存在");
            }
            if (status > 0 && i(o, "order_status", 0) != status) {
                throw new StubServer.Refused("订单状态已变化，请刷新");
            }
            out.add(o);
        }
        return out;
    }

    /** Money back to the sub-customer's balance or credit (not for offline payers, whose quota was not used). */
    private static void giveBack(Store st, JsonObject o, BigDecimal money) {
        JsonObject sub = st.find("customers", "id", s(o, "customer_id"));
        if (sub != null && i(sub, "customer_grade_account_type", 1) != 3) {
            sub.addProperty(Store.quota(sub), d(sub, Store.quota(sub)).add(money));
        }
    }

    private static JsonObject warehouse(Store st, StubServer.Req r, String id) {
        JsonObject w = st.find("warehouses", "id", id);
        if (w == null || !s(w, "supplier_id").equals(r.session.supplierId)) {
            throw new StubServer.Refused("仓库不存在");
        }
        if (r.path.startsWith("orders/") || r.path.startsWith("kingdee/")) {
            if (i(w, "status", 1) != 1) {
                throw new StubServer.Refused("仓库已停用");
            }
        }
        return w;
    }

    private static JsonObject warehouseOut(Store st, JsonObject w) {
        JsonObject o = st.areaNames(w.deepCopy());
        o.addProperty("warehouse_id", s(w, "id"));
        o.addProperty("warehouse_name", s(w, "name"));
        o.addProperty("status_desc", i(w, "status", 1) == 1 ? "启用" : "停用");
        o.addProperty("supplier_name", s(st.find("suppliers", "supplier_id", s(w, "supplier_id")), "supplier_name"));
        int n = 0;
        for (JsonObject x : st.where("orders", "warehouse_id", s(w, "id"))) {
            n += i(x, "order_status", 0) == 1 ? 1 : 0;
        }
        o.addProperty("taking_order_cnt", String.valueOf(n));
        return o;
    }

    private static JsonObject template(Store st, StubServer.Req r, String id) {
        JsonObject t = st.find("freight_templates", "id", id);
        if (t == null || !s(t, "supplier_id").equals(r.session.supplierId)) {
            throw new StubServer.Refused("运费模板不存在");
        }
        return t;
    }

    private static JsonObject newTemplate(Store st, StubServer.Req r, int type) {
        if (r.s("name").trim().isEmpty()) {
            throw new StubServer.Refused("请填写模板名称");
        }
        JsonObject t = st.add("freight_templates", new JsonObject());
        t.addProperty("id", st.nextId());
        t.addProperty("name", r.s("name"));
        t.addProperty("lgis_quot_type", type);
        t.addProperty("status", 1);
        t.addProperty("supplier_id", r.session.supplierId);
        t.addProperty("create_time", StubServer.now());
        return t;
    }

    private static JsonObject priceRow(Store st, StubServer.Req r, String id) {
        JsonObject p = st.find("freight_goods", "logistics_goods_price_id", id);
        if (p == null) {
            throw new StubServer.Refused("运费商品不存在");
        }
        template(st, r, s(p, "parent_id"));
        return p;
    }

    private static JsonObject area(JsonObject from, JsonObject to) {
        for (String k : new String[]{"province_id", "city_id", "district_id"}) {
            to.addProperty(k, s(from, k));
        }
        return to;
    }

    private static boolean sameArea(JsonObject a, JsonObject b) {
        return s(a, "province_id").equals(s(b, "province_id")) && s(a, "city_id").equals(s(b, "city_id"))
                && s(a, "district_id").equals(s(b, "district_id"));
    }

    private static void checkPrice(String v) {
        if (number(v).signum() < 0 || !v.trim().matches("\\d+(\\.\\d+)?")) {
            throw new StubServer.Refused("请填写正确的价格");
        }
    }

    private static BigDecimal number(String v) {
        try {
            return new BigDecimal(v.trim());
        } catch (NumberFormatException e) {
            throw new StubServer.Refused("请填写正确的数字");
        }
    }

    /** Area filter of list requests (province/city/district ids, "" or "0" = any). */
    private static boolean inArea(JsonObject o, StubServer.Req r) {
        for (String k : new String[]{"province_id", "city_id", "district_id"}) {
            if (!r.s(k).isEmpty() && !r.s(k).equals("0") && !r.s(k).equals(s(o, k))) {
                return false;
            }
        }
        return true;
    }
}
