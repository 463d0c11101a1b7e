/*
 * Shows the supplier account screen from the stored user info and reloads it when a
 * REFRESH_ALL_DATA action arrives. It observes the view model's uc events: refreshLayout
 * re-renders the page, and addPicClick opens a gallery with camera access. The gallery returns a
 * circle-cropped 1000 by 1000 image to setHeadData, which uploads it as the new avatar.
 */
package com.ice.ruiwusanxun.uisupplier.mine.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.ActivityHomeBinding;
import com.ice.ruiwusanxun.ui.base.activity.BaseImmerseActivity;
import com.ice.ruiwusanxun.utils.GlideEngine;
import com.ice.ruiwusanxun.utils.SanXunUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;

import java.util.List;

public class SupAccountActivity extends BaseImmerseActivity<ActivityHomeBinding, SupAccountAViewModel> {


    @Override
    public void initData() {
        // Reads the stored user on every call, so a reload picks up whatever was saved last,
        // including an avatar just saved by the view model.
        viewModel.entity.set(SanXunUtils.getUserInfo(this));
    }

    @Override
    public void initView() {
        viewModel.toolbarViewModel.titleText.set("账户信息");
    }


    @Override
    public void handlerMeg(OnClickOrderAction message) {
        super.handlerMeg(message);
        // After an account switch the screen shows, and uploads an avatar for, the supplier now chosen.
        if (message.getId() == R.id.REFRESH_ALL_DATA) {
            initData();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sup_account;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public SupAccountAViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SupAccountAViewModel.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.showDialog.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                switch (integer) {
                    case 1:
                        break;
                    case 2:
                        break;
                    default:
                }
            }
        });
        // 刷新布局
        viewModel.uc.refreshLayout.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Follows a successful avatar update, after entity has already been set to the
                // changed user.
                refreshLayout();
            }
        });

        // 添加头像
        viewModel.uc.addPicClick.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {

                // Selection mode 1 with the camera allowed. Cropping is required, so the view
                // model can read each result's cut path. The dimmed area outside the circle is
                // transparent, the frame and grid are hidden, rotation is off and scaling is on.
                PictureSelector.create(SupAccountActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .selectionMode(1)
                        .isCamera(true)
                        .isEnableCrop(true)
                        .circleDimmedLayer(true)
                        .setCropDimmedColor(ContextCompat.getColor(SupAccountActivity.this, R.color.transparent))
                        .isCropDragSmoothToCenter(true)
                        .freeStyleCropMode(0)
                        .showCropFrame(false)
                        .showCropGrid(false)
                        .cropImageWideHigh(1000, 1000)
                        .rotateEnabled(false)
                        .scaleEnabled(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {

                                // 处理头像数据,然后更新至服务器
                                viewModel.setHeadData(result);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });

            }
        });

    }

}
