/*
 * Holds typed references to the ten views of the activity_pro_version layout and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Every factory
 * ends in a ViewDataBinding helper keyed by R.layout.activity_pro_version. The concrete subclass
 * resolves the views and passes them to the protected constructor, which stores each one once in a
 * final field. Callers then read those fields directly instead of looking views up by id.
 */
package com.pellezo.pdf.recovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellezo.pdf.recovery.R;

public abstract class ActivityProVersionBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, so the layout must contain a view for every one
   * of them, and only the constructor sets them.
   */
  @NonNull
  public final Button btnSubscribe;

  @NonNull
  public final RecyclerView featuresecyleview;

  @NonNull
  public final ConstraintLayout hNonPremiumCL;

  @NonNull
  public final ImageView header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPremiumBanner;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContinueWithAds;

  @NonNull
  public final TextView tvReSub;

  @NonNull
  public final TextView tvYear;

  /**
   * The local field count goes straight to ViewDataBinding. ActivityProVersionBindingImpl passes
   * 0, so no observable fields are tracked. The view parameters come in alphabetical order of
   * field name, not in layout order.
   */
  protected ActivityProVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubscribe, RecyclerView featuresecyleview, ConstraintLayout hNonPremiumCL,
      ImageView header, ImageView ivBack, ImageView ivPremiumBanner, TextView title,
      TextView tvContinueWithAds, TextView tvReSub, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscribe = btnSubscribe;
    this.featuresecyleview = featuresecyleview;
    this.hNonPremiumCL = hNonPremiumCL;
    this.header = header;
    this.ivBack = ivBack;
    this.ivPremiumBanner = ivPremiumBanner;
    this.title = title;
    this.tvContinueWithAds = tvContinueWithAds;
    this.tvReSub = tvReSub;
    this.tvYear = tvYear;
  }

  @NonNull
  public static ActivityProVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityProVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<ActivityProVersionBinding>inflateInternal(inflater, R.layout.activity_pro_version, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityProVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy itself.
    return ViewDataBinding.<ActivityProVersionBinding>inflateInternal(inflater, R.layout.activity_pro_version, null, false, component);
  }

  public static ActivityProVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityProVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_pro_version hierarchy. The base bind
    // result is cast to this type.
    return (ActivityProVersionBinding)bind(component, view, R.layout.activity_pro_version);
  }
}
