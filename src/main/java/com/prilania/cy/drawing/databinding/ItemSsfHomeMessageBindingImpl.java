/*
 * Binds one message row to its list-item layout. setEntity sets bit 0x1, invalidateAll sets bit
 * 0x4, and executeBindings acts when either bit is present. A pass reads the row's message text,
 * time, share-count string, image string and hadImage value. The image view is shown only when
 * hadImage equals 1, and the image string is handed to ImageLoader along with a placeholder
 * drawable. The three strings go into their text views.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.HomeSsfMessageRow;
import com.prilania.cy.drawing.app.utils.ImageLoader;

public class ItemSsfHomeMessageBindingImpl extends ItemSsfHomeMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // tv_share and vFooter are found by ID and take slots 5 and 6; the five tagged views fill
        // slots 0 to 4.
        sViewsWithIds.put(R.id.tv_share, 5);
        sViewsWithIds.put(R.id.vFooter, 6);
    }

    public ItemSsfHomeMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 7 slots, one more than the highest index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemSsfHomeMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order: tvTime comes from slot 3 and tvShareCount
        // from slot 4.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[6]
        );
        this.clItem.setTag(null);
        // The image view's tag is cleared as well, because it is one of the tagged views that
        // carry bindings (visibility and image).
        this.ivImage.setTag(null);
        this.tvContent.setTag(null);
        this.tvShareCount.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending 0x1 as well; that is harmless because the 0x5 mask handles 0x4
            // the same way.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Any remaining bit means a rebind is still owed.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 17: entity, 41: onClickListener
        if (17 == variableId) {
            // The cast throws ClassCastException if the value passed with this id is not a
            // HomeSsfMessageRow.
            setEntity((HomeSsfMessageRow) variable);
        } else if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable HomeSsfMessageRow Entity) {
        // Written before the locked bit update, so the pass that reads bit 0x1 also sees this row.
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the entity property, then queues the rebind that runs
        // executeBindings.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener: no dirty bit is set and no rebind is requested.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits together means a setter that runs mid-pass still
            // triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeSsfMessageRow entity = mEntity;
        java.lang.String entityGetShareCountStrEntityMessageContentEntityHadImageInt1 = null;
        // Starts at 0, so a null row is treated as having no image.
        int entityGetHadImageInt1 = 0;
        java.lang.String entityGetMessage_content = null;
        java.lang.String entityGetTime = null;
        int ivImage1VisibleInt2ViewGONE = 0;
        boolean entityHadImageInt11 = false;
        java.lang.String entityGetImage = null;

        if ((dirtyFlags & 0x5L) != 0) {



            // When the row is null, every string stays null and the hadImage value stays 0.
            if (entity != null) {
                // read entity.getShareCountStr()
                entityGetShareCountStrEntityMessageContentEntityHadImageInt1 = entity.getShareCountStr();
                // read entity.getMessage_content()
                entityGetMessage_content = entity.getMessage_content();
                // read entity.getHadImage()
                entityGetHadImageInt1 = entity.getHadImage();
                // read entity.getTime()
                entityGetTime = entity.getTime();
                // read entity.getImage()
                entityGetImage = entity.getImage();
            }


            // read entity.hadImage eq 1
            entityHadImageInt11 = (entityGetHadImageInt1) == (1);

            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= entityHadImageInt11 ? 0x10L : 0x8L;
            }

            // the image view is shown only when the entity has an image
            ivImage1VisibleInt2ViewGONE = entityHadImageInt11 ? View.VISIBLE : View.GONE;
        }


        if ((dirtyFlags & 0x5L) != 0) {

            // Worked cases: hadImage 1 gives VISIBLE, while hadImage 0, 2 or a null row gives
            // GONE, which also removes the view's space from the layout.
            this.ivImage.setVisibility(ivImage1VisibleInt2ViewGONE);
            // Runs even when the view is GONE or the image string is null. The value 4 and the
            // placeholder drawable are resolved or passed anew on each pass.
            ImageLoader.loadImage(this.ivImage, entityGetImage, 4, AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.placeholder_r4_110x83));
            // Text is written only on passes where the 0x5 mask matched, the same condition as the
            // reads above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, entityGetMessage_content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareCount, entityGetShareCountStrEntityMessageContentEntityHadImageInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, entityGetTime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding registers no observable fields.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
