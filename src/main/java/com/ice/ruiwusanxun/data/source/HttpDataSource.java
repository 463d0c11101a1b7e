package com.ice.ruiwusanxun.data.source;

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
import com.ice.ruiwusanxun.utils.http.upload.FileUploadObserver;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.http.BaseResponse;

import java.io.File;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * Description : 请求数据源
 */
public interface HttpDataSource {

    /**
     * Only the return type is declared here, so callers get just the DemoEntity payload and the
     * paged form comes from demoGet.
     */
    Observable<DemoEntity> loadMore();

    /**
     * The result is wrapped in BaseResponse rather than BaseListEntity, so it cannot be handled by code
     * written for the paged list results.
     */
    Observable<BaseResponse<DemoEntity>> demoGet();

    /**
     * Not the same as login(String, String): this overload takes no credentials and yields a plain
     * Object instead of a UserEntity.
     */
    Observable<Object> login();

    /**
     * 获取地区
     *
     * @param parentCode 父code
     * @return
     */
    Observable<BaseListEntity<AreaEntity>> getAreaList(String parentCode);

    /**
     * 获取地区信息
     *
     * @return
     */
    Observable<BaseListEntity<AreaEntity>> getAreaProvincesList();

    /**
     * 获取地区市区列表
     *
     * @param provinceCode 表code
     * @return
     */
    Observable<BaseListEntity<AreaEntity>> getAreaCityList(String provinceCode);

    /**
     * 登录
     *
     * @param userName
     * @param encodePsd
     * @return
     */
    Observable<UserEntity> login(String userName, String encodePsd);

    /**
     * 获取 OSS 上传 token
     *
     * @param supplierId
     * @return
     */
    Observable<OssEntity> getOssToken(String supplierId);


    //##########################################################################################
    //profile请求 star

    /**
     * 获取个人信息
     *
     * @param subUserId
     * @return
     */
    Observable<SubUserEntity> getSubUserInfo(String subUserId);

    /**
     * 获取用户信息，拉去最新信息
     *
     * @param subUserId
     * @return
     */
    Observable<SubUserEntity> getSubUserInfoNews(String subUserId);

    /**
     * 上传头像
     *
     * @param file
     * @param uploadObserver
     * @return
     */
    Observable<String> uploadSingleImg(File file, FileUploadObserver<ResponseBody> uploadObserver);

    /**
     * 编辑资料
     *
     * @param supplierId
     * @param avatarUrl
     * @return
     */
    Observable<SupStateEntity> createOrUpdateSupplierAvatar(String supplierId, String avatarUrl);

    /**
     * 获取出库仓库信息
     *
     * @param supplierId
     * @param keyword
     * @param status
     * @param pageNum
     * @param pageSize
     * @return
     */
    Observable<BaseListEntity<SupWareHouseEntity>> getSupplierWareHousesList(String supplierId, String keyword, String status, int pageNum, int pageSize, String sortField, String sortOrder);

    /**
     * 获取管理仓库信息
     *
     * @param keyword
     * @param status
     * @param pageNum
     * @param pageSize
     * @return
     */
    Observable<BaseListEntity<SupWareHouseEntity>> getWareHousesList(String keyword, String status, String code, int pageNum, int pageSize, String sortField);


    /**
     * 新增出库仓库信息
     *
     * @param name
     * @param code
     * @param contact
     * @param phone
     * @param province
     * @param city
     * @param district
     * @param address
     * @param remark
     * @return
     */
    Observable<SupStateEntity> createWareHouses(String name, String code, String contact, String phone, String province, String city, String district, String address, String remark);

    /**
     * 获取仓库详情信息
     *
     * @param id
     * @return
     */
    Observable<SupWareHouseEntity> getWareHousesDetail(String id);

    /**
     * 编辑出库仓库信息
     *
     * @param warehouseId
     * @param name
     * @param code
     * @param contact
     * @param phone
     * @param province
     * @param city
     * @param district
     * @param address
     * @param remark
     * @param status
     * @return
     */
    Observable<SupStateEntity> updateWareHouses(String warehouseId, String name, String code, String contact, String phone, String province, String city, String district, String address, String remark, String status);

