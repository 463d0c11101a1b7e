package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The rules of the stand-in server that the app's jobs rest on: login, token, cart round trip, paging. */
public class StubServerTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private JsonObject post(String path, String json) throws Exception {
        HttpRequest req = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
                .header("Content-Type", "application/json; charset=utf-8")
                .POST(HttpRequest.BodyPublishers.ofString(json)).build();
        String body = HttpClient.newHttpClient().send(req, HttpResponse.BodyHandlers.ofString()).body();
        return JsonParser.parseString(body).getAsJsonObject();
    }

    private String login() throws Exception {
        JsonObject user = post("login/do", "{\"login_name\":\"buyer\",\"passWord\":\"buyer123\"}");
        assertEquals(0, user.get("err_code").getAsInt());
        assertEquals(5, user.get("account_type").getAsInt());
        return user.get("acs_token").getAsString();
    }

    @Test
    public void loginChecksPasswordAndTokenIsRequired() throws Exception {
        assertEquals(201, post("login/do", "{\"login_name\":\"buyer\",\"passWord\":\"wrong\"}").get("err_code").getAsInt());
        assertFalse(login().isEmpty());
        assertEquals(203, post("customers/jt", "{\"parent_customer_id\":\"100\"}").get("err_code").getAsInt());
        assertEquals(203, post("customers/jt", "{\"acs_token\":\"unknown\"}").get("err_code").getAsInt());
    }

    @Test
    public void cartWriteShowsInNextRead() throws Exception {
        String t = login();
        JsonObject added = post("shoppingcarts/create", "{\"acs_token\":\"" + t
                + "\",\"service_object_id\":\"101\",\"goods_id\":\"1005\",\"unit_id\":\"u1\",\"order_amount\":3}");
        assertEquals(0, added.get("err_code").getAsInt());
        JsonObject cart = post("shoppingcarts/getShoppingCarts",
                "{\"acs_token\":\"" + t + "\",\"customer_id\":\"101\",\"receive_address_id\":\"501\"}");
        JsonObject row = null;
        for (var e : cart.getAsJsonArray("cart_items")) {
            if (e.getAsJsonObject().get("cart_id").getAsString().equals(added.get("id").getAsString())) {
                row = e.getAsJsonObject();
            }
        }
        assertEquals(3, row.get("amount").getAsInt());
        assertEquals("1005", row.get("goods_id").getAsString());
    }

    @Test
    public void goodsListIsPaged() throws Exception {
        String t = login();
        String q = "{\"acs_token\":\"" + t + "\",\"service_object_id\":\"101\",\"page_size\":4,\"page_num\":";
        assertEquals(4, post("edi_api/goods/website_goods_to", q + "1}").getAsJsonArray("data_list").size());
        assertEquals(2, post("edi_api/goods/website_goods_to", q + "2}").getAsJsonArray("data_list").size());
        assertEquals(0, post("edi_api/goods/website_goods_to", q + "3}").getAsJsonArray("data_list").size());
    }
}
