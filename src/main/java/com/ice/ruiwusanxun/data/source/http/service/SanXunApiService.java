/*
 * Declares the backend's HTTP endpoints as a Retrofit interface covering area lookup, login,
 * orders and refunds, sub-accounts, shopping carts, the goods catalogue, warehouses, freight
 * rules, billing and the Kingdee link. Retrofit generates the implementation at runtime, and each
 * method returns a cold RxJava Observable that sends its request only when subscribed and emits
 * one parsed response. Nearly every method posts a RequestBody that the caller has already
 * encoded, so the JSON shape and content type come entirely from the caller. The declared return
 * type picks the parser: paged or list results use BaseListEntity, most writes use SupStateEntity,
 * and a few use bare lists or other entities. Login is overloaded on one path, with one variant
 * sending form fields and the other a body.
 */
package com.ice.ruiwusanxun.data.source.http.service;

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
import com.ice.ruiwusanxun.entity.banner.BannerEntity;
import com.ice.ruiwusanxun.entity.goods.AddRemoveShopCartEntity;
import com.ice.ruiwusanxun.entity.goods.GoodsEntity;
import com.ice.ruiwusanxun.entity.goods.ShopCartNumEntity;
import com.ice.ruiwusanxun.entity.goods.ShopCartsListEntity;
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
import com.ice.ruiwusanxun.entity.order.SupStateEntity;
import com.ice.ruiwusanxun.entity.order.SupWareHouseEntity;
import com.ice.ruiwusanxun.entity.order.UnReadCountEntity;
import com.ice.ruiwusanxun.entity.order.UpReceiveResEntity;
import com.ice.ruiwusanxun.entity.order.WareHouseStockEntity;
import com.ice.ruiwusanxun.entity.screen.ScreenEntity;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.http.BaseResponse;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Every endpoint except demoGet takes one RequestBody body and posts to a relative path. The JSON field
 * names are built by the caller, so renaming a method is safe but renaming a path is not.
 */
public interface SanXunApiService {


    /**
     * The fixed query string catalog=1 is part of the annotated path, so every call sends the same
     * value. Its return type is wrapped in BaseResponse, unlike the BaseListEntity and BaseResEntity types
     * used everywhere else.
     */
    @GET("action/apiv2/banner?catalog=1")
    Observable<BaseResponse<DemoEntity>> demoGet();

    /**
     * 多层次的地址获取
     */
    @POST("location/provinces")
    Observable<BaseListEntity<AreaEntity>> getAreaProvincesList(@Body RequestBody body);

    /**
     * Returns the same AreaEntity list shape as the province and district lookups, so one list
     * handler can serve every level of the address picker; whatever parent-level filter the server
     * expects must already be encoded in the body.
     */
    @POST("location/citys/by_province")
    Observable<BaseListEntity<AreaEntity>> getAreaCityList(@Body RequestBody body);

    /**
     * Returns the last of the three AreaEntity lookups. It is called with the same kind of
     * prebuilt body as the city level, and an empty result arrives as an empty BaseListEntity
     * rather than an error.
     */
    @POST("location/districts/by_city")
    Observable<BaseListEntity<AreaEntity>> getAreaList(@Body RequestBody body);

    /**
     * 登录（表单提交）
     */
    @FormUrlEncoded
    @POST("login/do")
    Observable<BaseResEntity> login(@Field("login_name") String loginName
            , @Field("password") String password);

    /**
     * 登录（json提交）
     */
    @POST("login/do")
    Observable<UserEntity> login(@Body RequestBody body);


    /**
     * 获取订单列表 新
     */
    @POST("orders/by_me")
    Observable<BaseListEntity<OrderEntity>> getOrderList(@Body RequestBody body);

    /**
     * 获取订单列表
     */
    @POST("orders/order_for_all")
    Observable<BaseListEntity<OrderEntity>> OrderForAll(@Body RequestBody body);

    /**
     * 获取供应订单列表
     */
    @POST("orders/for_order")
    Observable<BaseListEntity<SupOrderDetailEntity>> getSupplierOrderListSO(@Body RequestBody body);

    /**
     * 获取供应商订单列表
     */
    @POST("orders/for_supplier")
    Observable<BaseListEntity<SupOrderDetailEntity>> getSupplierOrderList(@Body RequestBody body);

