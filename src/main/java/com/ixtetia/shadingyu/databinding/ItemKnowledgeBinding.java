/*
 * Abstract data binding for the item_knowledge layout: it exposes six of the layout's views as
 * final fields and holds one bindable KnowledgeItem. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_knowledge, and the
 * result is cast to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one. A subclass
 * supplies setItemKnowledge, which is the only place mItemKnowledge gets a value.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetia.shadingyu.R;
import com.ixtetia.shadingyu.repository.data.KnowledgeItem;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemKnowledgeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FeedAdf;

  @NonNull
  public final MaterialCardView itemBody;

  @NonNull
  public final LinearLayout itemKnowledgeArrow;

  @NonNull
  public final LinearLayout itemKnowledgeRoot;

  @NonNull
  public final TextView itemKnowledgeSubTitle;

  @NonNull
  public final TextView itemKnowledgeTitle;

  /**
   * Written by the subclass's setItemKnowledge and read by getItemKnowledge; it stays null until a
   * value is set.
   */
  @Bindable
  protected KnowledgeItem mItemKnowledge;

  /**
   * The subclass has already found the views and passes them in; the fields are final, so each one
   * keeps pointing at the views of this inflated instance.
   */
  protected ItemKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FeedAdf, MaterialCardView itemBody, LinearLayout itemKnowledgeArrow,
      LinearLayout itemKnowledgeRoot, TextView itemKnowledgeSubTitle,
      TextView itemKnowledgeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FeedAdf = FeedAdf;
    this.itemBody = itemBody;
    this.itemKnowledgeArrow = itemKnowledgeArrow;
    this.itemKnowledgeRoot = itemKnowledgeRoot;
    this.itemKnowledgeSubTitle = itemKnowledgeSubTitle;
    this.itemKnowledgeTitle = itemKnowledgeTitle;
  }

  /**
   * Implemented by the concrete binding, which stores the argument as given, so passing null
   * clears the item.
   */
  public abstract void setItemKnowledge(@Nullable KnowledgeItem ItemKnowledge);

  @Nullable
  public KnowledgeItem getItemKnowledge() {
    return mItemKnowledge;
  }

  @NonNull
  public static ItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, LayoutInflater ignores attachToRoot and the inflated view gets no layout
    // parameters from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; either way
    // the binding for the inflated layout is returned.
    return ViewDataBinding.<ItemKnowledgeBinding>inflateInternal(inflater, R.layout.item_knowledge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ItemKnowledgeBinding>inflateInternal(inflater, R.layout.item_knowledge, null, false, component);
  }

  @NonNull
  public static ItemKnowledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnowledgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast holds only when the view came from
    // item_knowledge.
    return (ItemKnowledgeBinding)bind(component, view, R.layout.item_knowledge);
  }
}
