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

import f.a.z;

import i.a.a.g.b_2;

import java.util.List;

import k.c0;

import m.r.a_2;
import m.r.c_2;
import m.r.e;
import m.r.f_2;
import m.r.o;

/**
 * Every endpoint except demoGet takes one c0 body and posts to a relative path. The JSON field
 * names are built by the caller, so renaming a method is safe but renaming a path is not.
 */
public interface SanXunApiService {


    /**
     * The fixed query string catalog=1 is part of the annotated path, so every call sends the same
     * value. Its return type is wrapped in b_2, unlike the BaseListEntity and BaseResEntity types
     * used everywhere else.
     */
    @f_2("action/apiv2/banner?catalog=1")
    z<b_2<DemoEntity>> demoGet();

    /**
     * 多层次的地址获取
     */
    @o("location/provinces")
    z<BaseListEntity<AreaEntity>> getAreaProvincesList(@a_2 c0 body);

    /**
     * The city lookup uses the same AreaEntity list type as provinces and districts. That lets one
     * adapter render all three levels, but it also means a wrong level is not caught at compile
     * time.
     */
    @o("location/citys/by_province")
    z<BaseListEntity<AreaEntity>> getAreaCityList(@a_2 c0 body);

    /**
     * This is the third level of the province, city and district chain. The body presumably
     * carries a city chosen from getAreaCityList results.
     */
    @o("location/districts/by_city")
    z<BaseListEntity<AreaEntity>> getAreaList(@a_2 c0 body);

    /**
     * 登录（表单提交）
     */
    @e
    @o("login/do")
    z<BaseResEntity> login(@c_2("login_name") String loginName
            , @c_2("password") String password);

    /**
     * 登录（json提交）
     */
    @o("login/do")
    z<UserEntity> login(@a_2 c0 body);


    /**
     * 获取订单列表 新
     */
    @o("orders/by_me")
    z<BaseListEntity<OrderEntity>> getOrderList(@a_2 c0 body);

    /**
     * 获取订单列表
     */
    @o("orders/order_for_all")
    z<BaseListEntity<OrderEntity>> OrderForAll(@a_2 c0 body);

    /**
     * 获取供应订单列表
     */
    @o("orders/for_order")
    z<BaseListEntity<SupOrderDetailEntity>> getSupplierOrderListSO(@a_2 c0 body);

    /**
     * 获取供应商订单列表
     */
    @o("orders/for_supplier")
    z<BaseListEntity<SupOrderDetailEntity>> getSupplierOrderList(@a_2 c0 body);

    /**
     * 获取异议订单列表
     */
    @o("orders/for_order_objection")
    z<BaseListEntity<SupOrderDetailEntity>> getObjectionOrderList(@a_2 c0 body);

    /**
     * 获取供应商异议订单列表
     */
    @o("orders/for_supplier_objection")
    z<BaseListEntity<SupOrderDetailEntity>> getSupplierObjectionOrderList(@a_2 c0 body);

    /**
     * 获取仓库退单列表
     */
    @o("orders/getRefundByWarehouse")
    z<BaseListEntity<SupOrderDetailEntity>> getRefundOrderList(@a_2 c0 body);

    /**
     * 供应商返单列表
     */
    @o("orders/getRefundBySupplier")
    z<BaseListEntity<SupOrderDetailEntity>> getSupplierRefundOrderList(@a_2 c0 body);


    /**
     * 获取订单详情
     */
    @o("orders/get_orders")
    z<SupOrderDetailEntity> getOrder(@a_2 c0 body);

    /**
     * 修改配送金额
     */
    @o("orders/update_dispatch_amount")
    z<SupStateEntity> updateDispatchAmount(@a_2 c0 body);

    /**
     * 修改进货价
     */
    @o("orders/update_cost_price")
    z<SupStateEntity> updateOrderCostPrice(@a_2 c0 body);

    /**
     * 供应商客户异议单提交
     */
    @o("orders/CustomerOrSupplierSetProblemOrder")
    z<SupStateEntity> setQuestionOrder(@a_2 c0 body);

    /**
     * 供应商逆向异议单接口
     */
    @o("orders/ReverseCustomerOrSupplierSetProblemOrder")
    z<SupStateEntity> reverseQuestionOrder(@a_2 c0 body);


    /**
     * 供应商发货
     */
    @o("orders/deliverGoodsByOrder")
    z<SupStateEntity> deliverGoodsByOrder(@a_2 c0 body);

    /**
     * 设置客户已读
     */
    @o("orders/setCustomerReadOrder")
    z<SupStateEntity> setCustomerReadOrder(@a_2 c0 body);