    /**
     * 获取异议订单列表
     */
    @POST("orders/for_order_objection")
    Observable<BaseListEntity<SupOrderDetailEntity>> getObjectionOrderList(@Body RequestBody body);

    /**
     * 获取供应商异议订单列表
     */
    @POST("orders/for_supplier_objection")
    Observable<BaseListEntity<SupOrderDetailEntity>> getSupplierObjectionOrderList(@Body RequestBody body);

    /**
     * 获取仓库退单列表
     */
    @POST("orders/getRefundByWarehouse")
    Observable<BaseListEntity<SupOrderDetailEntity>> getRefundOrderList(@Body RequestBody body);

    /**
     * 供应商返单列表
     */
    @POST("orders/getRefundBySupplier")
    Observable<BaseListEntity<SupOrderDetailEntity>> getSupplierRefundOrderList(@Body RequestBody body);


    /**
     * 获取订单详情
     */
    @POST("orders/get_orders")
    Observable<SupOrderDetailEntity> getOrder(@Body RequestBody body);

    /**
     * 修改配送金额
     */
    @POST("orders/update_dispatch_amount")
    Observable<SupStateEntity> updateDispatchAmount(@Body RequestBody body);

    /**
     * 修改进货价
     */
    @POST("orders/update_cost_price")
    Observable<SupStateEntity> updateOrderCostPrice(@Body RequestBody body);

    /**
     * 供应商客户异议单提交
     */
    @POST("orders/CustomerOrSupplierSetProblemOrder")
    Observable<SupStateEntity> setQuestionOrder(@Body RequestBody body);

    /**
     * 供应商逆向异议单接口
     */
    @POST("orders/ReverseCustomerOrSupplierSetProblemOrder")
    Observable<SupStateEntity> reverseQuestionOrder(@Body RequestBody body);


    /**
     * 供应商发货
     */
    @POST("orders/deliverGoodsByOrder")
    Observable<SupStateEntity> deliverGoodsByOrder(@Body RequestBody body);

    /**
     * 设置客户已读
     */
    @POST("orders/setCustomerReadOrder")
    Observable<SupStateEntity> setCustomerReadOrder(@Body RequestBody body);

    /**
     * 物流状态
     */
    @POST("orders/pursue")
    Observable<BaseListEntity<LogisticsEntity>> getLogisticsStatus(@Body RequestBody body);

    /**
     * 更新订单状态
     */
    @POST("orders/status/update")
    Observable<SupStateEntity> examineOrder(@Body RequestBody body);

    /**
     * 再来一单
     */
    @POST("orders/oneMoreOrder")
    Observable<BaseResEntity> oneMoreOrder(@Body RequestBody body);

    /**
     * 申请退货
     */
    @POST("orders/return_goods")
    Observable<SupStateEntity> returnGoods(@Body RequestBody body);

    /**
     * 获取客户交易明细
     */
    @POST("orders/get_customer_deal_detail")
    Observable<BaseListEntity<OrderDetailEntity>> getOrderCustomerPayRecord(@Body RequestBody body);

    /**
     * 退货详情
     */
    @POST("orders/get_order_refund_detail")
    Observable<AfterSaleDetailEntity> getOrderReturnDetail(@Body RequestBody body);

    /**
     * 退货凭证图片路径获取
     */
    @POST("orders/refund_evidence_url")
    Observable<AfterSaleDetailEntity> getOrderReturnEvidenceUrl(@Body RequestBody body);

    /**
     * 撤回订单
     */
    @POST("orders/update_status_for_recall")
    Observable<SupStateEntity> returnOrder(@Body RequestBody body);

    /**
     * 拆单接口
     */
    @POST("orders/split_order")
    Observable<SupStateEntity> splitOrder(@Body RequestBody body);

    /**
     * 判断客户是否存在未读留言
     */
    @POST("orders/getCustomerUnreadOrderCount")
    Observable<UnReadCountEntity> getCustomerUnreadOrderCount(@Body RequestBody body);

