/*
 * Gives fragment_all_files typed handles on its ProgressBar and RecyclerView, and static ways to
 * create the binding. inflate loads R.layout.fragment_all_files via
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout.
 * Overloads without a component argument pass DataBindingUtil's default component.
 * FragmentAllFilesBindingImpl supplies both views at construction, loading first and recyclerView
 * second.
 */
package com.pellezo.pdf.recovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellezo.pdf.recovery.R;

/**
 * Holds typed references to the views with ids in fragment_all_files, the PDF list.
 */
public abstract class FragmentAllFilesBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameter order matches the subclass's slots, 1 for loading and 2 for recyclerView, so
   * changing one means changing both.
   */
  protected FragmentAllFilesBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar loading, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentAllFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As LayoutInflater does, root with attachToRoot false only lends layout parameters, while
    // true also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentAllFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllFilesBinding>inflateInternal(inflater, R.layout.fragment_all_files, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentAllFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllFilesBinding>inflateInternal(inflater, R.layout.fragment_all_files, null, false, component);
  }

  public static FragmentAllFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentAllFilesBinding bind(@NonNull View view, @Nullable Object component) {
    // Treats view as the root of R.layout.fragment_all_files and casts the binding DataBindingUtil
    // builds for that id.
    return (FragmentAllFilesBinding)bind(component, view, R.layout.fragment_all_files);
  }
}
