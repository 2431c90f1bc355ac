/*
 * Gives callers typed access to the fragment_common views and a CommonListViewModel slot. The
 * inflate overloads and bind without a component fetch DataBindingUtil's default one and forward.
 * The component overloads call inflateInternal or bind with R.layout.fragment_common and cast the
 * result. A subclass builds the instance, supplies each view to the constructor and implements
 * setItemListVm. The view fields are final, so they stay fixed for the binding's life.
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

import com.google.android.material.button.MaterialButton;
import com.ixtetia.shadingyu.R;
import com.ixtetia.shadingyu.fragment.common.CommonListViewModel;

/**
 * Binding for the fragment_common layout. It exposes every view with an id as a final field, plus
 * the bindable itemListVm model.
 */
public abstract class FragmentCommonBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adfram;

  @NonNull
  public final FrameLayout adframCommon;

  @NonNull
  public final LinearLayout appCompatImageView8;

  /**
   * The only ConstraintLayout among the fields; the other containers are FrameLayout or
   * LinearLayout.
   */
  @NonNull
  public final ConstraintLayout bodyHlxqTitle;

  /**
   * View types vary: btnBack is an AppCompatImageView, while btnJrLeft, btnJrRight and yiTp are
   * AppCompatImageButton, so casts and listeners must match each field's type.
   */
  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * The only MaterialButton field.
   */
  @NonNull
  public final MaterialButton btnHlxq;

  @NonNull
  public final AppCompatImageButton btnJrLeft;

  @NonNull
  public final AppCompatImageButton btnJrRight;

  @NonNull
  public final TextView deviceTitleFs;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout riliTopLeft;

  @NonNull
  public final LinearLayout rilitop;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView tvJrJi;

  @NonNull
  public final TextView tvJrYi;

  @NonNull
  public final TextView tvNowDate;

  @NonNull
  public final TextView tvNowWeek;

  @NonNull
  public final TextView tvNowWeekofyear;

  @NonNull
  public final AppCompatImageButton yiTp;

  /**
   * Holds whatever the setter stored, and may be null before a model is set.
   */
  @Bindable
  protected CommonListViewModel mItemListVm;

  /**
   * Parameters are in alphabetical order of the view ids and are assigned by position; keep this
   * list, the field list and the subclass call in the same order.
   */
  protected FragmentCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adfram, FrameLayout adframCommon, LinearLayout appCompatImageView8,
      ConstraintLayout bodyHlxqTitle, AppCompatImageView btnBack, MaterialButton btnHlxq,
      AppCompatImageButton btnJrLeft, AppCompatImageButton btnJrRight, TextView deviceTitleFs,
      LinearLayout linearLayout5, LinearLayout linearLayout7, LinearLayout linearLayout8,
      LinearLayout riliTopLeft, LinearLayout rilitop, TextView textView11, TextView tvJrJi,
      TextView tvJrYi, TextView tvNowDate, TextView tvNowWeek, TextView tvNowWeekofyear,
      AppCompatImageButton yiTp) {
    // The parent keeps the binding component, root and local field count before the view fields
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores one argument's reference in its final field, so a view cannot be
    // swapped after construction.
    this.adfram = adfram;
    this.adframCommon = adframCommon;
    this.appCompatImageView8 = appCompatImageView8;
    this.bodyHlxqTitle = bodyHlxqTitle;
    this.btnBack = btnBack;
    this.btnHlxq = btnHlxq;
    this.btnJrLeft = btnJrLeft;
    this.btnJrRight = btnJrRight;
    this.deviceTitleFs = deviceTitleFs;
    this.linearLayout5 = linearLayout5;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.riliTopLeft = riliTopLeft;
    this.rilitop = rilitop;
    this.textView11 = textView11;
    this.tvJrJi = tvJrJi;
    this.tvJrYi = tvJrYi;
    this.tvNowDate = tvNowDate;
    this.tvNowWeek = tvNowWeek;
    this.tvNowWeekofyear = tvNowWeekofyear;
    this.yiTp = yiTp;
  }

  /**
   * Implemented by the subclass; this class itself never writes mItemListVm.
   */
  public abstract void setItemListVm(@Nullable CommonListViewModel itemListVm);

  @Nullable
  public CommonListViewModel getItemListVm() {
    return mItemListVm;
  }

  @NonNull
  public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params; with attachToRoot true the view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, but still the end point of the three-argument overload.
    return ViewDataBinding.<FragmentCommonBinding>inflateInternal(inflater, R.layout.fragment_common, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Also deprecated, yet it is where the one-argument overload ends.
    return ViewDataBinding.<FragmentCommonBinding>inflateInternal(inflater, R.layout.fragment_common, null, false, component);
  }

  public static FragmentCommonBinding bind(@NonNull View view) {
    // Uses the default component; the component overload then does the lookup by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_common layout.
    return (FragmentCommonBinding)bind(component, view, R.layout.fragment_common);
  }
}
