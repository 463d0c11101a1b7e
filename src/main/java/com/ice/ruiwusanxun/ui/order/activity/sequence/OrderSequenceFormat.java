/*
 * Supplies the sequence-column text for the order table; format ignores the row it is given and
 * returns the first entry of titles for every row.
 */
package com.ice.ruiwusanxun.ui.order.activity.sequence;

import com.bin.david.form.data.format.sequence.BaseSequenceFormat;

/**
 * 订单列表的序号编辑器
 */
public class OrderSequenceFormat extends BaseSequenceFormat {
    private String[] titles = new String[]{"订单号", "子单号", "一级类目", "商品名称", "确认对账数量", "平台售价",
            "确认对账金额(元)", "下单时间", "发货时间", "签收时间", "结算状态"};

    @Override
    public String format(Integer row) {
        return titles[0];
    }
}
