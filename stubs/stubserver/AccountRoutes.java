/*
 * Stand-in for the back-end server (see StubServer): login, menus, password, sub-customers and their addresses,
 * areas, supplier accounts and roles, avatars (api.md sections 4, 5, 6, 16, 17).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static stubserver.StubServer.list;
import static stubserver.Store.s;
import static stubserver.Store.i;

final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(StubServer srv) {
        Store st = srv.store;

        // ---- session ----
        srv.route(r -> {
            String name = r.s("login_name");
            String pass = r.body.has("passWord") ? r.s("passWord") : r.s("password");
            JsonObject acc = st.find("accounts", "login_name", name);
            if (name.isEmpty() || acc == null || !s(acc, "password").equals(pass)) {
                throw new StubServer.Refused("账号或密码错误");
            }
            if (i(acc, "account_status", 1) != 1) {
                throw new StubServer.Refused("账号已失效");
            }
            return user(st, srv.login(acc));
        }, "login/do");
        srv.route(r -> {
            if (r.session != null) {
                srv.sessions.remove(r.session.token);
            }
            return new JsonObject();
        }, "login/exit");
        srv.route(r -> {
            if (!Store.has(r.session.account, "relation_suppliers", r.s("supplier_id"))) {
                throw new StubServer.Refused("无权切换到该供应商");
            }
            r.session.supplierId = r.s("supplier_id");
            return user(st, r.session);
        }, "login/switchSupplierAccount");
        srv.route(r -> {
            Set<String> codes = new HashSet<>();
            for (JsonElement id : Store.arr(r.session.account, "role_ids")) {
                JsonObject role = st.find("roles", "id", id.getAsString());
                if (role != null) {
                    Store.arr(role, "menu_codes").forEach(c -> codes.add(c.getAsString()));
                }
            }
            JsonArray out = new JsonArray();
            for (JsonObject m : st.rows("menus")) {
                JsonObject top = m.deepCopy();
                JsonArray lv2 = new JsonArray();
                for (JsonElement c : Store.arr(m, "lv2_menu")) {
                    if (codes.contains(s(c.getAsJsonObject(), "menu_code"))) {
                        lv2.add(c);
                    }
                }
                top.add("lv2_menu", lv2);
                if (lv2.size() > 0 || codes.contains(s(m, "menu_code"))) {
                    out.add(top);
                }
            }
            return out;
        }, "menus");
        srv.route(r -> {
            if (!s(r.session.account, "password").equals(r.s("password_old"))) {
                throw new StubServer.Refused("原密码错误");
            }
            if (r.s("password_new").trim().length() < 6) {
                throw new StubServer.Refused("新密码至少6位");
            }
            r.session.account.addProperty("password", r.s("password_new"));
            return new JsonObject();
        }, "accounts/password/update");

        // ---- sub-customers ----
        srv.route(r -> {
            String parent = r.s("parent_customer_id").isEmpty() ? s(r.session.account, "customer_id")
                    : r.s("parent_customer_id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.where("customers", "parent_customer_id", parent)) {
                if (match(c, r, "name", "contact_name")) {
                    out.add(st.areaNames(c.deepCopy()));
                }
            }
            return list(out, r);
        }, "customers/jt");
        srv.route(r -> st.areaNames(r.sub(st).deepCopy()), "customers/my_info", "customers/myinfo");
        srv.route(r -> {
            JsonObject c = st.find("customers", "id", r.s("id"));
            if (c == null) {
                if (r.s("name").isEmpty()) {
                    throw new StubServer.Refused("请填写名称");
                }
                c = st.add("customers", new JsonObject());
                c.addProperty("id", st.nextId());
                c.addProperty("parent_customer_id", s(r.session.account, "customer_id"));
                c.addProperty("customer_grade_account_type", 1);
                c.addProperty("all_quota", 0);
                c.addProperty("status", "1");
            }
            for (String k : new String[]{"name", "contact_name", "contact_phone", "customer_avatar", "address",
                    "province_id", "city_id", "district_id"}) {
                if (!r.s(k).isEmpty()) {
                    c.addProperty(k, r.s(k));
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", s(c, "id"));
            return o;
        }, "customers/create_or_update_child");
        srv.route(r -> {
            JsonObject c = st.find("customers", "id", r.s("customer_id"));
            if (c == null) {
                throw new StubServer.Refused("客户不存在");
            }
            c = st.areaNames(c.deepCopy());
            JsonObject o = new JsonObject();
            o.addProperty("place", s(c, "province_name") + s(c, "city_name") + s(c, "district_name")
                    + s(c, "receive_address"));
            return o;
        }, "customers/place");
        srv.route(r -> {
            JsonObject sup = st.find("suppliers", "supplier_id", r.s("supplier_id"));
            if (sup == null || !Store.has(r.session.account, "relation_suppliers", r.s("supplier_id"))) {
                throw new StubServer.Refused("供应商不存在");
            }
            sup.addProperty("supplier_avatar", r.s("supplier_avatar"));
            return new JsonObject();
        }, "suppliers/createOrUpdateSupplierAvatar");

        // ---- receive addresses ----
        srv.route(r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : st.where("addresses", "customer_id", r.s("customer_id"))) {
                if (i(a, "status", 1) == 1) {
                    out.add(i(a, "type", 2) == 1 ? 0 : out.size(), address(st, a));
                }
            }
            return list(out, r);
        }, "customers/customers_receive_list");
        srv.route(r -> {
            String sub = r.s("customers_id");
            if (st.find("customers", "id", sub) == null) {
                throw new StubServer.Refused("客户不存在");
            }
            if (r.s("contact_info").trim().isEmpty() || r.s("address").trim().isEmpty()) {
                throw new StubServer.Refused("请填写收货人和详细地址");
            }
            if (!r.s("Tel").matches("\\d{11}")) {
                throw new StubServer.Refused("请输入正确的手机号");
            }
            JsonObject a;
            if (r.s("receive_id").isEmpty()) {
                boolean first = active(st, sub).isEmpty();
                a = st.add("addresses", new JsonObject());
                a.addProperty("receive_id", st.nextId());
                a.addProperty("customer_id", sub);
                a.addProperty("status", 1);
                a.addProperty("type", first ? 1 : 2);
            } else {
                a = st.find("addresses", "receive_id", r.s("receive_id"));
                if (a == null || !s(a, "customer_id").equals(sub)) {
                    throw new StubServer.Refused("地址不存在");
                }
            }
            a.addProperty("contact_info", r.s("contact_info"));
            a.addProperty("tel", r.s("Tel"));
            a.addProperty("contact_phone", r.s("Tel"));
            a.addProperty("address", r.s("address"));
            for (String k : new String[]{"province_id", "city_id", "district_id"}) {
                a.addProperty(k, r.s(k));
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", s(a, "receive_id"));
            return o;
        }, "customers/create_or_update_receive");
        srv.route(r -> {
            JsonObject a = st.find("addresses", "receive_id", r.s("receive_id"));
            if (a == null || !s(a, "customer_id").equals(r.s("customers_id")) || i(a, "status", 1) != 1) {
                throw new StubServer.Refused("地址不存在");
            }
            List<JsonObject> all = active(st, s(a, "customer_id"));
            if (r.i("action", 0) == 1) {
                a.addProperty("status", r.i("status", 2));
                all.remove(a);
                if (i(a, "type", 2) == 1 && !all.isEmpty()) {
                    all.get(0).addProperty("type", 1);
                }
                a.addProperty("type", 2);
            } else {
                all.forEach(x -> x.addProperty("type", 2));
                a.addProperty("type", 1);
            }
            return new JsonObject();
        }, "customers/change_receive");

        // ---- areas ----
        srv.route(r -> {
            String parent = r.path.endsWith("provinces") ? "0"
                    : r.path.endsWith("by_province") ? r.s("province_id") : r.s("city_id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : st.where("areas", "parent_id", parent)) {
                JsonObject o = new JsonObject();
                o.addProperty("id", s(a, "id"));
                o.addProperty("name", s(a, "name"));
                out.add(o);
            }
            return list(out, null);
        }, "location/provinces", "location/citys/by_province", "location/districts/by_city");

        // ---- supplier accounts and roles ----
        srv.route(r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : subAccounts(st, r)) {
                if (match(a, r, "name", "login_name") && (r.s("role_id").isEmpty() || Store.has(a, "role_ids", r.s("role_id")))
                        && (r.i("status", 0) == 0 || r.i("status", 0) == i(a, "account_status", 1))) {
                    out.add(account(st, a));
                }
            }
            return list(out, r);
        }, "accounts");
        srv.route(r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject role : st.where("roles", "account_type", String.valueOf(r.i("account_type", 2)))) {
                JsonObject o = new JsonObject();
                for (String k : new String[]{"id", "name", "role_code"}) {
                    o.addProperty(k, s(role, k));
                }
                out.add(o);
            }
            return list(out, null);
        }, "roles/by_current_platForm");
        srv.route(r -> {
            boolean create = r.path.endsWith("create");
            JsonObject a = create ? new JsonObject() : null;
            if (!create) {
                for (JsonObject x : subAccounts(st, r)) {
                    if (s(x, "account_id").equals(r.s("account_id"))) {
                        a = x;
                    }
                }
                if (a == null) {
                    throw new StubServer.Refused("账号不存在");
                }
            }
            JsonObject same = st.find("accounts", "login_name", r.s("login_name"));
            if (r.s("login_name").trim().isEmpty() || r.s("name").trim().isEmpty()) {
                throw new StubServer.Refused("请填写登录名和姓名");
            }
            if (same != null && same != a) {
                throw new StubServer.Refused("登录名已存在");
            }
            if (r.strs("role_ids").isEmpty()) {
                throw new StubServer.Refused("请选择角色");
            }
            if (create) {
                st.add("accounts", a);
                a.addProperty("account_id", st.nextId());
                a.addProperty("password", "123456");
                a.addProperty("account_type", 4);
                a.addProperty("supplier_id", r.session.supplierId);
                a.addProperty("parent_account_id", s(r.session.account, "account_id"));
                a.add("relation_suppliers", Store.strings(List.of(r.session.supplierId)));
                a.addProperty("create_time", StubServer.now());
            }
            a.addProperty("login_name", r.s("login_name"));
            a.addProperty("name", r.s("name"));
            a.addProperty("account_status", r.i("status", 1));
            a.addProperty("customer_attribute", r.i("customer_attribute", 1));
            a.add("role_ids", r.a("role_ids"));
            a.add("child_warehouse_ids", r.a("warehouse_ids"));
            a.add("distributor_ids", r.a("distributor_ids"));
            JsonObject o = new JsonObject();
            o.addProperty("account_id", s(a, "account_id"));
            return o;
        }, "accounts/create", "accounts/update");
        srv.route(r -> {
            for (JsonObject a : subAccounts(st, r)) {
                if (s(a, "account_id").equals(r.s("account_id"))) {
                    st.rows("accounts").remove(a);
                    srv.sessions.values().removeIf(x -> x.account == a);
                    return new JsonObject();
                }
            }
            throw new StubServer.Refused("账号不存在");
        }, "accounts/delete");
        srv.route(r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject sup : st.rows("suppliers")) {
                if (match(sup, r, "supplier_name", "supplier_code")) {
                    out.add(sup.deepCopy());
                }
            }
            return list(out, r);
        }, "suppliers/supplier_by_tree_select");

        // ---- upload credentials and the template demo ----
        srv.route(r -> {
            // Unlike a real Aliyun OSS upload policy, which carries an access key id, a Base64
            // policy and its signature, this stub leaves all three empty and points the upload
            // host at this stub server's own port. Only the expiry is filled in: ten minutes
            // ahead, in Unix seconds.
            JsonObject o = new JsonObject();
            o.addProperty("host", "http://127.0.0.1:" + srv.port() + "/");
            o.addProperty("dir", "upload/");
            o.addProperty("accessid", "");
            o.addProperty("policy", "");
            o.addProperty("signature", "");
            o.addProperty("expire", String.valueOf(System.currentTimeMillis() / 1000 + 600));
            return o;
        }, "aliyun/policy_token_show");
        srv.route(r -> {
            JsonObject o = new JsonObject();
            o.addProperty("code", 0);
            o.addProperty("message", "");
            JsonObject result = new JsonObject();
            JsonArray items = new JsonArray();
            st.rows("banners").forEach(items::add);
            result.add("items", items);
            o.add("result", result);
            o.addProperty("err_code", 0);
            return o;
        }, "action/apiv2/banner");
    }

    /** UserEntity of a session: the account, its current supplier and its related suppliers. */
    static JsonObject user(Store st, StubServer.Session session) {
        JsonObject acc = session.account;
        JsonObject u = new JsonObject();
        u.addProperty("acs_token", session.token);
        u.addProperty("id", s(acc, "account_id"));
        u.addProperty("name", s(acc, "name"));
        u.addProperty("account_type", i(acc, "account_type", 5));
        u.addProperty("customer_id", s(acc, "customer_id"));
        u.addProperty("parent_customer_id", s(acc, "customer_id"));
        u.addProperty("supplier_id", session.supplierId);
        u.addProperty("manage_object_id", acc.has("customer_id") ? s(acc, "customer_id") : session.supplierId);
        JsonArray wh = Store.arr(acc, "child_warehouse_ids");
        u.addProperty("warehouse_id", wh.size() > 0 ? wh.get(0).getAsString() : "");
        JsonArray roles = new JsonArray();
        JsonArray codes = new JsonArray();
        for (JsonElement id : Store.arr(acc, "role_ids")) {
            JsonObject role = st.find("roles", "id", id.getAsString());
            if (role != null) {
                JsonObject o = new JsonObject();
                for (String k : new String[]{"id", "name", "role_code"}) {
                    o.addProperty(k, s(role, k));
                }
                roles.add(o);
                codes.add(s(role, "role_code"));
            }
        }
        u.add("roles", roles);
        u.add("role_codes", codes);
        JsonArray sups = new JsonArray();
        for (JsonElement id : Store.arr(acc, "relation_suppliers")) {
            JsonObject sup = st.find("suppliers", "supplier_id", id.getAsString());
            if (sup != null) {
                sups.add(sup.deepCopy());
            }
        }
        u.add("relation_suppliers", sups);
        return u;
    }

    /** True if the request's keyword (if any) occurs in one of the fields. */
    static boolean match(JsonObject o, StubServer.Req r, String... fields) {
        String kw = r.s("keyword").trim();
        if (kw.isEmpty()) {
            return true;
        }
        for (String f : fields) {
            if (s(o, f).contains(kw)) {
                return true;
            }
        }
        return false;
    }

    private static List<JsonObject> active(Store st, String sub) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : st.where("addresses", "customer_id", sub)) {
            if (i(a, "status", 1) == 1) {
                out.add(a);
            }
        }
        return out;
    }

    static JsonObject address(Store st, JsonObject a) {
        JsonObject o = st.areaNames(a.deepCopy());
        o.addProperty("customer_name", s(st.find("customers", "id", s(a, "customer_id")), "name"));
        return o;
    }

    /** The sub-accounts of the session's supplier (not the main account itself). */
    private static List<JsonObject> subAccounts(Store st, StubServer.Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : st.where("accounts", "supplier_id", r.session.supplierId)) {
            if (i(a, "account_type", 2) == 4) {
                out.add(a);
            }
        }
        return out;
    }

    private static JsonObject account(Store st, JsonObject a) {
        JsonObject o = a.deepCopy();
        o.remove("password");
        o.addProperty("status_desc", i(a, "account_status", 1) == 1 ? "有效" : "失效");
        JsonArray names = new JsonArray();
        JsonArray codes = new JsonArray();
        for (JsonElement id : Store.arr(a, "role_ids")) {
            JsonObject role = st.find("roles", "id", id.getAsString());
            names.add(s(role, "name"));
            codes.add(s(role, "role_code"));
        }
        o.add("role_names", names);
        o.add("role_codes", codes);
        o.addProperty("type_desc", "子账号");
        return o;
    }
}
