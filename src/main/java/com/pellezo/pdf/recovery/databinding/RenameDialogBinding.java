/*
 * Gives typed access to the rename_dialog views with ids: two text views, cancel and ok, and the
 * etRename input. Callers inflate the layout or bind its inflated root. Overloads without a
 * component fetch DataBindingUtil's default one and forward to deprecated versions that pass
 * R.layout.rename_dialog to ViewDataBinding.
 */
package com.pellezo.pdf.recovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellezo.pdf.recovery.R;

/**
 * Holds typed references to the views with ids in rename_dialog, the rename dialog.
 */
public abstract class RenameDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  /**
   * Typed as EditText, so callers can read and change the entered text without a cast.
   */
  @NonNull
  public final EditText etRename;

  @NonNull
  public final TextView ok;

  /**
   * Views arrive in the order cancel, etRename, ok and are fixed in final fields.
   */
  protected RenameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, EditText etRename, TextView ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.etRename = etRename;
    this.ok = ok;
  }

  /**
   * New views are added to root only when root is non-null and attachToRoot is true.
   */
  @NonNull
  public static RenameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static RenameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RenameDialogBinding>inflateInternal(inflater, R.layout.rename_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any container.
   */
  @NonNull
  public static RenameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static RenameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RenameDialogBinding>inflateInternal(inflater, R.layout.rename_dialog, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated rename_dialog.
   */
  public static RenameDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static RenameDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (RenameDialogBinding)bind(component, view, R.layout.rename_dialog);
  }
}
