/*
 * Gives callers one object for both server calls and locally stored app data by forwarding each
 * interface method to one of two sources that are fixed when the shared instance is built. Every
 * method returning an Observable forwards to the HTTP source, while the plain getters and savers
 * (access token, account type, per-account user name and password, permission and menu maps, user
 * entities, clearAllData and logOut) forward to the local source. One instance is created lazily
 * by getInstance and kept in a volatile static field; it lives until destroyInstance clears it.
 * saveUserEntity does one extra step before forwarding, and two objection-order queries pass their
 * customer arguments to the source in swapped positions.
 */
package com.ice.ruiwusanxun.data;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.ice.ruiwusanxun.data.source.HttpDataSource;
import com.ice.ruiwusanxun.data.source.LocalDataSource;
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

import me.goldze.mvvmhabit.base.BaseModel;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * Repository that delegates to the HTTP and local data sources.
 */
public class DataRepository extends BaseModel implements HttpDataSource, LocalDataSource {

    /**
     * Holds the single shared repository. It is volatile so that a thread skipping the
     * synchronized block in getInstance sees a fully constructed object rather than a partly
     * published reference. It is null until the first getInstance call, and null again after
     * destroyInstance.
     */
    private volatile static DataRepository INSTANCE = null;

    /**
     * Every network call in this class goes to this source. The repository adds no caching, retry
     * or threading, so each returned Observable carries whatever the source built.
     */
    private final HttpDataSource mHttpDataSource;
    /**
     * Backs the synchronous getters and savers here. Those calls return a value or complete on the
     * calling thread, with no Observable around them, unlike the HTTP-backed methods.
     */
    private final LocalDataSource mLocalDataSource;

    // Prevent direct instantiation.
    private DataRepository(@NonNull HttpDataSource taHttpDataSource,
                           @NonNull LocalDataSource taLocalDataSource) {
        // Both sources stay fixed for the life of this instance; switching to other sources needs
        // destroyInstance followed by a new getInstance call.
        mHttpDataSource = taHttpDataSource;
        mLocalDataSource = taLocalDataSource;
    }

