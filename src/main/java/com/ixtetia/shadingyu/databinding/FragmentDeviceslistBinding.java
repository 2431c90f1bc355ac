/*
 * Declares the binding for the fragment_deviceslist layout. It exposes fourteen views as final
 * fields, holds the bindable DevicesListViewModel and offers static inflate and bind factories.
 * Each factory picks a DataBindingComponent, which is the default from DataBindingUtil unless the
 * caller gives one, and passes the layout id to ViewDataBinding, which builds the concrete
 * binding. setItemDeviceListVm is left to the subclass that does the binding work.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetia.shadingyu.R;
import com.ixtetia.shadingyu.calendarview.weiget.CalendarView;
import com.ixtetia.shadingyu.fragment.device.DevicesListViewModel;

public abstract class FragmentDeviceslistBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adfram;

  @NonNull
  public final FrameLayout adframDevice;

  @NonNull
  public final LinearLayout appCompatImageView8;

  @NonNull
  public final ConstraintLayout bodyHlxqTitle;

  @NonNull
  public final ConstraintLayout btnHlxq;

  @NonNull
  public final LinearLayout byJx;

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final TextView deviceTitleFs;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView tvJrJi;

  @NonNull
  public final TextView tvJrYi;

  @NonNull
  public final TextView tvToday;

  /**
   * Read by the subclass's executeBindings; set it through setItemDeviceListVm, not directly, so
   * that a rebind is requested.
   */
  @Bindable
  protected DevicesListViewModel mItemDeviceListVm;

  /**
   * _localFieldCount is how many observable slots the base class reserves; the views are stored in
   * parameter order, so a subclass must pass them in exactly this order.
   */
  protected FragmentDeviceslistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adfram, FrameLayout adframDevice, LinearLayout appCompatImageView8,
      ConstraintLayout bodyHlxqTitle, ConstraintLayout btnHlxq, LinearLayout byJx,
      CalendarView calendar, TextView deviceTitleFs, LinearLayout linearLayout7,
      LinearLayout linearLayout8, TextView textView11, TextView tvJrJi, TextView tvJrYi,
      TextView tvToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adfram = adfram;
    this.adframDevice = adframDevice;
    this.appCompatImageView8 = appCompatImageView8;
    this.bodyHlxqTitle = bodyHlxqTitle;
    this.btnHlxq = btnHlxq;
    this.byJx = byJx;
    this.calendar = calendar;
    this.deviceTitleFs = deviceTitleFs;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.textView11 = textView11;
    this.tvJrJi = tvJrJi;
    this.tvJrYi = tvJrYi;
    this.tvToday = tvToday;
  }

  /**
   * An implementation has to store the model and request a rebind, because the bound views are
   * refreshed only by a binding pass.
   */
  public abstract void setItemDeviceListVm(@Nullable DevicesListViewModel ItemDeviceListVm);

  @Nullable
  public DevicesListViewModel getItemDeviceListVm() {
    return mItemDeviceListVm;
  }

  @NonNull
  public static FragmentDeviceslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeviceslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload takes an explicit component; the non-deprecated ones pass
    // DataBindingUtil's default.
    return ViewDataBinding.<FragmentDeviceslistBinding>inflateInternal(inflater, R.layout.fragment_deviceslist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceslistBinding>inflateInternal(inflater, R.layout.fragment_deviceslist, null, false, component);
  }

  /**
   * view must be the root of a fragment_deviceslist layout; the result is cast to this class for
   * that layout id.
   */
  public static FragmentDeviceslistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceslistBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeviceslistBinding)bind(component, view, R.layout.fragment_deviceslist);
  }
}
