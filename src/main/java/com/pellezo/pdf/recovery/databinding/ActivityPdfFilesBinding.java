/*
 * Gives the PDF list screen a typed handle on its toolbar and static ways to create the binding.
 * inflate loads R.layout.activity_pdf_files via ViewDataBinding.inflateInternal, and bind wraps a
 * view already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil's default component. ActivityPdfFilesBindingImpl fills toolbar at construction,
 * and the final field is never reassigned.
 */
package com.pellezo.pdf.recovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellezo.pdf.recovery.R;

/**
 * Holds typed references to the views with ids in activity_pdf_files, the PDF list screen, whose fragment container needs no field.
 */
public abstract class ActivityPdfFilesBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount counts observed fields; the subclass passes 0.
   */
  protected ActivityPdfFilesBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPdfFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As LayoutInflater does, root with attachToRoot false only lends layout parameters, while
    // true also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityPdfFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfFilesBinding>inflateInternal(inflater, R.layout.activity_pdf_files, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityPdfFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfFilesBinding>inflateInternal(inflater, R.layout.activity_pdf_files, null, false, component);
  }

  public static ActivityPdfFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityPdfFilesBinding bind(@NonNull View view, @Nullable Object component) {
    // Treats view as the root of R.layout.activity_pdf_files and casts the binding DataBindingUtil
    // builds for that id.
    return (ActivityPdfFilesBinding)bind(component, view, R.layout.activity_pdf_files);
  }
}
