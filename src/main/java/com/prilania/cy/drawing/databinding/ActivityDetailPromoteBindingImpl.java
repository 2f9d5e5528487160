/*
 * Connects the promote-detail layout to a PromoteLogDto, a LeJuDetail and a PromoteDetailActivity,
 * and passes binding work on to the included title_mini_program binding held in bar. Each setter
 * that marks itself dirty stores its value and ORs one bit into mDirtyFlags, and setVariable
 * routes numeric ids to those setters. executeBindings later takes a snapshot of the flags, clears
 * them, and updates only the views whose mask bits are set. The 0x20 bit written by invalidateAll
 * passes every mask tested in executeBindings, so the first pass after construction writes every
 * bound view.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.LeJuDetail;
import com.prilania.cy.drawing.app.http.bean.PromoteLogDto;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.PromoteDetailActivity;
import com.prilania.cy.drawing.douyinapi.DouYinCountDto;

public class ActivityDetailPromoteBindingImpl extends ActivityDetailPromoteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Size 12 matches the view count given to mapBindings; slot 5 receives the included
        // title_mini_program layout, attached under the view at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
                new String[]{"title_mini_program"},
                new int[]{5},
                new int[]{R.layout.title_mini_program});
        // Gives layout ids for slots 6 to 11 so mapBindings can find those views; slots 0 to 5 are
        // filled from the root, the bound views and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_photo, 6);
        sViewsWithIds.put(R.id.data_text, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.comment_title, 9);
        sViewsWithIds.put(R.id.smartLayout, 10);
        sViewsWithIds.put(R.id.chat_recycle, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Starts at -1 so every bit reads as dirty until invalidateAll narrows it to 0x20. Bit 0x1
     * marks bar, 0x2 entity, 0x4 lejudetail and 0x8 activity.
     */
    private long mDirtyFlags = -1;

    public ActivityDetailPromoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * The 1 passed to super is the local field count, matching the single observed field, bar,
     * handled as local id 0 in onFieldChange. Views are cast out of the bindings array by the slot
     * numbers fixed in the static block.
     */
    private ActivityDetailPromoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.prilania.cy.drawing.databinding.TitleMiniProgramBinding) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
                , (android.widget.TextView) bindings[3]
        );
        // Makes this binding the container of bar, so rebind requests from bar go through this
        // binding.
        setContainedBinding(this.bar);
        // Clears the binding tags that mapBindings used to locate these views.
        this.imageRoot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them; 0x20 alone still passes the 0x22, 0x24
        // and 0x28 masks in executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work in bar when this binding's own flags are clear.
        return false  ||
                bar.hasPendingBindings()
                ;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each branch casts, so a value of the wrong type for a known id throws
        // ClassCastException. An unknown id returns false and changes nothing.
        if (17 == variableId) {
            setEntity((PromoteLogDto) variable);
        } else if (27 == variableId) {
            setLejudetail((LeJuDetail) variable);
        } else if (2 == variableId) {
            setActivity((PromoteDetailActivity) variable);
        } else if (15 == variableId) {
            setDouyinData((DouYinCountDto) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable PromoteLogDto Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            // Bit 0x2 is tested through mask 0x22 to refresh the visibility of mboundView2 and the
            // title text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLejudetail(@Nullable LeJuDetail Lejudetail) {
        this.mLejudetail = Lejudetail;
        synchronized (this) {
            // Bit 0x4 drives the publish-status image through mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable PromoteDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 0x8 drives the click binding on imageRoot through mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setDouyinData(@Nullable DouYinCountDto DouyinData) {
        this.mDouyinData = DouyinData;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to bar keeps the included layout under the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is bar; any other id reports no change.
                return onChangeBar((com.prilania.cy.drawing.databinding.TitleMiniProgramBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBar(com.prilania.cy.drawing.databinding.TitleMiniProgramBinding Bar, int fieldId) {
        // Only property id 0 from bar marks this binding dirty; returning true lets the framework
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the flags under the lock, so a setter that runs during
        // binding leaves fresh bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PromoteLogDto entity = mEntity;
        LeJuDetail lejudetail = mLejudetail;
        PromoteDetailActivity activity = mActivity;
        // Defaults used when a source is null: type 0, content null and image resource 0. A null
        // entity takes the false branch below, which gives GONE.
        int entityType = 0;
        java.lang.String entityContent = null;
        boolean entityTypeInt1Boolean;
        int lejudetailGetPublishStatusImageRes = 0;
        int typeVisibility = 0;

        // Example: an entity with type 1 makes mboundView2 VISIBLE. Type 2 or a null entity gives
        // GONE, and a null entity also sets the title text to null.
        if ((dirtyFlags & 0x22L) != 0) {
            if (entity != null) {
                // read entity.type
                entityType = entity.getType();
                // read entity.content
                entityContent = entity.getContent();
                // entity.type == 1
                entityTypeInt1Boolean = (entityType) == (1);
            } else {
                entityTypeInt1Boolean = false;
            }
            if ((dirtyFlags & 0x22L) != 0) {
                if (entityTypeInt1Boolean) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
                // (entity.type)==(1) ? View.VISIBLE : View.GONE
                typeVisibility = entityTypeInt1Boolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // A null lejudetail leaves the resource id at 0, and that 0 is still passed to
        // ImageAdapter.imageResId below.
        if ((dirtyFlags & 0x24L) != 0) {
            if (lejudetail != null) {
                // read lejudetail.publishStatusImageRes
                lejudetailGetPublishStatusImageRes = lejudetail.getPublishStatusImageRes();
            }
        }
        // Rebinds the click handling on imageRoot whenever activity changes, including a change to
        // null.
        if ((dirtyFlags & 0x28L) != 0) {
            ImageAdapter.noRepeatClick(this.imageRoot, activity);
        }
        // All reads come first, and each view is then written only when its own mask bit is set.
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView2.setVisibility(typeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, entityContent);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            ImageAdapter.imageResId(this.mboundView4, lejudetailGetPublishStatusImageRes);
        }
        // Runs bar's pending bindings after this layout's views are updated.
        executeBindingsOn(bar);
    }
}