    /**
     * 创建子账户
     *
     * @param accountType
     * @param roleId
     * @param provinces
     * @param name
     * @param phone
     * @param locations
     * @param status
     * @return
     */
    Observable<SupStateEntity> createAccount(int accountType, int roleId, List<String> provinces, String name
            , String phone, List<String> locations, int status, List<String> warehouseIds);


    /**
     * 编辑子账户
     *
     * @param accountId
     * @param accountType
     * @param roleId
     * @param provinces
     * @param name
     * @param phone
     * @param locations
     * @param status
     * @param warehouseIds
     * @return
     */
    Observable<SupStateEntity> updateAccount(String accountId, int accountType, int roleId, List<String> provinces, String name
            , String phone, List<String> locations, int status, List<String> warehouseIds);

    /**
     * 获取角色
     *
     * @param type
     * @return
     */
    Observable<BaseListEntity<RoleEntity>> getRoleList(int type);

    /**
     * 删除账号
     *
     * @param accountId
     * @return
     */
    Observable<SupStateEntity> deleteAccount(String accountId);

    /**
     * 更新联系人信息
     *
     * @param userId
     * @param address
     * @param contact
     * @param contactPhone
     * @param email
     * @param id
     * @param remark
     * @return
     */
    Observable<SupStateEntity> updateContactNews(String userId, String address, String contact, int contactPhone, String email, String id, String remark);

    /**
     * 获取子账户列表
     *
     * @param name
     * @param phone
     * @param roleId
     * @param status
     * @param pageNum
     * @param pageSize
     * @return
     */
    Observable<BaseListEntity<SubUserEntity>> getSubUserList(String name, String phone, String roleId, String status,
                                                    int pageNum, int pageSize, String start, String end);

    /**
     * 退出
     *
     * @return
     */
    Observable<String> exit();

    //profile请求 end

    //#######################################货物模块
    //货物模块 star

    /**
     * 获取货物品牌
     *
     * @param id 货物品牌
     * @param searchName
     * @return
     */
    Observable<BaseListEntity<SupAliasEntity>> getGoodsAlias(String id, String searchName);


    /**
     * 货物详情
     *
     * @param goodsId
     * @return
     */
    Observable<GoodsEntity> getGoodsDetail(String goodsId, String warehouseId, String shopId, String categoryId, String costFee);

    /**
     * 获取货物列表
     *
     * @param keyword
     * @param categoryId
     * @param brandId
     * @param pageNum
     * @param pageSize
     * @param sortField
     * @param sortOrder
     * @param priceMin
     * @param priceMax
     * @param status
     * @param tagIds
     * @param attrIds
     * @return
     */
    Observable<BaseListEntity<GoodsEntity>> getGoodsList(String keyword, String categoryId,
                                                String brandId, int pageNum, int pageSize, String sortField,
                                                String sortOrder, String priceMin, String priceMax, String status,
                                                String[] tagIds, String[] attrIds);

    // 根据类型获取限时购商品列表
    Observable<BaseListEntity<GoodsEntity>> getLimitGoodsList(String keyword, String categoryId, String brandId,
                                                     String supplier, int pageNum, String sortField,
                                                     int pageSize, int status, String wareHouse,
                                                     int type, String specName, String shopCartNum);


    /**
     * 获取新品列表
     *
     * @param supplierId
     * @return
     */
    Observable<BaseListEntity<GoodsEntity>> getNewProduct(String supplierId);

    /**
     * 获取抢购列表
     *
     * @param keyword
     * @param categoryId
     * @param brandId
     * @param pageNum
     * @param pageSize
     * @param sortField
     * @param sortOrder
     * @param priceMin
     * @param priceMax
     * @param status
     * @param tagIds
     * @param attrIds
     * @return
     */
    Observable<BaseListEntity<GoodsEntity>> recommendGoodsList(String keyword, String categoryId,
                                                      String brandId, int pageNum, int pageSize, String sortField,
                                                      String sortOrder, String priceMin, String priceMax, String status,
                                                      String[] tagIds, String[] attrIds);

    /**
     * 一键补货
     * @param cartIds
     * @param cartId
     * @return
     */
    Observable<BaseListEntity<GoodsEntity>> makeUpGoodsList(String cartIds, String cartId, String costFee);


    //货物模块 end

    //#######################################首页

    /**
     * 首页banner图
     *
     * @return
     */
    Observable<BaseListEntity<BannerEntity>> getHomePageBanner(String supplierId);

    //首页 end


