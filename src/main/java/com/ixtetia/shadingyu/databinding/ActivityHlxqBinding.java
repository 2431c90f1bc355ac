/*
 * Gives typed, final references to twenty-seven views of the activity_hlxq layout, plus one
 * optional HLxqViewModel variable. The views are of mixed types: two FrameLayouts, eight
 * LinearLayouts, one ConstraintLayout, an image view, two image buttons and thirteen TextViews.
 * Callers get instances through the static inflate and bind methods. These route through
 * ViewDataBinding with this layout's id, so that a concrete subclass is built and its constructor
 * receives the views already located. The view model shares its type with the common-problem
 * binding and is set after construction through the abstract setter.
 */
package com.ixtetia.shadingyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetia.shadingyu.R;
import com.ixtetia.shadingyu.activity.hlxq.HLxqViewModel;

public abstract class ActivityHlxqBinding extends ViewDataBinding {
  /**
   * A field's declared type, not its name, tells which view class it holds; appCompatImageView8,
   * for example, is a LinearLayout.
   */
  @NonNull
  public final FrameLayout adfram;

  @NonNull
  public final LinearLayout appCompatImageView8;

  @NonNull
  public final ConstraintLayout bodyHlxqTitle;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageButton btnJrLeft;

  @NonNull
  public final AppCompatImageButton btnJrRight;

  @NonNull
  public final FrameLayout hlxqBanner;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout normBody;

  @NonNull
  public final LinearLayout riliTopLeft;

  @NonNull
  public final LinearLayout rilitop;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView tvJr28xx;

  @NonNull
  public final TextView tvJrCs;

  @NonNull
  public final TextView tvJrCsw;

  @NonNull
  public final TextView tvJrJc12s;

  @NonNull
  public final TextView tvJrJi;

  @NonNull
  public final TextView tvJrPzjj;

  @NonNull
  public final TextView tvJrSsa;

  @NonNull
  public final TextView tvJrTs;

  @NonNull
  public final TextView tvJrYi;

  @NonNull
  public final TextView tvNowDate;

  @NonNull
  public final TextView tvNowWeek;

  @NonNull
  public final TextView tvNowWeekofyear;

  @NonNull
  public final LinearLayout xiaomiBody;

  /**
   * Null until setItemHLxqVm is called; the subclass's setter is what fills it.
   */
  @Bindable
  protected HLxqViewModel mItemHLxqVm;

  /**
   * The parameters arrive in the same order as the fields, and each view must already be cast to
   * the declared type; _localFieldCount is passed straight to the superclass.
   */
  protected ActivityHlxqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adfram, LinearLayout appCompatImageView8, ConstraintLayout bodyHlxqTitle,
      AppCompatImageView btnBack, AppCompatImageButton btnJrLeft, AppCompatImageButton btnJrRight,
      FrameLayout hlxqBanner, LinearLayout linearLayout5, LinearLayout linearLayout7,
      LinearLayout linearLayout8, LinearLayout normBody, LinearLayout riliTopLeft,
      LinearLayout rilitop, TextView textView11, TextView tvJr28xx, TextView tvJrCs,
      TextView tvJrCsw, TextView tvJrJc12s, TextView tvJrJi, TextView tvJrPzjj, TextView tvJrSsa,
      TextView tvJrTs, TextView tvJrYi, TextView tvNowDate, TextView tvNowWeek,
      TextView tvNowWeekofyear, LinearLayout xiaomiBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adfram = adfram;
    this.appCompatImageView8 = appCompatImageView8;
    this.bodyHlxqTitle = bodyHlxqTitle;
    this.btnBack = btnBack;
    this.btnJrLeft = btnJrLeft;
    this.btnJrRight = btnJrRight;
    this.hlxqBanner = hlxqBanner;
    this.linearLayout5 = linearLayout5;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.normBody = normBody;
    this.riliTopLeft = riliTopLeft;
    this.rilitop = rilitop;
    this.textView11 = textView11;
    this.tvJr28xx = tvJr28xx;
    this.tvJrCs = tvJrCs;
    this.tvJrCsw = tvJrCsw;
    this.tvJrJc12s = tvJrJc12s;
    this.tvJrJi = tvJrJi;
    this.tvJrPzjj = tvJrPzjj;
    this.tvJrSsa = tvJrSsa;
    this.tvJrTs = tvJrTs;
    this.tvJrYi = tvJrYi;
    this.tvNowDate = tvNowDate;
    this.tvNowWeek = tvNowWeek;
    this.tvNowWeekofyear = tvNowWeekofyear;
    this.xiaomiBody = xiaomiBody;
  }

  /**
   * Abstract, so the subclass decides whether setting the model also marks bindings dirty or
   * requests a rebind.
   */
  public abstract void setItemHLxqVm(@Nullable HLxqViewModel itemHLxqVm);

  @Nullable
  public HLxqViewModel getItemHLxqVm() {
    // Returns the last stored model reference, or null if none has been set.
    return mItemHLxqVm;
  }

  @NonNull
  public static ActivityHlxqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so the caller need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as Object instead of DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHlxqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: with true the view is added to root; with
    // false a non-null root only lends layout parameters.
    return ViewDataBinding.<ActivityHlxqBinding>inflateInternal(inflater, R.layout.activity_hlxq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHlxqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as Object instead of DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHlxqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached view without parent layout parameters, which the
    // caller then adds itself, for example through setContentView(getRoot()).
    return ViewDataBinding.<ActivityHlxqBinding>inflateInternal(inflater, R.layout.activity_hlxq, null, false, component);
  }

  public static ActivityHlxqBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_hlxq, filling in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as Object instead of DataBindingComponent.
   */
  @Deprecated
  public static ActivityHlxqBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to create for the view, and the cast assumes the result
    // is of this type.
    return (ActivityHlxqBinding)bind(component, view, R.layout.activity_hlxq);
  }
}
