/*
 * Holds typed references to the twenty-one views of the content_home layout: a toolbar and title,
 * a scroll area, several ConstraintLayout groups with ImageView and TextView children, a pro
 * ImageView, and FrameLayout and CardView containers. Static inflate and bind methods pass
 * R.layout.content_home to ViewDataBinding helpers, which produce an instance of a concrete
 * subclass. That subclass hands the resolved views to the protected constructor, which stores each
 * in a final field exactly once.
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

public abstract class ContentHomeBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, so content_home must define a view of matching type
   * for each, and only the constructor assigns them.
   */
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final CardView bottomcontainer;

  /**
   * cvAllFiles, cvSettings, maincontainer, pdfReader and pdfRecover are all typed
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout cvAllFiles;

  @NonNull
  public final ConstraintLayout cvSettings;

  @NonNull
  public final ImageView headerimg;

  @NonNull
  public final ImageView ivAllFiles;

  /**
   * ivDocuments is one of four ImageViews with an iv prefix, alongside ivAllFiles, ivImage and
   * ivVideo. Each is a separate field the layout must provide.
   */
  @NonNull
  public final ImageView ivDocuments;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ConstraintLayout maincontainer;

  @NonNull
  public final FrameLayout nativecontainer;

  @NonNull
  public final ConstraintLayout pdfReader;

  @NonNull
  public final ConstraintLayout pdfRecover;

  @NonNull
  public final ImageView pro;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAllFiles;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvVideo;

  protected ContentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, CardView bottomcontainer, ConstraintLayout cvAllFiles,
      ConstraintLayout cvSettings, ImageView headerimg, ImageView ivAllFiles,
      ImageView ivDocuments, ImageView ivImage, ImageView ivVideo,
      ConstraintLayout maincontainer, FrameLayout nativecontainer, ConstraintLayout pdfReader,
      ConstraintLayout pdfRecover, ImageView pro, NestedScrollView scroll, TextView title,
      Toolbar toolbar, TextView tvAllFiles, TextView tvImage, TextView tvSettings,
      TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.bottomcontainer = bottomcontainer;
    this.cvAllFiles = cvAllFiles;
    this.cvSettings = cvSettings;
    this.headerimg = headerimg;
    this.ivAllFiles = ivAllFiles;
    this.ivDocuments = ivDocuments;
    this.ivImage = ivImage;
    this.ivVideo = ivVideo;
    this.maincontainer = maincontainer;
    this.nativecontainer = nativecontainer;
    this.pdfReader = pdfReader;
    this.pdfRecover = pdfRecover;
    this.pro = pro;
    this.scroll = scroll;
    this.title = title;
    this.toolbar = toolbar;
    this.tvAllFiles = tvAllFiles;
    this.tvImage = tvImage;
    this.tvSettings = tvSettings;
    this.tvVideo = tvVideo;
  }

  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated content_home hierarchy is added to root. When it is
    // false, root only lends layout parameters, and a null root lends none.
    return ViewDataBinding.<ContentHomeBinding>inflateInternal(inflater, R.layout.content_home, root, attachToRoot, component);
  }

  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is detached and must be
    // added to a hierarchy by the caller.
    return ViewDataBinding.<ContentHomeBinding>inflateInternal(inflater, R.layout.content_home, null, false, component);
  }

  public static ContentHomeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ContentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a content_home hierarchy. The base bind result is cast to
    // ContentHomeBinding.
    return (ContentHomeBinding)bind(component, view, R.layout.content_home);
  }
}
