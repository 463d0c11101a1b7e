/*
 * Lists bill check details for a chosen month with pull-to-refresh paging, starts payment of the
 * selected bill through a cashier, and routes the payment result back into the screen. initData
 * picks the customer or supplier option request from the account type. The view model then drives
 * the screen through its uc events, which this activity turns into page requests, refresh-layout
 * updates, the month picker or a cashier launch. page_no is the paging cursor shared by
 * refreshData, loadMoreData and the load-more error path. Payment results arrive either through
 * onActivityResult or as a bus message in handlerMeg, and both end in solvePayResult.
 */
package com.ice.ruiwusanxun.ui.order.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.ActivityReconciliationBinding;
import com.ice.ruiwusanxun.ui.base.activity.BaseImmerseActivity;
import com.ice.ruiwusanxun.ui.login.LoginActivity;
import com.ice.ruiwusanxun.utils.SanXunUtils;
import com.pay.paytypelibrary.utils.OrderInfo;
import com.pay.paytypelibrary.utils.PayUtil;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;

import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;
import me.goldze.mvvmhabit.utils.ToastUtils;

import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ReconciliationActivity extends BaseImmerseActivity<ActivityReconciliationBinding, ReconciliationAViewModel> {
    private static final String TAG = ReconciliationActivity.class.getSimpleName();
    /**
     * Page cursor for detail requests: refreshData resets it, loadMoreData advances it, and a
     * failed load-more steps it back.
     */
    private int page_no = SanXunUtils.PAGE_START_NUM;
    /**
     * Request code whose result bundle goes straight to solvePayResult in onActivityResult.
     */
    public static final int UNION_CODE = 10;

    @Override
    public void handlerMeg(OnClickOrderAction message) {
        super.handlerMeg(message);
        // Only the WeChat payment event is handled here, and its data is expected to be the result
        // Bundle, so any other payload type would fail the cast.
        if (message.getId() == R.id.PAY_WE_CHAT_MONEY_SUCCESS) {
            Bundle b = (Bundle) message.getData();
            solvePayResult(b);
        }
    }

    /**
     * 处理支付结果
     *
     * @param b bundle
     */
    private void solvePayResult(Bundle b) {
        // Fallback toast used when pay_result is missing or matches none of success, fail or
        // cancel.
        String tip = "支付异常";
        String result = b.getString("pay_result");
        Log.i(TAG, "result:" + result);
        if (result != null) {
            // The comparison ignores case. Success and failure both open PayMoneySuccessActivity
            // with the selected bill amount added to the same bundle, but only success reloads the
            // list; a cancel just shows its toast.
            if (result.equalsIgnoreCase("success")) {
                tip = "支付成功";
                b.putString("payMoney", viewModel.getSelectedBillMoney().toPlainString());
                startActivity(PayMoneySuccessActivity.class, b);
                refreshData();
            } else if (result.equalsIgnoreCase("fail")) {
                tip = "支付失败";
                b.putString("payMoney", viewModel.getSelectedBillMoney().toPlainString());
                startActivity(PayMoneySuccessActivity.class, b);
            } else if (result.equalsIgnoreCase("cancel")) {
                tip = "取消支付";
            }
        }
        ToastUtils.showLongSafe(tip);
    }

    /**
     * Opens the screen with the ids stored under "data", which initData copies into
     * viewModel.selectedIds.
     */
    public static void startMActivity(Context context, ArrayList<String> data) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("data", data);
        Intent intent = new Intent(context, ReconciliationActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Used from a push message; FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the
     * screen. No "data" list is put in, so selectedIds ends up null.
     */
    public static void startPushActivity(Context context, String jMessageExtra) {
        Bundle bundle = new Bundle();
        bundle.putString("JMessageExtra", jMessageExtra);
        Intent intent = new Intent(context, ReconciliationActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // Without extras, selectedIds is set to null instead of reading from a missing bundle.
        viewModel.selectedIds = bundle == null ? null : getIntent().getExtras().getStringArrayList("data");
        // Account type ACCOUNT_TYPE_5 marks the customer view, and the same test picks which
        // option request loads the month range.
        viewModel.isCustomerType.set(SanXunUtils.getUserInfo(this).getAccount_type() == LoginActivity.ACCOUNT_TYPE_5);
        if (SanXunUtils.getUserInfo(this).getAccount_type() == LoginActivity.ACCOUNT_TYPE_5) {
            viewModel.getCustomerCheckBillForOption();
        } else {
            viewModel.getSupplierCheckBillForOption();
        }
    }

    @Override
    public void initView() {
        viewModel.setTitleText("对账单");
        SanXunUtils.setThemeColor(binding.refreshLayout, R.color.colorPrimary);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i(TAG, "requestCode:" + requestCode);
        // Results that come back without an Intent are ignored, even when the result is RESULT_OK.
        if (data == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            // Request code 100 may carry an OrderInfo. The checks run in order, so a token id wins
            // over a trade number, and a DCP return code is only logged. Without an OrderInfo, the
            // extras are read as a plain pay result.
            if (requestCode == 100) {
                OrderInfo orderInfo = (OrderInfo) data.getSerializableExtra("orderInfo");
                if (orderInfo != null) {
                    if (!TextUtils.isEmpty(orderInfo.getTokenId())) {
                        startWxpay(this, orderInfo);
                    } else if (!TextUtils.isEmpty(orderInfo.getTradeNo())) {
                        startUnionpay(this, orderInfo.getTradeNo());
                    } else if (!TextUtils.isEmpty(orderInfo.getDcpRetCode())) {
                        Log.i(TAG, "Dcp retCode:" + orderInfo.getDcpRetCode() + " | retMsg:" + orderInfo.getDcpRetMsg());
                    }
                } else if (data.getExtras() != null) {
                    solvePayResult(data.getExtras());
                }
            } else if (requestCode == UNION_CODE) {
                Bundle bundle = data.getExtras();
                if (bundle == null) return;
                solvePayResult(bundle);
            }
        }
    }

    /**
     * Opens a WeChat mini program for payment. The token id is appended directly to pathUrl, so
     * pathUrl must already end in whatever separator it needs. miniProgramType must parse as an
     * int, or Integer.parseInt throws NumberFormatException.
     */
    public static void startWxpay(Context context, OrderInfo info) {
        String appId = info.getWxAppId();
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        api.registerApp(appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = info.getGhOriId();
        req.path = info.getPathUrl() + "token_id=" + info.getTokenId();
        req.miniprogramType = Integer.parseInt(info.getMiniProgramType());
        api.sendReq(req);
    }

    public static void startUnionpay(Context context, String tradeno) {
        UPPayAssistEx.startPay(context, null, null, tradeno, "00");
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Uri data = intent.getData();
        if (data != null) {
            String payCode = data.getQueryParameter("payCode");
        }
    }

    @Override
    public void initViewObservable() {
        //对账单刷新
        viewModel.uc.refreshLoad.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Events are Object arrays: index 0 holds the action code, and index 1 holds the
                // page list for the two finish codes.
                Object[] datas = (Object[]) o;
                int index = (int) datas[0];
                if (index == SanXunUtils.ON_REFRESH) {
                    refreshData();
                } else if (index == SanXunUtils.ON_LOAD_MORE) {
                    loadMoreData();
                } else if (index == SanXunUtils.FINISH_REFRESH) {
                    binding.refreshLayout.finishRefresh();
                    List temp = (List) datas[1];
                } else if (index == SanXunUtils.FINISH_LOAD_MORE) {
                    binding.refreshLayout.finishLoadMore();
                    List temp = (List) datas[1];
                } else if (index == SanXunUtils.NO_MORE_DATA) {
                    binding.refreshLayout.finishLoadMore();
                    // Blocks further load-more until refreshData clears the flag.
                    binding.refreshLayout.setNoMoreData(true);
                } else if (index == SanXunUtils.LOAD_MORE_ERROR) {
                    // A failed load-more steps page_no back, so the next load-more asks for the
                    // same page again. For example, a failure on page 3 leaves page_no at 2, and
                    // the retry requests 3.
                    page_no--;
                    binding.refreshLayout.finishLoadMore();
                }

            }
        });

        viewModel.uc.monthSelected.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                monthSelected();
            }
        });
        //获取支付订单信息
        viewModel.uc.payMoney.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The event value must be a String; it is passed as is to the cashier.
                String str = (String) o;
                PayUtil.CashierPay(ReconciliationActivity.this, str);
            }
        });

        viewModel.uc.onReSetClick.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                refreshData();
            }
        });

        viewModel.uc.onSureClick.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                refreshData();
            }
        });
    }

    public void refreshData() {
        // Resets paging and the no-more-data flag, then requests the first page of details and the
        // summary for viewModel.currentTime.
        page_no = SanXunUtils.PAGE_START_NUM;
        binding.refreshLayout.setNoMoreData(false);
        viewModel.getBillCheckDetail(viewModel.currentTime, "", "", "", "", "", "", page_no, SanXunUtils.PAGE_SIZE);
        viewModel.geCheckBillSummary(viewModel.currentTime, page_no, SanXunUtils.PAGE_SIZE);
    }

    public void loadMoreData() {
        page_no++;
        // Only details are paged; the summary is not fetched again on load-more.
        viewModel.getBillCheckDetail(viewModel.currentTime, "", "", "", "", "", "", page_no, SanXunUtils.PAGE_SIZE);
    }


    public void monthSelected() {
        // A maxTime of 0 is treated as no month being available, so no picker is shown.
        if (viewModel.maxTime == 0) {
            ToastUtils.showShortSafe("暂无可对账的月份");
            return;
        }
        Calendar cal = Calendar.getInstance();
        //设置开始日期
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        try {
            // currentTime is a yyyyMM string, and adding "02" gives day 2 of that month as the
            // picker's start. If parsing fails, cal keeps the current time.
            cal.setTimeInMillis(simpleDateFormat.parse(viewModel.currentTime + "02").getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        DatePickerDialog dialog = new DatePickerDialog(this, 3, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
                // DatePicker months are zero-based. After adding one, months below 10 get a
                // leading zero: month index 2 gives currentTime year+"03" and label year+"-03",
                // while index 11 gives "12" with no padding.
                month = month + 1;
                if (month > 9) {
                    viewModel.currentTime = year + "" + month + "";
                    viewModel.selectMonthTime.set(year + "-" + month);
                } else {
                    viewModel.currentTime = year + "0" + month + "";
                    viewModel.selectMonthTime.set(year + "-0" + month);
                }
                refreshData();
            }
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal
                .get(Calendar.DAY_OF_MONTH)) {
            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // Reorders the internal pickers layout so month shows before year, by removing its
                // children and adding them back. Ids are looked up by name, so a picker that is
                // not found is skipped.
                int pickerId = getContext().getResources().getIdentifier("android:id/pickers", null, null);
                LinearLayout parentLayout = findViewById(pickerId);
                if (parentLayout != null) {
                    int monthId = getContext().getResources().getIdentifier("android:id/month", null, null);
                    NumberPicker numberPickerMonth = findViewById(monthId);

                    int yearId = getContext().getResources().getIdentifier("android:id/year", null, null);
                    NumberPicker numberPickerYear = findViewById(yearId);
                    parentLayout.removeAllViews();
                    if (numberPickerMonth != null) {
                        parentLayout.addView(numberPickerMonth);
                    }
                    if (numberPickerYear != null) {
                        parentLayout.addView(numberPickerYear);
                    }
                    if (numberPickerMonth != null) setNumberPickerDividerColor(ReconciliationActivity.this, numberPickerMonth);
                    if (numberPickerYear != null) setNumberPickerDividerColor(ReconciliationActivity.this, numberPickerYear);
                }
                // Hides the day column, leaving a month and year chooser.
                int dayPickerId = getContext().getResources().getIdentifier("android:id/day", null, null);
                View day_pick = findViewById(dayPickerId);
                if (day_pick != null) {
                    day_pick.setVisibility(View.GONE);
                }
            }
        };

        try {
            // The allowed range runs from the first day of minTime's month to the first day of
            // maxTime's month. A parse failure skips any bound not yet set.
            dialog.getDatePicker().setMinDate(simpleDateFormat.parse(viewModel.minTime + "01").getTime());
            dialog.getDatePicker().setMaxDate(simpleDateFormat.parse(viewModel.maxTime + "01").getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        dialog.show();
    }

    @Override
    public ReconciliationAViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ReconciliationAViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reconciliation;
    }

    /**
     * Replaces NumberPicker's private mSelectionDivider by reflection with a primary-colour
     * drawable. The loop stops at the first match; if the field is absent or setting it fails, the
     * picker keeps its divider.
     */
    public void setNumberPickerDividerColor(Context context, NumberPicker picker) {
        Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (Field pf : pickerFields) {
            if (pf.getName().equals("mSelectionDivider")) {
                pf.setAccessible(true);
                try {
                    ColorDrawable colorDrawable = new ColorDrawable(
                            context.getResources().getColor(R.color.colorPrimary));
                    pf.set(picker, colorDrawable);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
        }

    }

}