    /**
     * Unlike the other list endpoints, the response is parsed straight into a List with no
     * BaseListEntity envelope, so the server must return a top-level JSON array here. It shares
     * LogisticsEntity with getLogisticsStatus even though the two lists come from different paths.
     */
    @POST("orders/get_logistics_company_list")
    Observable<List<LogisticsEntity>> getLogisticsCompanyList(@Body RequestBody body);

    /**
     * Returns a single OrderStateCountEntity object rather than a list. The caller reads per-state
     * counts from one response instead of paging through orders.
     */
    @POST("orders/getOrderCountForCustomerGroup")
    Observable<OrderStateCountEntity> getOrderCountForCustomerGroup(@Body RequestBody body);


    /**
     * 获取金蝶默认信息
     */
    @POST("kingdee/getDefaultBySupplier")
    Observable<KingdeeDefaultEntity> getDefaultBySupplier(@Body RequestBody body);


    /**
     * 客户获取对账单日期
     */
    @POST("financials/getCustomerCheckBillForOption")
    Observable<BaseListEntity<BilCheckTimeEntity>> getCustomerCheckBillForOption(@Body RequestBody body);

    /**
     * 供应商获取对账单日期
     */
    @POST("financials/supplier_check_bill_times")
    Observable<BaseListEntity<BilCheckTimeEntity>> getSupplierCheckBillForOption(@Body RequestBody body);

    /**
     * 获取菜单
     */
    @POST("menus")
    Observable<List<MenuEntity>> getMenuList(@Body RequestBody body);

    /**
     * 修改密码
     */
    @POST("accounts/password/update")
    Observable<BaseResEntity> changePassWord(@Body RequestBody body);


    /**
     * 通用的退出接口
     */
    @POST("login/exit")
    Observable<String> exit(@Body RequestBody body);

    /**
     * 获取子账号角色列表
     */
    @POST("roles/by_current_platForm")
    Observable<BaseListEntity<RoleEntity>> getRoleList(@Body RequestBody body);

    /**
     * 获取子账号列表
     */
    @POST("accounts")
    Observable<BaseListEntity<AccountsEntity>> getAccountList(@Body RequestBody body);


    /**
     * 新增子账号
     */
    @POST("accounts/create")
    Observable<SupStateEntity> createAccount(@Body RequestBody body);

    /**
     * 更新子账号
     */
    @POST("accounts/update")
    Observable<SupStateEntity> updateAccount(@Body RequestBody body);


    /**
     * 删除子账号
     */
    @POST("accounts/delete")
    Observable<SupStateEntity> deleteAccount(@Body RequestBody body);

    /**
     * 切换账号
     */
    @POST("login/switchSupplierAccount")
    Observable<UserEntity> switchSupplierAccount(@Body RequestBody body);


    /**
     * 客户获取地址
     */
    @POST("customers/customers_receive_list")
    Observable<BaseListEntity<AddressEntity>> getCusReceiveAddressList(@Body RequestBody body);


    /**
     * 获取客户商品分类
     */
    @POST("edi_api/goods/customer_category_for_app")
    Observable<BaseListEntity<ClassifyEntity>> getCustomerCategory(@Body RequestBody body);


    /**
     * 新增或修改客户收货地址
     */
    @POST("customers/create_or_update_receive")
    Observable<SupStateEntity> createUpdateReceiveAddress(@Body RequestBody body);

    /**
     * 修改客户地址
     */
    @POST("customers/change_receive")
    Observable<SupStateEntity> updateReceiveAddress(@Body RequestBody body);


    /**
     * 联系人接口
     */
    @POST("customers/create_or_update_child")
    Observable<SupStateEntity> updateContactNews(@Body RequestBody body);

    /**
     * 获取联系人信息
     */
    @POST("customers/myinfo")
    Observable<SubUserEntity> getSubUserInfo(@Body RequestBody body);

    /**
     * 获取联系人信息
     */
    @POST("customers/my_info")
    Observable<SubUserEntity> getSubUserInfoNews(@Body RequestBody body);

    /**
     * 获取联系人列表
     */
    @POST("customers/jt")
    Observable<BaseListEntity<SubUserEntity>> getSubUserList(@Body RequestBody body);


    /**
     * 客户收货
     */
    @POST("orders/receiveGoodsByOrder")
    Observable<UpReceiveResEntity> receiveGoods(@Body RequestBody body);