    //#######################################分类模块
    // 分类模块 star

    /**
     * 获取动态分类
     *
     * @param customerId
     * @return
     */
    Observable<BaseListEntity<ClassifyEntity>> getCustomerCategory(String customerId, String shopId);


    // 分类模块 end;

    //#########################################首页三级分类接口
    /**
     * 获取分类接口
     * @param categoryLevel
     * @param supplierId
     * @return
     */
    Observable<BaseListEntity<ScreenEntity>> getDrinkClassifyOther(String categoryLevel, String supplierId);

    /**
     *一级动态分类接口
     * @return
     */
    Observable<BaseListEntity<DrinkOneLevelClassifyEntity>> getDrinkClassifyFirstTree(String supplierId);

    /**
     * 二级级动态分类接口
     * @return
     */
    Observable<BaseListEntity<DrinkTwoLevelClassifyEntity>> getDrinkClassifyTwoTree( String categoryId, String categoryLevel);

    //#########################################首页三级分类接口成end

    //订单****************************************************************************************************************
    /**
     * 根据goodsId获取仓位信息
     * @param goodsIds
     * @return
     */
    Observable<BaseListEntity<WareHouseStockEntity>> getWarehouseStock(List<String> goodsIds);

    //订单模块接口

    Observable<BaseListEntity<OrderEntity>> getOrderList(String customerId, String supplierId, String keyword, int pageNum,
                                                int pageSize, String sortField, String sortOrder, String status,
                                                int type, String beginTime, String endTime, boolean isRead);

    /**
     * Takes only the customer id, so the count covers all of that customer's orders with no
     * supplier or time filter.
     */
    Observable<UnReadCountEntity> getCustomerUnreadOrderCount(String customerId);

    /**
     * The paging arguments come last here, while many list calls in this interface put pageNum
     * right after the filters, so check positions when adding arguments.
     */
    Observable<BaseListEntity<SupplierEntity>> getSupplierList(String keyword, String province, String city, String district,
                                                      String customerId, int type, int pageNum, int pageSize);

//#################################################活动模块 start

    /**
     * 获取活动
     *
     * @param supplierId
     * @param type
     * @return
     */
    Observable<BaseListEntity<HotActivitiesEntity>> getScsActivitySpecial(String supplierId, int type);

    /**
     * 获取活动详情
     *
     * @param id
     * @param customerId
     * @param type
     * @param status
     * @param keyword 关键字
     * @return
     */
    Observable<BaseListEntity<HotActivitiesEntity.HotActivitiesGoodsEntity>> getScsActivitySpecialDetail(
            int id, String customerId, int type, int status, String keyword);

    /**
     * @param customerId
     * @param groupId
     * @return
     */
    Observable<OrderStateCountEntity> getOrderCountForCustomerGroup(String customerId, String groupId);


    /**
     * 获取货款列表
     *
     * @param customerId
     * @param supplierId
     * @param starTime
     * @param endTime
     * @param orderNo
     * @param status
     * @param pageNum
     * @param pageSize
     * @return
     */
    Observable<BaseListEntity<OrderDetailEntity>> getOrderCustomerPayRecord(String customerId, int isArrear, int type, int pageNum, int pageSize, String supplierId, int status, String starTime, String endTime, String orderNo);

    /**
     * @param customerId
     * @param orderIds
     * @param starTime
     * @param endTime
     * @param type
     * @return
     */
    Observable<PayBillOrderEntity> getCustomerPayOrder(String customerId, List<String> orderIds, String starTime, String endTime, int type);

    /**
     * 获取订单详情
     *
     * @param orderId
     * @param type
     * @return
     */
    Observable<SupOrderDetailEntity> getOrder(String orderId, int type);


    /**
     * 设置订单是否已读
     *
     * @param customerId
     * @param orderIds
     * @param read
     * @return
     */
    Observable<SupStateEntity> setCustomerReadOrder(String customerId, List<String> orderIds, int read);


    /**
     * 订单售后
     *
     * @param returnGoodsList
     * @param evidenceUrl
     * @return
     */
    Observable<SupStateEntity> returnGoods(List<UpOrderReturnEntity> returnGoodsList, String evidenceUrl);

    /**
     * 拒绝异议订单
     *
     * @param orderIds
     * @param reason
     * @return
     */
    Observable<SupStateEntity> returnOrder(List<String> orderIds, String reason, int isReturn);


