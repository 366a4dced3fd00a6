/*
 * Gives typed access to the nineteen views of the activity_recover_main_screen layout: a toolbar,
 * a scroll area, four ConstraintLayout groups each holding an ImageView and a TextView, and
 * FrameLayout and CardView containers. Static inflate and bind methods each route to a
 * ViewDataBinding helper keyed by R.layout.activity_recover_main_screen. The concrete subclass
 * builds the view references from the inflated hierarchy and passes them to the protected
 * constructor, which assigns each final field exactly once.
 */
package com.pellezo.pdf.recovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellezo.pdf.recovery.R;

public abstract class ActivityRecoverMainScreenBinding extends ViewDataBinding {
  /**
   * All view fields are final and non-null. The layout must supply each one, and only the
   * constructor writes them.
   */
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final CardView bottomcontainer;

  /**
   * cvAudio, cvDocuments, cvImage and cvVideo are typed ConstraintLayout. Calling CardView-only
   * methods on them will not compile.
   */
  @NonNull
  public final ConstraintLayout cvAudio;

  @NonNull
  public final ConstraintLayout cvDocuments;

  @NonNull
  public final ConstraintLayout cvImage;

  @NonNull
  public final ConstraintLayout cvVideo;

  @NonNull
  public final ImageView headerimg;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivDocuments;

  @NonNull
  public final ImageView ivPhotos;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ConstraintLayout maincontainer;

  @NonNull
  public final FrameLayout nativecontainer;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvDocuments;

  @NonNull
  public final TextView tvPhotos;

  @NonNull
  public final TextView tvVideo;

  protected ActivityRecoverMainScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, CardView bottomcontainer,
      ConstraintLayout cvAudio, ConstraintLayout cvDocuments, ConstraintLayout cvImage,
      ConstraintLayout cvVideo, ImageView headerimg, ImageView ivAudio, ImageView ivDocuments,
      ImageView ivPhotos, ImageView ivVideo, ConstraintLayout maincontainer,
      FrameLayout nativecontainer, NestedScrollView scroll, Toolbar toolbar, TextView tvAudio,
      TextView tvDocuments, TextView tvPhotos, TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.bottomcontainer = bottomcontainer;
    this.cvAudio = cvAudio;
    this.cvDocuments = cvDocuments;
    this.cvImage = cvImage;
    this.cvVideo = cvVideo;
    this.headerimg = headerimg;
    this.ivAudio = ivAudio;
    this.ivDocuments = ivDocuments;
    this.ivPhotos = ivPhotos;
    this.ivVideo = ivVideo;
    this.maincontainer = maincontainer;
    this.nativecontainer = nativecontainer;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.tvAudio = tvAudio;
    this.tvDocuments = tvDocuments;
    this.tvPhotos = tvPhotos;
    this.tvVideo = tvVideo;
  }

  @NonNull
  public static ActivityRecoverMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityRecoverMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated hierarchy joins root. Otherwise root, which may be
    // null, only provides layout parameters.
    return ViewDataBinding.<ActivityRecoverMainScreenBinding>inflateInternal(inflater, R.layout.activity_recover_main_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecoverMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent shortcut that also uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityRecoverMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityRecoverMainScreenBinding>inflateInternal(inflater, R.layout.activity_recover_main_screen, null, false, component);
  }

  public static ActivityRecoverMainScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityRecoverMainScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of an activity_recover_main_screen hierarchy. The base result is cast
    // to this binding type.
    return (ActivityRecoverMainScreenBinding)bind(component, view, R.layout.activity_recover_main_screen);
  }
}