    /**
     * Although named as a getter, it is typed with SupStateEntity, the status shape used by the
     * write endpoints, so callers read its outcome through that type's fields.
     */
    @POST("customers/place")
    Observable<SupStateEntity> getCustomerPlace(@Body RequestBody body);


    /**
     * 获取首页的商品列表
     */
    @POST("edi_api/goods/website_goods_to")
    Observable<BaseListEntity<GoodsEntity>> getGoodsList(@Body RequestBody body);

    /**
     * 添加到购物车
     */
    @POST("shoppingcarts/create")
    Observable<AddRemoveShopCartEntity> addToCarts(@Body RequestBody body);

    /**
     * 修改购物车
     */
    @POST("shoppingcarts/update")
    Observable<AddRemoveShopCartEntity> updateToCarts(@Body RequestBody body);

    /**
     * 添加常规购物车
     */
    @POST("shoppingcarts/always_buy/create")
    Observable<AddRemoveShopCartEntity> addAlwaysToCarts(@Body RequestBody body);

    /**
     * 选中购物车商品
     */
    @POST("shoppingcarts/select")
    Observable<BaseResEntity> selectShopCartsGoods(@Body RequestBody body);

    /**
     * 移除购物车商品
     */
    @POST("shoppingcarts/destroy_batch")
    Observable<AddRemoveShopCartEntity> removeToCarts(@Body RequestBody body);

    /**
     * 获取购物车里商品
     */
    @POST("shoppingcarts/getShoppingCarts")
    Observable<ShopCartsListEntity> getShopCartsGoodsList(@Body RequestBody body);

    /**
     * 获取购物车商品数量
     */
    @POST("shoppingcarts/countShoppingCarts")
    Observable<ShopCartNumEntity> getShopCartGoodsNum(@Body RequestBody body);

    /**
     * 获取商品详情
     */
    @POST("edi_api/goods/detail")
    Observable<GoodsEntity> getGoodsDetail(@Body RequestBody body);

    /**
     * 获取常购订单
     */
    @POST("customers/always_buy")
    Observable<BaseListEntity<OrderHistoryEntity>> alwaysBuy(@Body RequestBody body);

    /**
     * 获取按一级分类获取分类
     */
    @POST("edi_api/goods/for_website")
    Observable<BaseListEntity<DrinkOneLevelClassifyEntity>> getDrinkClassifyFirstTree(@Body RequestBody body);

    /**
     * 获取按二级分类获取分类
     */
    @POST("edi_api/goods/cate_lv2_products")
    Observable<BaseListEntity<DrinkTwoLevelClassifyEntity>> getDrinkClassifyTwoTree(@Body RequestBody body);

    /**
     * 获取其他规格数据
     */
    @POST("edi_api/goods/by_product")
    Observable<BaseListEntity<ScreenEntity>> getDrinkClassifyOther(@Body RequestBody body);

    /**
     * Retrofit resolves this relative path against the configured base URL, and the trailing slash
     * stays in the final URL. Dropping it would request a different path, which the server may
     * route differently.
     */
    @POST("warehouses/")
    Observable<BaseListEntity<SupWareHouseEntity>> getWareHousesList(@Body RequestBody body);

    /**
     * Returns the same SupWareHouseEntity element type as the general warehouse list, so both
     * results can feed the same list handling. The supplier scoping is decided by the server from
     * the body or session, not by this method.
     */
    @POST("warehouses/queryWarehousesForSupplier")
    Observable<BaseListEntity<SupWareHouseEntity>> getSupplierWareHousesList(@Body RequestBody body);

    /**
     * Returns a single SupWareHouseEntity, the same type the list endpoints return per row. A
     * detail screen can therefore be filled from either source.
     */
    @POST("warehouses/show")
    Observable<SupWareHouseEntity> getWareHousesDetail(@Body RequestBody body);

    /**
     * Creation returns only a SupStateEntity status, not the stored warehouse, so a caller that
     * needs the new record has to fetch it again through a list or show call.
     */
    @POST("warehouses/create")
    Observable<SupStateEntity> createWareHouses(@Body RequestBody body);

    /**
     * Update follows the same request and status pattern as create. The body must identify which
     * warehouse to change, because the path carries no id.
     */
    @POST("warehouses/update")
    Observable<SupStateEntity> updateWareHouses(@Body RequestBody body);