    /**
     * 物流状态
     */
    @o("orders/pursue")
    z<BaseListEntity<LogisticsEntity>> getLogisticsStatus(@a_2 c0 body);

    /**
     * 更新订单状态
     */
    @o("orders/status/update")
    z<SupStateEntity> examineOrder(@a_2 c0 body);

    /**
     * 再来一单
     */
    @o("orders/oneMoreOrder")
    z<BaseResEntity> oneMoreOrder(@a_2 c0 body);

    /**
     * 申请退货
     */
    @o("orders/return_goods")
    z<SupStateEntity> returnGoods(@a_2 c0 body);

    /**
     * 获取客户交易明细
     */
    @o("orders/get_customer_deal_detail")
    z<BaseListEntity<OrderDetailEntity>> getOrderCustomerPayRecord(@a_2 c0 body);

    /**
     * 退货详情
     */
    @o("orders/get_order_refund_detail")
    z<AfterSaleDetailEntity> getOrderReturnDetail(@a_2 c0 body);

    /**
     * 退货凭证图片路径获取
     */
    @o("orders/refund_evidence_url")
    z<AfterSaleDetailEntity> getOrderReturnEvidenceUrl(@a_2 c0 body);

    /**
     * 撤回订单
     */
    @o("orders/update_status_for_recall")
    z<SupStateEntity> returnOrder(@a_2 c0 body);

    /**
     * 拆单接口
     */
    @o("orders/split_order")
    z<SupStateEntity> splitOrder(@a_2 c0 body);

    /**
     * 判断客户是否存在未读留言
     */
    @o("orders/getCustomerUnreadOrderCount")
    z<UnReadCountEntity> getCustomerUnreadOrderCount(@a_2 c0 body);

    /**
     * This returns a bare List instead of BaseListEntity, so the response is parsed as a top-level
     * array. Wrapping it would change how the response is parsed.
     */
    @o("orders/get_logistics_company_list")
    z<List<LogisticsEntity>> getLogisticsCompanyList(@a_2 c0 body);

    /**
     * This returns a single OrderStateCountEntity rather than a list, even though it is posted
     * with a body like the list queries.
     */
    @o("orders/getOrderCountForCustomerGroup")
    z<OrderStateCountEntity> getOrderCountForCustomerGroup(@a_2 c0 body);


    /**
     * 获取金蝶默认信息
     */
    @o("kingdee/getDefaultBySupplier")
    z<KingdeeDefaultEntity> getDefaultBySupplier(@a_2 c0 body);


    /**
     * 客户获取对账单日期
     */
    @o("financials/getCustomerCheckBillForOption")
    z<BaseListEntity<BilCheckTimeEntity>> getCustomerCheckBillForOption(@a_2 c0 body);

    /**
     * 供应商获取对账单日期
     */
    @o("financials/supplier_check_bill_times")
    z<BaseListEntity<BilCheckTimeEntity>> getSupplierCheckBillForOption(@a_2 c0 body);

    /**
     * 获取菜单
     */
    @o("menus")
    z<List<MenuEntity>> getMenuList(@a_2 c0 body);

    /**
     * 修改密码
     */
    @o("accounts/password/update")
    z<BaseResEntity> changePassWord(@a_2 c0 body);


    /**
     * 通用的退出接口
     */
    @o("login/exit")
    z<String> exit(@a_2 c0 body);

    /**
     * 获取子账号角色列表
     */
    @o("roles/by_current_platForm")
    z<BaseListEntity<RoleEntity>> getRoleList(@a_2 c0 body);

    /**
     * 获取子账号列表
     */
    @o("accounts")
    z<BaseListEntity<AccountsEntity>> getAccountList(@a_2 c0 body);


    /**
     * 新增子账号
     */
    @o("accounts/create")
    z<SupStateEntity> createAccount(@a_2 c0 body);

    /**
     * 更新子账号
     */
    @o("accounts/update")
    z<SupStateEntity> updateAccount(@a_2 c0 body);


    /**
     * 删除子账号
     */
    @o("accounts/delete")
    z<SupStateEntity> deleteAccount(@a_2 c0 body);

    /**
     * 切换账号
     */
    @o("login/switchSupplierAccount")
    z<UserEntity> switchSupplierAccount(@a_2 c0 body);


    /**
     * 客户获取地址
     */
    @o("customers/customers_receive_list")
    z<BaseListEntity<AddressEntity>> getCusReceiveAddressList(@a_2 c0 body);


