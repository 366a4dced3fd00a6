/*
 * Gives the PDF reader screen typed handles on its five views with ids, among them a PDFView and a
 * ShimmerFrameLayout, plus static ways to create the binding. inflate loads
 * R.layout.activity_pdf_reader through ViewDataBinding.inflateInternal, and bind wraps a view
 * already inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component. ActivityPdfReaderBindingImpl supplies all five views at construction, and the fields
 * stay fixed afterwards.
 */
package com.pellezo.pdf.recovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.barteksc.pdfviewer.PDFView;
import com.pellezo.pdf.recovery.R;

/**
 * Holds typed references to the views with ids in activity_pdf_reader, the PDF reader.
 */
public abstract class ActivityPdfReaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout nativecontainer;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout topAdLayout;

  /**
   * Arguments follow the subclass's slot order 1 to 5, so reordering the parameters means
   * reordering the casts in ActivityPdfReaderBindingImpl too.
   */
  protected ActivityPdfReaderBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout nativecontainer, PDFView pdfView, ShimmerFrameLayout shimmerViewContainer, Toolbar toolbar, ConstraintLayout topAdLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativecontainer = nativecontainer;
    this.pdfView = pdfView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
    this.topAdLayout = topAdLayout;
  }

  @NonNull
  public static ActivityPdfReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As LayoutInflater does, root with attachToRoot false only lends layout parameters, while
    // true also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityPdfReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfReaderBinding>inflateInternal(inflater, R.layout.activity_pdf_reader, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityPdfReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfReaderBinding>inflateInternal(inflater, R.layout.activity_pdf_reader, null, false, component);
  }

  public static ActivityPdfReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityPdfReaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Treats view as the root of R.layout.activity_pdf_reader and casts the binding
    // DataBindingUtil builds for that id.
    return (ActivityPdfReaderBinding)bind(component, view, R.layout.activity_pdf_reader);
  }
}
