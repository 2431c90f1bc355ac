/*
 * Gives final references to the splash layout's container and WebView, plus the SplViewModel
 * variable and the static inflate and bind entry points. All of these resolve
 * R.layout.activity_spl through ViewDataBinding, and the non-deprecated overloads fill in
 * DataBindingUtil's default component.
 */
package com.ixtetia.shadingyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetia.shadingyu.R;
import com.ixtetia.shadingyu.activity.spl.SplViewModel;

/**
 * Binding for activity_spl: the loading WebView and the splash ad container fl_content over it.
 */
public abstract class ActivitySplBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final WebView loadingwebView;

  /**
   * getSplVm returns this field, and nothing in this class assigns it.
   */
  @Bindable
  protected SplViewModel mSplVm;

  /**
   * The two views are stored in the order they are passed, and they are final, so a binding always
   * points at the same views.
   */
  protected ActivitySplBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, WebView loadingwebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.loadingwebView = loadingwebView;
  }

  public abstract void setSplVm(@Nullable SplViewModel splVm);

  @Nullable
  public SplViewModel getSplVm() {
    return mSplVm;
  }

  @NonNull
  public static ActivitySplBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root. The type argument makes
    // inflateInternal return this binding type.
    return ViewDataBinding.<ActivitySplBinding>inflateInternal(inflater, R.layout.activity_spl, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<ActivitySplBinding>inflateInternal(inflater, R.layout.activity_spl, null, false, component);
  }

  public static ActivitySplBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned ViewDataBinding is cast down, so a binding of another type would throw
    // ClassCastException.
    return (ActivitySplBinding)bind(component, view, R.layout.activity_spl);
  }
}
