/*
 * Holds typed references to the views of the fragment_mine layout and a bindable MineViewModel,
 * and offers static factories that inflate or bind that layout. The overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated overloads, which call
 * inflateInternal or bind with R.layout.fragment_mine. The constructor only stores the views
 * passed in, so the argument order a subclass uses fixes which view lands in which field. The view
 * model starts null and is written only through the abstract setter.
 */
package com.ixtetia.shadingyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetia.shadingyu.R;
import com.ixtetia.shadingyu.fragment.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null by contract, assigned once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final FrameLayout adfram;

  @NonNull
  public final FrameLayout adframMine;

  @NonNull
  public final AppCompatImageView appCompatImageView1;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final SwitchCompat ggkg;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final ConstraintLayout mineSzAjsy;

  @NonNull
  public final SwitchCompat mineSzAjsySw;

  @NonNull
  public final SwitchCompat mineSzAjzdSw;

  @NonNull
  public final LinearLayoutCompat mineUserLinear;

  @NonNull
  public final ConstraintLayout szGxqd;

  @NonNull
  public final ConstraintLayout szXxsjqd;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final ConstraintLayout titleMineFwxy;

  @NonNull
  public final ConstraintLayout titleMineKfdh;

  @NonNull
  public final TextView titleMineKfyx;

  @NonNull
  public final TextView titleMineXtbbTv;

  @NonNull
  public final ConstraintLayout titleMineYjfk;

  @NonNull
  public final ConstraintLayout titleMineYszc;

  @NonNull
  public final TextView tvBah;

  /**
   * It is protected so the concrete subclass's setter can write it; getMineVm returns null until a
   * model is set.
   */
  @Bindable
  protected MineViewModel mMineVm;

  /**
   * Parameters are in name order, not layout order, so a subclass must pass each view in exactly
   * this sequence; swapping two views of the same type would still compile and bind the wrong
   * view.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adfram, FrameLayout adframMine, AppCompatImageView appCompatImageView1,
      AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3,
      AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5,
      AppCompatImageView appCompatImageView6, AppCompatImageView appCompatImageView7,
      ConstraintLayout constraintLayout2, SwitchCompat ggkg, LinearLayoutCompat linearLayoutCompat,
      ConstraintLayout mineSzAjsy, SwitchCompat mineSzAjsySw, SwitchCompat mineSzAjzdSw,
      LinearLayoutCompat mineUserLinear, ConstraintLayout szGxqd, ConstraintLayout szXxsjqd,
      TextView textView10, ConstraintLayout titleMineFwxy, ConstraintLayout titleMineKfdh,
      TextView titleMineKfyx, TextView titleMineXtbbTv, ConstraintLayout titleMineYjfk,
      ConstraintLayout titleMineYszc, TextView tvBah) {
    // The local field count sizes the parent's tracking of observable fields, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.adfram = adfram;
    this.adframMine = adframMine;
    this.appCompatImageView1 = appCompatImageView1;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatImageView7 = appCompatImageView7;
    this.constraintLayout2 = constraintLayout2;
    this.ggkg = ggkg;
    this.linearLayoutCompat = linearLayoutCompat;
    this.mineSzAjsy = mineSzAjsy;
    this.mineSzAjsySw = mineSzAjsySw;
    this.mineSzAjzdSw = mineSzAjzdSw;
    this.mineUserLinear = mineUserLinear;
    this.szGxqd = szGxqd;
    this.szXxsjqd = szXxsjqd;
    this.textView10 = textView10;
    this.titleMineFwxy = titleMineFwxy;
    this.titleMineKfdh = titleMineKfdh;
    this.titleMineKfyx = titleMineKfyx;
    this.titleMineXtbbTv = titleMineXtbbTv;
    this.titleMineYjfk = titleMineYjfk;
    this.titleMineYszc = titleMineYszc;
    this.tvBah = tvBah;
  }

  /**
   * It is abstract so the subclass decides what setting the model does, and it is also what
   * setVariable calls.
   */
  public abstract void setMineVm(@Nullable MineViewModel mineVm);

  @Nullable
  public MineViewModel getMineVm() {
    return mMineVm;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the process-wide default component, so the new view tree has no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root's XML layout parameters are not applied,
    // and the caller must add the view to a container.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Works like the one-argument form but with a parent to size the root against; when
    // attachToRoot is true, the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_mine, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from R.layout.fragment_mine, since the binding
    // returned depends on that layout id.
    return (FragmentMineBinding)bind(bindingComponent, view, R.layout.fragment_mine);
  }
}
