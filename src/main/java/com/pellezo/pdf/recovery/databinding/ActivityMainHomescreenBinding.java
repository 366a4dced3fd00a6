/*
 * Gives the home screen a typed handle on its included content_home binding and static ways to
 * create the binding. inflate loads R.layout.activity_main_homescreen through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil's default one. The included views are reached
 * only through contentHome, not as fields of this class.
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
 * Holds typed references to the views with ids in activity_main_homescreen, the home screen, which includes content_home.
 */
public abstract class ActivityMainHomescreenBinding extends ViewDataBinding {
  @NonNull
  public final ContentHomeBinding contentHome;

  /**
   * contentHome arrives already built by mapBindings in the subclass, so this constructor only
   * stores it.
   */
  protected ActivityMainHomescreenBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentHomeBinding contentHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentHome = contentHome;
  }

  @NonNull
  public static ActivityMainHomescreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityMainHomescreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainHomescreenBinding>inflateInternal(inflater, R.layout.activity_main_homescreen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainHomescreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityMainHomescreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false inflate the view detached, with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityMainHomescreenBinding>inflateInternal(inflater, R.layout.activity_main_homescreen, null, false, component);
  }

  public static ActivityMainHomescreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityMainHomescreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast from what DataBindingUtil builds for this layout id, with view taken as
    // the layout's root.
    return (ActivityMainHomescreenBinding)bind(component, view, R.layout.activity_main_homescreen);
  }
}
