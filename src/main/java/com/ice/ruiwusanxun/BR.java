package com.ice.ruiwusanxun;

/**
 * Ids of the data-binding variables and bindable properties, numbered in alphabetical order as
 * DataBinderMapperImpl.InnerBrLookup lists them.
 */
public class BR {
    /**
     * 0 means "every property changed". Ids 1 to 9 must match the literals the bindings compare
     * against; for example, viewModel is 9.
     */
    public static final int _all = 0;

    public static final int all_quota = 1;

    public static final int bannerData = 2;

    public static final int bannerDataT = 3;

    public static final int goods_detail_pics = 4;

    public static final int pic_url = 5;

    public static final int provisional_quota = 6;

    public static final int settlement_amount = 7;

    public static final int toolbarViewModel = 8;

    public static final int viewModel = 9;
}
