/*
 * Maps each layout of this module to its binding class for Android data binding. Given a layout
 * resource id and an inflated root view, it checks the view's tag and builds the matching binding
 * object. R.layout ids are first turned into dense local ids 1 to 167 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on the local id: it handles ids 1 to 50
 * itself and hands 51 to 167 to three helper methods, one per block of 50. getLayoutId goes the
 * other way, from a tag string to an R.layout id via InnerLayoutIdLookup, and convertBrIdToString
 * turns a binding-variable id into its name via InnerBrLookup. Every table is filled once in a
 * static initializer, and nothing in this class writes to them after that.
 */
package com.ice.ruiwusanxun;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.databinding.ActivityAccountBindingImpl;
import com.ice.ruiwusanxun.databinding.ActivityAccountListBindingImpl;
import com.ice.ruiwusanxun.databinding.ActivityAccountMangerBindingImpl;
import com.ice.ruiwusanxun.databinding.ActivityAddAccountBindingImpl;
import com.ice.ruiwusanxun.databinding.ActivityAddEditAddressBindingImpl;
import com.ice.ruiwusanxun.databinding.ActivityAddEditWarehouseBindingImpl;
import com.ice.ruiwusanxun.databinding.ActivityAddFreightTemplateBindingImpl;
import com.ice.ruiwusanxun.databinding.ActivityAddOrderRuleTemplateBindingImpl;
import com.ice.ruiwusanxun.databinding.ActivityAddTemplateGoodsBindingImpl;
import com.ice.ruiwusanxun.databinding.ActivityAddressListBindingImpl;
import com.ice.ruiwusanxun.databinding.ActivityAfterSaleDetailBindingImpl;
import com.ice.ruiwusanxun.databinding.ActivityAlwaysBuyBindingImpl;
import com.ice.ruiwusanxun.databinding.ActivityApplyBindingImpl;
import com.ice.ruiwusanxun.databinding.ActivityBillOrderDetailBindingImpl;
import com.ice.ruiwusanxun.databinding.ActivityChangePassWordBindingImpl;
import com.ice.ruiwusanxun.databinding.ActivityCommonWebBindingImpl;
import com.ice.ruiwusanxun.databinding.ActivityConfigurationAreaBindingImpl;
import com.ice.ruiwusanxun.databinding.ActivityConfirmOrderBindingImpl;
import com.ice.ruiwusanxun.databinding.ActivityHomeBindingImpl;
import com.ice.ruiwusanxun.databinding.ActivityHotActivitiesBindingImpl;
import com.ice.ruiwusanxun.databinding.ActivityLoginBindingImpl;
import com.ice.ruiwusanxun.databinding.ActivityMakeUpBillBindingImpl;
import com.ice.ruiwusanxun.databinding.ActivityMessageBindingImpl;
import com.ice.ruiwusanxun.databinding.ActivityMoreActivitiesGoodsBindingImpl;
import com.ice.ruiwusanxun.databinding.ActivityNewArrivalsBindingImpl;
import com.ice.ruiwusanxun.databinding.ActivityOrderBindingImpl;
import com.ice.ruiwusanxun.databinding.ActivityPayMoneySuccessBindingImpl;
import com.ice.ruiwusanxun.databinding.ActivityPaySuccessBindingImpl;
import com.ice.ruiwusanxun.databinding.ActivityPaymentBindingImpl;
import com.ice.ruiwusanxun.databinding.ActivityReconciliationBindingImpl;
import com.ice.ruiwusanxun.databinding.ActivityScreenWineBindingImpl;
import com.ice.ruiwusanxun.databinding.ActivitySearchWineBindingImpl;
import com.ice.ruiwusanxun.databinding.ActivitySelectedAreaBindingImpl;
import com.ice.ruiwusanxun.databinding.ActivitySetBindingImpl;
import com.ice.ruiwusanxun.databinding.ActivityShopCartBindingImpl;
import com.ice.ruiwusanxun.databinding.ActivitySplashBindingImpl;
import com.ice.ruiwusanxun.databinding.ActivitySupAccountBindingImpl;
import com.ice.ruiwusanxun.databinding.ActivitySupAccountListBindingImpl;
import com.ice.ruiwusanxun.databinding.ActivitySupAfterScaleDetailBindingImpl;
import com.ice.ruiwusanxun.databinding.ActivitySupAssignOrderBindingImpl;
import com.ice.ruiwusanxun.databinding.ActivitySupHomeBindingImpl;
import com.ice.ruiwusanxun.databinding.ActivitySupMergeDeliverGoodsBindingImpl;
import com.ice.ruiwusanxun.databinding.ActivitySupOrderDetailBindingImpl;
import com.ice.ruiwusanxun.databinding.ActivityTrackOrderBindingImpl;
import com.ice.ruiwusanxun.databinding.ActivityTrackOrderForMoneyBindingImpl;
import com.ice.ruiwusanxun.databinding.ActivityTransactionRecordBindingImpl;
import com.ice.ruiwusanxun.databinding.ActivityWareHouseListBindingImpl;
import com.ice.ruiwusanxun.databinding.ActivityWineDetailBindingImpl;
import com.ice.ruiwusanxun.databinding.ActivityWineNClassifyBindingImpl;
import com.ice.ruiwusanxun.databinding.DialogChangeAliasBindingImpl;
import com.ice.ruiwusanxun.databinding.DialogConfirmReturnBindingImpl;
import com.ice.ruiwusanxun.databinding.DialogDistributeWarehouseBindingImpl;
import com.ice.ruiwusanxun.databinding.DialogExamineBindingImpl;
import com.ice.ruiwusanxun.databinding.DialogMergerGainsBindingImpl;
import com.ice.ruiwusanxun.databinding.DialogOrderShipmentBindingImpl;
import com.ice.ruiwusanxun.databinding.DialogQuestionSheetBindingImpl;
import com.ice.ruiwusanxun.databinding.DialogReturnOrderBindingImpl;
import com.ice.ruiwusanxun.databinding.DialogReturnReasonSelectBindingImpl;
import com.ice.ruiwusanxun.databinding.DialogSplitOrderBindingImpl;
import com.ice.ruiwusanxun.databinding.DialogSupCloseOrderBindingImpl;
import com.ice.ruiwusanxun.databinding.DialogTyingProductBindingImpl;
import com.ice.ruiwusanxun.databinding.DialogUpdateDispatchNumBindingImpl;
import com.ice.ruiwusanxun.databinding.DialogUpdateNewsBindingImpl;
import com.ice.ruiwusanxun.databinding.DialogUpdateOrderPriceBindingImpl;
import com.ice.ruiwusanxun.databinding.FragmemtOrderListBindingImpl;
import com.ice.ruiwusanxun.databinding.FragmentBasePagerBindingImpl;
import com.ice.ruiwusanxun.databinding.FragmentCartChildBindingImpl;
import com.ice.ruiwusanxun.databinding.FragmentFreightTemplateBindingImpl;
import com.ice.ruiwusanxun.databinding.FragmentHomeBindingImpl;
import com.ice.ruiwusanxun.databinding.FragmentMineBindingImpl;
import com.ice.ruiwusanxun.databinding.FragmentOrderTemplateBindingImpl;
import com.ice.ruiwusanxun.databinding.FragmentPromotionBindingImpl;
import com.ice.ruiwusanxun.databinding.FragmentPurchaseBindingImpl;
import com.ice.ruiwusanxun.databinding.FragmentPurchasePageBindingImpl;
import com.ice.ruiwusanxun.databinding.FragmentSupMineBindingImpl;
import com.ice.ruiwusanxun.databinding.FragmentSupOrderBindingImpl;
import com.ice.ruiwusanxun.databinding.FragmentSupOrderListBindingImpl;
import com.ice.ruiwusanxun.databinding.FragmentSupOrderRuleBindingImpl;
import com.ice.ruiwusanxun.databinding.FragmentSupSendSingleBindingImpl;
import com.ice.ruiwusanxun.databinding.FragmentWineActivitiesListItemBindingImpl;
import com.ice.ruiwusanxun.databinding.FragmentWineActivitiesTieInItemBindingImpl;
import com.ice.ruiwusanxun.databinding.FragmentWineCartBindingImpl;
import com.ice.ruiwusanxun.databinding.FragmentWineClassifyListBindingImpl;
import com.ice.ruiwusanxun.databinding.FragmentWineClassifyListItemBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemAccountListBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemAccountMangerBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemAccountStatementBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemAddAccountBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemAddAccountPBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemAddAccountTBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemAddTemplateGoodsBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemAddressListBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemAfterSaleDetailPicBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemApplyPicBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemBannerBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemBannerTextBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemBannerWineDetailBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemCartChildContentBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemCartChildHeadBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemClassifyNBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemClassifyParameterBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemConfigurationAreaBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemConfirmOrderBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemFreightNormBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemFreightSpecialBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemFreightTemplateBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemGoodDetailPicBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemHomeBannerBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemHomeCategoryBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemHomeClassificationBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemHomeWineListBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemItemHomeClassificationBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemLogisticsCompanyBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemMergerGainsBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemMergerGainsPicBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemOrderBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemOrderChildAfterScalesBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemOrderChildBePayBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemOrderChildBeReceiveBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemOrderChildCommonBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemOrderChildCompleteBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemOrderTemplateBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemPromotionBannerItemBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemPromotionTypeOneBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemPromotionTypeOneChildBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemPurBannerBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemPurClassifyBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemPurClassifyGroupLabelBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemPurClassifyLabelBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemPurWineNBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemPurchasePageLeftBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemPurchasePageRightBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemPurchasePageScreenParameterBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemPurchasePageScreenTitleBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemPurchasePageTopBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemReconciliationBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemReturnReasonSelectBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemScreenLeftBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemScreenParameterBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemScreenTitleBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemSelectedAreaBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemSupAccountListBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemSupAfterSaleDetailPicBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemSupAssignOrderBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemSupChangeAliasBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemSupMergeDeliverGoodsBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemSupMergeDeliverGoodsChildBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemSupMergeDeliverGoodsTBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemSupOrderBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemSupOrderChildBeReceiveBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemSupOrderChildCommonBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemSupOrderChildCompletedBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemSupOrderChildDeliveredBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemSupOrderChildObjectionBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemSupOrderChildReturnOrderBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemSupOrderChildSendOrderBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemSupSplitOrderBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemSupTemplateGoodsBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemSupWarehouseBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemTransactionRecordBindingImpl;
import com.ice.ruiwusanxun.databinding.ItemWarehouseBindingImpl;
import com.ice.ruiwusanxun.databinding.LayoutToolbarBindingImpl;
import com.ice.ruiwusanxun.databinding.PopupwindowAccountStatementBindingImpl;
import com.ice.ruiwusanxun.databinding.PopupwindowClassifyBindingImpl;
import com.ice.ruiwusanxun.databinding.PopupwindowLogisticsBindingImpl;
import com.ice.ruiwusanxun.databinding.PopupwindowPurchasePageClassifyBindingImpl;
import com.ice.ruiwusanxun.databinding.PopupwindowWarehouseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 167 layouts appears in four places that must agree: its LAYOUT_* local id, its entry
 * in INTERNAL_LAYOUT_ID_LOOKUP, a switch case holding its expected tag and binding class, and its
 * entry in InnerLayoutIdLookup. If a layout is in the lookup table but its case is missing from
 * the switch that owns its block, getDataBinder returns null instead of a binding. If a tag
 * literal differs between a case and InnerLayoutIdLookup, getLayoutId and getDataBinder stop
 * agreeing on that tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder reads 0 as "not one of these layouts", so no layout may be given local id 0.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  /**
   * The local ids are consecutive and follow the sorted order of the layout names
   * (activity_account, activity_account_list, activity_account_manger, and so on). Inserting a
   * layout whose name sorts in the middle therefore renumbers every later constant, and can move
   * existing cases across the 50-id blocks that the dispatch in getDataBinder relies on.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTLIST = 2;

  /**
   * Each constant is a static final int set from a literal, which makes it a constant expression
   * that can serve as a case label. If it were computed or not final, the switches that use it
   * would not compile.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTMANGER = 3;

  /**
   * Two equal values inside one switch fail to compile. The same value in two different helper
   * switches would compile, and only the copy in the block chosen by the dispatch would ever run,
   * so every value must stay unique across all constants.
   */
  private static final int LAYOUT_ACTIVITYADDACCOUNT = 4;

  private static final int LAYOUT_ACTIVITYADDEDITADDRESS = 5;

  private static final int LAYOUT_ACTIVITYADDEDITWAREHOUSE = 6;

  private static final int LAYOUT_ACTIVITYADDFREIGHTTEMPLATE = 7;

  private static final int LAYOUT_ACTIVITYADDORDERRULETEMPLATE = 8;

  private static final int LAYOUT_ACTIVITYADDTEMPLATEGOODS = 9;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 10;

  private static final int LAYOUT_ACTIVITYAFTERSALEDETAIL = 11;

  private static final int LAYOUT_ACTIVITYALWAYSBUY = 12;

  private static final int LAYOUT_ACTIVITYAPPLY = 13;

  private static final int LAYOUT_ACTIVITYBILLORDERDETAIL = 14;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 15;

  private static final int LAYOUT_ACTIVITYCOMMONWEB = 16;

  private static final int LAYOUT_ACTIVITYCONFIGURATIONAREA = 17;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 18;

  private static final int LAYOUT_ACTIVITYHOME = 19;

  private static final int LAYOUT_ACTIVITYHOTACTIVITIES = 20;

  private static final int LAYOUT_ACTIVITYLOGIN = 21;

  private static final int LAYOUT_ACTIVITYMAKEUPBILL = 22;

  private static final int LAYOUT_ACTIVITYMESSAGE = 23;

  private static final int LAYOUT_ACTIVITYMOREACTIVITIESGOODS = 24;

  private static final int LAYOUT_ACTIVITYNEWARRIVALS = 25;

  private static final int LAYOUT_ACTIVITYORDER = 26;

  private static final int LAYOUT_ACTIVITYPAYMONEYSUCCESS = 27;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 28;

  private static final int LAYOUT_ACTIVITYPAYMENT = 29;

  private static final int LAYOUT_ACTIVITYRECONCILIATION = 30;

  private static final int LAYOUT_ACTIVITYSCREENWINE = 31;

  private static final int LAYOUT_ACTIVITYSEARCHWINE = 32;

  private static final int LAYOUT_ACTIVITYSELECTEDAREA = 33;

  private static final int LAYOUT_ACTIVITYSET = 34;

  private static final int LAYOUT_ACTIVITYSHOPCART = 35;

  private static final int LAYOUT_ACTIVITYSPLASH = 36;

  private static final int LAYOUT_ACTIVITYSUPACCOUNT = 37;

  private static final int LAYOUT_ACTIVITYSUPACCOUNTLIST = 38;

  private static final int LAYOUT_ACTIVITYSUPAFTERSCALEDETAIL = 39;

  private static final int LAYOUT_ACTIVITYSUPASSIGNORDER = 40;

  private static final int LAYOUT_ACTIVITYSUPHOME = 41;

  private static final int LAYOUT_ACTIVITYSUPMERGEDELIVERGOODS = 42;

  private static final int LAYOUT_ACTIVITYSUPORDERDETAIL = 43;

  private static final int LAYOUT_ACTIVITYTRACKORDER = 44;

  private static final int LAYOUT_ACTIVITYTRACKORDERFORMONEY = 45;

  private static final int LAYOUT_ACTIVITYTRANSACTIONRECORD = 46;

  private static final int LAYOUT_ACTIVITYWAREHOUSELIST = 47;

  private static final int LAYOUT_ACTIVITYWINEDETAIL = 48;

  private static final int LAYOUT_ACTIVITYWINENCLASSIFY = 49;

  /**
   * Id 50 is the last id handled by the switch inside getDataBinder itself. The dialog_ layouts
   * run from 50 to 64, so this one sits in the main switch while the other fourteen are in
   * internalGetViewDataBinding1. Its case must stay in the main switch: its block index is (50 -
   * 1) / 50 = 0, and the dispatch switch has no case 0.
   */
  private static final int LAYOUT_DIALOGCHANGEALIAS = 50;

  /**
   * Id 51 opens the second block. Its index is (51 - 1) / 50 = 1, so it and every id up to 100 is
   * resolved by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGCONFIRMRETURN = 51;

  private static final int LAYOUT_DIALOGDISTRIBUTEWAREHOUSE = 52;

  private static final int LAYOUT_DIALOGEXAMINE = 53;

  private static final int LAYOUT_DIALOGMERGERGAINS = 54;

  private static final int LAYOUT_DIALOGORDERSHIPMENT = 55;

  private static final int LAYOUT_DIALOGQUESTIONSHEET = 56;

  private static final int LAYOUT_DIALOGRETURNORDER = 57;

  private static final int LAYOUT_DIALOGRETURNREASONSELECT = 58;

  private static final int LAYOUT_DIALOGSPLITORDER = 59;

  private static final int LAYOUT_DIALOGSUPCLOSEORDER = 60;

  private static final int LAYOUT_DIALOGTYINGPRODUCT = 61;

  private static final int LAYOUT_DIALOGUPDATEDISPATCHNUM = 62;

  private static final int LAYOUT_DIALOGUPDATENEWS = 63;

  private static final int LAYOUT_DIALOGUPDATEORDERPRICE = 64;

  /**
   * Ids 65 to 84 cover the fragmemt_ and fragment_ layouts. fragmemt_order_list sorts ahead of
   * every fragment_ name and so takes 65. All twenty fall inside block 1, so every one of their
   * cases is in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMEMTORDERLIST = 65;

  private static final int LAYOUT_FRAGMENTBASEPAGER = 66;

  private static final int LAYOUT_FRAGMENTCARTCHILD = 67;

  private static final int LAYOUT_FRAGMENTFREIGHTTEMPLATE = 68;

  private static final int LAYOUT_FRAGMENTHOME = 69;

  private static final int LAYOUT_FRAGMENTMINE = 70;

  private static final int LAYOUT_FRAGMENTORDERTEMPLATE = 71;

  private static final int LAYOUT_FRAGMENTPROMOTION = 72;

  private static final int LAYOUT_FRAGMENTPURCHASE = 73;

  private static final int LAYOUT_FRAGMENTPURCHASEPAGE = 74;

  private static final int LAYOUT_FRAGMENTSUPMINE = 75;

  private static final int LAYOUT_FRAGMENTSUPORDER = 76;

  private static final int LAYOUT_FRAGMENTSUPORDERLIST = 77;

  private static final int LAYOUT_FRAGMENTSUPORDERRULE = 78;

  private static final int LAYOUT_FRAGMENTSUPSENDSINGLE = 79;

  private static final int LAYOUT_FRAGMENTWINEACTIVITIESLISTITEM = 80;

  private static final int LAYOUT_FRAGMENTWINEACTIVITIESTIEINITEM = 81;

  private static final int LAYOUT_FRAGMENTWINECART = 82;

  private static final int LAYOUT_FRAGMENTWINECLASSIFYLIST = 83;

  private static final int LAYOUT_FRAGMENTWINECLASSIFYLISTITEM = 84;

  /**
   * This is the first of the item_ layouts, the largest group, which runs from 85 to 161. That
   * range crosses three blocks: 85 to 100 are resolved in internalGetViewDataBinding1, 101 to 150
   * in internalGetViewDataBinding2, and 151 to 161 in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMACCOUNTLIST = 85;

  private static final int LAYOUT_ITEMACCOUNTMANGER = 86;

  private static final int LAYOUT_ITEMACCOUNTSTATEMENT = 87;

  private static final int LAYOUT_ITEMADDACCOUNT = 88;

  private static final int LAYOUT_ITEMADDACCOUNTP = 89;

  private static final int LAYOUT_ITEMADDACCOUNTT = 90;

  private static final int LAYOUT_ITEMADDTEMPLATEGOODS = 91;

  private static final int LAYOUT_ITEMADDRESSLIST = 92;

  private static final int LAYOUT_ITEMAFTERSALEDETAILPIC = 93;

  private static final int LAYOUT_ITEMAPPLYPIC = 94;

  private static final int LAYOUT_ITEMBANNER = 95;

  private static final int LAYOUT_ITEMBANNERTEXT = 96;

  private static final int LAYOUT_ITEMBANNERWINEDETAIL = 97;

  private static final int LAYOUT_ITEMCARTCHILDCONTENT = 98;

  private static final int LAYOUT_ITEMCARTCHILDHEAD = 99;

  /**
   * Id 100 is the last id of block 1: (100 - 1) / 50 = 1. Its case therefore belongs at the end of
   * internalGetViewDataBinding1, even though the very next id moves to the next helper.
   */
  private static final int LAYOUT_ITEMCLASSIFYN = 100;

  /**
   * Id 101 gives (101 - 1) / 50 = 2. It is the first id resolved by internalGetViewDataBinding2,
   * which covers 101 through 150.
   */
  private static final int LAYOUT_ITEMCLASSIFYPARAMETER = 101;

  private static final int LAYOUT_ITEMCONFIGURATIONAREA = 102;

  private static final int LAYOUT_ITEMCONFIRMORDER = 103;

  private static final int LAYOUT_ITEMFREIGHTNORM = 104;

  private static final int LAYOUT_ITEMFREIGHTSPECIAL = 105;

  private static final int LAYOUT_ITEMFREIGHTTEMPLATE = 106;

  private static final int LAYOUT_ITEMGOODDETAILPIC = 107;

  private static final int LAYOUT_ITEMHOMEBANNER = 108;

  private static final int LAYOUT_ITEMHOMECATEGORY = 109;

  private static final int LAYOUT_ITEMHOMECLASSIFICATION = 110;

  private static final int LAYOUT_ITEMHOMEWINELIST = 111;

  private static final int LAYOUT_ITEMITEMHOMECLASSIFICATION = 112;

  private static final int LAYOUT_ITEMLOGISTICSCOMPANY = 113;

  private static final int LAYOUT_ITEMMERGERGAINS = 114;

  private static final int LAYOUT_ITEMMERGERGAINSPIC = 115;

  private static final int LAYOUT_ITEMORDER = 116;

  private static final int LAYOUT_ITEMORDERCHILDAFTERSCALES = 117;

  private static final int LAYOUT_ITEMORDERCHILDBEPAY = 118;

  private static final int LAYOUT_ITEMORDERCHILDBERECEIVE = 119;

  private static final int LAYOUT_ITEMORDERCHILDCOMMON = 120;

  private static final int LAYOUT_ITEMORDERCHILDCOMPLETE = 121;

  private static final int LAYOUT_ITEMORDERTEMPLATE = 122;

  private static final int LAYOUT_ITEMPROMOTIONBANNERITEM = 123;

  private static final int LAYOUT_ITEMPROMOTIONTYPEONE = 124;

  private static final int LAYOUT_ITEMPROMOTIONTYPEONECHILD = 125;

  private static final int LAYOUT_ITEMPURBANNER = 126;

  private static final int LAYOUT_ITEMPURCLASSIFY = 127;

  private static final int LAYOUT_ITEMPURCLASSIFYGROUPLABEL = 128;

  private static final int LAYOUT_ITEMPURCLASSIFYLABEL = 129;

  private static final int LAYOUT_ITEMPURWINEN = 130;

  private static final int LAYOUT_ITEMPURCHASEPAGELEFT = 131;

  private static final int LAYOUT_ITEMPURCHASEPAGERIGHT = 132;

  private static final int LAYOUT_ITEMPURCHASEPAGESCREENPARAMETER = 133;

  private static final int LAYOUT_ITEMPURCHASEPAGESCREENTITLE = 134;

  private static final int LAYOUT_ITEMPURCHASEPAGETOP = 135;

  private static final int LAYOUT_ITEMRECONCILIATION = 136;

  private static final int LAYOUT_ITEMRETURNREASONSELECT = 137;

  private static final int LAYOUT_ITEMSCREENLEFT = 138;

  private static final int LAYOUT_ITEMSCREENPARAMETER = 139;

  private static final int LAYOUT_ITEMSCREENTITLE = 140;

  private static final int LAYOUT_ITEMSELECTEDAREA = 141;

  private static final int LAYOUT_ITEMSUPACCOUNTLIST = 142;

  private static final int LAYOUT_ITEMSUPAFTERSALEDETAILPIC = 143;

  private static final int LAYOUT_ITEMSUPASSIGNORDER = 144;

  private static final int LAYOUT_ITEMSUPCHANGEALIAS = 145;

  private static final int LAYOUT_ITEMSUPMERGEDELIVERGOODS = 146;

  private static final int LAYOUT_ITEMSUPMERGEDELIVERGOODSCHILD = 147;

  private static final int LAYOUT_ITEMSUPMERGEDELIVERGOODST = 148;

  private static final int LAYOUT_ITEMSUPORDER = 149;

  /**
   * Id 150 closes block 2, since (150 - 1) / 50 = 2, so its case is the last one in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSUPORDERCHILDBERECEIVE = 150;

  /**
   * Id 151 gives (151 - 1) / 50 = 3. It is the first id of the last block, which
   * internalGetViewDataBinding3 resolves.
   */
  private static final int LAYOUT_ITEMSUPORDERCHILDCOMMON = 151;

  private static final int LAYOUT_ITEMSUPORDERCHILDCOMPLETED = 152;

  private static final int LAYOUT_ITEMSUPORDERCHILDDELIVERED = 153;

  private static final int LAYOUT_ITEMSUPORDERCHILDOBJECTION = 154;

  private static final int LAYOUT_ITEMSUPORDERCHILDRETURNORDER = 155;

  private static final int LAYOUT_ITEMSUPORDERCHILDSENDORDER = 156;

  private static final int LAYOUT_ITEMSUPSPLITORDER = 157;

  private static final int LAYOUT_ITEMSUPTEMPLATEGOODS = 158;

  private static final int LAYOUT_ITEMSUPWAREHOUSE = 159;

  private static final int LAYOUT_ITEMTRANSACTIONRECORD = 160;

  private static final int LAYOUT_ITEMWAREHOUSE = 161;

  /**
   * layout_toolbar is the only layout_ layout. It sorts between the item_ group and the
   * popupwindow_ group, and its id 162 places it in block 3.
   */
  private static final int LAYOUT_LAYOUTTOOLBAR = 162;

  /**
   * The five popupwindow_ layouts take the last ids, 163 to 167, and all of their cases are in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_POPUPWINDOWACCOUNTSTATEMENT = 163;

  private static final int LAYOUT_POPUPWINDOWCLASSIFY = 164;

  private static final int LAYOUT_POPUPWINDOWLOGISTICS = 165;

  private static final int LAYOUT_POPUPWINDOWPURCHASEPAGECLASSIFY = 166;

  /**
   * 167 is the highest local id, and it equals the initial capacity given to both lookup tables.
   * Its block index is (167 - 1) / 50 = 3. Any id from 201 upward would give index 4, which the
   * dispatch switch has no case for, so such a layout would come back as null.
   */
  private static final int LAYOUT_POPUPWINDOWWAREHOUSE = 167;

  /**
   * Maps R.layout resource ids, whose values are arbitrary, to the dense local ids above, so that
   * getDataBinder can switch on small consecutive numbers. The capacity of 167 equals the number
   * of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(167);

  static {
    // This block runs once, when the class is initialised. The field above appears earlier in the
    // source, so the array already exists when these puts run. Each key is an R.layout id and each
    // value is a LAYOUT_* constant. A repeated key would replace the earlier value, leaving that
    // earlier layout unreachable through getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_list, LAYOUT_ACTIVITYACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_manger, LAYOUT_ACTIVITYACCOUNTMANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_account, LAYOUT_ACTIVITYADDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_address, LAYOUT_ACTIVITYADDEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_warehouse, LAYOUT_ACTIVITYADDEDITWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_freight_template, LAYOUT_ACTIVITYADDFREIGHTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_order_rule_template, LAYOUT_ACTIVITYADDORDERRULETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_template_goods, LAYOUT_ACTIVITYADDTEMPLATEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sale_detail, LAYOUT_ACTIVITYAFTERSALEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_always_buy, LAYOUT_ACTIVITYALWAYSBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply, LAYOUT_ACTIVITYAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_order_detail, LAYOUT_ACTIVITYBILLORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pass_word, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_web, LAYOUT_ACTIVITYCOMMONWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_configuration_area, LAYOUT_ACTIVITYCONFIGURATIONAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    // The order of these puts does not affect lookups. SparseIntArray keeps its keys sorted by
    // R.layout value and binary-searches them, and the local id comes from the value stored, not
    // from the position of the put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_activities, LAYOUT_ACTIVITYHOTACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_up_bill, LAYOUT_ACTIVITYMAKEUPBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_activities_goods, LAYOUT_ACTIVITYMOREACTIVITIESGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_arrivals, LAYOUT_ACTIVITYNEWARRIVALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_money_success, LAYOUT_ACTIVITYPAYMONEYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reconciliation, LAYOUT_ACTIVITYRECONCILIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_wine, LAYOUT_ACTIVITYSCREENWINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_wine, LAYOUT_ACTIVITYSEARCHWINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selected_area, LAYOUT_ACTIVITYSELECTEDAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_cart, LAYOUT_ACTIVITYSHOPCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sup_account, LAYOUT_ACTIVITYSUPACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sup_account_list, LAYOUT_ACTIVITYSUPACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sup_after_scale_detail, LAYOUT_ACTIVITYSUPAFTERSCALEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sup_assign_order, LAYOUT_ACTIVITYSUPASSIGNORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sup_home, LAYOUT_ACTIVITYSUPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sup_merge_deliver_goods, LAYOUT_ACTIVITYSUPMERGEDELIVERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sup_order_detail, LAYOUT_ACTIVITYSUPORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_track_order, LAYOUT_ACTIVITYTRACKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_track_order_for_money, LAYOUT_ACTIVITYTRACKORDERFORMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_record, LAYOUT_ACTIVITYTRANSACTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ware_house_list, LAYOUT_ACTIVITYWAREHOUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wine_detail, LAYOUT_ACTIVITYWINEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wine_n_classify, LAYOUT_ACTIVITYWINENCLASSIFY);
    // This entry maps dialog_change_alias to 50, the last local id the main switch resolves. Every
    // entry after it leads to one of the three block helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_alias, LAYOUT_DIALOGCHANGEALIAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_return, LAYOUT_DIALOGCONFIRMRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_distribute_warehouse, LAYOUT_DIALOGDISTRIBUTEWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_examine, LAYOUT_DIALOGEXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_merger_gains, LAYOUT_DIALOGMERGERGAINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_shipment, LAYOUT_DIALOGORDERSHIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_question_sheet, LAYOUT_DIALOGQUESTIONSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_return_order, LAYOUT_DIALOGRETURNORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_return_reason_select, LAYOUT_DIALOGRETURNREASONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_split_order, LAYOUT_DIALOGSPLITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sup_close_order, LAYOUT_DIALOGSUPCLOSEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tying_product, LAYOUT_DIALOGTYINGPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_dispatch_num, LAYOUT_DIALOGUPDATEDISPATCHNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_news, LAYOUT_DIALOGUPDATENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_order_price, LAYOUT_DIALOGUPDATEORDERPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmemt_order_list, LAYOUT_FRAGMEMTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_pager, LAYOUT_FRAGMENTBASEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_child, LAYOUT_FRAGMENTCARTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_freight_template, LAYOUT_FRAGMENTFREIGHTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_template, LAYOUT_FRAGMENTORDERTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promotion, LAYOUT_FRAGMENTPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase, LAYOUT_FRAGMENTPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_page, LAYOUT_FRAGMENTPURCHASEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sup_mine, LAYOUT_FRAGMENTSUPMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sup_order, LAYOUT_FRAGMENTSUPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sup_order_list, LAYOUT_FRAGMENTSUPORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sup_order_rule, LAYOUT_FRAGMENTSUPORDERRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sup_send_single, LAYOUT_FRAGMENTSUPSENDSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wine_activities_list_item, LAYOUT_FRAGMENTWINEACTIVITIESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wine_activities_tie_in_item, LAYOUT_FRAGMENTWINEACTIVITIESTIEINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wine_cart, LAYOUT_FRAGMENTWINECART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wine_classify_list, LAYOUT_FRAGMENTWINECLASSIFYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wine_classify_list_item, LAYOUT_FRAGMENTWINECLASSIFYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_list, LAYOUT_ITEMACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_manger, LAYOUT_ITEMACCOUNTMANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_statement, LAYOUT_ITEMACCOUNTSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_account, LAYOUT_ITEMADDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_account_p, LAYOUT_ITEMADDACCOUNTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_account_t, LAYOUT_ITEMADDACCOUNTT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_template_goods, LAYOUT_ITEMADDTEMPLATEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_list, LAYOUT_ITEMADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sale_detail_pic, LAYOUT_ITEMAFTERSALEDETAILPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_pic, LAYOUT_ITEMAPPLYPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_text, LAYOUT_ITEMBANNERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_wine_detail, LAYOUT_ITEMBANNERWINEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_child_content, LAYOUT_ITEMCARTCHILDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_child_head, LAYOUT_ITEMCARTCHILDHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify_n, LAYOUT_ITEMCLASSIFYN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify_parameter, LAYOUT_ITEMCLASSIFYPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_configuration_area, LAYOUT_ITEMCONFIGURATIONAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm_order, LAYOUT_ITEMCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_freight_norm, LAYOUT_ITEMFREIGHTNORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_freight_special, LAYOUT_ITEMFREIGHTSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_freight_template, LAYOUT_ITEMFREIGHTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good_detail_pic, LAYOUT_ITEMGOODDETAILPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_category, LAYOUT_ITEMHOMECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_classification, LAYOUT_ITEMHOMECLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_wine_list, LAYOUT_ITEMHOMEWINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_home_classification, LAYOUT_ITEMITEMHOMECLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics_company, LAYOUT_ITEMLOGISTICSCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merger_gains, LAYOUT_ITEMMERGERGAINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merger_gains_pic, LAYOUT_ITEMMERGERGAINSPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_child_after_scales, LAYOUT_ITEMORDERCHILDAFTERSCALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_child_be_pay, LAYOUT_ITEMORDERCHILDBEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_child_be_receive, LAYOUT_ITEMORDERCHILDBERECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_child_common, LAYOUT_ITEMORDERCHILDCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_child_complete, LAYOUT_ITEMORDERCHILDCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_template, LAYOUT_ITEMORDERTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion_banner_item, LAYOUT_ITEMPROMOTIONBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion_type_one, LAYOUT_ITEMPROMOTIONTYPEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion_type_one_child, LAYOUT_ITEMPROMOTIONTYPEONECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pur_banner, LAYOUT_ITEMPURBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pur_classify, LAYOUT_ITEMPURCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pur_classify_group_label, LAYOUT_ITEMPURCLASSIFYGROUPLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pur_classify_label, LAYOUT_ITEMPURCLASSIFYLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pur_wine_n, LAYOUT_ITEMPURWINEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_page_left, LAYOUT_ITEMPURCHASEPAGELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_page_right, LAYOUT_ITEMPURCHASEPAGERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_page_screen_parameter, LAYOUT_ITEMPURCHASEPAGESCREENPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_page_screen_title, LAYOUT_ITEMPURCHASEPAGESCREENTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_page_top, LAYOUT_ITEMPURCHASEPAGETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reconciliation, LAYOUT_ITEMRECONCILIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_return_reason_select, LAYOUT_ITEMRETURNREASONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_screen_left, LAYOUT_ITEMSCREENLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_screen_parameter, LAYOUT_ITEMSCREENPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_screen_title, LAYOUT_ITEMSCREENTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_area, LAYOUT_ITEMSELECTEDAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sup_account_list, LAYOUT_ITEMSUPACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sup_after_sale_detail_pic, LAYOUT_ITEMSUPAFTERSALEDETAILPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sup_assign_order, LAYOUT_ITEMSUPASSIGNORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sup_change_alias, LAYOUT_ITEMSUPCHANGEALIAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sup_merge_deliver_goods, LAYOUT_ITEMSUPMERGEDELIVERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sup_merge_deliver_goods_child, LAYOUT_ITEMSUPMERGEDELIVERGOODSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sup_merge_deliver_goods_t, LAYOUT_ITEMSUPMERGEDELIVERGOODST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sup_order, LAYOUT_ITEMSUPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sup_order_child_be_receive, LAYOUT_ITEMSUPORDERCHILDBERECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sup_order_child_common, LAYOUT_ITEMSUPORDERCHILDCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sup_order_child_completed, LAYOUT_ITEMSUPORDERCHILDCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sup_order_child_delivered, LAYOUT_ITEMSUPORDERCHILDDELIVERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sup_order_child_objection, LAYOUT_ITEMSUPORDERCHILDOBJECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sup_order_child_return_order, LAYOUT_ITEMSUPORDERCHILDRETURNORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sup_order_child_send_order, LAYOUT_ITEMSUPORDERCHILDSENDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sup_split_order, LAYOUT_ITEMSUPSPLITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sup_template_goods, LAYOUT_ITEMSUPTEMPLATEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sup_warehouse, LAYOUT_ITEMSUPWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_record, LAYOUT_ITEMTRANSACTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_warehouse, LAYOUT_ITEMWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_account_statement, LAYOUT_POPUPWINDOWACCOUNTSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_classify, LAYOUT_POPUPWINDOWCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_logistics, LAYOUT_POPUPWINDOWLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_purchase_page_classify, LAYOUT_POPUPWINDOWPURCHASEPAGECLASSIFY);
    // This is the last entry. After the block finishes, the table holds 167 keys, one for each
    // LAYOUT_* constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_warehouse, LAYOUT_POPUPWINDOWWAREHOUSE);
  }

  /**
   * Builds the binding for a single inflated root view, where layoutId is an R.layout id. For a
   * layout id outside this module's table, the method returns null without touching the view. For
   * a known layout, the root must carry a tag, and that tag must equal "layout/<name>_0" for that
   * exact layout. Otherwise the method throws rather than build a binding class that does not
   * match the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put in the static block yields 0 here, the SparseIntArray default
    // for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids belong to this class. A 0 skips straight to the final return of
    // null, so an unknown layout never has its tag read.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to whichever helper handles the block. All checks
      // therefore compare the same object, and the helpers never read the view themselves.
      final Object tag = view.getTag();
      // A missing tag is rejected before any layout-specific check. A known layout with an
      // untagged root fails here with a RuntimeException whose message names no layout, rather
      // than with the IllegalArgumentException thrown by the cases below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch covers local ids 1 to 50. Every case either returns a new binding or throws,
      // so no case falls through, and control reaches the dispatch below only for ids 51 to 167.
      switch(localizedLayoutId) {
        // Local id 1. The tag test calls equals on the literal, and String.equals is true only for
        // another String with the same characters. Any other tag object fails, even one whose
        // toString would print the same text.
        case  LAYOUT_ACTIVITYACCOUNT: {
          // Each layout in this class accepts exactly one tag, its name between "layout/" and
          // "_0". No case offers a second tag or any partial match.
          if ("layout/activity_account_0".equals(tag)) {
            // The binding is built from the caller's component and view exactly as received. This
            // class keeps no reference to it, so each call creates and returns a new object.
            return new ActivityAccountBindingImpl(component, view);
          }
          // A known layout id paired with the wrong tag is treated as an error, not a miss: the
          // method throws instead of returning null. The message includes the tag that was
          // received, so the mismatch shows up in the stack trace.
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        // Example of a mismatch: passing R.layout.activity_account with a root tagged
        // "layout/activity_account_list_0" looks up local id 1 and reaches the case above. Its
        // equals test fails, so it throws. The binding for id 2 is built only when both the layout
        // id and the tag point at activity_account_list.
        case  LAYOUT_ACTIVITYACCOUNTLIST: {
          if ("layout/activity_account_list_0".equals(tag)) {
            return new ActivityAccountListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTMANGER: {
          if ("layout/activity_account_manger_0".equals(tag)) {
            return new ActivityAccountMangerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_manger is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDACCOUNT: {
          if ("layout/activity_add_account_0".equals(tag)) {
            return new ActivityAddAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDEDITADDRESS: {
          if ("layout/activity_add_edit_address_0".equals(tag)) {
            return new ActivityAddEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDEDITWAREHOUSE: {
          if ("layout/activity_add_edit_warehouse_0".equals(tag)) {
            return new ActivityAddEditWarehouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_edit_warehouse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDFREIGHTTEMPLATE: {
          if ("layout/activity_add_freight_template_0".equals(tag)) {
            return new ActivityAddFreightTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_freight_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDORDERRULETEMPLATE: {
          if ("layout/activity_add_order_rule_template_0".equals(tag)) {
            return new ActivityAddOrderRuleTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_order_rule_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTEMPLATEGOODS: {
          if ("layout/activity_add_template_goods_0".equals(tag)) {
            return new ActivityAddTemplateGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_template_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSLIST: {
          if ("layout/activity_address_list_0".equals(tag)) {
            return new ActivityAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAFTERSALEDETAIL: {
          if ("layout/activity_after_sale_detail_0".equals(tag)) {
            return new ActivityAfterSaleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_after_sale_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALWAYSBUY: {
          if ("layout/activity_always_buy_0".equals(tag)) {
            return new ActivityAlwaysBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_always_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLY: {
          if ("layout/activity_apply_0".equals(tag)) {
            return new ActivityApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLORDERDETAIL: {
          if ("layout/activity_bill_order_detail_0".equals(tag)) {
            return new ActivityBillOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_pass_word_0".equals(tag)) {
            return new ActivityChangePassWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pass_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONWEB: {
          if ("layout/activity_common_web_0".equals(tag)) {
            return new ActivityCommonWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIGURATIONAREA: {
          if ("layout/activity_configuration_area_0".equals(tag)) {
            return new ActivityConfigurationAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_configuration_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMORDER: {
          if ("layout/activity_confirm_order_0".equals(tag)) {
            return new ActivityConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTACTIVITIES: {
          if ("layout/activity_hot_activities_0".equals(tag)) {
            return new ActivityHotActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hot_activities is invalid. Received: " + tag);
        }
        // Trace for local id 21. R.layout.activity_login maps to 21 and lands here. A tag of
        // "layout/activity_login_0" builds an ActivityLoginBindingImpl, while a tag of
        // "layout/activity_home_0" throws an IllegalArgumentException naming activity_login, even
        // though activity_home is itself a valid layout.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAKEUPBILL: {
          if ("layout/activity_make_up_bill_0".equals(tag)) {
            return new ActivityMakeUpBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_make_up_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREACTIVITIESGOODS: {
          if ("layout/activity_more_activities_goods_0".equals(tag)) {
            return new ActivityMoreActivitiesGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_activities_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWARRIVALS: {
          if ("layout/activity_new_arrivals_0".equals(tag)) {
            return new ActivityNewArrivalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_arrivals is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        // pay_money_success (27) and pay_success (28) are separate layouts with separate ids, tags
        // and binding classes. A root tagged for one is rejected by the case of the other, so the
        // two are never interchangeable.
        case  LAYOUT_ACTIVITYPAYMONEYSUCCESS: {
          if ("layout/activity_pay_money_success_0".equals(tag)) {
            return new ActivityPayMoneySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_money_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUCCESS: {
          if ("layout/activity_pay_success_0".equals(tag)) {
            return new ActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECONCILIATION: {
          if ("layout/activity_reconciliation_0".equals(tag)) {
            return new ActivityReconciliationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reconciliation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENWINE: {
          if ("layout/activity_screen_wine_0".equals(tag)) {
            return new ActivityScreenWineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_wine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHWINE: {
          if ("layout/activity_search_wine_0".equals(tag)) {
            return new ActivitySearchWineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_wine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTEDAREA: {
          if ("layout/activity_selected_area_0".equals(tag)) {
            return new ActivitySelectedAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selected_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSET: {
          if ("layout/activity_set_0".equals(tag)) {
            return new ActivitySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPCART: {
          if ("layout/activity_shop_cart_0".equals(tag)) {
            return new ActivityShopCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPACCOUNT: {
          if ("layout/activity_sup_account_0".equals(tag)) {
            return new ActivitySupAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sup_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPACCOUNTLIST: {
          if ("layout/activity_sup_account_list_0".equals(tag)) {
            return new ActivitySupAccountListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sup_account_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPAFTERSCALEDETAIL: {
          if ("layout/activity_sup_after_scale_detail_0".equals(tag)) {
            return new ActivitySupAfterScaleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sup_after_scale_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPASSIGNORDER: {
          if ("layout/activity_sup_assign_order_0".equals(tag)) {
            return new ActivitySupAssignOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sup_assign_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPHOME: {
          if ("layout/activity_sup_home_0".equals(tag)) {
            return new ActivitySupHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sup_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPMERGEDELIVERGOODS: {
          if ("layout/activity_sup_merge_deliver_goods_0".equals(tag)) {
            return new ActivitySupMergeDeliverGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sup_merge_deliver_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPORDERDETAIL: {
          if ("layout/activity_sup_order_detail_0".equals(tag)) {
            return new ActivitySupOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sup_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRACKORDER: {
          if ("layout/activity_track_order_0".equals(tag)) {
            return new ActivityTrackOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_track_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRACKORDERFORMONEY: {
          if ("layout/activity_track_order_for_money_0".equals(tag)) {
            return new ActivityTrackOrderForMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_track_order_for_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONRECORD: {
          if ("layout/activity_transaction_record_0".equals(tag)) {
            return new ActivityTransactionRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAREHOUSELIST: {
          if ("layout/activity_ware_house_list_0".equals(tag)) {
            return new ActivityWareHouseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ware_house_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWINEDETAIL: {
          if ("layout/activity_wine_detail_0".equals(tag)) {
            return new ActivityWineDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wine_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWINENCLASSIFY: {
          if ("layout/activity_wine_n_classify_0".equals(tag)) {
            return new ActivityWineNClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wine_n_classify is invalid. Received: " + tag);
        }
        // Local id 50 is the last case in this switch. Ids above it match none of the cases here
        // and continue to the block dispatch.
        case  LAYOUT_DIALOGCHANGEALIAS: {
          if ("layout/dialog_change_alias_0".equals(tag)) {
            return new DialogChangeAliasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_alias is invalid. Received: " + tag);
        }
      }
      // Ids past the first 50 are resolved in blocks of 50 by the helper methods below
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked block indexes: 51 gives 50 / 50 = 1, 100 gives 99 / 50 = 1, 101 gives 2, 150 gives
      // 2, 151 gives 3, and 167 gives 166 / 50 = 3. An id from 1 to 50 never gets here, because
      // the switch above has already returned or thrown for it, which is why there is no case 0.
      switch(methodIndex) {
        case 1:
          // Ids 51 to 100. The helper's result is returned as it is, and any
          // IllegalArgumentException it throws for a bad tag passes straight out of getDataBinder.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          // Ids 101 to 150, the block handled by the second helper.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          // Ids 151 to 167, the partly filled last block.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only for a layout id missing from the table, that is local id 0, because every id
    // from 1 to 167 meets a case that returns or throws. Returning null tells the caller that this
    // mapper has no binding for that layout.
    return null;
  }

  /**
   * Resolves local ids 51 to 100 with the same rule as the main switch. An exact tag match builds
   * the binding; any other tag throws IllegalArgumentException. Its only caller is getDataBinder,
   * which has already rejected a null tag and picks this helper only for ids in this block.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // This switch holds exactly the cases 51 through 100. A case added here for an id outside that
    // range would never run, because the dispatch sends such ids to a different method.
    switch(localizedLayoutId) {
      // Local id 51, the first case of the block and the second of the dialog_ layouts. The first
      // dialog_ layout is resolved in the main switch.
      case  LAYOUT_DIALOGCONFIRMRETURN: {
        if ("layout/dialog_confirm_return_0".equals(tag)) {
          return new DialogConfirmReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_return is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDISTRIBUTEWAREHOUSE: {
        if ("layout/dialog_distribute_warehouse_0".equals(tag)) {
          return new DialogDistributeWarehouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_distribute_warehouse is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXAMINE: {
        if ("layout/dialog_examine_0".equals(tag)) {
          return new DialogExamineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_examine is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMERGERGAINS: {
        if ("layout/dialog_merger_gains_0".equals(tag)) {
          return new DialogMergerGainsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_merger_gains is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERSHIPMENT: {
        if ("layout/dialog_order_shipment_0".equals(tag)) {
          return new DialogOrderShipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_shipment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGQUESTIONSHEET: {
        if ("layout/dialog_question_sheet_0".equals(tag)) {
          return new DialogQuestionSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_question_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRETURNORDER: {
        if ("layout/dialog_return_order_0".equals(tag)) {
          return new DialogReturnOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_return_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRETURNREASONSELECT: {
        if ("layout/dialog_return_reason_select_0".equals(tag)) {
          return new DialogReturnReasonSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_return_reason_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSPLITORDER: {
        if ("layout/dialog_split_order_0".equals(tag)) {
          return new DialogSplitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_split_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUPCLOSEORDER: {
        if ("layout/dialog_sup_close_order_0".equals(tag)) {
          return new DialogSupCloseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sup_close_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTYINGPRODUCT: {
        if ("layout/dialog_tying_product_0".equals(tag)) {
          return new DialogTyingProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tying_product is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATEDISPATCHNUM: {
        if ("layout/dialog_update_dispatch_num_0".equals(tag)) {
          return new DialogUpdateDispatchNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_dispatch_num is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATENEWS: {
        if ("layout/dialog_update_news_0".equals(tag)) {
          return new DialogUpdateNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_news is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATEORDERPRICE: {
        if ("layout/dialog_update_order_price_0".equals(tag)) {
          return new DialogUpdateOrderPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_order_price is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMEMTORDERLIST: {
        if ("layout/fragmemt_order_list_0".equals(tag)) {
          return new FragmemtOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmemt_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASEPAGER: {
        if ("layout/fragment_base_pager_0".equals(tag)) {
          return new FragmentBasePagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARTCHILD: {
        if ("layout/fragment_cart_child_0".equals(tag)) {
          return new FragmentCartChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFREIGHTTEMPLATE: {
        if ("layout/fragment_freight_template_0".equals(tag)) {
          return new FragmentFreightTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_freight_template is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERTEMPLATE: {
        if ("layout/fragment_order_template_0".equals(tag)) {
          return new FragmentOrderTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_template is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMOTION: {
        if ("layout/fragment_promotion_0".equals(tag)) {
          return new FragmentPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASE: {
        if ("layout/fragment_purchase_0".equals(tag)) {
          return new FragmentPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASEPAGE: {
        if ("layout/fragment_purchase_page_0".equals(tag)) {
          return new FragmentPurchasePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPMINE: {
        if ("layout/fragment_sup_mine_0".equals(tag)) {
          return new FragmentSupMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sup_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPORDER: {
        if ("layout/fragment_sup_order_0".equals(tag)) {
          return new FragmentSupOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sup_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPORDERLIST: {
        if ("layout/fragment_sup_order_list_0".equals(tag)) {
          return new FragmentSupOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sup_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPORDERRULE: {
        if ("layout/fragment_sup_order_rule_0".equals(tag)) {
          return new FragmentSupOrderRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sup_order_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPSENDSINGLE: {
        if ("layout/fragment_sup_send_single_0".equals(tag)) {
          return new FragmentSupSendSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sup_send_single is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWINEACTIVITIESLISTITEM: {
        if ("layout/fragment_wine_activities_list_item_0".equals(tag)) {
          return new FragmentWineActivitiesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wine_activities_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWINEACTIVITIESTIEINITEM: {
        if ("layout/fragment_wine_activities_tie_in_item_0".equals(tag)) {
          return new FragmentWineActivitiesTieInItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wine_activities_tie_in_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWINECART: {
        if ("layout/fragment_wine_cart_0".equals(tag)) {
          return new FragmentWineCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wine_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWINECLASSIFYLIST: {
        if ("layout/fragment_wine_classify_list_0".equals(tag)) {
          return new FragmentWineClassifyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wine_classify_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWINECLASSIFYLISTITEM: {
        if ("layout/fragment_wine_classify_list_item_0".equals(tag)) {
          return new FragmentWineClassifyListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wine_classify_list_item is invalid. Received: " + tag);
      }
      // Local id 85, where the item_ layouts begin. From here to the end of this helper, every
      // case is an item_ layout.
      case  LAYOUT_ITEMACCOUNTLIST: {
        if ("layout/item_account_list_0".equals(tag)) {
          return new ItemAccountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTMANGER: {
        if ("layout/item_account_manger_0".equals(tag)) {
          return new ItemAccountMangerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_manger is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTSTATEMENT: {
        if ("layout/item_account_statement_0".equals(tag)) {
          return new ItemAccountStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_statement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDACCOUNT: {
        if ("layout/item_add_account_0".equals(tag)) {
          return new ItemAddAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDACCOUNTP: {
        if ("layout/item_add_account_p_0".equals(tag)) {
          return new ItemAddAccountPBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_account_p is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDACCOUNTT: {
        if ("layout/item_add_account_t_0".equals(tag)) {
          return new ItemAddAccountTBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_account_t is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDTEMPLATEGOODS: {
        if ("layout/item_add_template_goods_0".equals(tag)) {
          return new ItemAddTemplateGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_template_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSLIST: {
        if ("layout/item_address_list_0".equals(tag)) {
          return new ItemAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERSALEDETAILPIC: {
        if ("layout/item_after_sale_detail_pic_0".equals(tag)) {
          return new ItemAfterSaleDetailPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_sale_detail_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLYPIC: {
        if ("layout/item_apply_pic_0".equals(tag)) {
          return new ItemApplyPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNER: {
        if ("layout/item_banner_0".equals(tag)) {
          return new ItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERTEXT: {
        if ("layout/item_banner_text_0".equals(tag)) {
          return new ItemBannerTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERWINEDETAIL: {
        if ("layout/item_banner_wine_detail_0".equals(tag)) {
          return new ItemBannerWineDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_wine_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTCHILDCONTENT: {
        if ("layout/item_cart_child_content_0".equals(tag)) {
          return new ItemCartChildContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_child_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTCHILDHEAD: {
        if ("layout/item_cart_child_head_0".equals(tag)) {
          return new ItemCartChildHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_child_head is invalid. Received: " + tag);
      }
      // Local id 100, the last case of this block. item_classify_parameter, which sorts right
      // after this layout, is the first case of internalGetViewDataBinding2.
      case  LAYOUT_ITEMCLASSIFYN: {
        if ("layout/item_classify_n_0".equals(tag)) {
          return new ItemClassifyNBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify_n is invalid. Received: " + tag);
      }
    }
    // Returns null only for an id outside 51 to 100, and getDataBinder never passes such an id to
    // this method.
    return null;
  }

  /**
   * Resolves local ids 101 to 150 with the same exact-match test on the tag the caller has already
   * checked. A wrong tag throws an IllegalArgumentException naming this layout and the tag
   * received.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // This switch holds cases 101 through 150 only. As in the other helpers, each case returns or
    // throws, so the final return is reachable only by an id from another block.
    switch(localizedLayoutId) {
      // Local id 101, the first case of the block.
      case  LAYOUT_ITEMCLASSIFYPARAMETER: {
        if ("layout/item_classify_parameter_0".equals(tag)) {
          return new ItemClassifyParameterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify_parameter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONFIGURATIONAREA: {
        if ("layout/item_configuration_area_0".equals(tag)) {
          return new ItemConfigurationAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_configuration_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONFIRMORDER: {
        if ("layout/item_confirm_order_0".equals(tag)) {
          return new ItemConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFREIGHTNORM: {
        if ("layout/item_freight_norm_0".equals(tag)) {
          return new ItemFreightNormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_freight_norm is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFREIGHTSPECIAL: {
        if ("layout/item_freight_special_0".equals(tag)) {
          return new ItemFreightSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_freight_special is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFREIGHTTEMPLATE: {
        if ("layout/item_freight_template_0".equals(tag)) {
          return new ItemFreightTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_freight_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODDETAILPIC: {
        if ("layout/item_good_detail_pic_0".equals(tag)) {
          return new ItemGoodDetailPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_good_detail_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBANNER: {
        if ("layout/item_home_banner_0".equals(tag)) {
          return new ItemHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECATEGORY: {
        if ("layout/item_home_category_0".equals(tag)) {
          return new ItemHomeCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECLASSIFICATION: {
        if ("layout/item_home_classification_0".equals(tag)) {
          return new ItemHomeClassificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_classification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEWINELIST: {
        if ("layout/item_home_wine_list_0".equals(tag)) {
          return new ItemHomeWineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_wine_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMHOMECLASSIFICATION: {
        if ("layout/item_item_home_classification_0".equals(tag)) {
          return new ItemItemHomeClassificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_home_classification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGISTICSCOMPANY: {
        if ("layout/item_logistics_company_0".equals(tag)) {
          return new ItemLogisticsCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERGERGAINS: {
        if ("layout/item_merger_gains_0".equals(tag)) {
          return new ItemMergerGainsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merger_gains is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERGERGAINSPIC: {
        if ("layout/item_merger_gains_pic_0".equals(tag)) {
          return new ItemMergerGainsPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merger_gains_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERCHILDAFTERSCALES: {
        if ("layout/item_order_child_after_scales_0".equals(tag)) {
          return new ItemOrderChildAfterScalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_child_after_scales is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERCHILDBEPAY: {
        if ("layout/item_order_child_be_pay_0".equals(tag)) {
          return new ItemOrderChildBePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_child_be_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERCHILDBERECEIVE: {
        if ("layout/item_order_child_be_receive_0".equals(tag)) {
          return new ItemOrderChildBeReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_child_be_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERCHILDCOMMON: {
        if ("layout/item_order_child_common_0".equals(tag)) {
          return new ItemOrderChildCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_child_common is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERCHILDCOMPLETE: {
        if ("layout/item_order_child_complete_0".equals(tag)) {
          return new ItemOrderChildCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_child_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERTEMPLATE: {
        if ("layout/item_order_template_0".equals(tag)) {
          return new ItemOrderTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMOTIONBANNERITEM: {
        if ("layout/item_promotion_banner_item_0".equals(tag)) {
          return new ItemPromotionBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_banner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMOTIONTYPEONE: {
        if ("layout/item_promotion_type_one_0".equals(tag)) {
          return new ItemPromotionTypeOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_type_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMOTIONTYPEONECHILD: {
        if ("layout/item_promotion_type_one_child_0".equals(tag)) {
          return new ItemPromotionTypeOneChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_type_one_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURBANNER: {
        if ("layout/item_pur_banner_0".equals(tag)) {
          return new ItemPurBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pur_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURCLASSIFY: {
        if ("layout/item_pur_classify_0".equals(tag)) {
          return new ItemPurClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pur_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURCLASSIFYGROUPLABEL: {
        if ("layout/item_pur_classify_group_label_0".equals(tag)) {
          return new ItemPurClassifyGroupLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pur_classify_group_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURCLASSIFYLABEL: {
        if ("layout/item_pur_classify_label_0".equals(tag)) {
          return new ItemPurClassifyLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pur_classify_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURWINEN: {
        if ("layout/item_pur_wine_n_0".equals(tag)) {
          return new ItemPurWineNBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pur_wine_n is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURCHASEPAGELEFT: {
        if ("layout/item_purchase_page_left_0".equals(tag)) {
          return new ItemPurchasePageLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_page_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURCHASEPAGERIGHT: {
        if ("layout/item_purchase_page_right_0".equals(tag)) {
          return new ItemPurchasePageRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_page_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURCHASEPAGESCREENPARAMETER: {
        if ("layout/item_purchase_page_screen_parameter_0".equals(tag)) {
          return new ItemPurchasePageScreenParameterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_page_screen_parameter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURCHASEPAGESCREENTITLE: {
        if ("layout/item_purchase_page_screen_title_0".equals(tag)) {
          return new ItemPurchasePageScreenTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_page_screen_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURCHASEPAGETOP: {
        if ("layout/item_purchase_page_top_0".equals(tag)) {
          return new ItemPurchasePageTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_page_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECONCILIATION: {
        if ("layout/item_reconciliation_0".equals(tag)) {
          return new ItemReconciliationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reconciliation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRETURNREASONSELECT: {
        if ("layout/item_return_reason_select_0".equals(tag)) {
          return new ItemReturnReasonSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return_reason_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCREENLEFT: {
        if ("layout/item_screen_left_0".equals(tag)) {
          return new ItemScreenLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_screen_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCREENPARAMETER: {
        if ("layout/item_screen_parameter_0".equals(tag)) {
          return new ItemScreenParameterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_screen_parameter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCREENTITLE: {
        if ("layout/item_screen_title_0".equals(tag)) {
          return new ItemScreenTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_screen_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTEDAREA: {
        if ("layout/item_selected_area_0".equals(tag)) {
          return new ItemSelectedAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPACCOUNTLIST: {
        if ("layout/item_sup_account_list_0".equals(tag)) {
          return new ItemSupAccountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sup_account_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPAFTERSALEDETAILPIC: {
        if ("layout/item_sup_after_sale_detail_pic_0".equals(tag)) {
          return new ItemSupAfterSaleDetailPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sup_after_sale_detail_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPASSIGNORDER: {
        if ("layout/item_sup_assign_order_0".equals(tag)) {
          return new ItemSupAssignOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sup_assign_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPCHANGEALIAS: {
        if ("layout/item_sup_change_alias_0".equals(tag)) {
          return new ItemSupChangeAliasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sup_change_alias is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPMERGEDELIVERGOODS: {
        if ("layout/item_sup_merge_deliver_goods_0".equals(tag)) {
          return new ItemSupMergeDeliverGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sup_merge_deliver_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPMERGEDELIVERGOODSCHILD: {
        if ("layout/item_sup_merge_deliver_goods_child_0".equals(tag)) {
          return new ItemSupMergeDeliverGoodsChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sup_merge_deliver_goods_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPMERGEDELIVERGOODST: {
        if ("layout/item_sup_merge_deliver_goods_t_0".equals(tag)) {
          return new ItemSupMergeDeliverGoodsTBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sup_merge_deliver_goods_t is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPORDER: {
        if ("layout/item_sup_order_0".equals(tag)) {
          return new ItemSupOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sup_order is invalid. Received: " + tag);
      }
      // Local id 150, the last case of this block. Ids 151 and above go to
      // internalGetViewDataBinding3.
      case  LAYOUT_ITEMSUPORDERCHILDBERECEIVE: {
        if ("layout/item_sup_order_child_be_receive_0".equals(tag)) {
          return new ItemSupOrderChildBeReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sup_order_child_be_receive is invalid. Received: " + tag);
      }
    }
    // getDataBinder passes only ids 101 to 150 here, so no id it sends ends at this null.
    return null;
  }

  /**
   * Resolves the last block, local ids 151 to 167, which is only partly filled. By the block
   * index, new ids 168 to 200 would also be sent to this method, while 201 and above would give
   * index 4, which the dispatch has no case for.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Seventeen cases, 151 through 167: the last eleven item_ layouts, layout_toolbar, and the
    // five popupwindow_ layouts.
    switch(localizedLayoutId) {
      // Local id 151, the first case of the block.
      case  LAYOUT_ITEMSUPORDERCHILDCOMMON: {
        if ("layout/item_sup_order_child_common_0".equals(tag)) {
          return new ItemSupOrderChildCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sup_order_child_common is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPORDERCHILDCOMPLETED: {
        if ("layout/item_sup_order_child_completed_0".equals(tag)) {
          return new ItemSupOrderChildCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sup_order_child_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPORDERCHILDDELIVERED: {
        if ("layout/item_sup_order_child_delivered_0".equals(tag)) {
          return new ItemSupOrderChildDeliveredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sup_order_child_delivered is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPORDERCHILDOBJECTION: {
        if ("layout/item_sup_order_child_objection_0".equals(tag)) {
          return new ItemSupOrderChildObjectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sup_order_child_objection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPORDERCHILDRETURNORDER: {
        if ("layout/item_sup_order_child_return_order_0".equals(tag)) {
          return new ItemSupOrderChildReturnOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sup_order_child_return_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPORDERCHILDSENDORDER: {
        if ("layout/item_sup_order_child_send_order_0".equals(tag)) {
          return new ItemSupOrderChildSendOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sup_order_child_send_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPSPLITORDER: {
        if ("layout/item_sup_split_order_0".equals(tag)) {
          return new ItemSupSplitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sup_split_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPTEMPLATEGOODS: {
        if ("layout/item_sup_template_goods_0".equals(tag)) {
          return new ItemSupTemplateGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sup_template_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPWAREHOUSE: {
        if ("layout/item_sup_warehouse_0".equals(tag)) {
          return new ItemSupWarehouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sup_warehouse is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTIONRECORD: {
        if ("layout/item_transaction_record_0".equals(tag)) {
          return new ItemTransactionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWAREHOUSE: {
        if ("layout/item_warehouse_0".equals(tag)) {
          return new ItemWarehouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_warehouse is invalid. Received: " + tag);
      }
      // Local id 162. The layout_toolbar binding goes through the same tag test as every other
      // layout; it gets no special handling.
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      // Local id 163, where the popupwindow_ layouts begin. They run to the end of this switch.
      case  LAYOUT_POPUPWINDOWACCOUNTSTATEMENT: {
        if ("layout/popupwindow_account_statement_0".equals(tag)) {
          return new PopupwindowAccountStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_account_statement is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWINDOWCLASSIFY: {
        if ("layout/popupwindow_classify_0".equals(tag)) {
          return new PopupwindowClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWINDOWLOGISTICS: {
        if ("layout/popupwindow_logistics_0".equals(tag)) {
          return new PopupwindowLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWINDOWPURCHASEPAGECLASSIFY: {
        if ("layout/popupwindow_purchase_page_classify_0".equals(tag)) {
          return new PopupwindowPurchasePageClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_purchase_page_classify is invalid. Received: " + tag);
      }
      // Local id 167, the highest local id. An id above it has no case in any switch of this
      // class.
      case  LAYOUT_POPUPWINDOWWAREHOUSE: {
        if ("layout/popupwindow_warehouse_0".equals(tag)) {
          return new PopupwindowWarehouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_warehouse is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151 to 167, which getDataBinder never passes to this method.
    return null;
  }

  /**
   * Variant for a binding that spans several root views. It returns null for a null or empty
   * array, and null for a layout id that is not in the table. For a known layout it checks only
   * that the first view has a tag. None of the 167 layouts has a case here, so every call that
   * does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checking the array first means views[0] below is read only when the array is not null and
    // holds at least one element.
    if(views == null || views.length == 0) {
      return null;
    }
    // The layout id is translated to a local id the same way as in the single-view method, and 0
    // again means the layout is not one of this class's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are never examined. A
      // null element at index 0 would throw a NullPointerException at this call.
      final Object tag = views[0].getTag();
      // This is the same untagged-root check as in the single-view method, and it throws the same
      // RuntimeException with the same message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached by every input that does not throw, including a known layout whose first view is
    // tagged.
    return null;
  }

  /**
   * Turns a root-view tag string into its R.layout id, the reverse of the check in getDataBinder.
   * For example, "layout/activity_login_0" gives R.layout.activity_login. A null or unknown tag
   * gives 0, the same "absent" value the local-id table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // The map never receives a null key, so get(null) would also return null and then map to 0.
    // This check returns that same 0 without doing the lookup.
    if (tag == null) {
      return 0;
    }
    // The lookup needs the full tag text, including the "layout/" prefix and the "_0" suffix.
    // "activity_login" on its own is not a key and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, so an unknown tag returns 0 instead of
    // throwing a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable for its numeric id, read from InnerBrLookup. For
   * example, 9 gives "viewModel" and 0 gives "_all". An id that is not in the table, such as 10 or
   * -1, gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No range check is needed before the lookup, since SparseArray accepts any int key, negative
    // ones included.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The result may be null, and it is passed to the caller unchanged, with no default name put
    // in its place.
    return tmpVal;
  }

  /**
   * Returns a new list holding one mapper from each of seven library packages, starting with the
   * androidx base-adapters mapper. Each call creates new instances, so repeated calls share no
   * objects. Nothing in this class's own switches consults these mappers; they are only handed
   * back to the caller.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 7 matches the seven add calls below, so the list never has to grow
    // inside this method.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The list keeps the order of these add calls, so the base-adapters mapper is always at index
    // 0.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lzf.easyfloat.DataBinderMapperImpl());
    result.add(new com.mcxtzhang.lib.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    // The caller receives a modifiable ArrayList. This method keeps no reference to it, so any
    // change the caller makes stays local to that list.
    return result;
  }

  /**
   * Holds the binding-variable names for ids 0 to 9, which convertBrIdToString reads. The class
   * exists only to carry this one static table and cannot be instantiated.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 10 equals the ten puts below. The keys run consecutively from 0, so a name's
     * position in the list below is its id.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is "_all", the name data binding uses for a change to every property of an
      // observable. It comes first because "_" sorts before the lowercase letters that start the
      // other names.
      sKeys.put(0, "_all");
      sKeys.put(1, "all_quota");
      // bannerData (2) and bannerDataT (3) are two distinct variables with their own ids. A lookup
      // returns exactly one of them and never treats one name as a prefix of the other.
      sKeys.put(2, "bannerData");
      sKeys.put(3, "bannerDataT");
      sKeys.put(4, "goods_detail_pics");
      sKeys.put(5, "pic_url");
      sKeys.put(6, "provisional_quota");
      sKeys.put(7, "settlement_amount");
      sKeys.put(8, "toolbarViewModel");
      // Id 9 is the last entry, so the table holds nothing for 10 or above, and
      // convertBrIdToString returns null for those ids.
      sKeys.put(9, "viewModel");
    }

    /**
     * The private constructor means no instance of this holder is ever made; only its static map
     * is used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each accepted root tag string to its R.layout id for getLayoutId. It has one entry per
   * LAYOUT_* constant, and its keys are the same literals the switches in getDataBinder compare
   * against. Any tag that getLayoutId resolves is therefore one that getDataBinder accepts for the
   * layout it returns.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The constructor argument is the initial capacity, and it equals the 167 entries put below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(167);

    static {
      // Round trip: "layout/activity_account_0" gives R.layout.activity_account here. That id
      // gives local id 1 in INTERNAL_LAYOUT_ID_LOOKUP, and local id 1 is the case that accepts
      // this same tag and builds an ActivityAccountBindingImpl.
      sKeys.put("layout/activity_account_0", com.ice.ruiwusanxun.R.layout.activity_account);
      sKeys.put("layout/activity_account_list_0", com.ice.ruiwusanxun.R.layout.activity_account_list);
      sKeys.put("layout/activity_account_manger_0", com.ice.ruiwusanxun.R.layout.activity_account_manger);
      sKeys.put("layout/activity_add_account_0", com.ice.ruiwusanxun.R.layout.activity_add_account);
      sKeys.put("layout/activity_add_edit_address_0", com.ice.ruiwusanxun.R.layout.activity_add_edit_address);
      sKeys.put("layout/activity_add_edit_warehouse_0", com.ice.ruiwusanxun.R.layout.activity_add_edit_warehouse);
      sKeys.put("layout/activity_add_freight_template_0", com.ice.ruiwusanxun.R.layout.activity_add_freight_template);
      sKeys.put("layout/activity_add_order_rule_template_0", com.ice.ruiwusanxun.R.layout.activity_add_order_rule_template);
      sKeys.put("layout/activity_add_template_goods_0", com.ice.ruiwusanxun.R.layout.activity_add_template_goods);
      sKeys.put("layout/activity_address_list_0", com.ice.ruiwusanxun.R.layout.activity_address_list);
      sKeys.put("layout/activity_after_sale_detail_0", com.ice.ruiwusanxun.R.layout.activity_after_sale_detail);
      sKeys.put("layout/activity_always_buy_0", com.ice.ruiwusanxun.R.layout.activity_always_buy);
      sKeys.put("layout/activity_apply_0", com.ice.ruiwusanxun.R.layout.activity_apply);
      sKeys.put("layout/activity_bill_order_detail_0", com.ice.ruiwusanxun.R.layout.activity_bill_order_detail);
      sKeys.put("layout/activity_change_pass_word_0", com.ice.ruiwusanxun.R.layout.activity_change_pass_word);
      sKeys.put("layout/activity_common_web_0", com.ice.ruiwusanxun.R.layout.activity_common_web);
      sKeys.put("layout/activity_configuration_area_0", com.ice.ruiwusanxun.R.layout.activity_configuration_area);
      sKeys.put("layout/activity_confirm_order_0", com.ice.ruiwusanxun.R.layout.activity_confirm_order);
      sKeys.put("layout/activity_home_0", com.ice.ruiwusanxun.R.layout.activity_home);
      sKeys.put("layout/activity_hot_activities_0", com.ice.ruiwusanxun.R.layout.activity_hot_activities);
      sKeys.put("layout/activity_login_0", com.ice.ruiwusanxun.R.layout.activity_login);
      sKeys.put("layout/activity_make_up_bill_0", com.ice.ruiwusanxun.R.layout.activity_make_up_bill);
      sKeys.put("layout/activity_message_0", com.ice.ruiwusanxun.R.layout.activity_message);
      sKeys.put("layout/activity_more_activities_goods_0", com.ice.ruiwusanxun.R.layout.activity_more_activities_goods);
      sKeys.put("layout/activity_new_arrivals_0", com.ice.ruiwusanxun.R.layout.activity_new_arrivals);
      sKeys.put("layout/activity_order_0", com.ice.ruiwusanxun.R.layout.activity_order);
      sKeys.put("layout/activity_pay_money_success_0", com.ice.ruiwusanxun.R.layout.activity_pay_money_success);
      sKeys.put("layout/activity_pay_success_0", com.ice.ruiwusanxun.R.layout.activity_pay_success);
      sKeys.put("layout/activity_payment_0", com.ice.ruiwusanxun.R.layout.activity_payment);
      sKeys.put("layout/activity_reconciliation_0", com.ice.ruiwusanxun.R.layout.activity_reconciliation);
      sKeys.put("layout/activity_screen_wine_0", com.ice.ruiwusanxun.R.layout.activity_screen_wine);
      sKeys.put("layout/activity_search_wine_0", com.ice.ruiwusanxun.R.layout.activity_search_wine);
      sKeys.put("layout/activity_selected_area_0", com.ice.ruiwusanxun.R.layout.activity_selected_area);
      sKeys.put("layout/activity_set_0", com.ice.ruiwusanxun.R.layout.activity_set);
      sKeys.put("layout/activity_shop_cart_0", com.ice.ruiwusanxun.R.layout.activity_shop_cart);
      sKeys.put("layout/activity_splash_0", com.ice.ruiwusanxun.R.layout.activity_splash);
      sKeys.put("layout/activity_sup_account_0", com.ice.ruiwusanxun.R.layout.activity_sup_account);
      sKeys.put("layout/activity_sup_account_list_0", com.ice.ruiwusanxun.R.layout.activity_sup_account_list);
      sKeys.put("layout/activity_sup_after_scale_detail_0", com.ice.ruiwusanxun.R.layout.activity_sup_after_scale_detail);
      sKeys.put("layout/activity_sup_assign_order_0", com.ice.ruiwusanxun.R.layout.activity_sup_assign_order);
      sKeys.put("layout/activity_sup_home_0", com.ice.ruiwusanxun.R.layout.activity_sup_home);
      sKeys.put("layout/activity_sup_merge_deliver_goods_0", com.ice.ruiwusanxun.R.layout.activity_sup_merge_deliver_goods);
      sKeys.put("layout/activity_sup_order_detail_0", com.ice.ruiwusanxun.R.layout.activity_sup_order_detail);
      sKeys.put("layout/activity_track_order_0", com.ice.ruiwusanxun.R.layout.activity_track_order);
      sKeys.put("layout/activity_track_order_for_money_0", com.ice.ruiwusanxun.R.layout.activity_track_order_for_money);
      sKeys.put("layout/activity_transaction_record_0", com.ice.ruiwusanxun.R.layout.activity_transaction_record);
      sKeys.put("layout/activity_ware_house_list_0", com.ice.ruiwusanxun.R.layout.activity_ware_house_list);
      sKeys.put("layout/activity_wine_detail_0", com.ice.ruiwusanxun.R.layout.activity_wine_detail);
      sKeys.put("layout/activity_wine_n_classify_0", com.ice.ruiwusanxun.R.layout.activity_wine_n_classify);
      // Entry for local id 50. These puts run in local-id order, but the order has no effect on
      // lookups in a HashMap.
      sKeys.put("layout/dialog_change_alias_0", com.ice.ruiwusanxun.R.layout.dialog_change_alias);
      sKeys.put("layout/dialog_confirm_return_0", com.ice.ruiwusanxun.R.layout.dialog_confirm_return);
      sKeys.put("layout/dialog_distribute_warehouse_0", com.ice.ruiwusanxun.R.layout.dialog_distribute_warehouse);
      sKeys.put("layout/dialog_examine_0", com.ice.ruiwusanxun.R.layout.dialog_examine);
      sKeys.put("layout/dialog_merger_gains_0", com.ice.ruiwusanxun.R.layout.dialog_merger_gains);
      sKeys.put("layout/dialog_order_shipment_0", com.ice.ruiwusanxun.R.layout.dialog_order_shipment);
      sKeys.put("layout/dialog_question_sheet_0", com.ice.ruiwusanxun.R.layout.dialog_question_sheet);
      sKeys.put("layout/dialog_return_order_0", com.ice.ruiwusanxun.R.layout.dialog_return_order);
      sKeys.put("layout/dialog_return_reason_select_0", com.ice.ruiwusanxun.R.layout.dialog_return_reason_select);
      sKeys.put("layout/dialog_split_order_0", com.ice.ruiwusanxun.R.layout.dialog_split_order);
      sKeys.put("layout/dialog_sup_close_order_0", com.ice.ruiwusanxun.R.layout.dialog_sup_close_order);
      sKeys.put("layout/dialog_tying_product_0", com.ice.ruiwusanxun.R.layout.dialog_tying_product);
      sKeys.put("layout/dialog_update_dispatch_num_0", com.ice.ruiwusanxun.R.layout.dialog_update_dispatch_num);
      sKeys.put("layout/dialog_update_news_0", com.ice.ruiwusanxun.R.layout.dialog_update_news);
      sKeys.put("layout/dialog_update_order_price_0", com.ice.ruiwusanxun.R.layout.dialog_update_order_price);
      // The key keeps the layout's own fragmemt spelling, matching the literal in the case for
      // local id 65. Because lookups match the whole string, only that exact spelling resolves.
      sKeys.put("layout/fragmemt_order_list_0", com.ice.ruiwusanxun.R.layout.fragmemt_order_list);
      sKeys.put("layout/fragment_base_pager_0", com.ice.ruiwusanxun.R.layout.fragment_base_pager);
      sKeys.put("layout/fragment_cart_child_0", com.ice.ruiwusanxun.R.layout.fragment_cart_child);
      sKeys.put("layout/fragment_freight_template_0", com.ice.ruiwusanxun.R.layout.fragment_freight_template);
      sKeys.put("layout/fragment_home_0", com.ice.ruiwusanxun.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.ice.ruiwusanxun.R.layout.fragment_mine);
      sKeys.put("layout/fragment_order_template_0", com.ice.ruiwusanxun.R.layout.fragment_order_template);
      sKeys.put("layout/fragment_promotion_0", com.ice.ruiwusanxun.R.layout.fragment_promotion);
      sKeys.put("layout/fragment_purchase_0", com.ice.ruiwusanxun.R.layout.fragment_purchase);
      sKeys.put("layout/fragment_purchase_page_0", com.ice.ruiwusanxun.R.layout.fragment_purchase_page);
      sKeys.put("layout/fragment_sup_mine_0", com.ice.ruiwusanxun.R.layout.fragment_sup_mine);
      sKeys.put("layout/fragment_sup_order_0", com.ice.ruiwusanxun.R.layout.fragment_sup_order);
      sKeys.put("layout/fragment_sup_order_list_0", com.ice.ruiwusanxun.R.layout.fragment_sup_order_list);
      sKeys.put("layout/fragment_sup_order_rule_0", com.ice.ruiwusanxun.R.layout.fragment_sup_order_rule);
      sKeys.put("layout/fragment_sup_send_single_0", com.ice.ruiwusanxun.R.layout.fragment_sup_send_single);
      sKeys.put("layout/fragment_wine_activities_list_item_0", com.ice.ruiwusanxun.R.layout.fragment_wine_activities_list_item);
      sKeys.put("layout/fragment_wine_activities_tie_in_item_0", com.ice.ruiwusanxun.R.layout.fragment_wine_activities_tie_in_item);
      sKeys.put("layout/fragment_wine_cart_0", com.ice.ruiwusanxun.R.layout.fragment_wine_cart);
      sKeys.put("layout/fragment_wine_classify_list_0", com.ice.ruiwusanxun.R.layout.fragment_wine_classify_list);
      sKeys.put("layout/fragment_wine_classify_list_item_0", com.ice.ruiwusanxun.R.layout.fragment_wine_classify_list_item);
      sKeys.put("layout/item_account_list_0", com.ice.ruiwusanxun.R.layout.item_account_list);
      sKeys.put("layout/item_account_manger_0", com.ice.ruiwusanxun.R.layout.item_account_manger);
      sKeys.put("layout/item_account_statement_0", com.ice.ruiwusanxun.R.layout.item_account_statement);
      sKeys.put("layout/item_add_account_0", com.ice.ruiwusanxun.R.layout.item_add_account);
      sKeys.put("layout/item_add_account_p_0", com.ice.ruiwusanxun.R.layout.item_add_account_p);
      sKeys.put("layout/item_add_account_t_0", com.ice.ruiwusanxun.R.layout.item_add_account_t);
      sKeys.put("layout/item_add_template_goods_0", com.ice.ruiwusanxun.R.layout.item_add_template_goods);
      sKeys.put("layout/item_address_list_0", com.ice.ruiwusanxun.R.layout.item_address_list);
      sKeys.put("layout/item_after_sale_detail_pic_0", com.ice.ruiwusanxun.R.layout.item_after_sale_detail_pic);
      sKeys.put("layout/item_apply_pic_0", com.ice.ruiwusanxun.R.layout.item_apply_pic);
      sKeys.put("layout/item_banner_0", com.ice.ruiwusanxun.R.layout.item_banner);
      sKeys.put("layout/item_banner_text_0", com.ice.ruiwusanxun.R.layout.item_banner_text);
      sKeys.put("layout/item_banner_wine_detail_0", com.ice.ruiwusanxun.R.layout.item_banner_wine_detail);
      sKeys.put("layout/item_cart_child_content_0", com.ice.ruiwusanxun.R.layout.item_cart_child_content);
      sKeys.put("layout/item_cart_child_head_0", com.ice.ruiwusanxun.R.layout.item_cart_child_head);
      sKeys.put("layout/item_classify_n_0", com.ice.ruiwusanxun.R.layout.item_classify_n);
      sKeys.put("layout/item_classify_parameter_0", com.ice.ruiwusanxun.R.layout.item_classify_parameter);
      sKeys.put("layout/item_configuration_area_0", com.ice.ruiwusanxun.R.layout.item_configuration_area);
      sKeys.put("layout/item_confirm_order_0", com.ice.ruiwusanxun.R.layout.item_confirm_order);
      sKeys.put("layout/item_freight_norm_0", com.ice.ruiwusanxun.R.layout.item_freight_norm);
      sKeys.put("layout/item_freight_special_0", com.ice.ruiwusanxun.R.layout.item_freight_special);
      sKeys.put("layout/item_freight_template_0", com.ice.ruiwusanxun.R.layout.item_freight_template);
      sKeys.put("layout/item_good_detail_pic_0", com.ice.ruiwusanxun.R.layout.item_good_detail_pic);
      sKeys.put("layout/item_home_banner_0", com.ice.ruiwusanxun.R.layout.item_home_banner);
      sKeys.put("layout/item_home_category_0", com.ice.ruiwusanxun.R.layout.item_home_category);
      sKeys.put("layout/item_home_classification_0", com.ice.ruiwusanxun.R.layout.item_home_classification);
      sKeys.put("layout/item_home_wine_list_0", com.ice.ruiwusanxun.R.layout.item_home_wine_list);
      sKeys.put("layout/item_item_home_classification_0", com.ice.ruiwusanxun.R.layout.item_item_home_classification);
      sKeys.put("layout/item_logistics_company_0", com.ice.ruiwusanxun.R.layout.item_logistics_company);
      sKeys.put("layout/item_merger_gains_0", com.ice.ruiwusanxun.R.layout.item_merger_gains);
      sKeys.put("layout/item_merger_gains_pic_0", com.ice.ruiwusanxun.R.layout.item_merger_gains_pic);
      sKeys.put("layout/item_order_0", com.ice.ruiwusanxun.R.layout.item_order);
      sKeys.put("layout/item_order_child_after_scales_0", com.ice.ruiwusanxun.R.layout.item_order_child_after_scales);
      sKeys.put("layout/item_order_child_be_pay_0", com.ice.ruiwusanxun.R.layout.item_order_child_be_pay);
      sKeys.put("layout/item_order_child_be_receive_0", com.ice.ruiwusanxun.R.layout.item_order_child_be_receive);
      sKeys.put("layout/item_order_child_common_0", com.ice.ruiwusanxun.R.layout.item_order_child_common);
      sKeys.put("layout/item_order_child_complete_0", com.ice.ruiwusanxun.R.layout.item_order_child_complete);
      sKeys.put("layout/item_order_template_0", com.ice.ruiwusanxun.R.layout.item_order_template);
      sKeys.put("layout/item_promotion_banner_item_0", com.ice.ruiwusanxun.R.layout.item_promotion_banner_item);
      sKeys.put("layout/item_promotion_type_one_0", com.ice.ruiwusanxun.R.layout.item_promotion_type_one);
      sKeys.put("layout/item_promotion_type_one_child_0", com.ice.ruiwusanxun.R.layout.item_promotion_type_one_child);
      sKeys.put("layout/item_pur_banner_0", com.ice.ruiwusanxun.R.layout.item_pur_banner);
      sKeys.put("layout/item_pur_classify_0", com.ice.ruiwusanxun.R.layout.item_pur_classify);
      sKeys.put("layout/item_pur_classify_group_label_0", com.ice.ruiwusanxun.R.layout.item_pur_classify_group_label);
      sKeys.put("layout/item_pur_classify_label_0", com.ice.ruiwusanxun.R.layout.item_pur_classify_label);
      sKeys.put("layout/item_pur_wine_n_0", com.ice.ruiwusanxun.R.layout.item_pur_wine_n);
      sKeys.put("layout/item_purchase_page_left_0", com.ice.ruiwusanxun.R.layout.item_purchase_page_left);
      sKeys.put("layout/item_purchase_page_right_0", com.ice.ruiwusanxun.R.layout.item_purchase_page_right);
      sKeys.put("layout/item_purchase_page_screen_parameter_0", com.ice.ruiwusanxun.R.layout.item_purchase_page_screen_parameter);
      sKeys.put("layout/item_purchase_page_screen_title_0", com.ice.ruiwusanxun.R.layout.item_purchase_page_screen_title);
      sKeys.put("layout/item_purchase_page_top_0", com.ice.ruiwusanxun.R.layout.item_purchase_page_top);
      sKeys.put("layout/item_reconciliation_0", com.ice.ruiwusanxun.R.layout.item_reconciliation);
      sKeys.put("layout/item_return_reason_select_0", com.ice.ruiwusanxun.R.layout.item_return_reason_select);
      sKeys.put("layout/item_screen_left_0", com.ice.ruiwusanxun.R.layout.item_screen_left);
      sKeys.put("layout/item_screen_parameter_0", com.ice.ruiwusanxun.R.layout.item_screen_parameter);
      sKeys.put("layout/item_screen_title_0", com.ice.ruiwusanxun.R.layout.item_screen_title);
      sKeys.put("layout/item_selected_area_0", com.ice.ruiwusanxun.R.layout.item_selected_area);
      sKeys.put("layout/item_sup_account_list_0", com.ice.ruiwusanxun.R.layout.item_sup_account_list);
      sKeys.put("layout/item_sup_after_sale_detail_pic_0", com.ice.ruiwusanxun.R.layout.item_sup_after_sale_detail_pic);
      sKeys.put("layout/item_sup_assign_order_0", com.ice.ruiwusanxun.R.layout.item_sup_assign_order);
      sKeys.put("layout/item_sup_change_alias_0", com.ice.ruiwusanxun.R.layout.item_sup_change_alias);
      sKeys.put("layout/item_sup_merge_deliver_goods_0", com.ice.ruiwusanxun.R.layout.item_sup_merge_deliver_goods);
      sKeys.put("layout/item_sup_merge_deliver_goods_child_0", com.ice.ruiwusanxun.R.layout.item_sup_merge_deliver_goods_child);
      sKeys.put("layout/item_sup_merge_deliver_goods_t_0", com.ice.ruiwusanxun.R.layout.item_sup_merge_deliver_goods_t);
      sKeys.put("layout/item_sup_order_0", com.ice.ruiwusanxun.R.layout.item_sup_order);
      sKeys.put("layout/item_sup_order_child_be_receive_0", com.ice.ruiwusanxun.R.layout.item_sup_order_child_be_receive);
      sKeys.put("layout/item_sup_order_child_common_0", com.ice.ruiwusanxun.R.layout.item_sup_order_child_common);
      sKeys.put("layout/item_sup_order_child_completed_0", com.ice.ruiwusanxun.R.layout.item_sup_order_child_completed);
      sKeys.put("layout/item_sup_order_child_delivered_0", com.ice.ruiwusanxun.R.layout.item_sup_order_child_delivered);
      sKeys.put("layout/item_sup_order_child_objection_0", com.ice.ruiwusanxun.R.layout.item_sup_order_child_objection);
      sKeys.put("layout/item_sup_order_child_return_order_0", com.ice.ruiwusanxun.R.layout.item_sup_order_child_return_order);
      sKeys.put("layout/item_sup_order_child_send_order_0", com.ice.ruiwusanxun.R.layout.item_sup_order_child_send_order);
      sKeys.put("layout/item_sup_split_order_0", com.ice.ruiwusanxun.R.layout.item_sup_split_order);
      sKeys.put("layout/item_sup_template_goods_0", com.ice.ruiwusanxun.R.layout.item_sup_template_goods);
      sKeys.put("layout/item_sup_warehouse_0", com.ice.ruiwusanxun.R.layout.item_sup_warehouse);
      sKeys.put("layout/item_transaction_record_0", com.ice.ruiwusanxun.R.layout.item_transaction_record);
      sKeys.put("layout/item_warehouse_0", com.ice.ruiwusanxun.R.layout.item_warehouse);
      // Maps the layout_toolbar tag to its R.layout id. It is an ordinary entry, looked up like
      // every other.
      sKeys.put("layout/layout_toolbar_0", com.ice.ruiwusanxun.R.layout.layout_toolbar);
      sKeys.put("layout/popupwindow_account_statement_0", com.ice.ruiwusanxun.R.layout.popupwindow_account_statement);
      sKeys.put("layout/popupwindow_classify_0", com.ice.ruiwusanxun.R.layout.popupwindow_classify);
      sKeys.put("layout/popupwindow_logistics_0", com.ice.ruiwusanxun.R.layout.popupwindow_logistics);
      sKeys.put("layout/popupwindow_purchase_page_classify_0", com.ice.ruiwusanxun.R.layout.popupwindow_purchase_page_classify);
      // This is the last of 167 entries. After the static block has run, nothing in this class
      // changes the map.
      sKeys.put("layout/popupwindow_warehouse_0", com.ice.ruiwusanxun.R.layout.popupwindow_warehouse);
    }

    /**
     * The private constructor keeps this holder class from being instantiated; only its static map
     * is read.
     */
    private InnerLayoutIdLookup() {}
  }
}
