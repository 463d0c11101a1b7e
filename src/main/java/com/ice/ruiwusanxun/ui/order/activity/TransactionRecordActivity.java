/*
 * Transaction history screen that owns the paging state and turns TransactionRecordAViewModel's
 * events into requests and UI changes. initData selects the current month, loads page one and
 * records the picker's upper limit. refreshData resets page_no and loadMoreData increments it;
 * both send the same fixed filters with the selected month's bounds. Result events finish the
 * refresh layout or mark it exhausted, and a month-only DatePickerDialog lets the user pick
 * another month, which reloads from page one.
 */
package com.ice.ruiwusanxun.ui.order.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.ActivityTransactionRecordBinding;
import com.ice.ruiwusanxun.ui.base.activity.BaseImmerseActivity;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TransactionRecordActivity extends BaseImmerseActivity<ActivityTransactionRecordBinding, TransactionRecordAViewModel> {

    /**
     * Page last requested: reset by refreshData, raised by loadMoreData and lowered again when a
     * load-more fails.
     */
    private int page_no = SanXunUtils.PAGE_START_NUM;

    @Override
    public void initData() {
        super.initData();
        //获取当前时间的年月份
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        // The month must be set before refreshData, which reads pay_time_start and pay_time_end
        // from the view model.
        viewModel.setSelectTime(year, month);
        refreshData();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // The month is not zero-padded here; SimpleDateFormat still parses a one-digit month,
        // giving local midnight on the first of the current month.
        String date = year + "-" + (month + 1) + "-01";
        try {
            Date date1 = simpleDateFormat.parse(date);
            viewModel.maxTime = date1.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView() {
        SanXunUtils.setThemeColor(binding.refreshLayout, R.color.colorPrimary);
        viewModel.setTitleText("交易记录");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_transaction_record;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public void initViewObservable() {

        viewModel.uc.refreshLoad.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Each refreshLoad value maps to one action: the two request codes start a fetch,
                // and the result codes stop or finalize refreshLayout.
                if (integer == SanXunUtils.ON_REFRESH) {
                    refreshData();
                } else if (integer == SanXunUtils.ON_LOAD_MORE) {
                    loadMoreData();
                } else if (integer == SanXunUtils.FINISH_REFRESH) {
                    binding.refreshLayout.finishRefresh();
                } else if (integer == SanXunUtils.FINISH_LOAD_MORE) {
                    binding.refreshLayout.finishLoadMore();
                } else if (integer == SanXunUtils.NO_MORE_DATA) {
                    binding.refreshLayout.finishLoadMore();
                    // Marks the list exhausted; refreshData clears this flag before the next
                    // first-page request.
                    binding.refreshLayout.setNoMoreData(true);
                } else if (integer == SanXunUtils.LOAD_MORE_ERROR) {
                    // Undoes the increment from loadMoreData so the next load-more asks for the
                    // same page again.
                    page_no--;
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
        viewModel.uc.emptyViewShow.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                binding.empty.setVisibility(integer);
            }
        });

        viewModel.uc.monthSelected.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                monthSelected();
            }
        });
    }

    public void loadMoreData() {
        // Advanced before the request; if the request fails, the LOAD_MORE_ERROR handler steps it
        // back.
        page_no += 1;
        viewModel.getOrderCustomerPayRecord(
                "",
                0,
                page_no,
                SanXunUtils.PAGE_SIZE,
                0,
                "",
                0,
                viewModel.pay_time_end,
                viewModel.pay_time_start,
                SanXunUtils.getSubUserEntity(this).getId()
        );

    }

    @Override
    public TransactionRecordAViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        // Built through AppViewModelFactory because the view model's constructor also takes a
        // DataRepository.
        return ViewModelProviders.of(this, factory).get(TransactionRecordAViewModel.class);
    }


    public void monthSelected() {
        //选择年月
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Opens the picker on the selected month; appending "-02" turns it into a full date inside
        // that month. With nothing selected, the picker opens on the current time.
        if (TextUtils.isEmpty(viewModel.selectMonthTime.get())) {
            long sysTime = System.currentTimeMillis();
            calendar.setTimeInMillis(sysTime);
        } else {
            try {
                Date date = simpleDateFormat.parse(viewModel.selectMonthTime.get() + "-02");
                calendar.setTimeInMillis(date.getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, DatePickerDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // The picked month replaces the query bounds and the list reloads from page one;
                // the day is ignored.
                viewModel.setSelectTime(year, month);
                refreshData();
            }
        },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)) {

            @Override
            protected void onCreate(Bundle savedInstanceState) {
                // Looks up the platform picker container and its month, year and day spinners by
                // id name. When the container is found, it is emptied and refilled with month then
                // year, and both dividers are recolored. The day spinner is hidden, leaving a
                // month-and-year picker.
                super.onCreate(savedInstanceState);
                //找到day的父类布局
                LinearLayout llFirst = (LinearLayout) findViewById(getContext().getResources()
                        .getIdentifier("android:id/pickers", null, null));
                if (llFirst != null) {
                    NumberPicker monthPicker = (NumberPicker) findViewById(getContext().getResources()
                            .getIdentifier("android:id/month", null, null));
                    NumberPicker yearPicker = (NumberPicker) findViewById(getContext().getResources()
                            .getIdentifier("android:id/year", null, null));
                    llFirst.removeAllViews();
                    if (monthPicker != null) {
                        llFirst.addView(monthPicker);
                    }
                    if (yearPicker != null) {
                        llFirst.addView(yearPicker);
                    }
                    setNumberPickerDividerColor(TransactionRecordActivity.this, monthPicker);
                    setNumberPickerDividerColor(TransactionRecordActivity.this, yearPicker);
                }
                View view = (View) findViewById(getContext().getResources()
                        .getIdentifier("android:id/day", null, null));
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
            }
        };

        // Caps selection at the first of the current month, which still lets the current month be
        // picked.
        datePickerDialog.getDatePicker().setMaxDate(viewModel.maxTime);
        datePickerDialog.show();
    }


    public void refreshData() {
        // Starting over clears the no-more-data flag so load-more works again after an earlier
        // page ran out.
        page_no = SanXunUtils.PAGE_START_NUM;
        binding.refreshLayout.setNoMoreData(false);
        viewModel.getOrderCustomerPayRecord(
                "",
                0,
                page_no,
                SanXunUtils.PAGE_SIZE,
                0,
                "",
                0,
                viewModel.pay_time_end,
                viewModel.pay_time_start,
                SanXunUtils.getSubUserEntity(this).getId()
        );
    }


    /**
     * 设置numberpicker的分割线颜色
     *
     * @param numberPicker
     */
    public void setNumberPickerDividerColor(Context context, NumberPicker numberPicker) {
        NumberPicker picker = numberPicker;
        // Replaces the picker's mSelectionDivider drawable by reflection with a solid
        // primary-color drawable. The loop stops at the first field with that name; if there is
        // none, nothing changes, and failures are only printed.
        Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (Field pf : pickerFields) {
            if (pf.getName().equals("mSelectionDivider")) {
                pf.setAccessible(true);
                try {
                    pf.set(picker, new ColorDrawable(context.getResources().getColor(R.color.colorPrimary)));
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
