/*
 * Inflates or binds shimmer_native_big, a layout with no id-bearing views, so callers get only its
 * root through ViewDataBinding. Each overload without a component supplies DataBindingUtil's
 * default component and calls the deprecated overload that accepts one. That overload passes
 * R.layout.shimmer_native_big to ViewDataBinding.
 */
package com.pellezo.pdf.recovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellezo.pdf.recovery.R;

/**
 * Binding of shimmer_native_big, the placeholder shown while a big native ad loads; it has no views with ids.
 */
public abstract class ShimmerNativeBigBinding extends ViewDataBinding {
  /**
   * No view fields exist, so the constructor only forwards the component, the root and the
   * observed-field count.
   */
  protected ShimmerNativeBigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Views are added to root only when root is non-null and attachToRoot is true; otherwise root at
   * most lends layout parameters.
   */
  @NonNull
  public static ShimmerNativeBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ShimmerNativeBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerNativeBigBinding>inflateInternal(inflater, R.layout.shimmer_native_big, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the returned root starts detached.
   */
  @NonNull
  public static ShimmerNativeBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ShimmerNativeBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShimmerNativeBigBinding>inflateInternal(inflater, R.layout.shimmer_native_big, null, false, component);
  }

  /**
   * The view must be the root of an inflated shimmer_native_big.
   */
  public static ShimmerNativeBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ShimmerNativeBigBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShimmerNativeBigBinding)bind(component, view, R.layout.shimmer_native_big);
  }
}
