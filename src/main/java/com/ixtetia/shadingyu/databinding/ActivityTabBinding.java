/*
 * Exposes the ViewPager2 and NavigationBottomBar of activity_tab as final fields and holds a
 * TabViewModel slot for a subclass to fill. Each inflate overload without a component fetches the
 * default one from DataBindingUtil and ends in inflateInternal with R.layout.activity_tab. The
 * bind pair does the same for a view that already exists. ActivityTabBindingImpl maps the views
 * and supplies setHomeVm.
 */
package com.ixtetia.shadingyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixtetia.shadingyu.R;
import com.ixtetia.shadingyu.activity.home.TabViewModel;
import com.quarelin.util.base.tab.NavigationBottomBar;

/**
 * Binding for activity_tab: the page pager and the bottom tab bar under it.
 */
public abstract class ActivityTabBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBottomBar tabBottomBar;

  @NonNull
  public final ViewPager2 tabViewPager2;

  @Bindable
  protected TabViewModel mHomeVm;

  /**
   * Fields are filled in the order given here, which is not the slot order: the subclass passes
   * slot 2 as tabBottomBar and slot 1 as tabViewPager2.
   */
  protected ActivityTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBottomBar tabBottomBar, ViewPager2 tabViewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabBottomBar = tabBottomBar;
    this.tabViewPager2 = tabViewPager2;
  }

  public abstract void setHomeVm(@Nullable TabViewModel homeVm);

  @Nullable
  public TabViewModel getHomeVm() {
    return mHomeVm;
  }

  @NonNull
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with a null parent, so the root is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the new view its layout params; with attachToRoot true the view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTabBinding>inflateInternal(inflater, R.layout.activity_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTabBinding>inflateInternal(inflater, R.layout.activity_tab, null, false, component);
  }

  public static ActivityTabBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_tab layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTabBinding)bind(component, view, R.layout.activity_tab);
  }
}
