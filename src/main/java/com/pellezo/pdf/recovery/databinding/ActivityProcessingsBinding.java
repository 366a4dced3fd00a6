/*
 * Exposes typed references to the ten views of the activity_processings layout, including a
 * RippleBackground, a LottieAnimationView and a ShimmerTextView from outside libraries. Static
 * inflate and bind methods all reach a ViewDataBinding helper keyed by
 * R.layout.activity_processings. The concrete subclass then feeds the resolved views into the
 * protected constructor, which fixes them in final fields for the activity to use.
 */
package com.pellezo.pdf.recovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pellezo.pdf.recovery.R;
import com.romainpiel.shimmer.ShimmerTextView;
import com.skyfishjy.library.RippleBackground;

public abstract class ActivityProcessingsBinding extends ViewDataBinding {
  /**
   * Every field is final and non-null. Each must match a view of the same type in the layout, and
   * only the constructor assigns it.
   */
  @NonNull
  public final ImageButton btnScan;

  @NonNull
  public final Button btnScanfeature;

  @NonNull
  public final RippleBackground imScanBg;

  @NonNull
  public final ImageView imScanBg2;

  @NonNull
  public final LottieAnimationView ivSearch;

  @NonNull
  public final RelativeLayout lvActivate;

  @NonNull
  public final LinearLayout nativrcontainer;

  @NonNull
  public final ShimmerTextView stvScan;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNumber;

  /**
   * The view parameters run in alphabetical order of field name, which is the order the subclass
   * must follow when passing its slots. _localFieldCount is 0 from ActivityProcessingsBindingImpl,
   * so nothing is observed.
   */
  protected ActivityProcessingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnScan, Button btnScanfeature,
      RippleBackground imScanBg, ImageView imScanBg2, LottieAnimationView ivSearch,
      RelativeLayout lvActivate, LinearLayout nativrcontainer, ShimmerTextView stvScan,
      Toolbar toolbar, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScan = btnScan;
    this.btnScanfeature = btnScanfeature;
    this.imScanBg = imScanBg;
    this.imScanBg2 = imScanBg2;
    this.ivSearch = ivSearch;
    this.lvActivate = lvActivate;
    this.nativrcontainer = nativrcontainer;
    this.stvScan = stvScan;
    this.toolbar = toolbar;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ActivityProcessingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityProcessingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_processings into root when attachToRoot is true. When it is false, root,
    // which may be null, only supplies layout parameters.
    return ViewDataBinding.<ActivityProcessingsBinding>inflateInternal(inflater, R.layout.activity_processings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProcessingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityProcessingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view is not in any hierarchy yet. The caller must add it, for example via
    // setContentView.
    return ViewDataBinding.<ActivityProcessingsBinding>inflateInternal(inflater, R.layout.activity_processings, null, false, component);
  }

  public static ActivityProcessingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityProcessingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_processings. The base result is cast to this
    // type.
    return (ActivityProcessingsBinding)bind(component, view, R.layout.activity_processings);
  }
}