    /**
     * 同意异议订单
     *
     * @param orderIds
     * @param agree
     * @return
     */
    Observable<SupStateEntity> reverseQuestionOrder(List<String> orderIds, int agree);

    /**
     * The order ids share one reason and one type, so orders that need different reasons must go
     * in separate calls.
     */
    Observable<SupStateEntity> setQuestionOrder(List<String> orderIds, String reason, int type);

    /**
     * 获取售后详情
     *
     * @param returnId
     * @param returnNo
     * @return
     */
    Observable<AfterSaleDetailEntity> getOrderReturnDetail(String returnId, String returnNo);

    /**
     * Looks up a return by its evidence URL and yields the same AfterSaleDetailEntity as
     * getOrderReturnDetail.
     */
    Observable<AfterSaleDetailEntity> getOrderReturnEvidenceUrl(String evidenceUrl);


    /**
     * 根据订单ID获取物流列表
     *
     * @param logisticsNo
     * @param pageNum
     * @return
     */
    Observable<BaseListEntity<LogisticsEntity>> getLogisticsStatus(String logisticsNo, int pageNum);


    /**
     * 根据条件获取物流公司
     *
     * @param orderIds
     * @param keyword
     * @return
     */
    Observable<List<LogisticsEntity>> getLogisticsCompanyList(List<String> orderIds, String keyword);


    /**
     * 批量发货
     *
     * @param deliverList
     * @return
     */
    Observable<SupStateEntity> deliverGoodsByOrder(List<UpDeliverEntity> deliverList);


    /**
     * 确认收货
     *
     * @param keyword
     * @param orderIds
     * @param receiveList
     * @param pickList
     * @return
     */
    Observable<UpReceiveResEntity> receiveGoods(String keyword, String orderIds, List<UpReceiveResEntity> receiveList, List<UpPickEntity> pickList);

    /**
     * 创建订单
     *
     * @param addressId
     * @param customerId
     * @param supplierId
     * @param remark
     * @param goodsIds
     * @param isDraft
     * @return
     */
    Observable<BaseListEntity<OrderEntity>> orderForAll(List<UpAddressEntity> addressId, String customerId, String supplierId, List<String> remark, List<UpShopCartsEntity> goodsIds, String isDraft);


    /**
     * 编辑地址(新增)
     *
     * @param addressId
     * @param customerId
     * @param cusAddressId
     * @param isDefault
     * @param supplierId
     * @return
     */
    Observable<SupStateEntity> updateReceiveAddress(int addressId, String customerId, int cusAddressId, int isDefault, String supplierId);


    /**
     * 编辑地址(修改)
     *
     * @param customerId
     * @param addressId
     * @param name
     * @param mobile
     * @param province
     * @param city
     * @param isDefault
     * @param district
     * @param address
     * @return
     */
    Observable<SupStateEntity> createUpdateReceiveAddress(String customerId, String addressId, String name, String mobile
            , String province, String city, int isDefault, String district, String address);

    /**
     * 获取客户收货地址
     *
     * @param customerId
     * @param pageNum
     * @param pageSize
     * @param isDefault
     * @param cusAddressId
     * @return
     */
    Observable<BaseListEntity<AddressEntity>> getCusReceiveAddressList(String customerId, int pageNum, int pageSize, int isDefault, int cusAddressId);


    /**
     * 客户能否下单地址
     *
     * @param customerId
     * @return
     */
    Observable<SupStateEntity> getCustomerPlace(String customerId);

    /**
     * 切换供应商
     *
     * @param subUserId
     * @return
     */
    Observable<UserEntity> switchSupplierAccount(String subUserId);

    /**
     * 获取购物车商品数
     *
     * @param customerId
     * @return
     */
    Observable<ShopCartNumEntity> getShopCartGoodsNum(String customerId);

    /**
     * 获取购物车商品
     *
     * @param cartId
     * @param customerId
     * @return
     */
    Observable<ShopCartsListEntity> getShopCartsGoodsList(String cartId, String customerId);

    /**
     * 选择购物车商品
     *
     * @param cartIds
     * @param customerId
     * @return
     */
    Observable<BaseResEntity> selectShopCartsGoods(List<ShopCartsEntity> cartIds, String customerId);

