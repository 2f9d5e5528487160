/*
 * Binds the article publishing layout to typed references. These cover bold, italic and underline
 * check boxes, a RichTextEditor, a title input with hint and character-count text views, image,
 * undo and redo PressedImageButtons, layout containers, divider views and the included action bar
 * binding. It declares no variables, so there is no setter or getter. Instances come only from the
 * static inflate and bind factories, which pass activity_publish_article to ViewDataBinding.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageButton;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.RichTextEditor;

/**
 * 发布文章
 *
 */
public abstract class ActivityPublishArticleBinding extends ViewDataBinding {
    /**
     * Check boxes whose names mark bold, italic and underline.
     */
    @NonNull
    public final CheckBox cbBold;
    @NonNull
    public final CheckBox cbItalic;
    @NonNull
    public final CheckBox cbUnderLine;
    @NonNull
    public final ConstraintLayout clTitleAndCover;
    /**
     * A custom RichTextEditor widget from the app's widget package.
     */
    @NonNull
    public final RichTextEditor editor;
    @NonNull
    public final AppCompatEditText etTitle;
    @NonNull
    public final PressedImageButton ibImage;
    @NonNull
    public final PressedImageButton ibRedo;
    @NonNull
    public final PressedImageButton ibUndo;
    @NonNull
    public final LinearLayout llActions;
    /**
     * This is the binding of the included action bar layout, not a view. Its views are reached
     * through its own fields.
     */
    @NonNull
    public final ActionBarBgf2f2f2Binding title;
    @NonNull
    public final TextView tvContentHint;
    /**
     * A text view named for the title's character count, separate from the title hint below.
     */
    @NonNull
    public final TextView tvTitleCharCount;
    @NonNull
    public final TextView tvTitleHint;
    @NonNull
    public final View vBottom;
    @NonNull
    public final View vLine1;

    /**
     * Takes sixteen references in declaration order. Several share a type: three CheckBoxes, three
     * PressedImageButtons, three TextViews and two Views. Swapping two of them would still compile
     * but store the wrong view in each field.
     */
    protected ActivityPublishArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbBold, CheckBox cbItalic, CheckBox cbUnderLine, ConstraintLayout clTitleAndCover, RichTextEditor editor, AppCompatEditText etTitle, PressedImageButton ibImage, PressedImageButton ibRedo, PressedImageButton ibUndo, LinearLayout llActions, ActionBarBgf2f2f2Binding title, TextView tvContentHint, TextView tvTitleCharCount, TextView tvTitleHint, View vBottom, View vLine1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbBold = cbBold;
        this.cbItalic = cbItalic;
        this.cbUnderLine = cbUnderLine;
        this.clTitleAndCover = clTitleAndCover;
        this.editor = editor;
        this.etTitle = etTitle;
        this.ibImage = ibImage;
        this.ibRedo = ibRedo;
        this.ibUndo = ibUndo;
        this.llActions = llActions;
        this.title = title;
        this.tvContentHint = tvContentHint;
        this.tvTitleCharCount = tvTitleCharCount;
        this.tvTitleHint = tvTitleHint;
        this.vBottom = vBottom;
        this.vLine1 = vLine1;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityPublishArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPublishArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPublishArticleBinding>inflateInternal(inflater, R.layout.activity_publish_article, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the inflated root stays detached.
     */
    @NonNull
    public static ActivityPublishArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A form taking an explicit component. Like the other inflate forms, it always inflates
     * activity_publish_article.
     */
    @NonNull
    @Deprecated
    public static ActivityPublishArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPublishArticleBinding>inflateInternal(inflater, R.layout.activity_publish_article, null, false, component);
    }

    /**
     * Wraps an existing view using the default component.
     */
    public static ActivityPublishArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from activity_publish_article.
     */
    @Deprecated
    public static ActivityPublishArticleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPublishArticleBinding)bind(component, view, R.layout.activity_publish_article);
    }
}
