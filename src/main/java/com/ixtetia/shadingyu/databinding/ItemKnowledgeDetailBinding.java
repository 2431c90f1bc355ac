/*
 * Abstract data binding for the item_knowledge_detail layout. It exposes seven views as final
 * fields, among them a delete button, a SwitchCompat and three text views, and holds one bindable
 * KnowledgeDetailData. The inflate and bind factories resolve R.layout.item_knowledge_detail
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this
 * type. The component-free overloads fill in DataBindingUtil.getDefaultComponent() and call the
 * deprecated overloads. A subclass implements setItemKnowledgeDetail, which is the only writer of
 * mItemKnowledgeDetail.
 */
package com.ixtetia.shadingyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetia.shadingyu.R;
import com.ixtetia.shadingyu.repository.data.KnowledgeDetailData;

public abstract class ItemKnowledgeDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton itemDel;

  @NonNull
  public final LinearLayoutCompat itemHomeLinear;

  @NonNull
  public final AppCompatImageView itemKnowledge;

  @NonNull
  public final TextView itemKnowledgeTitle;

  @NonNull
  public final TextView itemcontent;

  @NonNull
  public final SwitchCompat itemisOpen;

  @NonNull
  public final TextView itemstaue;

  /**
   * Null until the subclass's setter runs; getItemKnowledgeDetail returns it as stored.
   */
  @Bindable
  protected KnowledgeDetailData mItemKnowledgeDetail;

  /**
   * The views are already found and cast by the subclass; each final field is assigned once here
   * and keeps that view for the binding's lifetime.
   */
  protected ItemKnowledgeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton itemDel, LinearLayoutCompat itemHomeLinear,
      AppCompatImageView itemKnowledge, TextView itemKnowledgeTitle, TextView itemcontent,
      SwitchCompat itemisOpen, TextView itemstaue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDel = itemDel;
    this.itemHomeLinear = itemHomeLinear;
    this.itemKnowledge = itemKnowledge;
    this.itemKnowledgeTitle = itemKnowledgeTitle;
    this.itemcontent = itemcontent;
    this.itemisOpen = itemisOpen;
    this.itemstaue = itemstaue;
  }

  /**
   * The concrete binding stores whatever it receives, including null.
   */
  public abstract void setItemKnowledgeDetail(@Nullable KnowledgeDetailData ItemKnowledgeDetail);

  @Nullable
  public KnowledgeDetailData getItemKnowledgeDetail() {
    return mItemKnowledgeDetail;
  }

  @NonNull
  public static ItemKnowledgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot has no effect and the view is inflated without a parent's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnowledgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root and the
    // binding still wraps the inflated layout.
    return ViewDataBinding.<ItemKnowledgeDetailBinding>inflateInternal(inflater, R.layout.item_knowledge_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKnowledgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnowledgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach getRoot() to a container itself.
    return ViewDataBinding.<ItemKnowledgeDetailBinding>inflateInternal(inflater, R.layout.item_knowledge_detail, null, false, component);
  }

  @NonNull
  public static ItemKnowledgeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnowledgeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated earlier; the cast is valid only if that view came from
    // item_knowledge_detail.
    return (ItemKnowledgeDetailBinding)bind(component, view, R.layout.item_knowledge_detail);
  }
}
