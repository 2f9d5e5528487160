/*
 * Declares the binding for the article preview layout, which exposes only its WebView, plus static
 * inflate and bind helpers that resolve to activity_preview_article. This type has no public
 * handle for the included toolbar.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ActivityPreviewArticleBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected ActivityPreviewArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once by the subclass constructor; the field is final.
    this.webView = webView;
  }

  @NonNull
  public static ActivityPreviewArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewArticleBinding>inflateInternal(inflater, R.layout.activity_preview_article, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root.
    return ViewDataBinding.<ActivityPreviewArticleBinding>inflateInternal(inflater, R.layout.activity_preview_article, null, false, component);
  }

  public static ActivityPreviewArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout.
    return (ActivityPreviewArticleBinding)bind(component, view, R.layout.activity_preview_article);
  }
}