    /**
     * Returns the warehouse candidates for an order as SupWareHouseEntity rows. The choice is
     * typically sent back through assignOrder, which also posts a prebuilt body.
     */
    @POST("warehouses/for_order")
    Observable<BaseListEntity<SupWareHouseEntity>> getAssignWareHouses(@Body RequestBody body);


    /**
     * The tree-select path returns a flat BaseListEntity of SupplierEntity. Any nesting the UI
     * shows has to come from fields inside each entity, not from the declared type.
     */
    @POST("suppliers/supplier_by_tree_select")
    Observable<BaseListEntity<SupplierEntity>> getSupplierList(@Body RequestBody body);


    /**
     * Order assignment, close and reverse audit each post to their own orders path and return only
     * a SupStateEntity status. Callers refresh order lists themselves to see the change.
     */
    @POST("orders/assign")
    Observable<SupStateEntity> assignOrder(@Body RequestBody body);

    /**
     * Closing uses the same status-only response as the other order actions. A failure the server
     * reports inside the entity still arrives through onNext, while HTTP errors arrive through
     * onError.
     */
    @POST("orders/close")
    Observable<SupStateEntity> closeOrder(@Body RequestBody body);

    /**
     * The method name differs from the path's wording. Callers bind to the method, while the
     * server only sees the path string, so the path is the part that must stay as written.
     */
    @POST("orders/reverseAudit")
    Observable<SupStateEntity> approvalOrder(@Body RequestBody body);


    /**
     * Free-shipping rules follow a read, update, create and delete set on one path prefix. Only
     * the read returns data, as a BaseListEntity of FreeShippingEntity.
     */
    @POST("free_shipping/getFreeShipping")
    Observable<BaseListEntity<FreeShippingEntity>> getFreeShipping(@Body RequestBody body);

    /**
     * Update returns a status only, so the caller must reload the rules with getFreeShipping to
     * show the saved values.
     */
    @POST("free_shipping/updateFreeShipping")
    Observable<SupStateEntity> updateFreeShipping(@Body RequestBody body);

    /**
     * Create uses the same prebuilt-body and status-only pattern as update. Whether a duplicate
     * rule is rejected is decided by the server and reported in the status.
     */
    @POST("free_shipping/create")
    Observable<SupStateEntity> createFreeShipping(@Body RequestBody body);

    /**
     * Delete is a POST with the target encoded in the body, like every other write in this
     * interface, rather than an HTTP DELETE.
     */
    @POST("free_shipping/deleteFreeShipping")
    Observable<SupStateEntity> deleteFreeShipping(@Body RequestBody body);

    /**
     * The home page banners come back as a BaseListEntity of BannerEntity. This endpoint is
     * separate from demoGet, whose banner path and BaseResponse wrapper are unrelated.
     */
    @POST("adv_banner/getHomePageBanner")
    Observable<BaseListEntity<BannerEntity>> getHomePageBanner(@Body RequestBody body);

    /**
     * One of the Kingdee endpoints, which together supply stock, select data, goods aliases and
     * sales-order creation. Stock rows come back as WareHouseStockEntity.
     */
    @POST("kingdee/getWarehouseStock")
    Observable<BaseListEntity<WareHouseStockEntity>> getWarehouseStock(@Body RequestBody body);


    /**
     * Returns JDEntity rows for a selection list from the Kingdee prefix. The request body decides
     * which kind of select data is returned.
     */
    @POST("kingdee/getHttpRequestForSelect")
    Observable<BaseListEntity<JDEntity>> getJDNewsForSelect(@Body RequestBody body);


    /**
     * Despite the JD name, it posts under the warehouses prefix and yields the same
     * SupWareHouseEntity rows as the other warehouse lists.
     */
    @POST("warehouses/query/warehouse_select")
    Observable<BaseListEntity<SupWareHouseEntity>> getJDWareHousesList(@Body RequestBody body);

    /**
     * Alias rows are read here, and updateGoodsAliasByOrder writes them back per order. Creating a
     * Kingdee sales order presumably relies on aliases already being set.
     */
    @POST("kingdee/getGoodsAlias")
    Observable<BaseListEntity<SupAliasEntity>> getGoodsAlias(@Body RequestBody body);

