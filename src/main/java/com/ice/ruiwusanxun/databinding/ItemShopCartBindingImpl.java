/*
 * Keeps a shopping-cart row in step with its ShoppingCartItemModel: the entity's name, picture,
 * unit price, amount and subtotal, two click commands, and the selected state of the main area.
 * Setting the model, or a change in any of three watched observables, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the bits under the lock, then recomputes
 * and writes only the groups whose bits are set. Bit 0x1 is the entity field, 0x2 the
 * observableSelected field, 0x4 the entity object, 0x8 a new view model and 0x10 a full
 * invalidation.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.binding.animShopButton.ViewAdapter;
import com.ice.ruiwusanxun.entity.goods.ShopCartsGoodEntity;
import com.ice.ruiwusanxun.ui.shopcart.fragment.ShoppingCartItemModel;
import com.mcxtzhang.lib.IOnAddDelListener;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

import java.math.BigDecimal;

public class ItemShopCartBindingImpl extends ItemShopCartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The remark field has an id but no binding expression, so it is mapped by id into slot 8
    // rather than through a binding tag.
    sViewsWithIds.put(R.id.et_remark, 8);
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  private long mDirtyFlags = -1L;

  public ItemShopCartBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the CardView root at 0, the bound views at 1 to 7, and the remark field at 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemShopCartBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three observed local fields, numbered as in onFieldChange: 0 is the entity ObservableField,
    // 1 is observableSelected and 2 is the entity object it currently holds.
    super(bindingComponent, root, 3
        , (com.mcxtzhang.lib.AnimShopButton) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.EditText) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Binding markers are cleared from the tags of the mapped views; etRemark carried none, so it
    // is skipped.
    this.animShopButton.setTag(null);
    this.clMain.setTag(null);
    this.ivPic.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDelete.setTag(null);
    this.tvSubtotal.setTag(null);
    this.tvWineName.setTag(null);
    this.tvWineUnitPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x10 is set, and every group mask includes that bit, so every group is redrawn.
        mDirtyFlags = 16L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (9 == variableId) {
      setViewModel((ShoppingCartItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ShoppingCartItemModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // A new model reaches every group, because 0x8 is in the 0x1d, 0x18 and 0x1a masks.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEntity((ObservableField<ShopCartsGoodEntity>) object, fieldId);
      case 1 :
        return onChangeViewModelObservableSelected((ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        // Slot 2 watches the entity object itself, so a property change inside it refreshes the
        // row, not only a replacement of the entity.
        return onChangeViewModelEntityGet((ShopCartsGoodEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEntity(ObservableField<ShopCartsGoodEntity> ViewModelEntity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableSelected(ObservableField<java.lang.Boolean> ViewModelObservableSelected, int fieldId) {
    // Only fieldId 0, the whole value, counts; any other id returns false and no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEntityGet(ShopCartsGoodEntity ViewModelEntityGet, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change during this pass sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ShopCartsGoodEntity fromViewModelEntityGet = null;
    BigDecimal purchasePrice = null;
    float purchasePriceFloat = 0.0F;
    java.lang.String stringBuilderUnitPrice = null;
    java.lang.String stringBuilderSubtotalAppen = null;
    java.lang.String stringBuilderSubtotal = null;
    java.lang.String main_pic_url = null;
    ObservableField<java.lang.Boolean> viewModelObservableSelected = null;
    java.lang.Boolean viewModelObservableSelectedGet = null;
    boolean viewModelObservableSelectedGetBoolean = false;
    ShoppingCartItemModel viewModel = mViewModel;
    IOnAddDelListener iOnAddDelListener = null;
    java.lang.String viewModelEntityGetPurchasePenceStrin = null;
    java.lang.String name = null;
    int viewModelEntityGetAmount = 0;
    BindingCommand clMainClick = null;
    java.lang.String unitName = null;
    ObservableField<ShopCartsGoodEntity> fromViewModelEntity = null;
    BindingCommand deleteClick = null;

    if ((dirtyFlags & 0x1fL) != 0) {

        // 0x1d covers the entity field, the entity object, a new model and a full invalidation,
        // which are all the ways the entity's values can change.
        if ((dirtyFlags & 0x1dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.iOnAddDelListener
                    iOnAddDelListener = viewModel.iOnAddDelListener;
                    // read viewModel.entity
                    fromViewModelEntity = viewModel.entity;
                }
                updateRegistration(0, fromViewModelEntity);

                if (fromViewModelEntity != null) {
                    // read viewModel.entity.get()
                    fromViewModelEntityGet = fromViewModelEntity.get();
                }
                // Registers on the current entity object, moving the listener when the field holds
                // a new entity or dropping it when the field is empty.
                updateRegistration(2, fromViewModelEntityGet);

                if (fromViewModelEntityGet != null) {
                    // read viewModel.entity.get().getPurchase_price()
                    purchasePrice = fromViewModelEntityGet.getPurchase_price();
                    // read viewModel.entity.get().getName()
                    name = fromViewModelEntityGet.getName();
                    // read viewModel.entity.get().getMain_pic_url()
                    main_pic_url = fromViewModelEntityGet.getMain_pic_url();
                    // read viewModel.entity.get().getAmount()
                    viewModelEntityGetAmount = fromViewModelEntityGet.getAmount();
                    // read viewModel.entity.get().getUnit_name()
                    unitName = fromViewModelEntityGet.getUnit_name();
                }
            // A missing price counts as 0 in the subtotal. For example, an amount of 3 at a price
            // of 12.5 gives the subtotal label followed by 37.5, and a unit price of ¥12.5
            // followed by a slash and the unit name.
            purchasePriceFloat = purchasePrice != null ? purchasePrice.floatValue() : 0.0F;
            // read String.valueOf(viewModel.entity.get().getPurchase_price())
            viewModelEntityGetPurchasePenceStrin = String.valueOf(purchasePrice);
            // read "¥" + String.valueOf(viewModel.entity.get().getPurchase_price())
            stringBuilderUnitPrice = "¥" + (viewModelEntityGetPurchasePenceStrin);
            // subtotal label followed by amount * unit price
            stringBuilderSubtotal = tvSubtotal.getResources().getString(R.string.subtotal) + viewModelEntityGetAmount * purchasePriceFloat;
            // read "/" + viewModel.entity.get().getUnit_name()
            stringBuilderSubtotalAppen = "/" + (unitName);
        }
        // The click commands depend only on the model reference, so only a new model or a full
        // invalidation (0x18) reloads them.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deleteClick
                    deleteClick = viewModel.deleteClick;
                    // read viewModel.clMainClick
                    clMainClick = viewModel.clMainClick;
                }
        }
        // 0x1a covers a change in the selected field, a new model and a full invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableSelected
                    viewModelObservableSelected = viewModel.observableSelected;
                }
                updateRegistration(1, viewModelObservableSelected);

                if (viewModelObservableSelected != null) {
                    // read viewModel.observableSelected.get()
                    viewModelObservableSelectedGet = viewModelObservableSelected.get();
                }
                // safeUnbox turns a missing or null selection into false.
                viewModelObservableSelectedGetBoolean = ViewDataBinding.safeUnbox(viewModelObservableSelectedGet);
        }
    }
    // batch finished
    if ((dirtyFlags & 0x1dL) != 0) {

        // The button gets the model's listener and the entity's amount, which stays 0 when there
        // is no entity.
        ViewAdapter.setAnimShopButton(this.animShopButton, iOnAddDelListener, viewModelEntityGetAmount, 0, false);
        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivPic, main_pic_url, 0, false, false);
        TextViewBindingAdapter.setText(this.tvSubtotal, stringBuilderSubtotal);
        TextViewBindingAdapter.setText(this.tvWineName, name);
        TextViewBindingAdapter.setText(this.tvWineUnitPrice, java.lang.String.valueOf(stringBuilderUnitPrice) +stringBuilderSubtotalAppen);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // With no model, both views receive null commands.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clMain, clMainClick, true);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDelete, deleteClick, false);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // Selection is set on the main area only, and is false when there is no model or no value.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.setSelected(this.clMain, viewModelObservableSelectedGetBoolean);
    }
  }
}