    /**
     * 一键下单
     *
     * @param orderId
     * @param customerId
     * @return
     */
    Observable<BaseResEntity> oneMoreOrder(String orderId, String customerId);

    /**
     * 修改密码
     *
     * @param password
     * @param newPass
     * @param affirmPass
     * @return
     */
    Observable<BaseResEntity> changePassWord(String password, String newPass, String affirmPass);

    /**
     * 删除购物车
     *
     * @param cartIds
     * @param customerIds
     * @return
     */
    Observable<AddRemoveShopCartEntity> removeToCarts(List<String> cartIds, String customerIds);

    /**
     * 加入购物车
     *
     * @param skuId
     * @param goodsId
     * @param num
     * @param costFee
     * @param warehouseId
     * @return
     */
    Observable<AddRemoveShopCartEntity> addToCarts(String skuId, String goodsId, String num
            , String costFee, String warehouseId, int type, String actityId, String actityDate
            , String actityClass, String source, String actityType, List<Integer> skuAttr);

    /**
     * 加入主动购买购物车
     *
     * @param skuId
     * @param goodsId
     * @param num
     * @param costFee
     * @param warehouseId
     * @return
     */
    Observable<AddRemoveShopCartEntity> addToCarts(String skuId, String goodsId, String num
            , String costFee, String warehouseId, int type, String actityId, String actityDate
            , String actityClass, String source, String actityType, List<Integer> skuAttr, boolean isNew);

    /**
     * 修改购物车
     *
     * @param cartIds
     * @param customerIds
     * @param cartNum
     * @param skuId
     * @return
     */
    Observable<AddRemoveShopCartEntity> updateToCarts(int cartIds, String customerIds, String cartNum, String skuId);


    /**
     * 添加购物车
     *
     * @param customerId
     * @param goodsId
     * @return
     */
    Observable<AddRemoveShopCartEntity> addAlwaysToCarts(List<GoodsEntity> customerId, String goodsId);

    /**
     * 主动购买商品列表
     *
     * @param goodsName
     * @param page
     * @param pageSize
     * @param shopId
     * @param customerId
     * @return
     */
    Observable<BaseListEntity<OrderHistoryEntity>> alwaysBuy(String goodsName, String customerId, String shopId, int page, int pageSize, String areaId);

    /**
     * Takes no supplier id, so the supplier can only be decided on the implementing side.
     */
    Observable<KingdeeDefaultEntity> getDefaultBySupplier();

    /**
     * Returns a bare List with no BaseListEntity wrapper, so there is no paging or total count to
     * read.
     */
    Observable<List<MenuEntity>> getMenuList();

    /**
     * The keyword is the only filter and there are no paging arguments.
     */
    Observable<BaseListEntity<JDEntity>> getJDNewsForSelect(String keyword);

    /**
     * goodsIds sits between city and district, and every neighbouring argument is a String, so a
     * swapped province, city, district or address still compiles.
     */
    Observable<SupStateEntity> createJDOrder(String orderId, String warehouseId, String name, String mobile, String province,
                                    String city, List<String> goodsIds, String district, String address);
    //####################################### push

    Observable<SupStateEntity> assignOrder(int orderApplyId, String status, List<String> status1, int applyId, String failureReason);

    /**
     * The list is named name but passed as a list, and paging follows it.
     */
    Observable<BaseListEntity<SupWareHouseEntity>> getAssignWareHouses(List<String> name, int pageNum, int pageSize);


    /**
     * Takes no arguments, so the options are the same for every call within one session.
     */
    Observable<BaseListEntity<BilCheckTimeEntity>> getCustomerCheckBillForOption();

    /**
     * The supplier-side twin of getCustomerCheckBillForOption, with the same result type.
     */
    Observable<BaseListEntity<BilCheckTimeEntity>> getSupplierCheckBillForOption();

    /**
     * Returns BilCheckTimeEntity items like the option calls, not BillCheckEntity, even though it
     * is a summary with paging.
     */
    Observable<BaseListEntity<BilCheckTimeEntity>> geCheckBillSummary(String keyword, int pageNum, int pageSize);

    /**
     * Ten positional arguments, eight of them Strings, so ids, times, order number and name can be
     * swapped silently. isArrears is an int flag, not a boolean.
     */
    Observable<BaseListEntity<BillCheckEntity>> getBillCheckDetail(String customerId, String supplierId, String startTime, String endTime, String orderNo, String customerName, String status, int isArrears, int pageNum, int pageSize);

