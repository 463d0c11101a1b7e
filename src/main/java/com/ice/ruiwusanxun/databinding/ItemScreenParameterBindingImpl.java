/*
 * Keeps one parameter row's TextView in step with a ScreenParameterItemModel: the text follows the
 * name of the entity in the model's entity field, the selected state follows observableSelected,
 * and clicks run the model's itemClick command. setViewModel, invalidateAll and the observable
 * callbacks in onFieldChange each record a change as a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the view
 * properties whose inputs changed.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.ui.screen.activity.ScreenParameterItemModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemScreenParameterBindingImpl extends ItemScreenParameterBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = null;
	}

	@NonNull
	private final ConstraintLayout mboundView0;
	@NonNull
	private final TextView mboundView1;

	public ItemScreenParameterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings collects the two views, root and TextView, into the array the private
		// constructor casts from; there are no included layouts or extra id'd views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private ItemScreenParameterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 2
			);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (TextView) bindings[1];
		this.mboundView1.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	/**
	 * Bits: 0x1 entity field changed, 0x2 observableSelected changed, 0x4 new view model, 0x8 full
	 * invalidation. The field starts with every bit set until the constructor's invalidateAll
	 * replaces it with 0x8, which every mask below still matches.
	 */
	private long mDirtyFlags = -1;
	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Only variable id 9 is routed to setViewModel; any other id returns false, so the caller
	 * learns this layout has no such variable.
	 */
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (9 == variableId) {
			setViewModel((ScreenParameterItemModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable ScreenParameterItemModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(9);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelEntity(((ObservableField<com.ice.ruiwusanxun.entity.screen.ScreenEntity>) object), fieldId);
			case 1 :
				return onChangeViewModelObservableSelected(((ObservableField<Boolean>) object), fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelEntity(ObservableField<com.ice.ruiwusanxun.entity.screen.ScreenEntity> ViewModelEntity, int fieldId) {
		// Only field id 0 sets the entity bit; any other id returns false and schedules nothing.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelObservableSelected(ObservableField<Boolean> ViewModelObservableSelected, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and clearing under the lock means flags raised while views are being updated
			// stay set for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		boolean viewModelObservableSelectedGet = false;
		java.lang.String viewModelEntityName = null;
		BindingCommand viewModelItemClick = null;
		com.ice.ruiwusanxun.entity.screen.ScreenEntity viewModelEntityGet = null;
		ScreenParameterItemModel viewModel = mViewModel;
		boolean javaLangObjectNullViewModelEntityViewModelEntityGet = false;
		androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.screen.ScreenEntity> viewModelEntity = null;
		androidx.databinding.ObservableField<java.lang.Boolean> viewModelObservableSelected = null;

		if ((dirtyFlags & 0xfL) != 0) {


			if ((dirtyFlags & 0xcL) != 0) {

				if (viewModel != null) {
					// read viewModel.itemClick
					viewModelItemClick = viewModel.itemClick;
				}
			}
			// Mask 0xd means entity change, new model or full invalidation. For example, a lone
			// entity change leaves 0x1, which passes 0xd but fails 0xc and 0xe, so only the text
			// is reset.
			if ((dirtyFlags & 0xdL) != 0) {

				if (viewModel != null) {
					// read viewModel.entity
					viewModelEntity = viewModel.entity;
				}
				// Moves listener slot 0 to the current entity field and drops any earlier one, so
				// later set calls on it reach onChangeViewModelEntity.
				updateRegistration(0, viewModelEntity);


				if (viewModelEntity != null) {
					// read viewModel.entity.get()
					viewModelEntityGet = viewModelEntity.get();
				}


				javaLangObjectNullViewModelEntityViewModelEntityGet = (viewModelEntityGet) != (null);


				if (javaLangObjectNullViewModelEntityViewModelEntityGet) {
					// read viewModel.entity.get().getName()
					viewModelEntityName = viewModelEntityGet.getName();
				}
			}
			if ((dirtyFlags & 0xeL) != 0) {

				if (viewModel != null) {
					// read viewModel.observableSelected
					viewModelObservableSelected = viewModel.observableSelected;
				}
				updateRegistration(1, viewModelObservableSelected);


				if (viewModelObservableSelected != null) {
					// read viewModel.observableSelected.get()
					viewModelObservableSelectedGet = safeUnbox(viewModelObservableSelected.get());
				}
			}
		}
		if ((dirtyFlags & 0xdL) != 0) {

			// When the entity is null, the text becomes null rather than keeping an earlier name.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ((javaLangObjectNullViewModelEntityViewModelEntityGet) ? (viewModelEntityName) : null));
		}
		if ((dirtyFlags & 0xeL) != 0) {

			me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.setSelected(this.mboundView1, viewModelObservableSelectedGet);
		}
		if ((dirtyFlags & 0xcL) != 0) {

			me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, false);
		}
	}
}