    /**
     * Creating the Kingdee sales order returns only a status. The caller learns the outcome from
     * the SupStateEntity fields.
     */
    @POST("kingdee/createSaleOrder")
    Observable<SupStateEntity> createJDOrder(@Body RequestBody body);

    /**
     * Saves goods aliases against an order and reports the result as a status, matching the other
     * Kingdee writes.
     */
    @POST("kingdee/updateGoodsAliasByOrder")
    Observable<SupStateEntity> updateGoodsAliasByOrder(@Body RequestBody body);

    /**
     * The avatar is sent as part of the prebuilt body, not as a multipart file. Any image upload
     * has to happen beforehand, for example through FileApiService or OSS with getOssToken.
     */
    @POST("suppliers/createOrUpdateSupplierAvatar")
    Observable<SupStateEntity> createOrUpdateSupplierAvatar(@Body RequestBody body);

    /**
     * The summary reuses BilCheckTimeEntity, the same element type as the check-bill option
     * endpoints. The detail call below returns BillCheckEntity rows instead.
     */
    @POST("bill_check/summary")
    Observable<BaseListEntity<BilCheckTimeEntity>> geCheckBillSummary(@Body RequestBody body);

    /**
     * Detail rows for one bill period. The period chosen from the summary or option lists must be
     * encoded in the body by the caller.
     */
    @POST("bill_check/detail")
    Observable<BaseListEntity<BillCheckEntity>> getBillCheckDetail(@Body RequestBody body);

    /**
     * This and the next three goods lists all return BaseListEntity of GoodsEntity, so one goods
     * adapter can show any of them. They differ only in path and in what the body selects.
     */
    @POST("goods/makeUpGoods")
    Observable<BaseListEntity<GoodsEntity>> makeUpGoodsList(@Body RequestBody body);

    /**
     * Recommended goods use the same GoodsEntity shape as the home page list. Paging, if any, is
     * carried in the body.
     */
    @POST("goods/recommend_goods")
    Observable<BaseListEntity<GoodsEntity>> recommendGoodsList(@Body RequestBody body);

    /**
     * Posts under the edi_api goods prefix, like the home page and detail calls, unlike the plain
     * goods prefix of its neighbours.
     */
    @POST("edi_api/goods/new_product_for_app")
    Observable<BaseListEntity<GoodsEntity>> getNewProduct(@Body RequestBody body);

    /**
     * Returns a goods list per unit in the shared GoodsEntity list shape.
     */
    @POST("goods/allGoodsListForUnit")
    Observable<BaseListEntity<GoodsEntity>> getLimitGoodsList(@Body RequestBody body);

    /**
     * Start of the special-carriage writes under logistics_company. Each returns only a status,
     * and the matching get endpoints further down return the stored data.
     */
    @POST("logistics_company/insertSpecialCarriageOrder")
    Observable<SupStateEntity> insertSpecialCarriageOrder(@Body RequestBody body);

    /**
     * Inserts a special carriage area. The area detail is read back through
     * getSpecialCarriageAreaDetail as SupSpecialAreaEntity rows.
     */
    @POST("logistics_company/insertSpecialCarriageArea")
    Observable<SupStateEntity> insertSpecialCarriageArea(@Body RequestBody body);

    /**
     * Deletion is a POST with a body naming the city, like the other removals. The server's status
     * tells whether anything was removed.
     */
    @POST("logistics_company/deleteSpecialCarriageAreaCity")
    Observable<SupStateEntity> deleteSpecialCarriageAreaCity(@Body RequestBody body);

    /**
     * The path keeps its own spelling while the method name differs. Only the path string reaches
     * the server, so it must stay as written.
     */
    @POST("logistics_company/updataSpecialCarriageOrderCity")
    Observable<SupStateEntity> updateSpecialCarriageOrderCity(@Body RequestBody body);

    /**
     * Removes an order city from a special carriage order and returns a status, pairing with the
     * update above.
     */
    @POST("logistics_company/deleteSpecialCarriageOrderCity")
    Observable<SupStateEntity> deleteSpecialCarriageOrderCity(@Body RequestBody body);


