/*
 * Maps the HttpDataSource interface onto the SanXunApiService calls. Most methods start from
 * SanXunUtils.baseMap() and add their own keys, often including a fixed menu_id. They then
 * serialize the map with Gson, wrap the JSON as an application/json UTF-8 RequestBody and return
 * the Observable the matching service method gives back. Gson skips null map values by default, so
 * a null argument drops its key from the body, while empty strings, zeros and false are still
 * sent. One shared instance holds the service it was first built with until destroyInstance clears
 * it. File upload builds its own Retrofit client against a separate base URL, and the demo methods
 * return locally made, delayed Observables.
 */
package com.ice.ruiwusanxun.data.source.http;

import com.google.gson.Gson;
import com.ice.ruiwusanxun.app.AppContent;
import com.ice.ruiwusanxun.data.source.HttpDataSource;
import com.ice.ruiwusanxun.data.source.http.service.FileApiService;
import com.ice.ruiwusanxun.data.source.http.service.SanXunApiService;
import com.ice.ruiwusanxun.entity.AccountsEntity;
import com.ice.ruiwusanxun.entity.AfterSaleDetailEntity;
import com.ice.ruiwusanxun.entity.BaseListEntity;
import com.ice.ruiwusanxun.entity.BaseResEntity;
import com.ice.ruiwusanxun.entity.DemoEntity;
import com.ice.ruiwusanxun.entity.OssEntity;
import com.ice.ruiwusanxun.entity.RoleEntity;
import com.ice.ruiwusanxun.entity.SubUserEntity;
import com.ice.ruiwusanxun.entity.SupplierEntity;
import com.ice.ruiwusanxun.entity.UserEntity;
import com.ice.ruiwusanxun.entity.activities.HotActivitiesEntity;
import com.ice.ruiwusanxun.entity.address.AddressEntity;
import com.ice.ruiwusanxun.entity.address.AreaEntity;
import com.ice.ruiwusanxun.entity.address.UpAddressEntity;
import com.ice.ruiwusanxun.entity.banner.BannerEntity;
import com.ice.ruiwusanxun.entity.goods.AddRemoveShopCartEntity;
import com.ice.ruiwusanxun.entity.goods.GoodsEntity;
import com.ice.ruiwusanxun.entity.goods.ShopCartNumEntity;
import com.ice.ruiwusanxun.entity.goods.ShopCartsEntity;
import com.ice.ruiwusanxun.entity.goods.ShopCartsListEntity;
import com.ice.ruiwusanxun.entity.goods.SupGoodsEntity;
import com.ice.ruiwusanxun.entity.goods.UpShopCartsEntity;
import com.ice.ruiwusanxun.entity.home.ClassifyEntity;
import com.ice.ruiwusanxun.entity.home.DrinkOneLevelClassifyEntity;
import com.ice.ruiwusanxun.entity.home.DrinkTwoLevelClassifyEntity;
import com.ice.ruiwusanxun.entity.menu.MenuEntity;
import com.ice.ruiwusanxun.entity.order.BilCheckTimeEntity;
import com.ice.ruiwusanxun.entity.order.BillCheckEntity;
import com.ice.ruiwusanxun.entity.order.FreeShippingEntity;
import com.ice.ruiwusanxun.entity.order.JDEntity;
import com.ice.ruiwusanxun.entity.order.KingdeeDefaultEntity;
import com.ice.ruiwusanxun.entity.order.LogisticsEntity;
import com.ice.ruiwusanxun.entity.order.OrderDetailEntity;
import com.ice.ruiwusanxun.entity.order.OrderEntity;
import com.ice.ruiwusanxun.entity.order.OrderHistoryEntity;
import com.ice.ruiwusanxun.entity.order.OrderStateCountEntity;
import com.ice.ruiwusanxun.entity.order.PayBillOrderEntity;
import com.ice.ruiwusanxun.entity.order.SupAliasEntity;
import com.ice.ruiwusanxun.entity.order.SupComEntity;
import com.ice.ruiwusanxun.entity.order.SupFreightEntity;
import com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity;
import com.ice.ruiwusanxun.entity.order.SupSpecialAreaEntity;
import com.ice.ruiwusanxun.entity.order.SupSpecialEntity;
import com.ice.ruiwusanxun.entity.order.SupStateEntity;
import com.ice.ruiwusanxun.entity.order.SupUpComEntity;
import com.ice.ruiwusanxun.entity.order.SupUpOrderEntity;
import com.ice.ruiwusanxun.entity.order.SupWareHouseEntity;
import com.ice.ruiwusanxun.entity.order.UnReadCountEntity;
import com.ice.ruiwusanxun.entity.order.UpDeliverEntity;
import com.ice.ruiwusanxun.entity.order.UpExamineEntity;
import com.ice.ruiwusanxun.entity.order.UpOrderReturnEntity;
import com.ice.ruiwusanxun.entity.order.UpPickEntity;
import com.ice.ruiwusanxun.entity.order.UpReceiveResEntity;
import com.ice.ruiwusanxun.entity.order.WareHouseStockEntity;
import com.ice.ruiwusanxun.entity.screen.ScreenEntity;
import com.ice.ruiwusanxun.utils.SanXunUtils;
import com.ice.ruiwusanxun.utils.http.BaseListOTypeFactory;
import com.ice.ruiwusanxun.utils.http.StringConverterFactory;
import com.ice.ruiwusanxun.utils.http.upload.FileUploadObserver;
import com.ice.ruiwusanxun.utils.http.upload.UploadFileRequestBody;

import io.reactivex.ObservableEmitter;
import io.reactivex.Observable;

