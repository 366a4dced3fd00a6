/*
 * Gives the activity_doc_permissions screen a typed handle on its accept button and static ways to
 * obtain the binding. The inflate overloads load R.layout.activity_doc_permissions through
 * ViewDataBinding.inflateInternal, while bind wraps a view already inflated from that layout.
 * Overloads without a component argument pass DataBindingUtil's default component.
 * ActivityDocPermissionsBindingImpl supplies btnAccept at construction, and callers see that
 * subclass through this type.
 */
package com.pellezo.pdf.recovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellezo.pdf.recovery.R;

/**
 * Holds typed references to the views with ids in activity_doc_permissions, the permission screen.
 */
public abstract class ActivityDocPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAccept;

  /**
   * The subclass passes 0 for _localFieldCount, since it observes no fields.
   */
  protected ActivityDocPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAccept) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
  }

  @NonNull
  public static ActivityDocPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root with attachToRoot false only supplies layout parameters for the
    // new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityDocPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDocPermissionsBinding>inflateInternal(inflater, R.layout.activity_doc_permissions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityDocPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDocPermissionsBinding>inflateInternal(inflater, R.layout.activity_doc_permissions, null, false, component);
  }

  public static ActivityDocPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityDocPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Treats view as the root of R.layout.activity_doc_permissions and casts the binding
    // DataBindingUtil builds for that id.
    return (ActivityDocPermissionsBinding)bind(component, view, R.layout.activity_doc_permissions);
  }
}
