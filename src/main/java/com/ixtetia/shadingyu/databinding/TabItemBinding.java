/*
 * Abstract data binding for the tab_item layout that exposes one TextView for the tab title and
 * declares no bindable variable. The inflate and bind factories resolve R.layout.tab_item through
 * ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.ixtetia.shadingyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetia.shadingyu.R;

public abstract class TabItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabItemTitle;

  /**
   * Keeps the title view passed in by the subclass; because the field is final, it cannot be
   * reassigned later.
   */
  protected TabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabItemTitle = tabItemTitle;
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root makes attachToRoot irrelevant, and the view is inflated without a parent's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabItemBinding>inflateInternal(inflater, R.layout.tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to add getRoot() wherever the tab is
    // shown.
    return ViewDataBinding.<TabItemBinding>inflateInternal(inflater, R.layout.tab_item, null, false, component);
  }

  @NonNull
  public static TabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast is valid only when the view came from tab_item.
    return (TabItemBinding)bind(component, view, R.layout.tab_item);
  }
}