    /**
     * Resets the singleton so the next getInstance builds a new repository from whatever sources
     * it is given, for example test doubles. Any object that already holds the old instance keeps
     * using it and its old sources.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Creates the repository on the first call only and returns that same object afterwards. The
     * arguments matter just once: getInstance(httpA, localA) followed by getInstance(httpB,
     * localB) returns the repository wired to httpA and localA both times, with httpB and localB
     * silently ignored.
     */
    public static DataRepository getInstance(HttpDataSource taHttpDataSource, LocalDataSource taLocalDataSource) {
        // The unlocked check keeps the common path, where the instance already exists, free of
        // synchronization.
        if (INSTANCE == null) {
            synchronized (DataRepository.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // building a repository; the thread that enters second finds the first one's
                // instance here and returns it.
                if (INSTANCE == null) {
                    INSTANCE = new DataRepository(taHttpDataSource, taLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Sends the whole goods list for one user in a single source call and returns the source's
     * cart-result Observable unchanged; an empty or null list is passed through without any check
     * in this layer.
     */
    @Override
    public Observable<AddRemoveShopCartEntity> addAlwaysToCarts(List<GoodsEntity> goodsEntities, String userId) {
        return mHttpDataSource.addAlwaysToCarts(goodsEntities, userId);
    }

    /**
     * This overload carries the employee flag and forwards to the source's thirteen-argument
     * overload, so the flag reaches the source. The twelve-argument variant below supplies no
     * employee value from this layer.
     */
    @Override
    public Observable<AddRemoveShopCartEntity> addToCarts(String userId, String goodsId, String skuId, String barWarehouseId, String barSupplierId, int number, String priceList, String buyL, String marketPrice, String priceCompany, String goodsImg, List<Integer> pmId, boolean employee) {
        return mHttpDataSource.addToCarts(userId, goodsId, skuId, barWarehouseId, barSupplierId, number, priceList, buyL, marketPrice, priceCompany, goodsImg, pmId, employee);
    }

    /**
     * Forwards to the source's twelve-argument overload; any default for the missing employee flag
     * is left to the source, not set here.
     */
    @Override
    public Observable<AddRemoveShopCartEntity> addToCarts(String userId, String goodsId, String skuId, String barWarehouseId, String barSupplierId, int number, String priceList, String buyL, String marketPrice, String priceCompany, String goodsImg, List<Integer> pmId) {
        return mHttpDataSource.addToCarts(userId, goodsId, skuId, barWarehouseId, barSupplierId, number, priceList, buyL, marketPrice, priceCompany, goodsImg, pmId);
    }

    /**
     * Paged query. pageNum and pageSize pass through untouched, so the caller must already use
     * whatever page numbering the source expects.
     */
    @Override
    public Observable<BaseListEntity<OrderHistoryEntity>> alwaysBuy(String barSupplierId, String keyword, String indexNo, int pageNum, int pageSize, String priceList) {
        return mHttpDataSource.alwaysBuy(barSupplierId, keyword, indexNo, pageNum, pageSize, priceList);
    }

    /**
     * Takes the same element type, a list of UpExamineEntity, as examineOrder, but each method
     * reaches its own source method, so swapping one call for the other changes which server
     * operation runs.
     */
    @Override
    public Observable<SupStateEntity> approvalOrder(List<UpExamineEntity> barOrderId) {
        return mHttpDataSource.approvalOrder(barOrderId);
    }

    /**
     * barManagerName is a list, so several names travel in one call together with a single
     * outstock flag and remark for the one barOrderId.
     */
    @Override
    public Observable<SupStateEntity> assignOrder(int barIsAdmin, String barOrderId, List<String> barManagerName, int isOutstock, String outstockRemark) {
        return mHttpDataSource.assignOrder(barIsAdmin, barOrderId, barManagerName, isOutstock, outstockRemark);
    }

    /**
     * All three strings are forwarded as given. This layer neither compares newPassword with
     * confirmPdPassword nor passes anything to savePassword, so a locally saved password keeps its
     * old value unless the caller saves the new one.
     */
    @Override
    public Observable<BaseResEntity> changePassWord(String oldPassword, String newPassword, String confirmPdPassword) {
        return mHttpDataSource.changePassWord(oldPassword, newPassword, confirmPdPassword);
    }

    /**
     * Only the local source is cleared and nothing goes to the server; the boolean is whatever the
     * local source returns.
     */
    @Override
    public boolean clearAllData() {
        return mLocalDataSource.clearAllData();
    }

    /**
     * The single closeRemark is sent along with the whole list of order ids in one call.
     */
    @Override
    public Observable<SupStateEntity> closeOrder(List<String> barOrderId, String closeRemark) {
        return mHttpDataSource.closeOrder(barOrderId, closeRemark);
    }

    /**
     * updateAccount takes this same argument list with an extra leading barId, so changes to one
     * signature usually need matching changes in the other.
     */
    @Override
    public Observable<SupStateEntity> createAccount(int barAccountsType, int barAccountsEnable, List<String> barCombineName, String barPassword, String barUserEmail, List<String> ruleId, int barManyAccountsType, List<String> barWarehouseCode) {
        return mHttpDataSource.createAccount(barAccountsType, barAccountsEnable, barCombineName, barPassword, barUserEmail, ruleId, barManyAccountsType, barWarehouseCode);
    }

    /**
     * updateFreeShipping takes these same arguments plus a leading freeShippingId; goodsData is
     * passed as the same list object, with no copy made here.
     */
    @Override
    public Observable<SupStateEntity> createFreeShipping(String cityId, String cityName, String districtId, String provinceId, int freeShippingCond, int freeShippingType, int validFlag, List<SupGoodsEntity> goodsData) {
        return mHttpDataSource.createFreeShipping(cityId, cityName, districtId, provinceId, freeShippingCond, freeShippingType, validFlag, goodsData);
    }

    /**
     * Every field, including both address strings and the goods count, is a plain String; products
     * is the only list. No formatting or validation happens here.
     */
    @Override
    public Observable<SupStateEntity> createJDOrder(String barSupplierId, String delivery_address, String goodsNumber, String goodsTitle, String orderNo, String paymentMethods, List<String> products, String sender_address, String warehouse_name) {
        return mHttpDataSource.createJDOrder(barSupplierId, delivery_address, goodsNumber, goodsTitle, orderNo, paymentMethods, products, sender_address, warehouse_name);
    }

    /**
     * Takes only a file name string, not file contents; among these methods, uploadSingleImg is
     * the one that accepts a File.
     */
    @Override
    public Observable<SupStateEntity> createOrUpdateSupplierAvatar(String barSupplierId, String fileName) {
        return mHttpDataSource.createOrUpdateSupplierAvatar(barSupplierId, fileName);
    }

    /**
     * Takes barIdCard and barMobile as Strings, while updateReceiveAddress takes ints for the
     * same-named values, so a caller moving between the two must convert.
     */
    @Override
    public Observable<SupStateEntity> createUpdateReceiveAddress(String barArea, String barContactName, String barType, String barIdCard, String barMobile, String barContactProvince, int defaultorder, String detailedAddress, String barSupplierId) {
        return mHttpDataSource.createUpdateReceiveAddress(barArea, barContactName, barType, barIdCard, barMobile, barContactProvince, defaultorder, detailedAddress, barSupplierId);
    }

    /**
     * Takes nine fields, while updateWareHouses takes eleven with different names, so the create
     * and update calls are not drop-in replacements for each other.
     */
    @Override
    public Observable<SupStateEntity> createWareHouses(String barSupplierId, String barUid, String barName, String barLinkMan, String barTel, String barProvince, String barCity, String barDistrict, String lastStartSendTime) {
        return mHttpDataSource.createWareHouses(barSupplierId, barUid, barName, barLinkMan, barTel, barProvince, barCity, barDistrict, lastStartSendTime);
    }

    @Override
    public Observable<SupStateEntity> deleteAccount(String barId) {
        return mHttpDataSource.deleteAccount(barId);
    }

    /**
     * Takes a list of SupComEntity objects, whereas deleteSpecialCarriageOrderCity takes plain id
     * strings, although the other three arguments have the same names.
     */
    @Override
    public Observable<SupStateEntity> deleteCarriageOrderCity(List<SupComEntity> carriageOrderList, String barSupplierId, String barProvince, String cityGroupRuleName) {
        return mHttpDataSource.deleteCarriageOrderCity(carriageOrderList, barSupplierId, barProvince, cityGroupRuleName);
    }

    /**
     * Batch delete: every id in the list goes out in one call, and an empty list is forwarded as
     * is.
     */
    @Override
    public Observable<SupStateEntity> deleteFreeShipping(List<String> barId) {
        return mHttpDataSource.deleteFreeShipping(barId);
    }

    /**
     * Unlike the other delete calls, the list here holds logisticsTopic strings, scoped by one
     * supplier and one province.
     */
    @Override
    public Observable<SupStateEntity> deleteSpecialCarriageAreaCity(List<String> logisticsTopic, String barSupplierId, String barProvince) {
        return mHttpDataSource.deleteSpecialCarriageAreaCity(logisticsTopic, barSupplierId, barProvince);
    }

    @Override
    public Observable<SupStateEntity> deleteSpecialCarriageOrderCity(List<String> barId, String barSupplierId, String barProvince, String cityGroupRuleName) {
        return mHttpDataSource.deleteSpecialCarriageOrderCity(barId, barSupplierId, barProvince, cityGroupRuleName);
    }

    /**
     * All delivery lines go to the source in one call as a list of UpDeliverEntity.
     */
    @Override
    public Observable<SupStateEntity> deliverGoodsByOrder(List<UpDeliverEntity> goodsList) {
        return mHttpDataSource.deliverGoodsByOrder(goodsList);
    }

    /**
     * Its Observable carries the mvvmhabit BaseResponse wrapper around DemoEntity rather than one
     * of this app's own response entities.
     */
    @Override
    public Observable<me.goldze.mvvmhabit.http.BaseResponse<DemoEntity>> demoGet() {
        return mHttpDataSource.demoGet();
    }

    /**
     * See approvalOrder: same argument type, different source method.
     */
    @Override
    public Observable<SupStateEntity> examineOrder(List<UpExamineEntity> barOrderId) {
        return mHttpDataSource.examineOrder(barOrderId);
    }

    /**
     * Calls only the server exit. It neither calls logOut nor clears local data, so a caller that
     * wants both must invoke them separately.
     */
    @Override
    public Observable<String> exit() {
        return mHttpDataSource.exit();
    }

    /**
     * Paging arguments are ints and are forwarded unchanged in the order supplier, page, pageSize.
     */
    @Override
    public Observable<BaseListEntity<BilCheckTimeEntity>> geCheckBillSummary(String barSupplierId, int page, int pageSize) {
        return mHttpDataSource.geCheckBillSummary(barSupplierId, page, pageSize);
    }

    @Override
    public Observable<BaseListEntity<AccountsEntity>> getAccountList(String barUseName, String barAccountsName, int barAccountsEnable, int pageNum, int accountsType) {
        return mHttpDataSource.getAccountList(barUseName, barAccountsName, barAccountsEnable, pageNum, accountsType);
    }

    /**
     * Synchronous local read, paired with saveAccountType. Its int type matches the accountType
     * parameter of getUserName and getPassword.
     */
    @Override
    public int getAccountType() {
        return mLocalDataSource.getAccountType();
    }

    /**
     * Synchronous local read paired with saveAcsToken; nothing here fetches or refreshes a token
     * from the network.
     */
    @Override
    public String getAcsToken() {
        return mLocalDataSource.getAcsToken();
    }

    @Override
    public Observable<BaseListEntity<AreaEntity>> getAreaCityList(String barValue) {
        return mHttpDataSource.getAreaCityList(barValue);
    }

    @Override
    public Observable<BaseListEntity<AreaEntity>> getAreaList(String barValue) {
        return mHttpDataSource.getAreaList(barValue);
    }

    /**
     * The only area query that takes no argument; getAreaCityList and getAreaList each take a
     * barValue string.
     */
    @Override
    public Observable<BaseListEntity<AreaEntity>> getAreaProvincesList() {
        return mHttpDataSource.getAreaProvincesList();
    }

    /**
     * waresHouseType is a list, so several warehouse types can be requested in one page.
     */
    @Override
    public Observable<BaseListEntity<SupWareHouseEntity>> getAssignWareHouses(List<String> waresHouseType, int pageNum, int pageSize) {
        return mHttpDataSource.getAssignWareHouses(waresHouseType, pageNum, pageSize);
    }

    /**
     * Ten filters go through in declaration order, with tabType, page and pageSize as the three
     * ints at the end; any reordering here would silently shift values between same-typed String
     * slots.
     */
    @Override
    public Observable<BaseListEntity<BillCheckEntity>> getBillCheckDetail(String barBillCheckId, String dateRange, String barId, String priceMinimum, String barSupperName, String endDate, String barSupplierId, int tabType, int page, int pageSize) {
        return mHttpDataSource.getBillCheckDetail(barBillCheckId, dateRange, barId, priceMinimum, barSupperName, endDate, barSupplierId, tabType, page, pageSize);
    }

    @Override
    public Observable<BaseListEntity<SupComEntity>> getCarriageOrderDetail(String barSupplierId, int carriageRuleOrderId, int type, String carriageRuleOrderName) {
        return mHttpDataSource.getCarriageOrderDetail(barSupplierId, carriageRuleOrderId, type, carriageRuleOrderName);
    }

    /**
     * Paged list of freight rules; the detail for one entry is fetched separately through
     * getCarriageOrderDetail.
     */
    @Override
    public Observable<BaseListEntity<SupFreightEntity>> getCarriageOrders(String barSupplierId, int pageNum, int pageSize) {
        return mHttpDataSource.getCarriageOrders(barSupplierId, pageNum, pageSize);
    }

    /**
     * isDefaultOrder is a String while the other four filters are ints; every value is forwarded
     * unchanged.
     */
    @Override
    public Observable<BaseListEntity<AddressEntity>> getCusReceiveAddressList(String isDefaultOrder, int type, int areaCode, int barIsSelf, int noAddress) {
        return mHttpDataSource.getCusReceiveAddressList(isDefaultOrder, type, areaCode, barIsSelf, noAddress);
    }

    @Override
    public Observable<BaseListEntity<ClassifyEntity>> getCustomerCategory(String barSupplierId, String barCategoryGuid) {
        return mHttpDataSource.getCustomerCategory(barSupplierId, barCategoryGuid);
    }

    @Override
    public Observable<BaseListEntity<BilCheckTimeEntity>> getCustomerCheckBillForOption() {
        return mHttpDataSource.getCustomerCheckBillForOption();
    }

    /**
     * Returns one PayBillOrderEntity for a whole list of order ids, so several orders go out in a
     * single request.
     */
    @Override
    public Observable<PayBillOrderEntity> getCustomerPayOrder(String barSupplierId, List<String> barOrderId, String isType, String imageKey, int bankType) {
        return mHttpDataSource.getCustomerPayOrder(barSupplierId, barOrderId, isType, imageKey, bankType);
    }

    /**
     * Although named as a getter, it emits SupStateEntity, the same result type the update and
     * delete calls here use.
     */
    @Override
    public Observable<SupStateEntity> getCustomerPlace(String barOrderId) {
        return mHttpDataSource.getCustomerPlace(barOrderId);
    }

    @Override
    public Observable<UnReadCountEntity> getCustomerUnreadOrderCount(String barSupplierId) {
        return mHttpDataSource.getCustomerUnreadOrderCount(barSupplierId);
    }

    /**
     * Takes no supplier id; any scoping is left to the source.
     */
    @Override
    public Observable<KingdeeDefaultEntity> getDefaultBySupplier() {
        return mHttpDataSource.getDefaultBySupplier();
    }

    /**
     * Top-level classification is looked up by name; getDrinkClassifyTwoTree then takes a parent
     * guid and a category guid.
     */
    @Override
    public Observable<BaseListEntity<DrinkOneLevelClassifyEntity>> getDrinkClassifyFirstTree(String barCategoryName) {
        return mHttpDataSource.getDrinkClassifyFirstTree(barCategoryName);
    }

    /**
     * Filters for a category are scoped by a warehouse code as well as the category guid.
     */
    @Override
    public Observable<BaseListEntity<ScreenEntity>> getDrinkClassifyOther(String barCategoryGuid, String barWareHouseCode) {
        return mHttpDataSource.getDrinkClassifyOther(barCategoryGuid, barWareHouseCode);
    }

    @Override
    public Observable<BaseListEntity<DrinkTwoLevelClassifyEntity>> getDrinkClassifyTwoTree(String barParentGuid, String barCategoryGuid) {
        return mHttpDataSource.getDrinkClassifyTwoTree(barParentGuid, barCategoryGuid);
    }

    @Override
    public Observable<BaseListEntity<FreeShippingEntity>> getFreeShipping(String barSupplierId, String specialCarriageGuid, int page, int pageSize) {
        return mHttpDataSource.getFreeShipping(barSupplierId, specialCarriageGuid, page, pageSize);
    }

    @Override
    public Observable<BaseListEntity<SupAliasEntity>> getGoodsAlias(String barSupplierId, String barKeywords) {
        return mHttpDataSource.getGoodsAlias(barSupplierId, barKeywords);
    }

    /**
     * All five arguments are Strings, including accountType, even though getAccountType returns an
     * int, so the caller must convert it.
     */
    @Override
    public Observable<GoodsEntity> getGoodsDetail(String AppLoginApp, String accountType, String barUseName, String barPartnerGuid, String goodsGuid) {
        return mHttpDataSource.getGoodsDetail(AppLoginApp, accountType, barUseName, barPartnerGuid, goodsGuid);
    }

    /**
     * identifierGuid and standardIs are forwarded as the same array objects, with no copy made in
     * this layer.
     */
    @Override
    public Observable<BaseListEntity<GoodsEntity>> getGoodsList(String barCategoryGuid, String sortField, String sortType, int pageNum, int pageSize, String barRedundancy, String customGoodsCode, String brandGuid, String barDescripetion, String barType, String[] identifierGuid, String[] standardIs) {
        return mHttpDataSource.getGoodsList(barCategoryGuid, sortField, sortType, pageNum, pageSize, barRedundancy, customGoodsCode, brandGuid, barDescripetion, barType, identifierGuid, standardIs);
    }

    @Override
    public Observable<BaseListEntity<BannerEntity>> getHomePageBanner(String barSupplierId) {
        return mHttpDataSource.getHomePageBanner(barSupplierId);
    }

    @Override
    public Observable<BaseListEntity<JDEntity>> getJDNewsForSelect(String barSupplierId) {
        return mHttpDataSource.getJDNewsForSelect(barSupplierId);
    }

    @Override
    public Observable<BaseListEntity<SupWareHouseEntity>> getJDWareHousesList() {
        return mHttpDataSource.getJDWareHousesList();
    }

    /**
     * Synchronous local read paired with saveJurisdictions; nothing here loads permissions from
     * the network.
     */
    @Override
    public Map<String, String> getJurisdictions() {
        return mLocalDataSource.getJurisdictions();
    }

    @Override
    public Observable<BaseListEntity<GoodsEntity>> getLimitGoodsList(String keyWord, String quantity, String barWarehouseCode, String barCategoryGuid, int pageNum, String identifier2, int barStatus, int recommended, String brandGuid, int createBarEnableByCustomerCode, String sale, String barIdentifierGuid2) {
        return mHttpDataSource.getLimitGoodsList(keyWord, quantity, barWarehouseCode, barCategoryGuid, pageNum, identifier2, barStatus, recommended, brandGuid, createBarEnableByCustomerCode, sale, barIdentifierGuid2);
    }

    /**
     * Emits a plain List instead of a BaseListEntity page, as getMenuList does, so callers read no
     * paging fields for it.
     */
    @Override
    public Observable<List<LogisticsEntity>> getLogisticsCompanyList(List<String> type, String barSupplierId) {
        return mHttpDataSource.getLogisticsCompanyList(type, barSupplierId);
    }

    /**
     * logisticsTopic is an int here but a String in setCarriageOrderStatus, so values must be
     * converted between the two calls.
     */
    @Override
    public Observable<BaseListEntity<LogisticsEntity>> getLogisticsStatus(String barTms, int logisticsTopic) {
        return mHttpDataSource.getLogisticsStatus(barTms, logisticsTopic);
    }

    /**
     * Synchronous local read paired with saveMenuIds. getMenuList below fetches the menu over the
     * network and does not write ids here.
     */
    @Override
    public Map<String, String> getMenuIds() {
        return mLocalDataSource.getMenuIds();
    }

    @Override
    public Observable<List<MenuEntity>> getMenuList() {
        return mHttpDataSource.getMenuList();
    }

    @Override
    public Observable<BaseListEntity<GoodsEntity>> getNewProduct(String barWare) {
        return mHttpDataSource.getNewProduct(barWare);
    }

    /**
     * Takes customer_type before customer_property, the other way round from the HTTP source.
     */
    @Override
    public Observable<BaseListEntity<SupOrderDetailEntity>> getObjectionOrderList(String cateLv1Id, int pageNum, int pageSize, String customerType, String customerProperty, String endOrderTime, String keyword, String startOrderTime) {
        return mHttpDataSource.getObjectionOrderList(cateLv1Id, pageNum, pageSize, customerProperty, customerType, endOrderTime, keyword, startOrderTime);
    }

    /**
     * Looked up by outTmsId and delivery type, not by an order id.
     */
    @Override
    public Observable<SupOrderDetailEntity> getOrder(String outTmsId, int deliverGoodsType) {
        return mHttpDataSource.getOrder(outTmsId, deliverGoodsType);
    }

    @Override
    public Observable<OrderStateCountEntity> getOrderCountForCustomerGroup(String barSupplierId, String goodsId) {
        return mHttpDataSource.getOrderCountForCustomerGroup(barSupplierId, goodsId);
    }

    @Override
    public Observable<BaseListEntity<OrderDetailEntity>> getOrderCustomerPayRecord(String barSupplierId, int billStatus, int barPaySource, int barPayMethod, int pageNum, String isScratch, int tabType, String barPurchaseOrderId, String orderNo, String barOrderId) {
        return mHttpDataSource.getOrderCustomerPayRecord(barSupplierId, billStatus, barPaySource, barPayMethod, pageNum, isScratch, tabType, barPurchaseOrderId, orderNo, barOrderId);
    }

    /**
     * Twelve values including the trailing boolean are forwarded in declaration order; QAStatus
     * and QASketch are Strings here but QAStatus is an int in setQuestionOrder.
     */
    @Override
    public Observable<BaseListEntity<OrderEntity>> getOrderList(String barSupplierId, String orderTime, String endTime, int deliverGoodsType, int status, String barPurchaseOrderId, String orderNo, String QAStatus, int isApproved, String QASketch, String userAccount, boolean b) {
        return mHttpDataSource.getOrderList(barSupplierId, orderTime, endTime, deliverGoodsType, status, barPurchaseOrderId, orderNo, QAStatus, isApproved, QASketch, userAccount, b);
    }

    @Override
    public Observable<AfterSaleDetailEntity> getOrderReturnDetail(String barSupplierId, String barPurchaseOrderId) {
        return mHttpDataSource.getOrderReturnDetail(barSupplierId, barPurchaseOrderId);
    }

    /**
     * Keyed by barOrderId alone, whereas getOrderReturnDetail needs a supplier id and a purchase
     * order id.
     */
    @Override
    public Observable<AfterSaleDetailEntity> getOrderReturnEvidenceUrl(String barOrderId) {
        return mHttpDataSource.getOrderReturnEvidenceUrl(barOrderId);
    }

    /**
     * Fetched over the network per supplier; unlike getAcsToken, it is neither read from nor
     * written to the local source here.
     */
    @Override
    public Observable<OssEntity> getOssToken(String barSupplierId) {
        return mHttpDataSource.getOssToken(barSupplierId);
    }

    /**
     * Synchronous local read keyed by accountType, paired with savePassword called with the same
     * accountType.
     */
    @Override
    public String getPassword(int accountType) {
        return mLocalDataSource.getPassword(accountType);
    }

    /**
     * Takes a list of outTmsNo values and returns one page of OrderDetailEntity for all of them.
     */
    @Override
    public Observable<BaseListEntity<OrderDetailEntity>> getRefundAmountByJtOrder(List<String> outTmsNo) {
        return mHttpDataSource.getRefundAmountByJtOrder(outTmsNo);
    }

    /**
     * Nine filters forwarded in order; isApproved and pageNum are ints, the rest Strings.
     */
    @Override
    public Observable<BaseListEntity<SupOrderDetailEntity>> getRefundOrderList(int isApproved, int pageNum, String isPay, String supplierId, String barStatus, String barPurchaseOrderId, String orderNo, String barAssigner, String barOrderState) {
        return mHttpDataSource.getRefundOrderList(isApproved, pageNum, isPay, supplierId, barStatus, barPurchaseOrderId, orderNo, barAssigner, barOrderState);
    }

    @Override
    public Observable<BaseListEntity<RoleEntity>> getRoleList(int barAccountsType) {
        return mHttpDataSource.getRoleList(barAccountsType);
    }

    @Override
    public Observable<BaseListEntity<HotActivitiesEntity>> getScsActivitySpecial(String barSupplierId, int recommended) {
        return mHttpDataSource.getScsActivitySpecial(barSupplierId, recommended);
    }

    /**
     * Emits the nested goods type of HotActivitiesEntity. The activity is given both as a String
     * barActivityGuid and as an int activityGuid, and both are forwarded.
     */
    @Override
    public Observable<BaseListEntity<HotActivitiesEntity.HotActivitiesGoodsEntity>> getScsActivitySpecialDetail(int page, String barActivityGuid, int activityGuid, int allPrice, String keyword) {
        return mHttpDataSource.getScsActivitySpecialDetail(page, barActivityGuid, activityGuid, allPrice, keyword);
    }

    /**
     * Returns only the cart count for a supplier; getShopCartsGoodsList fetches the items
     * themselves.
     */
    @Override
    public Observable<ShopCartNumEntity> getShopCartGoodsNum(String barSupplierId) {
        return mHttpDataSource.getShopCartGoodsNum(barSupplierId);
    }

    @Override
    public Observable<ShopCartsListEntity> getShopCartsGoodsList(String barSupplierId, String selectedItem) {
        return mHttpDataSource.getShopCartsGoodsList(barSupplierId, selectedItem);
    }

    @Override
    public Observable<BaseListEntity<SupSpecialAreaEntity>> getSpecialCarriageAreaDetail(String barSupplierId, int logisticsTopic, int type, String province) {
        return mHttpDataSource.getSpecialCarriageAreaDetail(barSupplierId, logisticsTopic, type, province);
    }

    @Override
    public Observable<BaseListEntity<GoodsEntity>> getSpecialCarriageOrderDetail(String barSupplierId, int logisticsTopic, int type, String SpecialCarriageName) {
        return mHttpDataSource.getSpecialCarriageOrderDetail(barSupplierId, logisticsTopic, type, SpecialCarriageName);
    }

    /**
     * Synchronous local read. getSubUserInfo and getSubUserInfoNews fetch a SubUserEntity from the
     * network but do not change what this returns; saveSubUserEntity is the path that hands one to
     * the local source.
     */
    @Override
    public SubUserEntity getSubUserEntity() {
        return mLocalDataSource.getSubUserEntity();
    }

    @Override
    public Observable<SubUserEntity> getSubUserInfo(String barPartnerGuid) {
        return mHttpDataSource.getSubUserInfo(barPartnerGuid);
    }

    @Override
    public Observable<SubUserEntity> getSubUserInfoNews(String barPartnerGuid) {
        return mHttpDataSource.getSubUserInfoNews(barPartnerGuid);
    }

    /**
     * Eight filters forwarded in order; pageNum and barPartnerType are the only ints.
     */
    @Override
    public Observable<BaseListEntity<SubUserEntity>> getSubUserList(String barPartnerName, String status, String areaCode, String customerName, int pageNum, int barPartnerType, String barMobilePhoneNumber, String email) {
        return mHttpDataSource.getSubUserList(barPartnerName, status, areaCode, customerName, pageNum, barPartnerType, barMobilePhoneNumber, email);
    }

    @Override
    public Observable<BaseListEntity<BilCheckTimeEntity>> getSupplierCheckBillForOption() {
        return mHttpDataSource.getSupplierCheckBillForOption();
    }

    @Override
    public Observable<BaseListEntity<SupplierEntity>> getSupplierList(String customerCode, String areaCode, String customerName, String accountType, String barIsBDM, int barIsDF, int isEnable, int isBCC) {
        return mHttpDataSource.getSupplierList(customerCode, areaCode, customerName, accountType, barIsBDM, barIsDF, isEnable, isBCC);
    }

    /**
     * As with getObjectionOrderList, customer_type comes before customer_property.
     */
    @Override
    public Observable<BaseListEntity<SupOrderDetailEntity>> getSupplierObjectionOrderList(String cateLv1Id, int pageNum, int pageSize, String customerType, String customerProperty, String endOrderTime, String keyword, String startOrderTime, String warehouseId) {
        return mHttpDataSource.getSupplierObjectionOrderList(cateLv1Id, pageNum, pageSize, customerProperty, customerType, endOrderTime, keyword, startOrderTime, warehouseId);
    }

    /**
     * Seventeen filters, most of them Strings, go through in declaration order; only
     * deliverGoodsType, status and isOutstock are ints, so a misplaced String argument would not
     * be caught by the compiler.
     */
    @Override
    public Observable<BaseListEntity<SupOrderDetailEntity>> getSupplierOrderList(String barSupplierId, String orderTime, String endTime, int deliverGoodsType, int status, String barPurchaseOrderGuid, String barOrderId, String barOrderSource, int isOutstock, String outstockStatus, String purchaseOrderType, String orderNo, String promiseMode, String invoiceType, String takeGoods, String outTmsId, String userAccount) {
        return mHttpDataSource.getSupplierOrderList(barSupplierId, orderTime, endTime, deliverGoodsType, status, barPurchaseOrderGuid, barOrderId, barOrderSource, isOutstock, outstockStatus, purchaseOrderType, orderNo, promiseMode, invoiceType, takeGoods, outTmsId, userAccount);
    }

    /**
     * keywords is an int here, unlike the String keyword filters elsewhere, and is forwarded as
     * is.
     */
    @Override
    public Observable<BaseListEntity<SupOrderDetailEntity>> getSupplierOrderListSO(String barSupplierId, int billStatus, int keywords, String upDate, String upTime, String barPurchaseOrderGuid, int isOutstock, String outstockStatus, String barOrderSource, String barOrderId, String userAccount) {
        return mHttpDataSource.getSupplierOrderListSO(barSupplierId, billStatus, keywords, upDate, upTime, barPurchaseOrderGuid, isOutstock, outstockStatus, barOrderSource, barOrderId, userAccount);
    }

    @Override
    public Observable<BaseListEntity<SupOrderDetailEntity>> getSupplierRefundOrderList(int pageNum, int barPartnerType, String accountType, String pageIndex, String refundStatus, String orderNo, String refundCode) {
        return mHttpDataSource.getSupplierRefundOrderList(pageNum, barPartnerType, accountType, pageIndex, refundStatus, orderNo, refundCode);
    }

    /**
     * Differs from getWareHousesList by an extra trailing keywords argument and a first argument
     * named qad instead of barSupplierId.
     */
    @Override
    public Observable<BaseListEntity<SupWareHouseEntity>> getSupplierWareHousesList(String qad, String upTime, String upDate, int barRemark, int status, String barName, String keywords) {
        return mHttpDataSource.getSupplierWareHousesList(qad, upTime, upDate, barRemark, status, barName, keywords);
    }

    /**
     * Synchronous local read; it returns what the local source holds, which saveUserEntity writes
     * and login does not update.
     */
    @Override
    public UserEntity getUserEntity() {
        return mLocalDataSource.getUserEntity();
    }

    /**
     * Synchronous local read keyed by accountType, paired with saveUserName.
     */
    @Override
    public String getUserName(int accountType) {
        return mLocalDataSource.getUserName(accountType);
    }

    @Override
    public Observable<SupWareHouseEntity> getWareHousesDetail(String barWarehouseId) {
        return mHttpDataSource.getWareHousesDetail(barWarehouseId);
    }

    @Override
    public Observable<BaseListEntity<SupWareHouseEntity>> getWareHousesList(String barSupplierId, String upTime, String upDate, int barRemark, int status, String barName) {
        return mHttpDataSource.getWareHousesList(barSupplierId, upTime, upDate, barRemark, status, barName);
    }

    /**
     * All sku ids go out in one request, and one page of stock rows comes back.
     */
    @Override
    public Observable<BaseListEntity<WareHouseStockEntity>> getWarehouseStock(List<String> skuIdList) {
        return mHttpDataSource.getWarehouseStock(skuIdList);
    }

    @Override
    public Observable<SupStateEntity> insertCarriageAreaOrder(String barSupplierId, String SpecialCarriageGuid, String medicationTemplate, String barCityGroupRuleName, String CarriageOrder) {
        return mHttpDataSource.insertCarriageAreaOrder(barSupplierId, SpecialCarriageGuid, medicationTemplate, barCityGroupRuleName, CarriageOrder);
    }

    /**
     * carriageOrderList holds SupUpComEntity objects, while the matching delete and update calls
     * use SupComEntity.
     */
    @Override
    public Observable<SupStateEntity> insertCarriageOrder(String barSupplierId, List<SupUpComEntity> carriageOrderList, String barCityGroupRuleName, String CarriageOrder) {
        return mHttpDataSource.insertCarriageOrder(barSupplierId, carriageOrderList, barCityGroupRuleName, CarriageOrder);
    }

    @Override
    public Observable<SupStateEntity> insertSpecialCarriageArea(String barSupplierId, List<SupSpecialEntity> specialCarriageAreaList, String CarriageName) {
        return mHttpDataSource.insertSpecialCarriageArea(barSupplierId, specialCarriageAreaList, CarriageName);
    }

    @Override
    public Observable<SupStateEntity> insertSpecialCarriageOrder(String barSupplierId, List<SupSpecialEntity> specialCarriageOrderList, String barCityGroupRuleName, String barName) {
        return mHttpDataSource.insertSpecialCarriageOrder(barSupplierId, specialCarriageOrderList, barCityGroupRuleName, barName);
    }

    @Override
    public Observable<DemoEntity> loadMore() {
        return mHttpDataSource.loadMore();
    }

    /**
     * Local only: it does not call the network exit method, so a full sign-out needs both exit and
     * logOut.
     */
    @Override
    public void logOut() {
        mLocalDataSource.logOut();
    }

    /**
     * The no-argument login emits a raw Object; the credential overload at the end of the class
     * emits a UserEntity.
     */
    @Override
    public Observable<Object> login() {
        return mHttpDataSource.login();
    }

    @Override
    public Observable<BaseListEntity<GoodsEntity>> makeUpGoodsList(String goodsId, String customCode, String barName) {
        return mHttpDataSource.makeUpGoodsList(goodsId, customCode, barName);
    }

    @Override
    public Observable<BaseResEntity> oneMoreOrder(String barSupplierId, String businessOrder) {
        return mHttpDataSource.oneMoreOrder(barSupplierId, businessOrder);
    }

    /**
     * Addresses, cart ids and order info go to the source as separate lists with no check here
     * that they line up; the amounts are Strings and are not parsed.
     */
    @Override
    public Observable<BaseListEntity<OrderEntity>> orderForAll(List<UpAddressEntity> orderInfoVoList, String totalAmount, String rebateAmout, List<String> addressList, List<UpShopCartsEntity> shopCartIdList, String invoiceSerialNumber) {
        return mHttpDataSource.orderForAll(orderInfoVoList, totalAmount, rebateAmout, addressList, shopCartIdList, invoiceSerialNumber);
    }

    /**
     * Returns an UpReceiveResEntity and also takes a list of the same type as barRecords,
     * alongside the pick list.
     */
    @Override
    public Observable<UpReceiveResEntity> receiveGoods(String sku, String start, List<UpReceiveResEntity> barRecords, List<UpPickEntity> isPick) {
        return mHttpDataSource.receiveGoods(sku, start, barRecords, isPick);
    }

    @Override
    public Observable<BaseListEntity<GoodsEntity>> recommendGoodsList(String keyWord, String quantity, String barWarehouseCode, int pageNum, int type, String identifier2, String status, String brandGuid, String nighttideNumber, String total, String[] identifierGuid2, String[] standardIs) {
        return mHttpDataSource.recommendGoodsList(keyWord, quantity, barWarehouseCode, pageNum, type, identifier2, status, brandGuid, nighttideNumber, total, identifierGuid2, standardIs);
    }

    /**
     * Takes a list of ids plus a customerRedisKey; updateToCarts takes its id list as a single
     * String.
     */
    @Override
    public Observable<AddRemoveShopCartEntity> removeToCarts(List<String> barPurchaseInfoIdList, String customerRedisKey) {
        return mHttpDataSource.removeToCarts(barPurchaseInfoIdList, customerRedisKey);
    }

    @Override
    public Observable<SupStateEntity> returnGoods(List<UpOrderReturnEntity> goodsList, String customGoodsCode) {
        return mHttpDataSource.returnGoods(goodsList, customGoodsCode);
    }

    /**
     * actionType is an int that picks the kind of return for all listed orders in one call.
     */
    @Override
    public Observable<SupStateEntity> returnOrder(List<String> barOrderId, String refundRemark, int actionType) {
        return mHttpDataSource.returnOrder(barOrderId, refundRemark, actionType);
    }

    /**
     * setQuestionOrder takes a sketch and status for its orders, while this call takes only an int
     * type.
     */
    @Override
    public Observable<SupStateEntity> reverseQuestionOrder(List<String> barOrderId, int type) {
        return mHttpDataSource.reverseQuestionOrder(barOrderId, type);
    }

    /**
     * Paired with getAccountType; nothing here validates the int.
     */
    @Override
    public void saveAccountType(int accountType) {
        mLocalDataSource.saveAccountType(accountType);
    }

    /**
     * Paired with getAcsToken; the token is forwarded as given, including null.
     */
    @Override
    public void saveAcsToken(String token) {
        mLocalDataSource.saveAcsToken(token);
    }

    /**
     * The map is passed to the local source as the same object it was given; getJurisdictions is
     * the read side.
     */
    @Override
    public void saveJurisdictions(Map<String, String> permissionVos) {
        mLocalDataSource.saveJurisdictions(permissionVos);
    }

    @Override
    public void saveMenuIds(Map<String, String> menuEntities) {
        mLocalDataSource.saveMenuIds(menuEntities);
    }

    /**
     * The first argument, named token, is forwarded with accountType to the local source;
     * getPassword with the same accountType is the read side.
     */
    @Override
    public void savePassword(String token, int accountType) {
        mLocalDataSource.savePassword(token, accountType);
    }

    /**
     * Any exception the local source throws reaches the caller, since this method declares throws
     * Exception and catches nothing.
     */
    @Override
    public void saveSubUserEntity(SubUserEntity subUserEntity) throws Exception {
        mLocalDataSource.saveSubUserEntity(subUserEntity);
    }

    /**
     * Calls notifyPresentSupplier on the entity before the local write, so whatever that call
     * updates on the entity is already in place when the entity is saved. A null entity throws
     * NullPointerException before the local source is reached, and local failures reach the
     * caller.
     */
    @Override
    public void saveUserEntity(UserEntity userEntity) throws Exception {
        userEntity.notifyPresentSupplier();
        mLocalDataSource.saveUserEntity(userEntity);
    }

    /**
     * Paired with getUserName; as in savePassword, the first argument is named token.
     */
    @Override
    public void saveUserName(String token, int accountType) {
        mLocalDataSource.saveUserName(token, accountType);
    }

    /**
     * The whole list of cart entries goes out in one call with the customerRedisKey.
     */
    @Override
    public Observable<BaseResEntity> selectShopCartsGoods(List<ShopCartsEntity> list, String customerRedisKey) {
        return mHttpDataSource.selectShopCartsGoods(list, customerRedisKey);
    }

    /**
     * Status change for one rule, identified by an int id and a String logisticsTopic.
     */
    @Override
    public Observable<SupStateEntity> setCarriageOrderStatus(String barSupplierId, int id, String logisticsTopic, int status) {
        return mHttpDataSource.setCarriageOrderStatus(barSupplierId, id, logisticsTopic, status);
    }

    /**
     * All listed orders are marked with one barOrderState in a single call.
     */
    @Override
    public Observable<SupStateEntity> setCustomerReadOrder(String barSupplierId, List<String> barOrderId, int barOrderState) {
        return mHttpDataSource.setCustomerReadOrder(barSupplierId, barOrderId, barOrderState);
    }

    @Override
    public Observable<SupStateEntity> setQuestionOrder(List<String> barOrderId, String QASketch, int QAStatus) {
        return mHttpDataSource.setQuestionOrder(barOrderId, QASketch, QAStatus);
    }

    /**
     * Takes a list of SupUpOrderEntity despite the parameter name, and forwards it unchanged.
     */
    @Override
    public Observable<SupStateEntity> splitOrder(List<SupUpOrderEntity> barOrderId) {
        return mHttpDataSource.splitOrder(barOrderId);
    }

    /**
     * Emits a UserEntity from the network but saves nothing; to keep the switched account locally,
     * the caller must pass it to saveUserEntity.
     */
    @Override
    public Observable<UserEntity> switchSupplierAccount(String enterpriseCode) {
        return mHttpDataSource.switchSupplierAccount(enterpriseCode);
    }

    @Override
    public Observable<SupStateEntity> updateAccount(String barId, int barAccountsType, int barAccountsEnable, List<String> barCombineName, String barPassword, String barUserEmail, List<String> ruleId, int barManyAccountsType, List<String> barWarehouseCode) {
        return mHttpDataSource.updateAccount(barId, barAccountsType, barAccountsEnable, barCombineName, barPassword, barUserEmail, ruleId, barManyAccountsType, barWarehouseCode);
    }

    /**
     * Takes a single SupComEntity rather than a list, unlike insertCarriageOrder and
     * deleteCarriageOrderCity.
     */
    @Override
    public Observable<SupStateEntity> updateCarriageOrderCity(SupComEntity carriageOrderRuleList, String barSupplierId, String CarriageOrder, String barProvince) {
        return mHttpDataSource.updateCarriageOrderCity(carriageOrderRuleList, barSupplierId, CarriageOrder, barProvince);
    }

    @Override
    public Observable<SupStateEntity> updateContactNews(String barSupplierId, String barUuid, String chainName, int barSex, String barMobile, String barPosition, String barEmail) {
        return mHttpDataSource.updateContactNews(barSupplierId, barUuid, chainName, barSex, barMobile, barPosition, barEmail);
    }

    /**
     * supply_amount and isTaxExclude are ints and go through unchanged.
     */
    @Override
    public Observable<SupStateEntity> updateDispatchAmount(String barSupplierId, String exceedRemark, int supply_amount, int isTaxExclude) {
        return mHttpDataSource.updateDispatchAmount(barSupplierId, exceedRemark, supply_amount, isTaxExclude);
    }

    @Override
    public Observable<SupStateEntity> updateFreeShipping(String freeShippingId, String cityId, String cityName, String districtId, String provinceId, int freeShippingCond, int freeShippingType, int validFlag, List<SupGoodsEntity> goodsData) {
        return mHttpDataSource.updateFreeShipping(freeShippingId, cityId, cityName, districtId, provinceId, freeShippingCond, freeShippingType, validFlag, goodsData);
    }

    @Override
    public Observable<SupStateEntity> updateGoodsAliasByOrder(String barOrderId, String goodsId, String barAliasName) {
        return mHttpDataSource.updateGoodsAliasByOrder(barOrderId, goodsId, barAliasName);
    }

    @Override
    public Observable<SupStateEntity> updateOrderCostPrice(String orderNo, String costPriceStr) {
        return mHttpDataSource.updateOrderCostPrice(orderNo, costPriceStr);
    }

    /**
     * barIdCard and barMobile are ints here, unlike createUpdateReceiveAddress where they are
     * Strings.
     */
    @Override
    public Observable<SupStateEntity> updateReceiveAddress(int defaultOrder, String barType, int barIdCard, int barMobile, String barArea) {
        return mHttpDataSource.updateReceiveAddress(defaultOrder, barType, barIdCard, barMobile, barArea);
    }

    @Override
    public Observable<SupStateEntity> updateRefund(String barSupplierId, String barStatus, String barPurchaseOrderId, int barOrderState) {
        return mHttpDataSource.updateRefund(barSupplierId, barStatus, barPurchaseOrderId, barOrderState);
    }

    /**
     * carriagePriceStr is forwarded as text, with no numeric parsing in this layer.
     */
    @Override
    public Observable<SupStateEntity> updateSpecialCarriageOrderCity(String barCityGroupRuleName, String carriageRuleOrderId, String barSupplierId, String CarriageName, String carriageRuleOrderName, String carriagePriceStr) {
        return mHttpDataSource.updateSpecialCarriageOrderCity(barCityGroupRuleName, carriageRuleOrderId, barSupplierId, CarriageName, carriageRuleOrderName, carriagePriceStr);
    }

    /**
     * barPurchaseAmount is the only int; barPurchaseInfoIdList is a single String here, not a List
     * as in removeToCarts.
     */
    @Override
    public Observable<AddRemoveShopCartEntity> updateToCarts(int barPurchaseAmount, String customerRedisKey, String barPurchaseInfoIdList, String barPurchaseInfoId) {
        return mHttpDataSource.updateToCarts(barPurchaseAmount, customerRedisKey, barPurchaseInfoIdList, barPurchaseInfoId);
    }

    /**
     * Eleven String fields in declaration order; since all are Strings, a swapped pair would
     * compile without error.
     */
    @Override
    public Observable<SupStateEntity> updateWareHouses(String barSupplierId, String barWarehouseCode, String barSyNumber, String barWarehouseName, String barLinkMan, String barMobile, String barProvince, String barCity, String barDistrict, String barAddress, String barStartSendTime) {
        return mHttpDataSource.updateWareHouses(barSupplierId, barWarehouseCode, barSyNumber, barWarehouseName, barLinkMan, barMobile, barProvince, barCity, barDistrict, barAddress, barStartSendTime);
    }

    /**
     * The observer is handed straight to the HTTP source, which is responsible for reporting
     * upload progress for the ResponseBody body. This repository does not observe the upload itself.
     */
    @Override
    public Observable<String> uploadSingleImg(File file, FileUploadObserver<ResponseBody> fileUploadObserver) {
        // The File is forwarded without any existence or size check in this layer.
        return mHttpDataSource.uploadSingleImg(file, fileUploadObserver);
    }

    /**
     * Credential login emits a UserEntity but stores nothing. Callers that need it later must call
     * saveUserEntity, saveUserName and savePassword themselves.
     */
    @Override
    public Observable<UserEntity> login(String userName, String password) {
        return mHttpDataSource.login(userName, password);
    }
}