    /**
     * status is an int here while most list filters in this interface take status as a String.
     */
    Observable<BaseListEntity<AccountsEntity>> getAccountList(String accountName, String accountContact, int status, int pageNum, int pageSize);


    /**
     * Shares its argument type with approvalOrder, so the method chosen is the only thing that
     * separates an examine step from an approval.
     */
    Observable<SupStateEntity> examineOrder(List<UpExamineEntity> examineList);

    /**
     * Takes the same UpExamineEntity list as examineOrder.
     */
    Observable<SupStateEntity> approvalOrder(List<UpExamineEntity> examineList);

    /**
     * The second argument is an untyped String named str that applies to the whole list of orders.
     */
    Observable<SupStateEntity> closeOrder(List<String> deliverStopOrder, String str);


    /**
     * Deletes by a list of ids and returns one SupStateEntity for the whole batch, not one result
     * per item.
     */
    Observable<SupStateEntity> deleteFreeShipping(List<String> deleteGoods);

    /**
     * Has no filter or paging arguments, unlike getWareHousesList and getSupplierWareHousesList.
     */
    Observable<BaseListEntity<SupWareHouseEntity>> getJDWareHousesList();


    /**
     * supCom is a String filter that comes before the keyword and the paging arguments.
     */
    Observable<BaseListEntity<FreeShippingEntity>> getFreeShipping(String supCom, String keyword, int pageNum, int pageSize);


    /**
     * freeShippingCond is an int, so the threshold cannot carry a fraction.
     */
    Observable<SupStateEntity> createFreeShipping(String cityId, String cityName, String districtId
            , String provinceId, int freeShippingCond, int freeShippingType, int validFlag, List<SupGoodsEntity> goodsData);

    /**
     * Same arguments as createFreeShipping with the record id added at the front, so a call can be
     * switched between the two by adding or dropping that id.
     */
    Observable<SupStateEntity> updateFreeShipping(String id, String cityId, String cityName, String districtId
            , String provinceId, int freeShippingCond, int freeShippingType, int validFlag, List<SupGoodsEntity> goodsData);

    /**
     * Paging comes first here but last in most list calls, and several String filters sit side by
     * side, so arguments can be misordered without a compile error.
     */
    Observable<BaseListEntity<SupOrderDetailEntity>> getRefundOrderList(int pageNum, int pageSize, String supplierId, String keyword, String status, String beginTime, String endTime, String orderNo, String customerId);

    /**
     * Takes only order ids and has no paging, so the whole result comes back in one response.
     */
    Observable<BaseListEntity<OrderDetailEntity>> getRefundAmountByJtOrder(List<String> orderIds);

    /**
     * Has sortField, orderByField and sortOrder as three separate Strings, and status is an int.
     */
    Observable<BaseListEntity<SupOrderDetailEntity>> getSupplierOrderListSO(String orderNo, int pageNum, int pageSize, String customerId, String beginTime, String endTime, int status, String keyword, String sortField, String orderByField, String sortOrder);

    /**
     * Holds both sortField and sortField1, and both an int status and a String status1, so each
     * pair must be filled by position.
     */
    Observable<BaseListEntity<SupOrderDetailEntity>> getSupplierOrderList(String orderNo, String customerId, String supplierId, int pageNum, int pageSize, String sortField, String beginTime, String endTime, int status, String warehouseId, String sortOrder, String sortField1, String isReturnPrice, String status1, String refundPayType, String keyword, String orderByField);
    //####################################### pull

    //售后****************************************************************************************************************

    Observable<BaseListEntity<SupOrderDetailEntity>> getObjectionOrderList(String cateLv1Id, int pageNum, int pageSize, String customerProperty, String customerType, String endOrderTime, String keyword, String startOrderTime);

    /**
     * Same filters as getObjectionOrderList plus the warehouse.
     */
    Observable<BaseListEntity<SupOrderDetailEntity>> getSupplierObjectionOrderList(String cateLv1Id, int pageNum, int pageSize, String customerProperty, String customerType, String endOrderTime, String keyword, String startOrderTime, String warehouseId);

    /**
     * Takes no supplier or customer id, unlike the other refund and objection lists.
     */
    Observable<BaseListEntity<SupOrderDetailEntity>> getSupplierRefundOrderList(int pageNum, int pageSize, String orderNo, String keyword, String status, String beginTime, String endTime);