    /**
     * 获取客户商品分类
     */
    @o("edi_api/goods/customer_category_for_app")
    z<BaseListEntity<ClassifyEntity>> getCustomerCategory(@a_2 c0 body);


    /**
     * 新增或修改客户收货地址
     */
    @o("customers/create_or_update_receive")
    z<SupStateEntity> createUpdateReceiveAddress(@a_2 c0 body);

    /**
     * 修改客户地址
     */
    @o("customers/change_receive")
    z<SupStateEntity> updateReceiveAddress(@a_2 c0 body);


    /**
     * 联系人接口
     */
    @o("customers/create_or_update_child")
    z<SupStateEntity> updateContactNews(@a_2 c0 body);

    /**
     * 获取联系人信息
     */
    @o("customers/myinfo")
    z<SubUserEntity> getSubUserInfo(@a_2 c0 body);

    /**
     * 获取联系人信息
     */
    @o("customers/my_info")
    z<SubUserEntity> getSubUserInfoNews(@a_2 c0 body);

    /**
     * 获取联系人列表
     */
    @o("customers/jt")
    z<BaseListEntity<SubUserEntity>> getSubUserList(@a_2 c0 body);


    /**
     * 客户收货
     */
    @o("orders/receiveGoodsByOrder")
    z<UpReceiveResEntity> receiveGoods(@a_2 c0 body);

    /**
     * The name says get, but the declared result is SupStateEntity, the same type the update calls
     * here return. Callers should go by that type, not by the name.
     */
    @o("customers/place")
    z<SupStateEntity> getCustomerPlace(@a_2 c0 body);


    /**
     * 获取首页的商品列表
     */
    @o("edi_api/goods/website_goods_to")
    z<BaseListEntity<GoodsEntity>> getGoodsList(@a_2 c0 body);

    /**
     * 添加到购物车
     */
    @o("shoppingcarts/create")
    z<AddRemoveShopCartEntity> addToCarts(@a_2 c0 body);

    /**
     * 修改购物车
     */
    @o("shoppingcarts/update")
    z<AddRemoveShopCartEntity> updateToCarts(@a_2 c0 body);

    /**
     * 添加常规购物车
     */
    @o("shoppingcarts/always_buy/create")
    z<AddRemoveShopCartEntity> addAlwaysToCarts(@a_2 c0 body);

    /**
     * 选中购物车商品
     */
    @o("shoppingcarts/select")
    z<BaseResEntity> selectShopCartsGoods(@a_2 c0 body);

    /**
     * 移除购物车商品
     */
    @o("shoppingcarts/destroy_batch")
    z<AddRemoveShopCartEntity> removeToCarts(@a_2 c0 body);

    /**
     * 获取购物车里商品
     */
    @o("shoppingcarts/getShoppingCarts")
    z<ShopCartsListEntity> getShopCartsGoodsList(@a_2 c0 body);

    /**
     * 获取购物车商品数量
     */
    @o("shoppingcarts/countShoppingCarts")
    z<ShopCartNumEntity> getShopCartGoodsNum(@a_2 c0 body);

    /**
     * 获取商品详情
     */
    @o("edi_api/goods/detail")
    z<GoodsEntity> getGoodsDetail(@a_2 c0 body);

    /**
     * 获取常购订单
     */
    @o("customers/always_buy")
    z<BaseListEntity<OrderHistoryEntity>> alwaysBuy(@a_2 c0 body);

    /**
     * 获取按一级分类获取分类
     */
    @o("edi_api/goods/for_website")
    z<BaseListEntity<DrinkOneLevelClassifyEntity>> getDrinkClassifyFirstTree(@a_2 c0 body);

    /**
     * 获取按二级分类获取分类
     */
    @o("edi_api/goods/cate_lv2_products")
    z<BaseListEntity<DrinkTwoLevelClassifyEntity>> getDrinkClassifyTwoTree(@a_2 c0 body);

    /**
     * 获取其他规格数据
     */
    @o("edi_api/goods/by_product")
    z<BaseListEntity<ScreenEntity>> getDrinkClassifyOther(@a_2 c0 body);

    /**
     * The trailing slash is part of the path. Removing it changes the requested route.
     */
    @o("warehouses/")
    z<BaseListEntity<SupWareHouseEntity>> getWareHousesList(@a_2 c0 body);

    /**
     * This is a separate route from warehouses/ with the same result type. Switching a caller
     * between the two changes which server query runs, not how the response is parsed.
     */
    @o("warehouses/queryWarehousesForSupplier")
    z<BaseListEntity<SupWareHouseEntity>> getSupplierWareHousesList(@a_2 c0 body);

