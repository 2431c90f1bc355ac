/*
 * Gives typed access to three views of the activity_common_problem layout and carries one optional
 * HLxqViewModel variable for it. Callers get an instance through the static inflate or bind
 * methods. Each of these resolves to ViewDataBinding with this layout's id, so a concrete subclass
 * is what actually comes back. The view fields are fixed at construction and never reassigned. The
 * view model is set afterwards through the abstract setter and read back through the getter.
 */
package com.ixtetia.shadingyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetia.shadingyu.R;
import com.ixtetia.shadingyu.activity.hlxq.HLxqViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityCommonProblemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adframCjwt;

  @NonNull
  public final MaterialButton devicesBuy;

  @NonNull
  public final AppCompatImageView problemBack;

  /**
   * Holds whatever the subclass setter last stored, and is null until a view model is set.
   */
  @Bindable
  protected HLxqViewModel mCommonproblemVm;

  /**
   * Receives views the subclass has already located and keeps them in final fields;
   * _localFieldCount goes to the superclass unchanged.
   */
  protected ActivityCommonProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adframCjwt, MaterialButton devicesBuy, AppCompatImageView problemBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adframCjwt = adframCjwt;
    this.devicesBuy = devicesBuy;
    this.problemBack = problemBack;
  }

  /**
   * In ActivityCommonProblemBindingImpl this only stores the value, so no view is redrawn as a
   * result.
   */
  public abstract void setCommonproblemVm(@Nullable HLxqViewModel commonproblemVm);

  @Nullable
  public HLxqViewModel getCommonproblemVm() {
    return mCommonproblemVm;
  }

  @NonNull
  public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as Object instead of DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, a non-null root only
    // lends it layout parameters.
    return ViewDataBinding.<ActivityCommonProblemBinding>inflateInternal(inflater, R.layout.activity_common_problem, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as Object instead of DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and no parent layout
    // parameters until the caller adds it.
    return ViewDataBinding.<ActivityCommonProblemBinding>inflateInternal(inflater, R.layout.activity_common_problem, null, false, component);
  }

  public static ActivityCommonProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as Object instead of DataBindingComponent.
   */
  @Deprecated
  public static ActivityCommonProblemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding to build for an already inflated view,
    // and the result is cast to this type.
    return (ActivityCommonProblemBinding)bind(component, view, R.layout.activity_common_problem);
  }
}
