/*
 * Declares the binding for the fragment_memo layout: five views exposed as final fields, a
 * bindable MemoViewModel, and static inflate and bind factories. Every factory passes the
 * fragment_memo layout id to ViewDataBinding, using DataBindingUtil's default component unless the
 * caller supplies one, and setFragKlVm is left to a subclass.
 */
package com.ixtetia.shadingyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtetia.shadingyu.R;
import com.ixtetia.shadingyu.fragment.memo.MemoViewModel;

public abstract class FragmentMemoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton actBwlCreat;

  @NonNull
  public final FrameLayout adframMemo;

  @NonNull
  public final LinearLayout bodyNodata;

  @NonNull
  public final AppCompatImageView brandBack;

  @NonNull
  public final RecyclerView fragKnowledgeListView;

  /**
   * Set it through setFragKlVm rather than directly, so the subclass can record the change and
   * rebind.
   */
  @Bindable
  protected MemoViewModel mFragKlVm;

  /**
   * Stores the views in parameter order; a subclass must pass them in this order, together with
   * its observable slot count.
   */
  protected FragmentMemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton actBwlCreat, FrameLayout adframMemo, LinearLayout bodyNodata,
      AppCompatImageView brandBack, RecyclerView fragKnowledgeListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actBwlCreat = actBwlCreat;
    this.adframMemo = adframMemo;
    this.bodyNodata = bodyNodata;
    this.brandBack = brandBack;
    this.fragKnowledgeListView = fragKnowledgeListView;
  }

  /**
   * An implementation stores the model and requests a rebind.
   */
  public abstract void setFragKlVm(@Nullable MemoViewModel FragKlVm);

  @Nullable
  public MemoViewModel getFragKlVm() {
    return mFragKlVm;
  }

  @NonNull
  public static FragmentMemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component; the others pass the default.
    return ViewDataBinding.<FragmentMemoBinding>inflateInternal(inflater, R.layout.fragment_memo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMemoBinding>inflateInternal(inflater, R.layout.fragment_memo, null, false, component);
  }

  public static FragmentMemoBinding bind(@NonNull View view) {
    // view must be the root of a fragment_memo layout, since the result is cast to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMemoBinding)bind(component, view, R.layout.fragment_memo);
  }
}
