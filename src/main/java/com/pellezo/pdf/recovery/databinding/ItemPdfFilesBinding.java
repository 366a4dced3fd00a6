/*
 * Gives typed access to the five id-bearing views of item_pdf_files: an ImageView, a LinearLayout
 * and three TextViews. It can inflate that layout, with or without a parent, or bind a view
 * already inflated from it. Overloads without a component argument supply DataBindingUtil's
 * default component and call their deprecated counterparts, which pass R.layout.item_pdf_files to
 * ViewDataBinding.
 */
package com.pellezo.pdf.recovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellezo.pdf.recovery.R;

/**
 * Holds typed references to the views with ids in item_pdf_files, one PDF row.
 */
public abstract class ItemPdfFilesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  /**
   * This is the view with id parent inside the layout, not the ViewGroup passed to inflate as
   * root.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvDocumentName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass supplies the views in declaration order. localFieldCount is how many observable
   * fields the binding tracks.
   */
  protected ItemPdfFilesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMore, LinearLayout parent, TextView tvDocumentName, TextView tvSize, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.parent = parent;
    this.tvDocumentName = tvDocumentName;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemPdfFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemPdfFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdfFilesBinding>inflateInternal(inflater, R.layout.item_pdf_files, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the returned root view is not in any container.
   */
  @NonNull
  public static ItemPdfFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemPdfFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPdfFilesBinding>inflateInternal(inflater, R.layout.item_pdf_files, null, false, component);
  }

  /**
   * Expects the root view of an item_pdf_files layout; the default component is passed on.
   */
  public static ItemPdfFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemPdfFilesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPdfFilesBinding)bind(component, view, R.layout.item_pdf_files);
  }
}
