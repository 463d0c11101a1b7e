/*
 * Fetches an order's logistics records and turns each one into a styled status text and a styled
 * time text for a vertical step view. initStepView must run first, because transData passes the
 * stored mStepView to setStepViewData; onDestroy clears that reference. getLogisticsStatus wraps
 * the request in a loading dialog, and each record list it receives goes through transData, which
 * also sets logisticsText from the first record. orderStateTitle and entity are set by the
 * activity for binding.
 */
package com.ice.ruiwusanxun.ui.order.activity;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.baoyachi.stepview.VerticalTimeStepView;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppContent;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.entity.BaseListEntity;
import com.ice.ruiwusanxun.entity.order.LogisticsEntity;
import com.ice.ruiwusanxun.entity.order.OrderDetailEntity;
import com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel;
import com.ice.ruiwusanxun.utils.MRxUtils;
import com.ice.ruiwusanxun.utils.ScreenUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.utils.RxUtils;

import java.util.ArrayList;
import java.util.List;

public class TrackOrderAViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<String> orderStateTitle=new ObservableField<>();
    public ObservableField<String> logisticsText=new ObservableField<>();

    public ObservableField<OrderDetailEntity> entity=new ObservableField<>();

    /**
     * Step view kept from initStepView for use by transData; it is null before that call and after
     * onDestroy.
     */
    private VerticalTimeStepView mStepView;

    public TrackOrderAViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }
    public void getLogisticsStatus(String orderCode,int customerType) {
        // Runs through the scheduler and exception transformers. The first doOnSubscribe hands the
        // Disposable to the view model itself, and the second opens the loading dialog. Both
        // completion and error close the dialog, and errors are otherwise dropped.
        model.getLogisticsStatus(orderCode,customerType).compose(RxUtils.schedulersTransformer()).compose(MRxUtils.exceptionTransformer()).doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog("数据请求中...");
            }
        }).subscribe(new DisposableObserver<BaseListEntity<LogisticsEntity>>() {
            @Override
            public void onComplete() {
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
              dismissDialog();
            }

            @Override
            public void onNext(BaseListEntity<LogisticsEntity> logisticsEntityBaseListEntity) {
                transData(logisticsEntityBaseListEntity.getData_list());
            }
        });
    }

    /**
     * 初始化StepView
     *  @param activity
     * @param stepView
     */
    public void initStepView(Activity activity, VerticalTimeStepView stepView) {
        mStepView = stepView;
        // Every line and text uses the same grey, so completed and pending steps differ only by
        // their icons.
        mStepView.setTextSize(12)
                .setLinePaddingProportion(0.85f)
                .setIndicatorCircleRadiusProportion(0.13f)
                .setStepsViewIndicatorCompletedLineColor(ContextCompat.getColor(activity, R.color.color_d8d8d8))//StepsView已完成部分 横线 颜色
                .setStepsViewIndicatorUnCompletedLineColor(ContextCompat.getColor(activity, R.color.color_d8d8d8))//StepsView未完成部分 横线 颜色
                .setStepViewComplectedTextColor(ContextCompat.getColor(activity, R.color.color_d8d8d8))//StepsView已完成部分 文字 颜色
                .setStepViewUnComplectedTextColor(ContextCompat.getColor(activity, R.color.color_d8d8d8))//StepsView未完成部分 文字 颜色
                .setStepsViewIndicatorCompleteIcon(ContextCompat.getDrawable(activity, R.mipmap.ic_dot_small))//已完成部分 圆
                .setStepsViewIndicatorDefaultIcon(ContextCompat.getDrawable(activity, R.drawable.default_icon))//未完成部分 圆
                .setStepsViewIndicatorAttentionIcon(ContextCompat.getDrawable(activity, R.mipmap.ic_dot_big));//最后一个完成部分 圆
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        mStepView = null;
    }

    /**
     * 更新StepView数据
     *
     * @param stepView
     * @param statusList
     */
    public void setStepViewData(VerticalTimeStepView stepView, List<SpannableStringBuilder> statusList, List<SpannableStringBuilder> dateList) {
        // The completing position is the last index, so every entry is treated as reached; an
        // empty list gives -1.
        stepView.setStepsViewIndicatorComplectingPosition(statusList.size() - 1)//设置完成的步数
                .setStepViewTextsBuilder(statusList, dateList);//设置StepsView text
    }

    public void transData(List<LogisticsEntity> data) {
        if (data==null) return;
        List<SpannableStringBuilder> statusList = new ArrayList<>();
        List<SpannableStringBuilder> timeList = new ArrayList<>();
        if(data!=null&&data.size()>0){

            // Only the first entry supplies the carrier name and tracking number. If either is
            // missing, the placeholder is shown.
            if(TextUtils.isEmpty(data.get(0).getLogistics_name())||TextUtils.isEmpty(data.get(0).getLogistics_code())){
                logisticsText.set("快递暂无");
            }else{
                logisticsText.set(data.get(0).getLogistics_name()+"："+data.get(0).getLogistics_code());
            }
        }
        // Records map one to one onto steps in list order, and each step gets a time text and a
        // status text.
        for (LogisticsEntity entity:data ) {
            String createTime=entity.getCreate_time();
            // Expects create_time to hold a date and a time separated by a space; the two parts go
            // on separate lines.
            String[] strings=createTime.split(" ");
            createTime=strings[0]+"\n"+strings[1];
            SpannableStringBuilder builderTime=new SpannableStringBuilder(createTime);
            builderTime.setSpan(new ForegroundColorSpan(Color.parseColor("#ff545455")),0,builderTime.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // Time text is 11sp, converted to pixels with the application context.
            builderTime.setSpan(new AbsoluteSizeSpan(ScreenUtil.sp2px(AppContent.getInstance(),11)), 0, builderTime.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            builderTime.setSpan(new StyleSpan(Typeface.NORMAL),0,builderTime.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            timeList.add(builderTime);


            SpannableStringBuilder builder=new SpannableStringBuilder(entity.getOrder_status_desc());
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#ff40404e")),0,builder.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            String temp="";
            // Length of the plain description, which is where the lighter second line starts.
            int size=builder.length();

            // Only the description 已发货 gets the extra reminder. For example, 已发货 has length 3, so
            // the text becomes 已发货, a newline, then 您的订单已发货，请及时收获, with the lighter colour running
            // from index 3 to the end.
            if(TextUtils.equals("已发货",entity.getOrder_status_desc())){
                temp="，请及时收获";
            }
            builder.append("\n您的订单"+entity.getOrder_status_desc()+temp);
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#ff888888")),size,builder.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.NORMAL),0,builder.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            statusList.add(builder);
        }
        setStepViewData(mStepView,statusList,timeList);
    }

    /**
     * Drawable resource used as the load-error image.
     */
    public int getLoadEPPic() {
        return R.mipmap.ic_list_pic_error;
    }
}
