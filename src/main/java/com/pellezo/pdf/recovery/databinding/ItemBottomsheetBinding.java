/*
 * Gives typed access to the six id-bearing text views of item_bottomsheet, either by inflating
 * that layout or by binding a view already inflated from it. Every overload without a component
 * argument fetches DataBindingUtil's default component and delegates to its deprecated twin. That
 * twin hands the layout id to the ViewDataBinding machinery that creates the concrete subclass.
 */
package com.pellezo.pdf.recovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellezo.pdf.recovery.R;

/**
 * Holds typed references to the views with ids in item_bottomsheet, the PDF actions sheet.
 */
public abstract class ItemBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView rename;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView tvSize;

  /**
   * The subclass locates each view and passes them in the order delete, details, fileName, rename,
   * share, tvSize. They are stored in final fields, so they stay fixed for the life of the
   * binding.
   */
  protected ItemBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView delete, TextView details, TextView fileName, TextView rename, TextView share, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.details = details;
    this.fileName = fileName;
    this.rename = rename;
    this.share = share;
    this.tvSize = tvSize;
  }

  /**
   * With attachToRoot true the new views are added to root. With false, root only lends layout
   * parameters and may be null.
   */
  @NonNull
  public static ItemBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomsheetBinding>inflateInternal(inflater, R.layout.item_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBottomsheetBinding>inflateInternal(inflater, R.layout.item_bottomsheet, null, false, component);
  }

  /**
   * The view must be the root of an item_bottomsheet layout, not one of its children.
   */
  public static ItemBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBottomsheetBinding)bind(component, view, R.layout.item_bottomsheet);
  }
}
