/*
 * Drives one screen title row from a ScreenItemModel. tvScreenTitle shows the entity's name,
 * tvExpand runs the expendOnClick command, and screenRv receives the model's item binding,
 * observable list and adapter through BindingRecyclerViewAdapters. setViewModel, invalidateAll and
 * the two observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * consumes those bits so that only the affected views are refreshed.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.ui.screen.activity.ScreenItemModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ItemScreenTitleBindingImpl extends ItemScreenTitleBinding {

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

	public ItemScreenTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Four views are mapped: index 0 root, 1 tvScreenTitle, 2 tvExpand, 3 screenRv, matching
		// the private constructor's casts. The 2 passed to super counts tracked observables, not
		// views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private ItemScreenTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 2
			, (androidx.recyclerview.widget.RecyclerView) bindings[3]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[1]
			);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.screenRv.setTag(null);
		this.tvExpand.setTag(null);
		this.tvScreenTitle.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	/**
	 * Bits: 0x1 observableList changed, 0x2 entity changed, 0x4 view model replaced, 0x8 full
	 * invalidation.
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
	 * Variable id 9 is the only one handled; any other id returns false.
	 */
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (9 == variableId) {
			setViewModel((com.ice.ruiwusanxun.ui.screen.activity.ScreenItemModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.screen.activity.ScreenItemModel ViewModel) {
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
				// Slot 0 is the list and slot 1 the entity field, as registered in
				// executeBindings.
				return onChangeViewModelObservableList(((androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.screen.activity.ScreenParameterItemModel>) object), fieldId);
			case 1 :
				return onChangeViewModelEntity(((ObservableField<com.ice.ruiwusanxun.entity.screen.ScreenEntity>) object), fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.screen.activity.ScreenParameterItemModel> ViewModelObservableList, int fieldId) {
		// Only notifications with field id 0 set the list bit; any other id returns false and
		// leaves the flags untouched.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelEntity(ObservableField<com.ice.ruiwusanxun.entity.screen.ScreenEntity> ViewModelEntity, int fieldId) {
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
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.screen.activity.ScreenParameterItemModel> viewModelObservableList = null;
		BindingRecyclerViewAdapter viewModelAdapter = null;
		java.lang.String viewModelEntityName = null;
		BindingCommand viewModelExpendOnClick = null;
		com.ice.ruiwusanxun.entity.screen.ScreenEntity viewModelEntityGet = null;
		ScreenItemModel viewModel = mViewModel;
		ItemBinding viewModelItemBinding = null;
		androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.screen.ScreenEntity> viewModelEntity = null;

		if ((dirtyFlags & 0xfL) != 0) {



			// Mask 0xd means list change, new model or full invalidation. Adapter, list and item
			// binding are read together because setAdapter takes all three. For example, a list
			// change alone (0x1) rewires the RecyclerView but skips click and title, since 0x1 &
			// 0xc and 0x1 & 0xe are both 0.
			if ((dirtyFlags & 0xdL) != 0) {

				if (viewModel != null) {
					// read viewModel.adapter
					viewModelAdapter = viewModel.adapter;
					// read viewModel.observableList
					viewModelObservableList = viewModel.observableList;
					// read viewModel.itemBinding
					viewModelItemBinding = viewModel.itemBinding;
				}
				// Points slot 0 at the current list, or drops it when the model or list is null,
				// so list changes come back through this path.
				updateRegistration(0, viewModelObservableList);
			}
			if ((dirtyFlags & 0xcL) != 0) {

				if (viewModel != null) {
					// read viewModel.expendOnClick
					viewModelExpendOnClick = viewModel.expendOnClick;
				}
			}
			if ((dirtyFlags & 0xeL) != 0) {

				if (viewModel != null) {
					// read viewModel.entity
					viewModelEntity = viewModel.entity;
				}
				// Slot 1 follows the current entity field, so its set calls arrive in
				// onChangeViewModelEntity.
				updateRegistration(1, viewModelEntity);


				if (viewModelEntity != null) {
					// read viewModel.entity.get()
					viewModelEntityGet = viewModelEntity.get();
				}


				// A null entity leaves the name null, so the title text is cleared.
				if (viewModelEntityGet != null) {
					// read viewModel.entity.get().getName()
					viewModelEntityName = viewModelEntityGet.getName();
				}
			}
		}
		if ((dirtyFlags & 0xdL) != 0) {

			BindingRecyclerViewAdapters.setAdapter(this.screenRv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
		}
		if ((dirtyFlags & 0xcL) != 0) {

			me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvExpand, viewModelExpendOnClick, false);
		}
		if ((dirtyFlags & 0xeL) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScreenTitle, viewModelEntityName);
		}
	}
}