    /**
     * Activity lists return HotActivitiesEntity. The detail endpoint below returns its nested
     * goods type instead of the outer entity.
     */
    @POST("scs_activity/getScsActivitySpecial")
    Observable<BaseListEntity<HotActivitiesEntity>> getScsActivitySpecial(@Body RequestBody body);

    /**
     * The element type is the nested HotActivitiesGoodsEntity, so the response parses directly
     * into goods rows rather than a full activity.
     */
    @POST("scs_activity/getScsActivitySpecialDetail")
    Observable<BaseListEntity<HotActivitiesEntity.HotActivitiesGoodsEntity>> getScsActivitySpecialDetail(@Body RequestBody body);


    /**
     * Area details come back as SupSpecialAreaEntity rows. The carriage order detail below returns
     * GoodsEntity, so the two detail views parse different shapes.
     */
    @POST("logistics_company/getSpecialCarriageAreaDetail")
    Observable<BaseListEntity<SupSpecialAreaEntity>> getSpecialCarriageAreaDetail(@Body RequestBody body);

    /**
     * Special carriage order detail is parsed as GoodsEntity rows, reusing the goods type rather
     * than a carriage-specific one.
     */
    @POST("logistics_company/getSpecialCarriageOrderDetail")
    Observable<BaseListEntity<GoodsEntity>> getSpecialCarriageOrderDetail(@Body RequestBody body);

    /**
     * Ordinary carriage orders repeat the special-carriage pattern of insert, update city, delete
     * city and detail. All of their writes return a status.
     */
    @POST("logistics_company/insertCarriageOrder")
    Observable<SupStateEntity> insertCarriageOrder(@Body RequestBody body);

    /**
     * Uses the same path spelling style as the special variant, and the method name differs from
     * it in the same way.
     */
    @POST("logistics_company/updataCarriageOrderCity")
    Observable<SupStateEntity> updateCarriageOrderCity(@Body RequestBody body);

    /**
     * Deletes one city from a carriage order and reports the result as a status. It does not
     * return the refreshed detail.
     */
    @POST("logistics_company/deleteCarriageOrderCity")
    Observable<SupStateEntity> deleteCarriageOrderCity(@Body RequestBody body);

    /**
     * Detail rows are SupComEntity, a different type from the special-carriage detail endpoints.
     */
    @POST("logistics_company/getCarriageOrderDetail")
    Observable<BaseListEntity<SupComEntity>> getCarriageOrderDetail(@Body RequestBody body);

    /**
     * Changes a carriage order's status. The new status value must be in the caller's body, since
     * the method takes no typed parameter.
     */
    @POST("logistics_company/setCarriageOrderStatus")
    Observable<SupStateEntity> setCarriageOrderStatus(@Body RequestBody body);

    /**
     * Lists carriage orders as SupFreightEntity rows. The detail of each is fetched through
     * getCarriageOrderDetail.
     */
    @POST("logistics_company/getCarriageOrders")
    Observable<BaseListEntity<SupFreightEntity>> getCarriageOrders(@Body RequestBody body);

    /**
     * Inserts an area onto a carriage order, mirroring insertSpecialCarriageArea for the special
     * variant, and returns a status.
     */
    @POST("logistics_company/insertCarriageAreaOrder")
    Observable<SupStateEntity> insertCarriageAreaOrder(@Body RequestBody body);

    /**
     * 获取oss上传凭证
     */
    @POST("aliyun/policy_token_show")
    Observable<OssEntity> getOssToken(@Body RequestBody body);

    /**
     * Returns refund amounts as OrderDetailEntity rows, the same element type used by the customer
     * deal detail list.
     */
    @POST("orders/getRefundAmountByJtOrder")
    Observable<BaseListEntity<OrderDetailEntity>> getRefundAmountByJtOrder(@Body RequestBody body);


    /**
     * Refund updates return a status only. The refreshed refund is read back through
     * getOrderReturnDetail.
     */
    @POST("orders/refund/update")
    Observable<SupStateEntity> updateRefund(@Body RequestBody body);

    /**
     * Returns one PayBillOrderEntity rather than a list, parsed from the financials path like the
     * check-bill option endpoints.
     */
    @POST("financials/customer_pay_order")
    Observable<PayBillOrderEntity> getCustomerPayOrder(@Body RequestBody body);
}
