package com.ixtetia.shadingyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetia.shadingyu.R;
import com.ixtetia.shadingyu.repository.data.FastSelectData;

/**
 * <p>This is generated code. Do not modify. Changes will be overwritten by the compiler.</p>
 * <p>
 * <p>This class contains a variable for each user defined variable in the layout.
 * 此类为每一个在布局里的用户可定义变量设置变量</p>
 * <p>
 * <p>Variables that are not used will have a null value.
 * 不被使用的变量会有一个null值<p>
 * <p>
 * <p>In addition to variables, this class contains some internal bindings such as the root view in
 * the root tag, if applicable, and a flag for if the data variables have been dirtied. Generally,
 * you won't use them.
 *  除了变量外,这个类包含了一些内部的相关像是根元素的根标记等等,并且还包含了一个数据变量是否已被操作的标记.</p>
 * <p>
 * <p>You can use {@link DataBindingUtil#getBinding} or variants to get an instance.
 * 你可以使用 {@link DataBindingUtil#getBinding} 或一些变体来获取一个实例</p>
 */
public abstract class ItemBrandBinding extends ViewDataBinding {

    /**
     * Views arrive by position, so the order must match the casts in ItemBrandBindingImpl.
     * itemCard is the layout's root view itself.
     */
    protected ItemBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout fgKline, TextView itemBrandDec, TextView itemBrandName,
        TextView itemBrandNameA, LinearLayout itemCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fgKline = fgKline;
        this.itemBrandDec = itemBrandDec;
        this.itemBrandName = itemBrandName;
        this.itemBrandNameA = itemBrandNameA;
        this.itemCard = itemCard;
    }

    @NonNull
    public final LinearLayout fgKline;

    @NonNull
    public final TextView itemBrandDec;

    @NonNull
    public final TextView itemBrandName;

    @NonNull
    public final TextView itemBrandNameA;

    @NonNull
    public final LinearLayout itemCard;

    /**
     * Null until setBrandData is called.
     */
    @Bindable
    protected FastSelectData mBrandData;

    /**
     * Abstract, so the subclass decides whether setting the value triggers a rebind.
     */
    public abstract void setBrandData(@Nullable FastSelectData brandData);

    @Nullable
    public FastSelectData getBrandData() {
        return mBrandData;
    }

    @NonNull
    public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the root is not attached and its layout_
        // attributes are not applied until it is added to a parent.
        return ViewDataBinding.<ItemBrandBinding>inflateInternal(inflater, R.layout.item_brand, null, false, bindingComponent);
    }

    /**
     * Unlike FragmentMineBinding, root may be null here, and then attachToRoot has no effect.
     */
    @NonNull
    public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemBrandBinding>inflateInternal(inflater, R.layout.item_brand, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBrandBinding bind(@NonNull View view) {
        // Expects the root of an inflated item_brand layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBrandBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ItemBrandBinding)bind(bindingComponent, view, R.layout.item_brand);
    }
}
