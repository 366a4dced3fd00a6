/*
 * Gives typed access to the two id-bearing views of item_premium, an ImageView and a TextView.
 * Callers inflate the layout or bind an inflated root. The overloads without a component fetch
 * DataBindingUtil's default one and forward to the deprecated versions that take it.
 */
package com.pellezo.pdf.recovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellezo.pdf.recovery.R;

/**
 * Holds typed references to the views with ids in item_premium, one pro feature tile.
 */
public abstract class ItemPremiumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBtn;

  @NonNull
  public final TextView title;

  /**
   * Fields are set once from the views the subclass located, imgBtn then title, and are never
   * reassigned.
   */
  protected ItemPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBtn, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtn = imgBtn;
    this.title = title;
  }

  /**
   * The new views join root only when root is non-null and attachToRoot is true.
   */
  @NonNull
  public static ItemPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets a caller pass its own binding component instead of the default.
    return ViewDataBinding.<ItemPremiumBinding>inflateInternal(inflater, R.layout.item_premium, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPremiumBinding>inflateInternal(inflater, R.layout.item_premium, null, false, component);
  }

  /**
   * For a view inflated elsewhere from item_premium; it must be that layout's root.
   */
  public static ItemPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPremiumBinding)bind(component, view, R.layout.item_premium);
  }
}
