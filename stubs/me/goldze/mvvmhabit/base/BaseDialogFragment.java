// Stand-in for the customised MVVMHabit (me.goldze.mvvmhabit) the app was built on, written from the app's calls.
package me.goldze.mvvmhabit.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import java.util.Map;

import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;

/**
 * Base dialog fragment, the dialog counterpart of {@link BaseFragment}: the same set-up and hooks, run before the
 * dialog takes the view (so initView may still request window features), and a view model's finish dismisses the
 * dialog.
 */
public abstract class BaseDialogFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends DialogFragment implements IBaseView {
    protected V binding;
    protected VM viewModel;
    private int viewModelId;
    private ProgressDialog dialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        // The dialog takes the view as soon as this returns (before onViewCreated), so the hooks run here.
        setUp();
        return binding.getRoot();
    }

    @SuppressWarnings("unchecked")
    private void setUp() {
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = (VM) ViewModelProviders.of(this).get((Class<BaseViewModel>) BaseViewModel.viewModelClassOf(getClass()));
        }
        binding.setVariable(viewModelId, viewModel);
        getLifecycle().addObserver(viewModel);
        viewModel.views.add(this);
        registerUIChangeLiveDataCallBack();
        initParam();
        initView();
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.showDialogEvent.observe(getViewLifecycleOwner(), this::showDialog);
        uc.dismissDialogEvent.observe(getViewLifecycleOwner(), v -> dismissDialog());
        uc.startActivityEvent.observe(getViewLifecycleOwner(), (Map<String, Object> params) -> startActivity(
                (Class<?>) params.get(BaseViewModel.ParameterField.CLASS),
                (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE)));
        uc.finishEvent.observe(getViewLifecycleOwner(), v -> dismiss());
        uc.messageEvent.observe(getViewLifecycleOwner(), this::handlerOwnerMeg);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewModel != null) {
            Messenger.getDefault().unregister(viewModel);
            viewModel.views.remove(this);
            // A view model shared with another live screen stays on the bus for it.
            if (viewModel.views.isEmpty()) {
                viewModel.removeRxBus();
            }
        }
        if (binding != null) {
            binding.unbind();
        }
        dismissDialog();
    }

    private void showDialog(String title) {
        if (dialog == null) {
            dialog = new ProgressDialog(getActivity());
            dialog.setCancelable(false);
        }
        dialog.setMessage(title);
        dialog.show();
    }

    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(getContext(), clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * @return the layout id
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * @return the binding variable id of the view model in the layout
     */
    public abstract int initVariableId();

    /**
     * @return the window animation style of the dialog
     */
    public abstract int initWindowAnimation();

    /**
     * @return the view model, or null to have the default factory make one
     */
    public VM initViewModel() {
        return null;
    }

    @Override
    public void initParam() {
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    public void handlerMeg(OnClickOrderAction msg) {
    }

    @Override
    public void handlerOwnerMeg(OnClickOrderAction msg) {
    }
}