    /**
     * This returns one SupWareHouseEntity, not a list. The body has to identify a single
     * warehouse.
     */
    @o("warehouses/show")
    z<SupWareHouseEntity> getWareHousesDetail(@a_2 c0 body);

    @o("warehouses/create")
    z<SupStateEntity> createWareHouses(@a_2 c0 body);

    @o("warehouses/update")
    z<SupStateEntity> updateWareHouses(@a_2 c0 body);

    /**
     * This has the same list type as the other warehouse queries but is posted to a per-order
     * route.
     */
    @o("warehouses/for_order")
    z<BaseListEntity<SupWareHouseEntity>> getAssignWareHouses(@a_2 c0 body);


    /**
     * The supplier list comes from a tree-select route, but the result is declared as a flat
     * BaseListEntity of SupplierEntity.
     */
    @o("suppliers/supplier_by_tree_select")
    z<BaseListEntity<SupplierEntity>> getSupplierList(@a_2 c0 body);


    @o("orders/assign")
    z<SupStateEntity> assignOrder(@a_2 c0 body);

    @o("orders/close")
    z<SupStateEntity> closeOrder(@a_2 c0 body);

    /**
     * The method name says approval while the path is orders/reverseAudit. The path decides what
     * the server does.
     */
    @o("orders/reverseAudit")
    z<SupStateEntity> approvalOrder(@a_2 c0 body);


    /**
     * The free-shipping calls share a route prefix. Reads return a list, and create, update and
     * delete all return SupStateEntity.
     */
    @o("free_shipping/getFreeShipping")
    z<BaseListEntity<FreeShippingEntity>> getFreeShipping(@a_2 c0 body);

    @o("free_shipping/updateFreeShipping")
    z<SupStateEntity> updateFreeShipping(@a_2 c0 body);

    @o("free_shipping/create")
    z<SupStateEntity> createFreeShipping(@a_2 c0 body);

    @o("free_shipping/deleteFreeShipping")
    z<SupStateEntity> deleteFreeShipping(@a_2 c0 body);

    @o("adv_banner/getHomePageBanner")
    z<BaseListEntity<BannerEntity>> getHomePageBanner(@a_2 c0 body);

    @o("kingdee/getWarehouseStock")
    z<BaseListEntity<WareHouseStockEntity>> getWarehouseStock(@a_2 c0 body);


    /**
     * This returns JDEntity items from the kingdee route, even though the method name says JD.
     */
    @o("kingdee/getHttpRequestForSelect")
    z<BaseListEntity<JDEntity>> getJDNewsForSelect(@a_2 c0 body);


    /**
     * This uses the same SupWareHouseEntity list type as getWareHousesList but a different route.
     * The two are not interchangeable.
     */
    @o("warehouses/query/warehouse_select")
    z<BaseListEntity<SupWareHouseEntity>> getJDWareHousesList(@a_2 c0 body);

    @o("kingdee/getGoodsAlias")
    z<BaseListEntity<SupAliasEntity>> getGoodsAlias(@a_2 c0 body);

    /**
     * The method name says JD but the route is kingdee/createSaleOrder. The path is what reaches
     * the server.
     */
    @o("kingdee/createSaleOrder")
    z<SupStateEntity> createJDOrder(@a_2 c0 body);

    @o("kingdee/updateGoodsAliasByOrder")
    z<SupStateEntity> updateGoodsAliasByOrder(@a_2 c0 body);

    @o("suppliers/createOrUpdateSupplierAvatar")
    z<SupStateEntity> createOrUpdateSupplierAvatar(@a_2 c0 body);

    /**
     * The method name is spelled ge. The result type is BilCheckTimeEntity, the same type the
     * check-bill date queries return, rather than BillCheckEntity.
     */
    @o("bill_check/summary")
    z<BaseListEntity<BilCheckTimeEntity>> geCheckBillSummary(@a_2 c0 body);

    /**
     * The detail call returns BillCheckEntity, unlike the summary call above.
     */
    @o("bill_check/detail")
    z<BaseListEntity<BillCheckEntity>> getBillCheckDetail(@a_2 c0 body);

    /**
     * Goods lists from several routes all decode into GoodsEntity, so their responses have to
     * share that shape.
     */
    @o("goods/makeUpGoods")
    z<BaseListEntity<GoodsEntity>> makeUpGoodsList(@a_2 c0 body);

    @o("goods/recommend_goods")
    z<BaseListEntity<GoodsEntity>> recommendGoodsList(@a_2 c0 body);

    @o("edi_api/goods/new_product_for_app")
    z<BaseListEntity<GoodsEntity>> getNewProduct(@a_2 c0 body);

