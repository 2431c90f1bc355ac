package com.ixtetia.shadingyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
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
public abstract class ItemBwlListBinding extends ViewDataBinding {

    /**
     * Views are passed by position, so a subclass must supply them in this order. All five are
     * non-null views from item_bwl_list, and FeedAdf keeps its capitalised name as the field.
     */
    protected ItemBwlListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout FeedAdf, AppCompatImageButton itemDel, LinearLayoutCompat itemHomeLinear,
        TextView itemdec, TextView itemtime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.FeedAdf = FeedAdf;
        this.itemDel = itemDel;
        this.itemHomeLinear = itemHomeLinear;
        this.itemdec = itemdec;
        this.itemtime = itemtime;
    }

    @NonNull
    public final FrameLayout FeedAdf;

    @NonNull
    public final AppCompatImageButton itemDel;

    @NonNull
    public final LinearLayoutCompat itemHomeLinear;

    @NonNull
    public final TextView itemdec;

    @NonNull
    public final TextView itemtime;

    /**
     * Null until setItembwl is called, and getItembwl returns it unchanged.
     */
    @Bindable
    protected FastSelectData mItembwl;

    /**
     * Abstract, so the subclass decides whether setting the value triggers a rebind.
     */
    public abstract void setItembwl(@Nullable FastSelectData itembwl);

    @Nullable
    public FastSelectData getItembwl() {
        return mItembwl;
    }

    @NonNull
    public static ItemBwlListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and inflates with no parent, so the root's layout_
        // attributes are not applied yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBwlListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemBwlListBinding>inflateInternal(inflater, R.layout.item_bwl_list, null, false, bindingComponent);
    }

    @NonNull
    public static ItemBwlListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and then attachToRoot has no effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBwlListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemBwlListBinding>inflateInternal(inflater, R.layout.item_bwl_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBwlListBinding bind(@NonNull View view) {
        // Expects the root of an inflated item_bwl_list layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBwlListBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ItemBwlListBinding)bind(bindingComponent, view, R.layout.item_bwl_list);
    }
}