    /**
     * districtId comes after paging, as in getCarriageOrderDetail and
     * getSpecialCarriageAreaDetail.
     */
    Observable<BaseListEntity<GoodsEntity>> getSpecialCarriageOrderDetail(String id, int pageNum, int pageSize, String districtId);

    /**
     * goodsPrice, dispatchMoney and discount are passed as Strings, not numbers.
     */
    Observable<SupStateEntity> insertCarriageAreaOrder(String id, String type, String goodsPrice, String dispatchMoney, String discount);

    /**
     * Takes both id and id1 as Strings next to each other, so they can be swapped silently.
     */
    Observable<SupStateEntity> deleteCarriageOrderCity(List<SupComEntity> carriageId, String id, String title, String id1);

    /**
     * type and goodsPrice apply to the whole list of entries.
     */
    Observable<SupStateEntity> insertCarriageOrder(String id, List<SupUpComEntity> carriageId, String type, String goodsPrice);

    /**
     * The list parameter is named carriageId but holds SupSpecialEntity values.
     */
    Observable<SupStateEntity> insertSpecialCarriageOrder(String id, List<SupSpecialEntity> carriageId, String title, String remark);

    /**
     * Removes several entries by id in one call. There is no id1, unlike
     * deleteSpecialCarriageOrderCity.
     */
    Observable<SupStateEntity> deleteSpecialCarriageAreaCity(List<String> carriageId, String id, String title);

    /**
     * Same as deleteSpecialCarriageAreaCity with an extra id1 argument at the end.
     */
    Observable<SupStateEntity> deleteSpecialCarriageOrderCity(List<String> carriageId, String id, String title, String id1);

    /**
     * Six String arguments in a row, so the order of price, money, discount, dispatch and type
     * must match exactly.
     */
    Observable<SupStateEntity> updateSpecialCarriageOrderCity(String id, String goodsPrice, String dispatchMoney, String discount, String dispatch, String type);

    /**
     * Updates one SupComEntity, while deleteCarriageOrderCity takes a list of them.
     */
    Observable<SupStateEntity> updateCarriageOrderCity(SupComEntity carriageId, String id, String title, String id1);

    /**
     * status and type are ints, and supplierId sits between them.
     */
    Observable<SupStateEntity> setCarriageOrderStatus(String id, int status, String supplierId, int type);

    /**
     * One call splits every order in the list and returns one combined state.
     */
    Observable<SupStateEntity> splitOrder(List<SupUpOrderEntity> orderIds);

    /**
     * The list is named goodsPrice but holds SupSpecialEntity values.
     */
    Observable<SupStateEntity> insertSpecialCarriageArea(String id, List<SupSpecialEntity> goodsPrice, String remark);

    /**
     * goodsNum and freightId are ints while goodsPrice is a String.
     */
    Observable<SupStateEntity> updateDispatchAmount(String id, String goodsPrice, int goodsNum, int freightId);

    /**
     * Has no supplier argument, only a keyword and paging.
     */
    Observable<BaseListEntity<SupFreightEntity>> getCarriageOrders(String keyword, int pageNum, int pageSize);

    /**
     * districtId comes after paging, as in the other carriage detail calls.
     */
    Observable<BaseListEntity<SupComEntity>> getCarriageOrderDetail(String id, int pageNum, int pageSize, String districtId);

    /**
     * key is an int that sits after the order id.
     */
    Observable<SupStateEntity> updateRefund(String rootRemark, String remark, String afterServiceOrderId, int key);

    /**
     * Returns SupSpecialAreaEntity items, not the SupComEntity items returned by
     * getCarriageOrderDetail.
     */
    Observable<BaseListEntity<SupSpecialAreaEntity>> getSpecialCarriageAreaDetail(String id, int pageNum, int pageSize, String districtId);


    /**
     * relateGoodsId is a single String, so only one related goods id can be passed per call.
     */
    Observable<SupStateEntity> updateGoodsAliasByOrder(String id, String introduction, String relateGoodsId);

    /**
     * orderIds and userIds are each a single String, not a List like the other order-id arguments
     * in this interface.
     */
    Observable<SupStateEntity> updateOrderCostPrice(String orderIds, String userIds);
}