    @o("goods/allGoodsListForUnit")
    z<BaseListEntity<GoodsEntity>> getLimitGoodsList(@a_2 c0 body);

    @o("logistics_company/insertSpecialCarriageOrder")
    z<SupStateEntity> insertSpecialCarriageOrder(@a_2 c0 body);

    @o("logistics_company/insertSpecialCarriageArea")
    z<SupStateEntity> insertSpecialCarriageArea(@a_2 c0 body);

    @o("logistics_company/deleteSpecialCarriageAreaCity")
    z<SupStateEntity> deleteSpecialCarriageAreaCity(@a_2 c0 body);

    /**
     * The updata spelling belongs to the server route and must stay as written, even though the
     * method name uses update.
     */
    @o("logistics_company/updataSpecialCarriageOrderCity")
    z<SupStateEntity> updateSpecialCarriageOrderCity(@a_2 c0 body);

    @o("logistics_company/deleteSpecialCarriageOrderCity")
    z<SupStateEntity> deleteSpecialCarriageOrderCity(@a_2 c0 body);


    /**
     * Activity lists return HotActivitiesEntity, while the detail call below returns its nested
     * goods type.
     */
    @o("scs_activity/getScsActivitySpecial")
    z<BaseListEntity<HotActivitiesEntity>> getScsActivitySpecial(@a_2 c0 body);

    /**
     * The element type is the nested HotActivitiesGoodsEntity, not the outer activity entity.
     */
    @o("scs_activity/getScsActivitySpecialDetail")
    z<BaseListEntity<HotActivitiesEntity.HotActivitiesGoodsEntity>> getScsActivitySpecialDetail(@a_2 c0 body);


    @o("logistics_company/getSpecialCarriageAreaDetail")
    z<BaseListEntity<SupSpecialAreaEntity>> getSpecialCarriageAreaDetail(@a_2 c0 body);

    /**
     * The special-carriage order detail decodes into GoodsEntity. By contrast, the area detail
     * above uses SupSpecialAreaEntity.
     */
    @o("logistics_company/getSpecialCarriageOrderDetail")
    z<BaseListEntity<GoodsEntity>> getSpecialCarriageOrderDetail(@a_2 c0 body);

    @o("logistics_company/insertCarriageOrder")
    z<SupStateEntity> insertCarriageOrder(@a_2 c0 body);

    /**
     * The updata spelling is again part of the route. Only the method name may differ from it.
     */
    @o("logistics_company/updataCarriageOrderCity")
    z<SupStateEntity> updateCarriageOrderCity(@a_2 c0 body);

    @o("logistics_company/deleteCarriageOrderCity")
    z<SupStateEntity> deleteCarriageOrderCity(@a_2 c0 body);

    /**
     * Carriage order detail returns SupComEntity items, while getCarriageOrders returns
     * SupFreightEntity. The two are not interchangeable.
     */
    @o("logistics_company/getCarriageOrderDetail")
    z<BaseListEntity<SupComEntity>> getCarriageOrderDetail(@a_2 c0 body);

    @o("logistics_company/setCarriageOrderStatus")
    z<SupStateEntity> setCarriageOrderStatus(@a_2 c0 body);

    @o("logistics_company/getCarriageOrders")
    z<BaseListEntity<SupFreightEntity>> getCarriageOrders(@a_2 c0 body);

    /**
     * The server route is named insertCarriageAreaOrder, which is distinct from
     * insertCarriageOrder and insertSpecialCarriageArea. Each posts to its own path.
     */
    @o("logistics_company/insertCarriageAreaOrder")
    z<SupStateEntity> insertCarriageAreaOrder(@a_2 c0 body);

    /**
     * 获取oss上传凭证
     */
    @o("aliyun/policy_token_show")
    z<OssEntity> getOssToken(@a_2 c0 body);

    /**
     * Refund amounts decode into OrderDetailEntity, the same type as the customer deal detail
     * list.
     */
    @o("orders/getRefundAmountByJtOrder")
    z<BaseListEntity<OrderDetailEntity>> getRefundAmountByJtOrder(@a_2 c0 body);


    /**
     * The refund update path contains a slash segment, refund/update, rather than a camelCase
     * name.
     */
    @o("orders/refund/update")
    z<SupStateEntity> updateRefund(@a_2 c0 body);

    /**
     * This returns a single PayBillOrderEntity, not a list.
     */
    @o("financials/customer_pay_order")
    z<PayBillOrderEntity> getCustomerPayOrder(@a_2 c0 body);
}
