/*
 * Hosts the account-info screen. It loads the stored sub-user into the view model and reacts to
 * the view model's events: opening an edit dialog for the name (1) or phone (2), opening a
 * single-image gallery with circular crop whose result goes to setHeadData, and redrawing on
 * refresh. Edits arrive on the RxBus as UPDATE_RECEIVE_ADDRESS carrying [type, new value];
 * handlerMeg merges the new value with the other current field and sends both through
 * updateContactNews. REFRESH_SUB_ENTITY replaces the shown sub-user.
 */
package com.ice.ruiwusanxun.ui.mine.activity;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.ActivityHomeBinding;
import com.ice.ruiwusanxun.entity.SubUserEntity;
import com.ice.ruiwusanxun.ui.base.activity.BaseImmerseActivity;
import com.ice.ruiwusanxun.ui.mine.activity.dialog.UpdateNewsDialogFragment;
import com.ice.ruiwusanxun.utils.GlideEngine;
import com.ice.ruiwusanxun.utils.SanXunUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;

import java.util.List;

/**
 * @desc 账户信息
 */
public class AccountActivity extends BaseImmerseActivity<ActivityHomeBinding, AccountAViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account;
    }

    @Override
    public int initVariableId() {
        // Id of the layout variable the view model is bound to; the sub-account list screen
        // returns the same value.
        return 9;
    }

    @Override
    public AccountAViewModel initViewModel() {
        // Uses AppViewModelFactory so the view model is built with its DataRepository.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication()))
                .get(AccountAViewModel.class);
    }

    @Override
    public void initData() {
        // Must run before any click, since the dialogs, upload and handlerMeg all read fields from
        // entity.
        viewModel.entity.set(SanXunUtils.getSubUserEntity(this));
    }

    @Override
    public void initView() {
        viewModel.toolbarViewModel.titleText.set("账户信息");
    }

    @Override
    public void initViewObservable() {
        //注册通知对话框监听
        viewModel.uc.showDialog.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Any other value is ignored; the dialog receives the type and the current value
                // of the field being edited.
                if (integer == 1 || integer == 2) {
                    UpdateNewsDialogFragment.newInstance(integer, integer == 1 ? viewModel.entity
                            .get().getContact_name() : viewModel.entity.get().getContact_phone()).show(getSupportFragmentManager(), "UpdateNewsDialogFragment");
                }
            }
        });
        //注册页面刷新监听
        viewModel.uc.refreshLayout.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                refreshLayout();
            }
        });
        //注册添加头像通知监听
        viewModel.uc.addPicClick.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Gallery for one image, with a camera button and a crop frame that is circular,
                // dimmed with a transparent colour, scalable but not rotatable, sized 1000 by
                // 1000.
                PictureSelector.create(AccountActivity.this)
                        .openGallery(PictureMimeType.ofImage())    //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .selectionMode(PictureConfig.SINGLE)// 多选 or 单选PictureConfig.MULTIPLE : PictureConfig.SINGLE
                        .isCamera(true)// 是否显示拍照按钮true or false
                        .isEnableCrop(true)
                        .circleDimmedLayer(true)
                        .setCropDimmedColor(ContextCompat.getColor(AccountActivity.this, R.color.transparent))    //设置裁剪背景色值
                        .isCropDragSmoothToCenter(true)//是否拖动裁剪框(x,y轴)到中心
                        .freeStyleCropMode(0)//裁剪框是否可拖拽
                        .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                        .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                        .cropImageWideHigh(1000, 1000)//裁剪宽高比，设置如果大于图片本身宽高则无效int
                        .rotateEnabled(false)// 裁剪是否可旋转图片true or false
                        .scaleEnabled(true)// 裁剪是否可放大缩小图片true or false
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {

                                // setHeadData uploads the first result's cropped file; cancelling
                                // does nothing.
                                viewModel.setHeadData(result);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
        });
    }

    @Override
    public void handlerMeg(OnClickOrderAction event) {
        // Base handling runs first, so shared bus actions still apply on this screen.
        super.handlerMeg(event);
        int type = event.getId();
        if (type == R.id.UPDATE_RECEIVE_ADDRESS) {
            // Data must be an Object[] with an int type at index 0 and the new String at index 1,
            // e.g. {2, newPhone} keeps the current name and replaces the phone.
            Object[] o = (Object[]) event.getData();
            int refresh_type = (int) o[0];
            // 收货人姓名
            String contact_name = "";
            String contact_phone = "";
            //类型 1-修改姓名 2-修改联系人电话
            if (refresh_type == 1) {
                contact_name = (String) o[1];
                contact_phone = viewModel.entity.get().getContact_phone();
            } else {
                contact_name = viewModel.entity.get().getContact_name();
                contact_phone = (String) o[1];
            }
            // The refresh_type argument is 1 for both edits. The stored avatar is turned back into
            // a relative path by removing baseImageUrl + aliyunuploaddir, e.g. baseImageUrl +
            // aliyunuploaddir + "h.jpg" is sent as "h.jpg".
            viewModel.updateContactNews(contact_name, contact_phone, viewModel.entity.get()
                    .getId(), 1, viewModel.entity.get()
                    .getParent_customer_id(), viewModel.entity.get().getName(), viewModel.entity.get().getCustomer_avatar().replace(SanXunUtils.baseImageUrl+SanXunUtils.aliyunuploaddir,""));
        } else if (type == R.id.REFRESH_SUB_ENTITY) {
            //收到更该子账户的消息 刷新界面
            SubUserEntity subUserEntity = (SubUserEntity) event.getData();
            // Replaces the shown sub-user with the one carried by the message, then redraws.
            viewModel.entity.set(subUserEntity);
            refreshLayout();
        }
    }

}