import me.goldze.mvvmhabit.http.BaseResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * Shared instance. It is volatile so that a thread reading it outside the lock in getInstance
     * sees a fully constructed object once another thread has published it.
     */
    private static volatile HttpDataSourceImpl INSTANCE;

    /**
     * Service that every JSON endpoint call in this class goes to. Only the constructor assigns
     * it, so an instance keeps the same service for its whole life.
     */
    private SanXunApiService apiService;

    /**
     * Private, so instances are made only through getInstance, which keeps one shared object per
     * lifetime of INSTANCE.
     */
    private HttpDataSourceImpl(SanXunApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Clears the shared reference so the next getInstance call builds a new object around the
     * service passed at that time. Code that still holds the old instance keeps using it and its
     * old service.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    //通过单例模式创建对象
    public static HttpDataSourceImpl getInstance(SanXunApiService apiService) {
        // Double-checked locking. The unlocked test skips synchronization once the instance
        // exists, and the second test inside the lock stops two racing threads from each
        // constructing one. The argument is used only when the instance is created and is ignored
        // after that. For example, getInstance(a) followed by getInstance(b) returns the object
        // bound to a both times, until destroyInstance runs.
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    //======================================用户相关接口======================================

    @Override
    public Observable<UserEntity> login(String loginName, String passWord) {
        // This is the only JSON request here that does not start from SanXunUtils.baseMap(), so
        // whatever that map supplies is absent from the login body. A TreeMap iterates keys in
        // natural String order, and Gson writes map entries in iteration order. The body therefore
        // comes out as {"login_name":...,"passWord":...} with login_name first.
        Map<String, Object> params = new TreeMap<>();
        params.put("login_name", loginName);
        params.put("passWord", passWord);

        // Gson's default settings skip null map values, so a null loginName or passWord leaves
        // that key out of the JSON entirely instead of sending a JSON null.
        String jsonBody = new Gson().toJson(params);
        // The media type carries a UTF-8 charset, so OkHttp encodes the JSON string as UTF-8. The
        // same serialize-then-wrap pair of steps is repeated in every JSON method below.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);

        return apiService.login(requestBody);
    }

    /**
     * Sends menu_id as an empty string alongside supplier_id. Gson keeps empty strings, unlike
     * nulls, so the key is present. The reply is decoded into the same UserEntity type that login
     * returns.
     */
    @Override
    public Observable<UserEntity> switchSupplierAccount(String supplier_id) {
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("menu_id", "");
        params.put("supplier_id", supplier_id);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.switchSupplierAccount(requestBody);
    }

    /**
     * Adds no keys of its own, so the body is exactly what SanXunUtils.baseMap() returns,
     * serialized. The String result comes straight from the service call.
     */
    @Override
    public Observable<String> exit() {
        Map<String, Object> params = SanXunUtils.baseMap();

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);

        return apiService.exit(requestBody);
    }

    /**
     * Sends the same bare baseMap body as exit. The response type is a plain List of MenuEntity
     * rather than the BaseListEntity page wrapper used by most list calls here.
     */
    @Override
    public Observable<List<MenuEntity>> getMenuList() {
        Map<String, Object> params = SanXunUtils.baseMap();

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);

        return apiService.getMenuList(requestBody);
    }

    /**
     * Unlike most methods, which fix menu_id to a literal, this one takes it from the caller. The
     * old and new passwords are placed in the JSON body as given.
     */
    @Override
    public Observable<BaseResEntity> changePassWord(String menu_id, String password_new, String password_old) {
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("menu_id", menu_id);
        params.put("password_new", password_new);
        params.put("password_old", password_old);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.changePassWord(requestBody);
    }


    //======================================上传文件相关接口===============================================

    /**
     * 上传单个文件
     *
     * @param file     File实例
     * @param listener 上传监听器
     * @return Observable<String>
     */
    @Override
    public Observable<String> uploadSingleImg(File file, FileUploadObserver<ResponseBody> listener) {
        //获取带进度的RequestBody对象
        UploadFileRequestBody uploadFileRequestBody = new UploadFileRequestBody(file, listener);
        //装载请求对象
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), uploadFileRequestBody);

        // file must not be null, because its name is read to build the multipart part. A new
        // Retrofit instance is built on every call, aimed at SanXunUtils.upDateImageBaseUrl rather
        // than at the service used elsewhere in this class. Retrofit asks converter factories in
        // the order they were added and uses the first one that accepts the type.
        // StringConverterFactory therefore gets the first chance at the String response, then
        // BaseListOTypeFactory, with Gson last. No OkHttpClient is supplied, so Retrofit creates a
        // default client for this call.
        Retrofit retrofit = new Retrofit.Builder()
                //添加String转换工厂
                .addConverterFactory(StringConverterFactory.create())
                .addConverterFactory(BaseListOTypeFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(SanXunUtils.upDateImageBaseUrl)
                .build();
        // The upload is a single multipart part with form field "file", whose filename is the
        // file's own name. Its body is UploadFileRequestBody, which wraps both the file and the
        // listener. RxJava2CallAdapterFactory is what lets FileApiService hand back an Observable
        // here.
        return retrofit.create(FileApiService.class).uploadSingleImg(part);
    }

    //======================================例子=========================================================

    @Override
    public Observable<BaseResponse<DemoEntity>> demoGet() {
        // Passes straight through to the service with no request body and no baseMap fields.
        return apiService.demoGet();
    }


    /**
     * Makes no network call. It emits one new Object after three seconds. delay(long, TimeUnit)
     * runs on RxJava's computation scheduler, so the item arrives off the subscribing thread.
     */
    @Override
    public Observable<Object> login() {
        return Observable.just(new Object()).delay(3, TimeUnit.SECONDS);
    }

    @Override
    public Observable<DemoEntity> loadMore() {
        // Observable.create runs this subscribe body once for each subscriber, so each
        // subscription gets its own DemoEntity and its own list.
        return Observable.create(new io.reactivex.ObservableOnSubscribe<DemoEntity>() {
            @Override
            public void subscribe(ObservableEmitter<DemoEntity> emitter) throws Exception {

                DemoEntity demo = new DemoEntity();

                List<DemoEntity.ItemsEntity> items = new ArrayList<>();

                // Builds ten placeholder items locally, each with id -1 and the same name. Nothing
                // here is fetched from a server.
                for (int i = 0; i < 10; i++) {
                    DemoEntity.ItemsEntity item = new DemoEntity.ItemsEntity();
                    item.setId(-1);
                    item.setName("模拟条目");
                    items.add(item);
                }

                demo.setItems(items);

                // The single entity is pushed through onNext. The outer delay then shifts its
                // delivery by three seconds onto the computation scheduler.
                emitter.onNext(demo);
            }
        }).delay(3, TimeUnit.SECONDS);
    }


    //======================================商品相关接口===============================================

    @Override
    public Observable<BaseListEntity<HotActivitiesEntity>> getScsActivitySpecial(String customer_id, int entrance_channel) {
        // customer_id is dropped from the body when null. entrance_channel is a primitive int, so
        // it is sent as a JSON number every time, including 0. menu_id goes out as an empty
        // string.
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("customer_id", customer_id);
        params.put("menu_id", "");
        params.put("entrance_channel", entrance_channel);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getScsActivitySpecial(requestBody);
    }

    @Override
    public Observable<BaseListEntity<HotActivitiesEntity.HotActivitiesGoodsEntity>> getScsActivitySpecialDetail(int activity_id,
                                                                                                       String customer_id,
                                                                                                       int page_num,
                                                                                                       int page_size,
                                                                                                       String condition) {
        Map<String, Object> params = SanXunUtils.baseMap();
        // This key is capitalized as "Condition", unlike the snake_case keys around it. A null
        // condition is omitted. page_num and page_size are forwarded without checks, so 0 or
        // negative values reach the server unchanged.
        params.put("Condition", condition);
        params.put("activity_id", activity_id);
        params.put("customer_id", customer_id);
        params.put("menu_id", "");
        params.put("page_num", page_num);
        params.put("page_size", page_size);


        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getScsActivitySpecialDetail(requestBody);
    }

    /**
     * Fixes menu_id to "305" and forwards twelve filters. The int filters (goods_type, page_num,
     * page_size, rating_type) are sent every time. Each String filter is omitted when null. For
     * example, goods_type 0 with keyword null produces "goods_type":0 and no keyword key.
     */
    @Override
    public Observable<BaseListEntity<GoodsEntity>> getLimitGoodsList(String batch_no, String cate_lv1_id, String cate_lv2_id, String category_id, int goods_type, String keyword, int page_num, int page_size, String prd_id, int rating_type, String storage_id, String supplier_id) {

        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("batch_no", batch_no);
        params.put("cate_lv1_id", cate_lv1_id);
        params.put("cate_lv2_id", cate_lv2_id);
        params.put("menu_id", "305");
        params.put("category_id", category_id);
        params.put("goods_type", goods_type);
        params.put("keyword", keyword);
        params.put("page_num", page_num);
        params.put("page_size", page_size);
        params.put("prd_id", prd_id);
        params.put("rating_type", rating_type);
        params.put("storage_id", storage_id);
        params.put("supplier_id", supplier_id);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getLimitGoodsList(requestBody);
    }

    /**
     * Adds only customer_id to the baseMap fields. If it is null, the body carries just the
     * baseMap entries.
     */
    @Override
    public Observable<BaseListEntity<GoodsEntity>> getNewProduct(String customer_id) {
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("customer_id", customer_id);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getNewProduct(requestBody);
    }


    /**
     * Sends prd_id and service_object_id under their own names, each omitted when null. The result
     * is a page of ScreenEntity filter options.
     */
    @Override
    public Observable<BaseListEntity<ScreenEntity>> getDrinkClassifyOther(String prd_id, String service_object_id) {

        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("prd_id", prd_id);
        params.put("service_object_id", service_object_id);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getDrinkClassifyOther(requestBody);
    }

    /**
     * The second argument is named prd_id but is sent under service_object_id. No prd_id key
     * appears in this body.
     */
    @Override
    public Observable<BaseListEntity<ClassifyEntity>> getCustomerCategory(String customer_id, String prd_id) {

        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("customer_id", customer_id);
        params.put("service_object_id", prd_id);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getCustomerCategory(requestBody);
    }

    /**
     * Twelve filters go into the body. The page numbers are sent every time as ints, and the
     * Strings are omitted when null. The two String arrays are serialized as JSON arrays.
     */
    @Override
    public Observable<BaseListEntity<GoodsEntity>> getGoodsList(String condition, String cate_lv1_id,
                                                       String cate_lv2_id, int page_num, int page_size,
                                                       String prd_id, String service_object_id,
                                                       String sort_index, String sort_field,
                                                       String sort_type, String[] prop_ids,
                                                       String[] property_ids) {

        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("Condition", condition);
        params.put("cate_lv1_id", cate_lv1_id);
        params.put("cate_lv2_id", cate_lv2_id);
        params.put("page_num", page_num);
        params.put("page_size", page_size);
        params.put("prd_id", prd_id);
        params.put("service_object_id", service_object_id);
        // sort_index is sent under the camelCase key "sortIndex", while sort_field and sort_type
        // keep snake_case.
        params.put("sortIndex", sort_index);
        params.put("sort_field", sort_field);
        params.put("sort_type", sort_type);
        // Gson writes a String[] as a JSON array. For example, {"a","b"} becomes ["a","b"], an
        // empty array becomes [], and a null array drops the key.
        params.put("prop_ids", prop_ids);
        params.put("property_ids", property_ids);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getGoodsList(requestBody);
    }

    /**
     * Builds exactly the same keys and values as getGoodsList. The two differ only in which
     * service method receives the body.
     */
    @Override
    public Observable<BaseListEntity<GoodsEntity>> recommendGoodsList(String condition, String cate_lv1_id,
                                                             String cate_lv2_id, int page_num, int page_size,
                                                             String prd_id, String service_object_id,
                                                             String sort_index, String sort_field,
                                                             String sort_type, String[] prop_ids, String[] property_ids) {
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("Condition", condition);
        params.put("cate_lv1_id", cate_lv1_id);
        params.put("cate_lv2_id", cate_lv2_id);
        params.put("page_num", page_num);
        params.put("page_size", page_size);
        params.put("prd_id", prd_id);
        params.put("service_object_id", service_object_id);
        params.put("sortIndex", sort_index);
        params.put("sort_field", sort_field);
        params.put("sort_type", sort_type);
        params.put("prop_ids", prop_ids);
        params.put("property_ids", property_ids);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.recommendGoodsList(requestBody);
    }

    /**
     * Sends three price identifiers plus goods_id and service_object_id, all Strings. Any of them
     * left null is omitted, so the server sees only the price ids the caller actually has.
     */
    @Override
    public Observable<GoodsEntity> getGoodsDetail(String agent_cust_price_id,
                                         String agent_price_id,
                                         String flat_price_id,
                                         String goods_id,
                                         String service_object_id) {

        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("agent_cust_price_id", agent_cust_price_id);
        params.put("agent_price_id", agent_price_id);
        params.put("flat_price_id", flat_price_id);
        params.put("service_object_id", service_object_id);
        params.put("goods_id", goods_id);
        params.put("service_object_id", service_object_id);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getGoodsDetail(requestBody);
    }

    /**
     * Maps the camelCase parameters serviceObjectId and supplierId to snake_case keys. menu_id is
     * fixed to "6", not taken from the caller.
     */
    @Override
    public Observable<BaseListEntity<GoodsEntity>> makeUpGoodsList(String goods_id, String serviceObjectId, String supplierId) {

        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("goods_id", goods_id);
        params.put("service_object_id", serviceObjectId);
        params.put("supplier_id", supplierId);
        params.put("menu_id", "6");

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.makeUpGoodsList(requestBody);
    }

    /**
     * Adds only service_object_id. The banner page comes back in the BaseListEntity wrapper.
     */
    @Override
    public Observable<BaseListEntity<BannerEntity>> getHomePageBanner(String service_object_id) {
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("service_object_id", service_object_id);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getHomePageBanner(requestBody);
    }

    //======================================订单相关接口===============================================

    @Override
    public Observable<AddRemoveShopCartEntity> addToCarts(String agent_cust_price_id,
                                                 String agent_id,
                                                 String agent_price_id,
                                                 String flat_price_id,
                                                 String goods_id,
                                                 int order_amount,
                                                 String rating_form_detail_id,
                                                 String service_object_id,
                                                 String supplier_alias_id,
                                                 String supplier_id,
                                                 String unit_id,
                                                 List<Integer> activity_ids) {
        // Adds goods to the cart with eleven scalar fields. order_amount is an int and is sent
        // every time. The String fields are each omitted when null.
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("agent_cust_price_id", agent_cust_price_id);
        params.put("agent_id", agent_id);
        params.put("agent_price_id", agent_price_id);
        params.put("flat_price_id", flat_price_id);
        params.put("goods_id", goods_id);
        params.put("order_amount", order_amount);
        params.put("rating_form_detail_id", rating_form_detail_id);
        params.put("service_object_id", service_object_id);
        params.put("supplier_alias_id", supplier_alias_id);
        params.put("supplier_id", supplier_id);
        params.put("unit_id", unit_id);
        // activity_ids is added only when non-empty, so null and an empty list produce the same
        // body with no activity_ids key. A list such as [3, 5] is sent as "activity_ids":[3,5].
        if(activity_ids!=null&&activity_ids.size()>0){
            params.put("activity_ids", activity_ids);
        }

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.addToCarts(requestBody);
    }

    /**
     * Builds the same body as the shorter overload, including the rule that activity_ids is added
     * only when non-empty, and posts it to the same addToCarts service method.
     */
    @Override
    public Observable<AddRemoveShopCartEntity> addToCarts(String agent_cust_price_id,
                                                 String agent_id,
                                                 String agent_price_id,
                                                 String flat_price_id,
                                                 String goods_id,
                                                 int order_amount,
                                                 String rating_form_detail_id,
                                                 String service_object_id,
                                                 String supplier_alias_id,
                                                 String supplier_id,
                                                 String unit_id,
                                                 List<Integer> activity_ids,
                                                 boolean is_update) {
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("agent_cust_price_id", agent_cust_price_id);
        params.put("agent_id", agent_id);
        params.put("agent_price_id", agent_price_id);
        params.put("flat_price_id", flat_price_id);
        params.put("goods_id", goods_id);
        params.put("order_amount", order_amount);
        params.put("rating_form_detail_id", rating_form_detail_id);
        params.put("service_object_id", service_object_id);
        params.put("supplier_alias_id", supplier_alias_id);
        params.put("supplier_id", supplier_id);
        params.put("unit_id", unit_id);
        if(activity_ids!=null&&activity_ids.size()>0){
            params.put("activity_ids", activity_ids);
        }
        // is_update is a primitive boolean, so it appears in this body every time, as true or
        // false. The shorter overload never sends it.
        params.put("is_update", is_update);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.addToCarts(requestBody);
    }

    /**
     * Each GoodsEntity in select is serialized by Gson from its fields, so every non-transient
     * field that is not null goes into the body under "select". A null list drops the key, and an
     * empty list sends [].
     */
    @Override
    public Observable<AddRemoveShopCartEntity> addAlwaysToCarts(List<GoodsEntity> select,
                                                       String service_object_id) {
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("select", select);
        params.put("service_object_id", service_object_id);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.addAlwaysToCarts(requestBody);
    }

    /**
     * menu_id is sent empty. customer_id and receive_address_id are each omitted when null. The
     * response is a single ShopCartsListEntity, not a paged wrapper.
     */
    @Override
    public Observable<ShopCartsListEntity> getShopCartsGoodsList(String customer_id, String receive_address_id) {
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("menu_id", "");
        params.put("customer_id", customer_id);
        params.put("receive_address_id", receive_address_id);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getShopCartsGoodsList(requestBody);
    }

    /**
     * amount is an int and is sent every time. id, order_memo and service_object_id are omitted
     * when null.
     */
    @Override
    public Observable<AddRemoveShopCartEntity> updateToCarts(int amount, String id, String order_memo, String service_object_id) {
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("amount", amount);
        params.put("id", id);
        params.put("order_memo", order_memo);
        params.put("service_object_id", service_object_id);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.updateToCarts(requestBody);
    }

    /**
     * select must not be null, because the loop below walks it before anything is sent. An empty
     * list still produces a request with "select":[].
     */
    @Override
    public Observable<BaseResEntity> selectShopCartsGoods(List<ShopCartsEntity> select, String service_object_id) {

        Map<String, Object> params = SanXunUtils.baseMap();
        // Each entity's id is overwritten with its cart_id before serialization, so the JSON id
        // field carries the cart id. This changes the caller's objects in place, and they keep the
        // new id after the call returns.
        for (ShopCartsEntity item : select) {
            item.setId(item.getCart_id());
        }
        params.put("select", select);
        params.put("service_object_id", service_object_id);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.selectShopCartsGoods(requestBody);
    }

    /**
     * ids is serialized as a JSON array of strings. A null list drops the key rather than sending
     * an empty array.
     */
    @Override
    public Observable<AddRemoveShopCartEntity> removeToCarts(List<String> ids, String service_object_id) {

        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("ids", ids);
        params.put("service_object_id", service_object_id);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.removeToCarts(requestBody);
    }

    /**
     * Sends the address items and cart entities as nested JSON objects, alongside the cart id
     * list, order_no and total_amt, which is a String forwarded as given.
     */
    @Override
    public Observable<BaseListEntity<OrderEntity>> orderForAll(List<UpAddressEntity> address_item, String order_no, String service_object_id, List<String> shopping_cart_ids, List<UpShopCartsEntity> shopping_carts, String total_amt) {
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("address_item", address_item);
        params.put("order_no", order_no);
        params.put("service_object_id", service_object_id);
        params.put("shopping_cart_ids", shopping_cart_ids);
        params.put("shopping_carts", shopping_carts);
        params.put("total_amt", total_amt);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        // The service method that receives this body is named OrderForAll, with a capital O.
        return apiService.OrderForAll(requestBody);
    }

    /**
     * Adds only service_object_id and returns the cart count entity.
     */
    @Override
    public Observable<ShopCartNumEntity> getShopCartGoodsNum(String service_object_id) {
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("service_object_id", service_object_id);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getShopCartGoodsNum(requestBody);
    }

    /**
     * page_num and page_size are sent every time as ints. cate_lv1_id, customer_id, keyword and
     * service_object_id are omitted when null.
     */
    @Override
    public Observable<BaseListEntity<OrderHistoryEntity>> alwaysBuy(String cate_lv1_id,
                                                           String customer_id,
                                                           String keyword,
                                                           int page_num,
                                                           int page_size,
                                                           String service_object_id) {
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("cate_lv1_id", cate_lv1_id);
        params.put("customer_id", customer_id);
        params.put("keyword", keyword);
        params.put("page_num", page_num);
        params.put("page_size", page_size);
        params.put("service_object_id", service_object_id);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.alwaysBuy(requestBody);
    }

    /**
     * The four time bounds are Strings and are omitted when null. order_status is sent as an int
     * every time.
     */
    @Override
    public Observable<BaseListEntity<OrderEntity>> getOrderList(String cate_lv1_id,
                                                       String customer_id,
                                                       String keyword,
                                                       int page_num,
                                                       int page_size,
                                                       String service_object_id,
                                                       String end_finish_time,
                                                       String end_order_time,
                                                       int order_status,
                                                       String start_finish_time,
                                                       String start_order_time,
                                                       boolean payment_status) {
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("cate_lv1_id", cate_lv1_id);
        params.put("customer_id", customer_id);
        params.put("keyword", keyword);
        params.put("page_num", page_num);
        params.put("page_size", page_size);
        params.put("service_object_id", service_object_id);
        params.put("end_finish_time", end_finish_time);
        params.put("end_order_time", end_order_time);
        params.put("order_status", order_status);
        params.put("start_finish_time", start_finish_time);
        params.put("start_order_time", start_order_time);
        // payment_status is a primitive boolean, so the body carries true or false every time.
        // There is no way here to send the order list without this filter.
        params.put("payment_status", payment_status);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getOrderList(requestBody);
    }

    /**
     * The camelCase parameters are renamed to snake_case keys. The int filters pay_method,
     * pay_status and order_status are sent every time, including 0.
     */
    @Override
    public Observable<BaseListEntity<OrderDetailEntity>> getOrderCustomerPayRecord(String orderNo,
                                                                          int orderStatus,
                                                                          int pageNum,
                                                                          int pageSize,
                                                                          int payMethod,
                                                                          String payNo,
                                                                          int payStatus,
                                                                          String payTimeEnd,
                                                                          String payTimeStart,
                                                                          String service_object_id) {
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("order_no", orderNo);
        params.put("order_status", orderStatus);
        params.put("page_num", pageNum);
        params.put("page_size", pageSize);
        params.put("pay_method", payMethod);
        params.put("pay_no", payNo);
        params.put("pay_status", payStatus);
        params.put("pay_time_end", payTimeEnd);
        params.put("pay_time_start", payTimeStart);
        params.put("service_object_id", service_object_id);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getOrderCustomerPayRecord(requestBody);
    }

    /**
     * Adds only customer_id and decodes the reply as a SupStateEntity.
     */
    @Override
    public Observable<SupStateEntity> getCustomerPlace(String customer_id) {
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("customer_id", customer_id);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getCustomerPlace(requestBody);
    }

    /**
     * client_id, order_ids, service_object_id and total_pay_money come from the caller.
     * isSupportInvoicing is sent as is_support_invoicing.
     */
    @Override
    public Observable<PayBillOrderEntity> getCustomerPayOrder(String client_id, List<String> order_ids, String service_object_id, String total_pay_money, int isSupportInvoicing) {
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("client_id", client_id);
        params.put("order_ids", order_ids);
        // pay_source is fixed to "app" and pay_type to 1 here, rather than coming from the caller.
        params.put("pay_source", "app");
        params.put("pay_type", 1);
        params.put("service_object_id", service_object_id);
        params.put("total_pay_money", total_pay_money);
        params.put("is_support_invoicing", isSupportInvoicing);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getCustomerPayOrder(requestBody);
    }

    /**
     * Sends order_id and service_object_id. The reply is the generic BaseResEntity.
     */
    @Override
    public Observable<BaseResEntity> oneMoreOrder(String order_id, String service_object_id) {
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("order_id", order_id);
        params.put("service_object_id", service_object_id);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.oneMoreOrder(requestBody);
    }

    /**
     * Adds customer_id and an empty menu_id and returns the unread count entity.
     */
    @Override
    public Observable<UnReadCountEntity> getCustomerUnreadOrderCount(String customerId) {
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("customer_id", customerId);
        params.put("menu_id", "");

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getCustomerUnreadOrderCount(requestBody);
    }

    /**
     * Marks the given orders as read for one customer. order_status is sent every time as an int.
     */
    @Override
    public Observable<SupStateEntity> setCustomerReadOrder(String customerId, List<String> orderIds, int orderStatus) {

        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("customer_id", customerId);
        params.put("menu_id", "");
        // This key is camelCase "orderIds", while other order-list requests in this class use
        // "order_ids".
        params.put("orderIds", orderIds);
        params.put("order_status", orderStatus);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.setCustomerReadOrder(requestBody);
    }

    /**
     * menu_id is fixed to "115". bill_time is omitted when null, and the page numbers are sent
     * every time.
     */
    @Override
    public Observable<BaseListEntity<BilCheckTimeEntity>> geCheckBillSummary(String billTime, int pageNum, int pageSize) {

        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("menu_id", "115");
        params.put("bill_time", billTime);
        params.put("page_num", pageNum);
        params.put("page_size", pageSize);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.geCheckBillSummary(requestBody);
    }

    /**
     * Fixes menu_id to "115". It forwards six time bounds as Strings, each omitted when null,
     * along with page numbers that are sent every time.
     */
    @Override
    public Observable<BaseListEntity<BillCheckEntity>> getBillCheckDetail(String checkBillTime,
                                                                 String orderSignTimeEnd,
                                                                 String orderSignTimeStart,
                                                                 String orderTimeEnd,
                                                                 String orderTimeStart,
                                                                 String shipTimeEnd,
                                                                 String shipTimeStart,
                                                                 int payType,
                                                                 int pageNum,
                                                                 int pageSize) {
        Map<String, Object> params = SanXunUtils.baseMap();
        // The single checkBillTime value is written under three keys (check_bill_time,
        // check_bill_time_end and check_bill_time_start), so the range sent starts and ends at the
        // same value.
        params.put("check_bill_time", checkBillTime);
        params.put("check_bill_time_end", checkBillTime);
        params.put("check_bill_time_start", checkBillTime);
        params.put("menu_id", "115");
        params.put("order_sign_time_end", orderSignTimeEnd);
        params.put("order_sign_time_start", orderSignTimeStart);
        params.put("order_time_end", orderTimeEnd);
        params.put("order_time_start", orderTimeStart);
        params.put("ship_time_end", shipTimeEnd);
        params.put("ship_time_start", shipTimeStart);
        // -1 means no pay type filter. payType -1 leaves pay_type out of the body, while payType 2
        // sends "pay_type":2.
        if (payType != -1) {
            params.put("pay_type", payType);
        }
        params.put("page_num", pageNum);
        params.put("page_size", pageSize);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getBillCheckDetail(requestBody);
    }

    /**
     * Sends only menu_id "115" beyond the baseMap fields.
     */
    @Override
    public Observable<BaseListEntity<BilCheckTimeEntity>> getCustomerCheckBillForOption() {

        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("menu_id", "115");

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getCustomerCheckBillForOption(requestBody);
    }

    /**
     * Same shape as the customer variant, but with menu_id "25" and a different service method.
     */
    @Override
    public Observable<BaseListEntity<BilCheckTimeEntity>> getSupplierCheckBillForOption() {
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("menu_id", "25");

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getSupplierCheckBillForOption(requestBody);
    }


    /**
     * Sends the order id list under order_ids with menu_id fixed to "32".
     */
    @Override
    public Observable<BaseListEntity<OrderDetailEntity>> getRefundAmountByJtOrder(List<String> orderIds) {
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("order_ids", orderIds);
        params.put("menu_id", "32");

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getRefundAmountByJtOrder(requestBody);
    }

    /**
     * Adds order_id and service_object_id and decodes the reply as an AfterSaleDetailEntity.
     */
    @Override
    public Observable<AfterSaleDetailEntity> getOrderReturnDetail(String order_id, String service_object_id) {
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("order_id", order_id);
        params.put("service_object_id", service_object_id);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getOrderReturnDetail(requestBody);
    }

    /**
     * Each UpOrderReturnEntity is serialized by its fields into the "data" array.
     */
    @Override
    public Observable<SupStateEntity> returnGoods(List<UpOrderReturnEntity> data, String service_object_id) {

        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("data", data);
        params.put("service_object_id", service_object_id);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.returnGoods(requestBody);
    }


    /**
     * menu_id is fixed to "32". order_type is an int and is sent every time.
     */
    @Override
    public Observable<BaseListEntity<LogisticsEntity>> getLogisticsStatus(String orderId, int orderType) {
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("menu_id", "32");
        params.put("order_id", orderId);
        params.put("order_type", orderType);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getLogisticsStatus(requestBody);
    }

    /**
     * Sends no menu_id.
     */
    @Override
    public Observable<AfterSaleDetailEntity> getOrderReturnEvidenceUrl(String orderId) {

        Map<String, Object> params = SanXunUtils.baseMap();

        // The orderId argument goes out under the key refund_order_id.
        params.put("refund_order_id", orderId);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getOrderReturnEvidenceUrl(requestBody);
    }

    /**
     * menu_id is fixed to "32". keyword is omitted when null.
     */
    @Override
    public Observable<OrderStateCountEntity> getOrderCountForCustomerGroup(String customer_id, String keyword) {

        Map<String, Object> params = SanXunUtils.baseMap();

        params.put("menu_id", "32");
        params.put("customer_id", customer_id);
        params.put("keyword", keyword);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getOrderCountForCustomerGroup(requestBody);
    }

    /**
     * menu_id is fixed to "32". The data list uses UpReceiveResEntity, the same type the call
     * returns, and receipt_pics carries the UpPickEntity list as nested objects.
     */
    @Override
    public Observable<UpReceiveResEntity> receiveGoods(String customer_id,
                                              String service_object_id,
                                              List<UpReceiveResEntity> data,
                                              List<UpPickEntity> receipt_pics) {
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("menu_id", "32");
        params.put("customer_id", customer_id);
        params.put("service_object_id", service_object_id);
        params.put("data", data);
        params.put("receipt_pics", receipt_pics);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.receiveGoods(requestBody);
    }


    /**
     * Adds only service_object_id and returns the OssEntity from the service.
     */
    @Override
    public Observable<OssEntity> getOssToken(String service_object_id) {

        Map<String, Object> params = SanXunUtils.baseMap();
        // A local Gson is built here instead of inline. It behaves the same as the new Gson() used
        // in the other methods.
        Gson gson = new Gson();
        params.put("service_object_id", service_object_id);

        String jsonBody = gson.toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getOssToken(requestBody);
    }

    /**
     * menu_id is fixed to "18". The four int filters is_customer, page_num, page_size and
     * receive_type are sent every time.
     */
    @Override
    public Observable<BaseListEntity<AddressEntity>> getCusReceiveAddressList(String customer_id,
                                                                     int is_customer,
                                                                     int page_num,
                                                                     int page_size,
                                                                     int receive_type) {

        Map<String, Object> params = SanXunUtils.baseMap();

        params.put("menu_id", "18");
        params.put("customer_id", customer_id);
        params.put("is_customer", is_customer);
        params.put("page_num", page_num);
        params.put("page_size", page_size);
        params.put("receive_type", receive_type);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getCusReceiveAddressList(requestBody);
    }

    /**
     * menu_id is fixed to "18". One call serves both creating and updating an address. receive_id
     * is forwarded as given and omitted when null.
     */
    @Override
    public Observable<SupStateEntity> createUpdateReceiveAddress(String mobile_phone,
                                                        String receive_address,
                                                        String city_id,
                                                        String contact_name,
                                                        String customer_id,
                                                        String district_id,
                                                        int is_customer,
                                                        String province_id,
                                                        String receive_id) {
        Map<String, Object> params = SanXunUtils.baseMap();

        params.put("menu_id", "18");
        // Several parameters are renamed on the way out: mobile_phone goes under "Tel",
        // receive_address under "address", contact_name under "contact_info" and customer_id under
        // "customers_id".
        params.put("Tel", mobile_phone);
        params.put("address", receive_address);
        params.put("city_id", city_id);
        params.put("contact_info", contact_name);
        params.put("customers_id", customer_id);
        params.put("district_id", district_id);
        params.put("is_customer", is_customer);
        params.put("province_id", province_id);
        params.put("receive_id", receive_id);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.createUpdateReceiveAddress(requestBody);
    }

    /**
     * menu_id is fixed to "31". action, is_customer and status are ints and are sent every time.
     * customers_id and receive_id are omitted when null.
     */
    @Override
    public Observable<SupStateEntity> updateReceiveAddress(int action,
                                                  String customers_id,
                                                  int is_customer,
                                                  int status,
                                                  String receive_id) {
        Map<String, Object> params = SanXunUtils.baseMap();

        params.put("menu_id", "31");
        params.put("action", action);
        params.put("customers_id", customers_id);
        params.put("is_customer", is_customer);
        params.put("status", status);
        params.put("receive_id", receive_id);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.updateReceiveAddress(requestBody);
    }

    //======================================子账号相关接口===============================================

    @Override
    public Observable<SubUserEntity> getSubUserInfo(String customer_id) {

        // The argument is named customer_id but is sent under service_object_id. No customer_id
        // key appears in this body.
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("service_object_id", customer_id);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getSubUserInfo(requestBody);
    }

    /**
     * Builds the same body as getSubUserInfo, with customer_id sent as service_object_id, but
     * posts it to a different service method.
     */
    @Override
    public Observable<SubUserEntity> getSubUserInfoNews(String customer_id) {

        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("service_object_id", customer_id);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getSubUserInfoNews(requestBody);
    }

    /**
     * Filters the sub-user list by region, keyword and parent customer. Page numbers are sent
     * every time, and null Strings are omitted.
     */
    @Override
    public Observable<BaseListEntity<SubUserEntity>> getSubUserList(String city_id,
                                                           String district_id,
                                                           String keyword,
                                                           String menu_id,
                                                           int page_num,
                                                           int page_size,
                                                           String parent_customer_id,
                                                           String province_id) {

        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("city_id", city_id);
        params.put("district_id", district_id);
        params.put("keyword", keyword);
        // menu_id comes from the caller, not a literal. A null menu_id is therefore omitted from
        // this body.
        params.put("menu_id", menu_id);
        params.put("page_num", page_num);
        params.put("page_size", page_size);
        params.put("parent_customer_id", parent_customer_id);
        params.put("province_id", province_id);


        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getSubUserList(requestBody);
    }

    /**
     * menu_id is fixed to "31". The caller supplies the contact and avatar fields, while the
     * address fields are filled in below.
     */
    @Override
    public Observable<SupStateEntity> updateContactNews(String contact_name,
                                               String contact_phone,
                                               String id,
                                               int leaf,
                                               String parent_customer_id,
                                               String subName,
                                               String user_img_path) {
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("menu_id", "31");
        params.put("contact_name", contact_name);
        params.put("contact_phone", contact_phone);
        params.put("id", id);
        params.put("leaf", leaf);
        params.put("parent_customer_id", parent_customer_id);
        // subName is sent under "name", and the next line sends user_img_path under
        // "customer_avatar".
        params.put("name", subName);
        params.put("customer_avatar", user_img_path);
        // The address and the three region ids are not parameters. Each is read from the entity
        // returned by a separate SanXunUtils.getSubUserEntity(AppContent.getInstance()) call, so
        // the caller cannot change them through this method.
        params.put("address", SanXunUtils.getSubUserEntity(AppContent.getInstance()).getReceive_address());
        params.put("city_id", SanXunUtils.getSubUserEntity(AppContent.getInstance()).getCity_id());
        params.put("province_id", SanXunUtils.getSubUserEntity(AppContent.getInstance()).getProvince_id());
        params.put("district_id", SanXunUtils.getSubUserEntity(AppContent.getInstance()).getDistrict_id());

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);

        return apiService.updateContactNews(requestBody);
    }


    //======================================供应商接口===============================================

    @Override
    public Observable<BaseListEntity<AccountsEntity>> getAccountList(String role_id,
                                                            String keyword,
                                                            int page_num,
                                                            int page_size,
                                                            int status) {

        // menu_id is fixed to "12". page_num, page_size and status are sent every time as ints,
        // while keyword and role_id are omitted when null.
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("menu_id", "12");
        params.put("keyword", keyword);
        params.put("role_id", role_id);
        params.put("page_num", page_num);
        params.put("page_size", page_size);
        params.put("status", status);


        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getAccountList(requestBody);
    }

    /**
     * menu_id is sent empty. A null supplierAvatar drops the supplier_avatar key instead of
     * clearing it with a JSON null.
     */
    @Override
    public Observable<SupStateEntity> createOrUpdateSupplierAvatar(String supplierAvatar,
                                                          String supplierId) {

        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("menu_id", "");
        params.put("supplier_avatar", supplierAvatar);
        params.put("supplier_id", supplierId);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.createOrUpdateSupplierAvatar(requestBody);
    }

    /**
     * menu_id is fixed to "306". Page numbers are sent every time, and each String filter is
     * omitted when null.
     */
    @Override
    public Observable<BaseListEntity<SupOrderDetailEntity>> getObjectionOrderList(String cate_lv1_id,
                                                                         int page_num,
                                                                         int page_size,
                                                                         String customer_property,
                                                                         String customer_type,
                                                                         String end_order_time,
                                                                         String keyword,
                                                                         String start_order_time) {

        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("cate_lv1_id", cate_lv1_id);
        params.put("customer_property", customer_property);
        params.put("customer_type", customer_type);
        params.put("end_order_time", end_order_time);
        params.put("keyword", keyword);
        params.put("menu_id", "306");
        params.put("page_num", page_num);
        params.put("page_size", page_size);
        params.put("start_order_time", start_order_time);


        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getObjectionOrderList(requestBody);
    }

    /**
     * menu_id is fixed to "306". It also carries supplier_id and warehouse_id, which
     * getObjectionOrderList does not send.
     */
    @Override
    public Observable<BaseListEntity<SupOrderDetailEntity>> getRefundOrderList(int page_num,
                                                                      int page_size,
                                                                      String customer_property,
                                                                      String customer_type,
                                                                      String end_order_time,
                                                                      String keyword,
                                                                      String start_order_time,
                                                                      String supplier_id,
                                                                      String warehouse_id) {

        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("customer_property", customer_property);
        params.put("customer_type", customer_type);
        params.put("end_order_time", end_order_time);
        params.put("keyword", keyword);
        params.put("menu_id", "306");
        params.put("page_num", page_num);
        params.put("page_size", page_size);
        params.put("start_order_time", start_order_time);
        params.put("supplier_id", supplier_id);
        params.put("warehouse_id", warehouse_id);


        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getRefundOrderList(requestBody);
    }

    /**
     * Unlike getObjectionOrderList, this sends menu_id "22" and adds warehouse_id.
     */
    @Override
    public Observable<BaseListEntity<SupOrderDetailEntity>> getSupplierObjectionOrderList(String cate_lv1_id, int page_num, int page_size, String customer_property, String customer_type, String end_order_time, String keyword, String start_order_time, String warehouse_id) {

        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("cate_lv1_id", cate_lv1_id);
        params.put("customer_property", customer_property);
        params.put("customer_type", customer_type);
        params.put("end_order_time", end_order_time);
        params.put("keyword", keyword);
        params.put("menu_id", "22");
        params.put("page_num", page_num);
        params.put("page_size", page_size);
        params.put("start_order_time", start_order_time);
        params.put("warehouse_id", warehouse_id);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getSupplierObjectionOrderList(requestBody);
    }

    /**
     * menu_id is fixed to "19". page_num, page_size and status are sent every time. Each region
     * id, keyword and cate_lv1_id is omitted when null.
     */
    @Override
    public Observable<BaseListEntity<SupplierEntity>> getSupplierList(String city_id,

                                                             String district_id,
                                                             String province_id,
                                                             String keyword,

                                                             String cate_lv1_id,

                                                             int page_num,
                                                             int page_size,
                                                             int status) {

        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("menu_id", "19");
        params.put("city_id", city_id);
        params.put("district_id", district_id);
        params.put("province_id", province_id);
        params.put("keyword", keyword);

        params.put("cate_lv1_id", cate_lv1_id);

        params.put("page_num", page_num);
        params.put("page_size", page_size);
        params.put("status", status);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getSupplierList(requestBody);
    }

    /**
     * menu_id is fixed to "173". Region ids and keyword are omitted when null.
     */
    @Override
    public Observable<BaseListEntity<SupWareHouseEntity>> getWareHousesList(String city_id,
                                                                   String district_id,
                                                                   String keyword,
                                                                   int page_num,
                                                                   int page_size,
                                                                   String province_id) {

        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("menu_id", "173");
        params.put("city_id", city_id);
        params.put("district_id", district_id);
        params.put("keyword", keyword);
        params.put("page_num", page_num);
        params.put("page_size", page_size);
        params.put("province_id", province_id);


        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getWareHousesList(requestBody);
    }

    /**
     * Lists warehouses for one supplier. Apart from menu_id, the keys match getWareHousesList,
     * with supplier_id added.
     */
    @Override
    public Observable<BaseListEntity<SupWareHouseEntity>> getSupplierWareHousesList(String city_id,
                                                                           String district_id,
                                                                           String keyword,
                                                                           int page_num,
                                                                           int page_size,
                                                                           String province_id,
                                                                           String supplier_id) {

        Map<String, Object> params = SanXunUtils.baseMap();
        // menu_id is looked up under the key "1721" in AppContent's menu ids instead of being a
        // literal. If that lookup yields null, Gson drops menu_id from the body.
        params.put("menu_id", AppContent.getInstance().getMenuIds().get("1721"));
        params.put("city_id", city_id);
        params.put("district_id", district_id);
        params.put("keyword", keyword);
        params.put("page_num", page_num);
        params.put("page_size", page_size);
        params.put("province_id", province_id);
        params.put("supplier_id", supplier_id);


        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getSupplierWareHousesList(requestBody);
    }

    /**
     * Sends warehouse_id with menu_id "173" and returns a single SupWareHouseEntity.
     */
    @Override
    public Observable<SupWareHouseEntity> getWareHousesDetail(String warehouse_id) {
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("menu_id", "173");
        params.put("warehouse_id", warehouse_id);


        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getWareHousesDetail(requestBody);
    }

    /**
     * Seventeen filters go into one body with menu_id "22". order_status and the page numbers are
     * sent every time, and each String filter is omitted when null.
     */
    @Override
    public Observable<BaseListEntity<SupOrderDetailEntity>> getSupplierOrderList(String cate_lv1_id, String customer_id, String customer_name, int page_num, int page_size, String customer_property, String customer_type, String end_order_time, int order_status, String end_ship_time, String field, String keyword, String order, String start_order_time, String start_ship_time, String supplier_id, String warehouse_id) {

        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("cate_lv1_id", cate_lv1_id);
        params.put("customer_id", customer_id);
        params.put("customer_name", customer_name);
        params.put("page_num", page_num);
        params.put("page_size", page_size);
        params.put("customer_property", customer_property);
        params.put("customer_type", customer_type);
        params.put("end_order_time", end_order_time);
        params.put("order_status", order_status);
        params.put("end_ship_time", end_ship_time);
        params.put("menu_id", "22");
        params.put("field", field);
        params.put("keyword", keyword);
        params.put("order", order);
        params.put("start_order_time", start_order_time);
        params.put("start_ship_time", start_ship_time);
        params.put("supplier_id", supplier_id);
        params.put("warehouse_id", warehouse_id);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getSupplierOrderList(requestBody);
    }

    /**
     * A narrower variant of getSupplierOrderList that sends menu_id "306" and has no ship-time,
     * customer, supplier or warehouse filters.
     */
    @Override
    public Observable<BaseListEntity<SupOrderDetailEntity>> getSupplierOrderListSO(String cate_lv1_id, int page_num, int page_size, String customer_property, String customer_type, String end_order_time, int order_status, String field, String keyword, String order, String start_order_time) {
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("cate_lv1_id", cate_lv1_id);
        params.put("page_num", page_num);
        params.put("page_size", page_size);
        params.put("customer_property", customer_property);
        params.put("customer_type", customer_type);
        params.put("end_order_time", end_order_time);
        params.put("order_status", order_status);
        params.put("menu_id", "306");
        params.put("field", field);
        params.put("keyword", keyword);
        params.put("order", order);
        params.put("start_order_time", start_order_time);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getSupplierOrderListSO(requestBody);
    }

    /**
     * menu_id is fixed to "22". Page numbers are sent every time, and the String filters are
     * omitted when null.
     */
    @Override
    public Observable<BaseListEntity<SupOrderDetailEntity>> getSupplierRefundOrderList(int page_num,
                                                                              int page_size,
                                                                              String customer_property,
                                                                              String customer_type,
                                                                              String end_order_time,
                                                                              String keyword,
                                                                              String start_order_time) {
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("customer_property", customer_property);
        params.put("customer_type", customer_type);
        params.put("end_order_time", end_order_time);
        params.put("menu_id", "22");
        params.put("keyword", keyword);
        params.put("page_num", page_num);
        params.put("page_size", page_size);
        params.put("start_order_time", start_order_time);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);

        return apiService.getSupplierRefundOrderList(requestBody);
    }

    /**
     * Fetches one order by order_no with menu_id "22".
     */
    @Override
    public Observable<SupOrderDetailEntity> getOrder(String orderNo, int orderStatus) {
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("menu_id", "22");
        params.put("order_no", orderNo);
        // 0 stands for no status filter. getOrder("A1", 0) sends no order_status key, while
        // getOrder("A1", 3) sends "order_status":3.
        if (orderStatus != 0) {
            params.put("order_status", orderStatus);
        }

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getOrder(requestBody);
    }

    /**
     * menu_id is fixed to "22". cost_price is a String forwarded as given.
     */
    @Override
    public Observable<SupStateEntity> updateOrderCostPrice(String orderId, String costPrice) {

        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("menu_id", "22");
        params.put("order_id", orderId);
        params.put("cost_price", costPrice);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.updateOrderCostPrice(requestBody);
    }

    /**
     * The update list is sent under "update_forms" with menu_id "22".
     */
    @Override
    public Observable<SupStateEntity> examineOrder(List<UpExamineEntity> update_forms) {

        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("menu_id", "22");
        params.put("update_forms", update_forms);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.examineOrder(requestBody);
    }

    /**
     * Takes the same UpExamineEntity list type as examineOrder but sends it under "data", with
     * menu_id "306".
     */
    @Override
    public Observable<SupStateEntity> approvalOrder(List<UpExamineEntity> update_forms) {

        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("menu_id", "306");
        params.put("data", update_forms);
        // type is fixed to 1 here, not taken from the caller.
        params.put("type", 1);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.approvalOrder(requestBody);
    }

    /**
     * The SupUpOrderEntity list goes under "data" with menu_id "22".
     */
    @Override
    public Observable<SupStateEntity> splitOrder(List<SupUpOrderEntity> update_forms) {

        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("menu_id", "22");
        params.put("data", update_forms);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.splitOrder(requestBody);
    }

    /**
     * menu_id is fixed to "22". dispatch_type and type are ints and are sent every time. memo and
     * warehouse_id are omitted when null.
     */
    @Override
    public Observable<SupStateEntity> assignOrder(int dispatchType, String memo, List<String> order_ids, int type, String warehouse_id) {

        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("menu_id", "22");
        params.put("dispatch_type", dispatchType);
        params.put("memo", memo);
        params.put("order_ids", order_ids);
        params.put("type", type);
        params.put("warehouse_id", warehouse_id);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.assignOrder(requestBody);
    }

    /**
     * The UpDeliverEntity list goes under "data" with menu_id "306".
     */
    @Override
    public Observable<SupStateEntity> deliverGoodsByOrder(List<UpDeliverEntity> update_forms) {

        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("menu_id", "306");
        params.put("data", update_forms);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.deliverGoodsByOrder(requestBody);
    }

    /**
     * Sends the order ids under order_ids and the reason under "reason", with menu_id "22".
     */
    @Override
    public Observable<SupStateEntity> closeOrder(List<String> orderIds, String reason) {
        Map<String, Object> params = SanXunUtils.baseMap();

        params.put("menu_id", "22");
        params.put("order_ids", orderIds);
        params.put("reason", reason);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.closeOrder(requestBody);
    }

    /**
     * menu_id is fixed to "306". type is an int and is sent every time.
     */
    @Override
    public Observable<SupStateEntity> returnOrder(List<String> orderIds, String reason, int type) {
        Map<String, Object> params = SanXunUtils.baseMap();

        params.put("menu_id", "306");
        // The reason argument goes out under "memo", not "reason".
        params.put("memo", reason);
        params.put("order_ids", orderIds);
        params.put("type", type);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.returnOrder(requestBody);
    }

    /**
     * Sends menu_id "22" plus one selector value.
     */
    @Override
    public Observable<BaseListEntity<JDEntity>> getJDNewsForSelect(String keyword) {
        Map<String, Object> params = SanXunUtils.baseMap();

        params.put("menu_id", "22");
        // The keyword argument is sent under the key "type".
        params.put("type", keyword);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);

        return apiService.getJDNewsForSelect(requestBody);
    }

    /**
     * Sends only menu_id "22" and returns the KingdeeDefaultEntity.
     */
    @Override
    public Observable<KingdeeDefaultEntity> getDefaultBySupplier() {
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("menu_id", "22");

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getDefaultBySupplier(requestBody);
    }

    /**
     * menu_id is fixed to "22". saleNumber is sent as sale_number, and each String field is
     * omitted when null.
     */
    @Override
    public Observable<SupStateEntity> createJDOrder(String agent_id, String customer_id, String deliveryinfo_number, String departinfo_number, String empinfo_number, String memo, List<String> order_ids, String saleNumber, String warehouse_id) {
        Map<String, Object> params = SanXunUtils.baseMap();

        params.put("menu_id", "22");
        params.put("agent_id", agent_id);
        params.put("customer_id", customer_id);
        params.put("deliveryinfo_number", deliveryinfo_number);
        params.put("departinfo_number", departinfo_number);
        params.put("empinfo_number", empinfo_number);
        params.put("memo", memo);
        params.put("order_ids", order_ids);
        params.put("sale_number", saleNumber);
        params.put("warehouse_id", warehouse_id);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.createJDOrder(requestBody);
    }

    /**
     * menu_id is fixed to "22". The reason and the int type come from the caller.
     */
    @Override
    public Observable<SupStateEntity> setQuestionOrder(List<String> orderIds, String reason, int type) {

        Map<String, Object> params = SanXunUtils.baseMap();

        params.put("menu_id", "22");
        // check_bill_time is set to the literal "NoTime" rather than taken from the caller.
        params.put("check_bill_time", "NoTime");
        params.put("order_ids", orderIds);
        params.put("reason", reason);
        params.put("type", type);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.setQuestionOrder(requestBody);
    }

    /**
     * Built like setQuestionOrder with menu_id "22", but without a caller-supplied reason.
     */
    @Override
    public Observable<SupStateEntity> reverseQuestionOrder(List<String> orderIds, int type) {
        Map<String, Object> params = SanXunUtils.baseMap();

        params.put("menu_id", "22");
        params.put("check_bill_time", "NoTime");
        params.put("order_ids", orderIds);
        // Both check_bill_time and reason are fixed literals, "NoTime" and "NoReason". Only
        // order_ids and type vary.
        params.put("reason", "NoReason");
        params.put("type", type);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.reverseQuestionOrder(requestBody);
    }


    /**
     * menu_id is fixed to "22". amount is a String, and the reason goes out under "memo".
     */
    @Override
    public Observable<SupStateEntity> updateRefund(String orderId, String amount, String reason, int type) {
        Map<String, Object> params = SanXunUtils.baseMap();

        params.put("menu_id", "22");
        params.put("order_id", orderId);
        params.put("type", type);
        params.put("amount", amount);
        params.put("memo", reason);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);

        return apiService.updateRefund(requestBody);
    }

    /**
     * dispatch_amount is a String forwarded as given. gift_dispatch_amount and order_activity_id
     * are ints and are sent every time, including 0.
     */
    @Override
    public Observable<SupStateEntity> updateDispatchAmount(String orderId,
                                                  String dispatchAmount,
                                                  int giftDispatchAmount,
                                                  int orderActivityId) {
        Map<String, Object> params = SanXunUtils.baseMap();

        params.put("menu_id", "22");
        params.put("order_id", orderId);
        params.put("dispatch_amount", dispatchAmount);
        params.put("gift_dispatch_amount", giftDispatchAmount);
        params.put("order_activity_id", orderActivityId);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.updateDispatchAmount(requestBody);
    }

    /**
     * menu_id is fixed to "22". Sends goods_alias_id, goods_id and order_id, each omitted when
     * null.
     */
    @Override
    public Observable<SupStateEntity> updateGoodsAliasByOrder(String goodsAliasId,
                                                     String goodsId,
                                                     String orderId) {
        Map<String, Object> params = SanXunUtils.baseMap();

        params.put("menu_id", "22");
        params.put("goods_alias_id", goodsAliasId);
        params.put("goods_id", goodsId);
        params.put("order_id", orderId);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.updateGoodsAliasByOrder(requestBody);
    }

    /**
     * Sends the same alias and goods keys as updateGoodsAliasByOrder, without order_id, and
     * returns a page of SupAliasEntity.
     */
    @Override
    public Observable<BaseListEntity<SupAliasEntity>> getGoodsAlias(String goodsAliasId,
                                                           String goodsId) {
        Map<String, Object> params = SanXunUtils.baseMap();

        params.put("menu_id", "22");
        params.put("goods_alias_id", goodsAliasId);
        params.put("goods_id", goodsId);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getGoodsAlias(requestBody);
    }

    /**
     * menu_id is fixed to "306". The reply is a plain List of LogisticsEntity rather than a
     * BaseListEntity page.
     */
    @Override
    public Observable<List<LogisticsEntity>> getLogisticsCompanyList(List<String> orderIds,
                                                            String companyNameKeyword) {
        Map<String, Object> params = SanXunUtils.baseMap();

        params.put("menu_id", "306");
        params.put("company_name_keyword", companyNameKeyword);
        params.put("order_ids", orderIds);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getLogisticsCompanyList(requestBody);
    }

    /**
     * menu_id is fixed to "20". lgisQuotType is sent as lgis_quot_type. Both ints are sent every
     * time.
     */
    @Override
    public Observable<SupStateEntity> setCarriageOrderStatus(String id,
                                                    int lgisQuotType,
                                                    String supplierId,
                                                    int type) {
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("menu_id", "20");
        params.put("id", id);
        params.put("lgis_quot_type", lgisQuotType);
        params.put("supplier_id", supplierId);
        params.put("type", type);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.setCarriageOrderStatus(requestBody);
    }

    /**
     * menu_id is fixed to "20". keyword is omitted when null, and page numbers are sent every
     * time.
     */
    @Override
    public Observable<BaseListEntity<SupFreightEntity>> getCarriageOrders(String keyword,
                                                                 int pageNum,
                                                                 int pageSize) {
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("menu_id", "20");
        params.put("keyword", keyword);
        params.put("page_num", pageNum);
        params.put("page_size", pageSize);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getCarriageOrders(requestBody);
    }

    /**
     * parentId goes out as parent_id with menu_id "20". The result is a page of SupComEntity.
     */
    @Override
    public Observable<BaseListEntity<SupComEntity>> getCarriageOrderDetail(String keyword,
                                                                  int pageNum,
                                                                  int pageSize,
                                                                  String parentId) {

        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("menu_id", "20");
        params.put("keyword", keyword);
        params.put("page_num", pageNum);
        params.put("page_size", pageSize);
        params.put("parent_id", parentId);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getCarriageOrderDetail(requestBody);
    }

    /**
     * menu_id is fixed to "20". The SupComEntity list is serialized by its fields under
     * goods_data.
     */
    @Override
    public Observable<SupStateEntity> deleteCarriageOrderCity(List<SupComEntity> goodsData,
                                                     String supplierId,
                                                     String name,
                                                     String id) {

        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("menu_id", "20");
        params.put("goods_data", goodsData);
        params.put("id", id);
        params.put("supplier_id", supplierId);
        params.put("name", name);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.deleteCarriageOrderCity(requestBody);
    }


    /**
     * Uses the same keys as getCarriageOrderDetail, but returns a page of GoodsEntity from a
     * different service method.
     */
    @Override
    public Observable<BaseListEntity<GoodsEntity>> getSpecialCarriageOrderDetail(String keyword,
                                                                        int pageNum,
                                                                        int pageSize,
                                                                        String parentId) {
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("menu_id", "20");
        params.put("keyword", keyword);
        params.put("page_num", pageNum);
        params.put("page_size", pageSize);
        params.put("parent_id", parentId);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getSpecialCarriageOrderDetail(requestBody);
    }

    /**
     * Paged with menu_id "20".
     */
    @Override
    public Observable<BaseListEntity<SupSpecialAreaEntity>> getSpecialCarriageAreaDetail(String keyword,
                                                                                int pageNum,
                                                                                int pageSize,
                                                                                String parentId) {

        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("menu_id", "20");
        params.put("keyword", keyword);
        params.put("page_num", pageNum);
        params.put("page_size", pageSize);
        // parentId is sent under logistics_goods_price_id, not parent_id.
        params.put("logistics_goods_price_id", parentId);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getSpecialCarriageAreaDetail(requestBody);
    }


    /**
     * menu_id is fixed to "20". Here logistics_goods_price_id carries a JSON array of ids, while
     * other calls send a single string under that key.
     */
    @Override
    public Observable<SupStateEntity> deleteSpecialCarriageOrderCity(List<String> logisticsGoodsPriceId,
                                                            String supplierId,
                                                            String name,
                                                            String parentId) {
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("menu_id", "20");
        params.put("logistics_goods_price_id", logisticsGoodsPriceId);
        params.put("parent_id", parentId);
        params.put("supplier_id", supplierId);
        params.put("name", name);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.deleteSpecialCarriageOrderCity(requestBody);
    }

    /**
     * menu_id is fixed to "20". The location id list goes out as a JSON array under
     * logistics_goods_location_id.
     */
    @Override
    public Observable<SupStateEntity> deleteSpecialCarriageAreaCity(List<String> logisticsGoodsLocationId,
                                                           String logisticsGoodsPriceId,
                                                           String name) {
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("menu_id", "20");
        params.put("logistics_goods_location_id", logisticsGoodsLocationId);
        params.put("name", name);
        params.put("logistics_goods_price_id", logisticsGoodsPriceId);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.deleteSpecialCarriageAreaCity(requestBody);
    }

    /**
     * A single SupComEntity is nested as a JSON object under carriage_order, with menu_id "20".
     */
    @Override
    public Observable<SupStateEntity> updateCarriageOrderCity(SupComEntity carriageOrder,
                                                     String id,
                                                     String supplierId,
                                                     String name) {

        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("menu_id", "20");
        params.put("carriage_order", carriageOrder);
        params.put("id", id);
        params.put("supplier_id", supplierId);
        params.put("name", name);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);

        return apiService.updateCarriageOrderCity(requestBody);
    }


    /**
     * menu_id is fixed to "20". price is a String forwarded as given, and each field is omitted
     * when null.
     */
    @Override
    public Observable<SupStateEntity> updateSpecialCarriageOrderCity(String goodsId,
                                                            String logisticsGoodsPriceId,
                                                            String name,
                                                            String parentId,
                                                            String price,
                                                            String unitId) {
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("menu_id", "20");
        params.put("goods_id", goodsId);
        params.put("logistics_goods_price_id", logisticsGoodsPriceId);
        params.put("name", name);
        params.put("parent_id", parentId);
        params.put("price", price);
        params.put("unit_id", unitId);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.updateSpecialCarriageOrderCity(requestBody);
    }

    /**
     * menu_id is fixed to "20". The SupSpecialEntity list goes under goods_data, and parentId
     * under parent_id.
     */
    @Override
    public Observable<SupStateEntity> insertSpecialCarriageArea(String name,
                                                       List<SupSpecialEntity> goodsData,
                                                       String parentId) {
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("menu_id", "20");
        params.put("name", name);
        params.put("goods_data", goodsData);
        params.put("parent_id", parentId);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.insertSpecialCarriageArea(requestBody);
    }

    /**
     * Same layout as insertSpecialCarriageArea plus supplier_id.
     */
    @Override
    public Observable<SupStateEntity> insertSpecialCarriageOrder(String name,
                                                        List<SupSpecialEntity> goodsData,
                                                        String supplierId,
                                                        String parentId) {
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("menu_id", "20");
        params.put("name", name);
        params.put("goods_data", goodsData);
        params.put("supplier_id", supplierId);
        // parentId is sent under "id", not parent_id.
        params.put("id", parentId);

        String jsonBody = new Gson().toJson(params);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.insertSpecialCarriageOrder(requestBody);
    }

    /**
     * Mirrors insertSpecialCarriageOrder, including parentId sent as "id", but goods_data holds
     * SupUpComEntity objects.
     */
    @Override
    public Observable<SupStateEntity> insertCarriageOrder(String name,
                                                 List<SupUpComEntity> goodsData,
                                                 String supplierId,
                                                 String parentId) {
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("menu_id", "20");
        params.put("name", name);
        params.put("goods_data", goodsData);
        params.put("supplier_id", supplierId);
        params.put("id", parentId);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.insertCarriageOrder(requestBody);
    }

    /**
     * menu_id is fixed to "20". districId becomes district_id, province becomes province_id, and
     * logGoldsLocId and logGoldsPriceId become the logistics_goods_location_id and
     * logistics_goods_price_id keys.
     */
    @Override
    public Observable<SupStateEntity> insertCarriageAreaOrder(String cityId,
                                                     String districId,
                                                     String province,
                                                     String logGoldsLocId,
                                                     String logGoldsPriceId) {
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("menu_id", "20");
        params.put("city_id", cityId);
        params.put("district_id", districId);
        params.put("logistics_goods_location_id", logGoldsLocId);
        params.put("province_id", province);
        params.put("logistics_goods_price_id", logGoldsPriceId);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.insertCarriageAreaOrder(requestBody);
    }


    /**
     * menu_id is fixed to "305". city_name and keyword are omitted when null, and page numbers are
     * sent every time.
     */
    @Override
    public Observable<BaseListEntity<FreeShippingEntity>> getFreeShipping(String cityName,
                                                                 String keyword,
                                                                 int pageNum,
                                                                 int pageSize) {

        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("menu_id", "305");
        params.put("city_name", cityName);
        params.put("keyword", keyword);
        params.put("page_num", pageNum);
        params.put("page_size", pageSize);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getFreeShipping(requestBody);
    }


    /**
     * menu_id is fixed to "305". freeShippingCond is sent as free_shipping_requirement, validFlag
     * as is_valid, and goodsData as the goods_infos array.
     */
    @Override
    public Observable<SupStateEntity> createFreeShipping(String cityId,
                                                String cityName,
                                                String districtId,
                                                String provinceId,
                                                int freeShippingCond,
                                                int freeShippingType,
                                                int validFlag,
                                                List<SupGoodsEntity> goodsData) {
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("menu_id", "305");
        params.put("city_id", cityId);
        params.put("city_name", cityName);
        params.put("district_id", districtId);
        params.put("province_id", provinceId);
        params.put("free_shipping_requirement", freeShippingCond);
        params.put("free_shipping_type", freeShippingType);
        params.put("is_valid", validFlag);
        params.put("goods_infos", goodsData);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.createFreeShipping(requestBody);
    }


    /**
     * Same body as createFreeShipping plus the record's id, posted to the update method.
     */
    @Override
    public Observable<SupStateEntity> updateFreeShipping(String freeShippingId,
                                                String cityId,
                                                String cityName,
                                                String districtId,
                                                String provinceId,
                                                int freeShippingCond,
                                                int freeShippingType,
                                                int validFlag,
                                                List<SupGoodsEntity> goodsData) {
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("menu_id", "305");
        params.put("id", freeShippingId);
        params.put("city_id", cityId);
        params.put("city_name", cityName);
        params.put("district_id", districtId);
        params.put("province_id", provinceId);
        params.put("free_shipping_requirement", freeShippingCond);
        params.put("free_shipping_type", freeShippingType);
        params.put("is_valid", validFlag);
        params.put("goods_infos", goodsData);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.updateFreeShipping(requestBody);
    }

    /**
     * Sends the id list under free_shipping_ids with menu_id "22", while create and update use
     * "305".
     */
    @Override
    public Observable<SupStateEntity> deleteFreeShipping(List<String> freeShippingIds) {
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("menu_id", "22");
        params.put("free_shipping_ids", freeShippingIds);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.deleteFreeShipping(requestBody);
    }

    /**
     * First step of the region chain. A province id from this list feeds getAreaCityList, whose
     * city id feeds getAreaList.
     */
    @Override
    public Observable<BaseListEntity<AreaEntity>> getAreaProvincesList() {
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("menu_id", "305");

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getAreaProvincesList(requestBody);
    }

    /**
     * Sends province_id with menu_id "305" and returns the cities under it.
     */
    @Override
    public Observable<BaseListEntity<AreaEntity>> getAreaCityList(String provinceId) {
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("menu_id", "305");
        params.put("province_id", provinceId);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getAreaCityList(requestBody);
    }

    /**
     * Sends city_id with menu_id "305" and returns the areas under it.
     */
    @Override
    public Observable<BaseListEntity<AreaEntity>> getAreaList(String cityId) {
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("menu_id", "305");
        params.put("city_id", cityId);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getAreaList(requestBody);
    }

    /**
     * Adds only service_object_id. It returns first-level categories, whose ids can be passed to
     * getDrinkClassifyTwoTree.
     */
    @Override
    public Observable<BaseListEntity<DrinkOneLevelClassifyEntity>> getDrinkClassifyFirstTree(String serviceObjectId) {
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("service_object_id", serviceObjectId);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getDrinkClassifyFirstTree(requestBody);
    }

    /**
     * cate_id is sent under "id" and prd_id under service_object_id. Neither original name appears
     * in the body.
     */
    @Override
    public Observable<BaseListEntity<DrinkTwoLevelClassifyEntity>> getDrinkClassifyTwoTree(String cate_id,
                                                                                  String prd_id) {
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("id", cate_id);
        params.put("service_object_id", prd_id);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getDrinkClassifyTwoTree(requestBody);
    }


    //======================================供应商管理仓库相关接口===============================================


    @Override
    public Observable<SupStateEntity> createWareHouses(String city_id,
                                              String district_id,
                                              String province_id,
                                              String contact_name,
                                              String contact_phone,
                                              String name,
                                              String supplier_id,
                                              String memo,
                                              String warehouse_cate_desc) {
        // Sends the new warehouse's region, contact, name, supplier, memo and category text. Each
        // is omitted when null.
        Map<String, Object> params = SanXunUtils.baseMap();
        // menu_id is looked up under key "1721" in AppContent's menu ids, the same lookup used by
        // getSupplierWareHousesList and updateWareHouses.
        params.put("menu_id", AppContent.getInstance().getMenuIds().get("1721"));
        params.put("city_id", city_id);
        params.put("district_id", district_id);
        params.put("province_id", province_id);
        params.put("contact_name", contact_name);
        params.put("contact_phone", contact_phone);
        params.put("name", name);
        params.put("supplier_id", supplier_id);
        params.put("memo", memo);
        params.put("warehouse_cate_desc", warehouse_cate_desc);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.createWareHouses(requestBody);
    }

    /**
     * Same fields as createWareHouses, with ware_id sent as warehouse_id plus account_id, and
     * menu_id from the same "1721" lookup.
     */
    @Override
    public Observable<SupStateEntity> updateWareHouses(String ware_id,
                                              String account_id,
                                              String city_id,
                                              String district_id,
                                              String province_id,
                                              String contact_name,
                                              String contact_phone,
                                              String name,
                                              String supplier_id,
                                              String memo,
                                              String warehouse_cate_desc) {
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("menu_id", AppContent.getInstance().getMenuIds().get("1721"));
        params.put("warehouse_id", ware_id);
        params.put("account_id", account_id);
        params.put("city_id", city_id);
        params.put("district_id", district_id);
        params.put("province_id", province_id);
        params.put("contact_name", contact_name);
        params.put("contact_phone", contact_phone);
        params.put("name", name);
        params.put("supplier_id", supplier_id);
        params.put("memo", memo);
        params.put("warehouse_cate_desc", warehouse_cate_desc);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.updateWareHouses(requestBody);
    }

    //======================================供应商相关接口===============================================
    @Override
    public Observable<BaseListEntity<SupWareHouseEntity>> getAssignWareHouses(List<String> order_ids, int page_num, int page_size) {
        // menu_id is fixed to "22". The order ids go out as a JSON array, and page numbers are
        // sent every time.
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("menu_id", "22");
        params.put("order_ids", order_ids);
        params.put("page_num", page_num);
        params.put("page_size", page_size);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getAssignWareHouses(requestBody);
    }

    /**
     * Sends only menu_id "22" and returns a page of SupWareHouseEntity.
     */
    @Override
    public Observable<BaseListEntity<SupWareHouseEntity>> getJDWareHousesList() {
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("menu_id", "22");

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getJDWareHousesList(requestBody);
    }

    /**
     * Sends the order id list with menu_id "22" and returns stock rows for those orders.
     */
    @Override
    public Observable<BaseListEntity<WareHouseStockEntity>> getWarehouseStock(List<String> order_ids) {
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("menu_id", "22");
        params.put("order_ids", order_ids);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getWarehouseStock(requestBody);
    }


    /**
     * menu_id is fixed to "12". The three id lists are serialized as JSON arrays, and the three
     * ints are sent every time.
     */
    @Override
    public Observable<SupStateEntity> createAccount(int account_type, int customer_attribute, List<String> distributor_ids, String login_name, String name, List<String> role_ids, int status, List<String> warehouse_ids) {
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("menu_id", "12");

        params.put("account_type", account_type);
        params.put("customer_attribute", customer_attribute);
        params.put("distributor_ids", distributor_ids);
        params.put("login_name", login_name);
        params.put("name", name);
        params.put("role_ids", role_ids);
        params.put("status", status);
        params.put("warehouse_ids", warehouse_ids);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.createAccount(requestBody);
    }

    /**
     * Sends account_type as an int with menu_id "12".
     */
    @Override
    public Observable<BaseListEntity<RoleEntity>> getRoleList(int account_type) {
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("menu_id", "12");
        params.put("account_type", account_type);


        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.getRoleList(requestBody);
    }

    /**
     * Same fields as createAccount plus account_id, posted to the update method with menu_id "12".
     */
    @Override
    public Observable<SupStateEntity> updateAccount(String account_id, int account_type, int customer_attribute, List<String> distributor_ids, String login_name, String name, List<String> role_ids, int status, List<String> warehouse_ids) {
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("menu_id", "12");
        params.put("account_id", account_id);
        params.put("account_type", account_type);
        params.put("customer_attribute", customer_attribute);
        params.put("distributor_ids", distributor_ids);
        params.put("login_name", login_name);
        params.put("name", name);
        params.put("role_ids", role_ids);
        params.put("status", status);
        params.put("warehouse_ids", warehouse_ids);

        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.updateAccount(requestBody);
    }

    /**
     * Sends one account_id with menu_id "12". A null id leaves only menu_id and the baseMap fields
     * in the body.
     */
    @Override
    public Observable<SupStateEntity> deleteAccount(String accountId) {
        Map<String, Object> params = SanXunUtils.baseMap();
        params.put("menu_id", "12");
        params.put("account_id", accountId);


        String jsonBody = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBody);
        return apiService.deleteAccount(requestBody);
    }
}
