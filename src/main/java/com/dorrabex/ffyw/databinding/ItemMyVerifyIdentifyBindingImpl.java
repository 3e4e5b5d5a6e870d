/*
 * Binds five nullable values (content, header, showLine, verify and title) onto the views of an
 * item layout. Each setter stores its value, sets one bit in mDirtyFlags, notifies listeners for
 * that variable id and asks for a rebind. executeBindings later copies and clears those bits under
 * the lock and updates only the views whose inputs changed. The verify value alone drives four
 * views at once: the background of llVerify, the text and text colour of mboundView5, and the
 * visibility of mboundView6.
 */
package com.dorrabex.ffyw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrabex.ffyw.R;

public class ItemMyVerifyIdentifyBindingImpl extends ItemMyVerifyIdentifyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the ll_line id to slot 7 of the eight-slot bindings array; the private constructor
        // reads that slot as the base class's line view.
        sViewsWithIds.put(R.id.ll_line, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ItemMyVerifyIdentifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of view slots, indices 0 to 7, that the private constructor reads from
        // the mapped array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyVerifyIdentifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are declared, which matches onFieldChange returning false for every
        // call.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Each view's tag is set to null once the view has been taken from the bindings array.
        this.ivImg.setTag(null);
        this.llVerify.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets bit 0x20 so that the first pass writes every view, even while all five variables
        // are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. 0x20 on its own is enough, because
                // each mask tested in executeBindings (0x21, 0x22, 0x24, 0x28, 0x30) contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the numeric variable id. An unknown id returns false and changes nothing.
        // A value of the wrong type makes the cast throw a ClassCastException.
        if (2 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setHeader((java.lang.Object) variable);
        }
        else if (14 == variableId) {
            setShowLine((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setVerify((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            // Bit 0x1 is part only of the 0x21 mask, so the next pass rewrites mboundView3's text
            // and nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHeader(@Nullable java.lang.Object Header) {
        this.mHeader = Header;
        synchronized(this) {
            // Bit 0x2 is in the 0x22 mask only, so only the header image is reloaded.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setShowLine(@Nullable java.lang.Boolean ShowLine) {
        this.mShowLine = ShowLine;
        synchronized(this) {
            // Bit 0x4 selects the 0x24 mask, which covers the visibility of the line view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setVerify(@Nullable java.lang.Boolean Verify) {
        this.mVerify = Verify;
        synchronized(this) {
            // Bit 0x8 selects the 0x28 mask, which recomputes every view that depends on verify.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x10 selects the 0x30 mask, which rewrites mboundView2's title.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ever need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a setter that runs during
            // this pass sets a fresh bit for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.Object header = mHeader;
        java.lang.Boolean showLine = mShowLine;
        java.lang.Boolean verify = mVerify;
        java.lang.String title = mTitle;
        boolean boxShowLine = false;
        boolean boxVerify = false;
        java.lang.String verifyText = null;
        int verifyViewMboundView5AndroidColorColor = 0;
        boolean notVerify = false;
        android.graphics.drawable.Drawable llVerifyInShapeMyVerifyIdentifyInShapeBaseWhite = null;

        // Runs when showLine changed or on a full pass. safeUnbox turns a null showLine into
        // false, which hides the line.
        if ((dirtyFlags & 0x24L) != 0) {
        // read showLine
        boxShowLine = androidx.databinding.ViewDataBinding.safeUnbox(showLine);
        }
        // Runs when verify changed or on a full pass. safeUnbox maps null to false, so a null
        // verify renders the same as false: notVerify is true, the text uses the first colour
        // resource, llVerify gets the identify shape and mboundView6 is shown. A value of true
        // produces the opposite of each of these.
        if ((dirtyFlags & 0x28L) != 0) {
        // read verify
        boxVerify = androidx.databinding.ViewDataBinding.safeUnbox(verify);
            if((dirtyFlags & 0x28L) != 0) {
                if(boxVerify) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (!verify)
                notVerify = !boxVerify;
                // read (verify) ? "verified" : "not verified"
                verifyText = boxVerify ? "\u5df2\u8ba4\u8bc1" : "\u672a\u8ba4\u8bc1";
            if((dirtyFlags & 0x28L) != 0) {
                if(notVerify) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (!verify) ? @color/color_E1463B : @color/color_C5C5C5
                verifyViewMboundView5AndroidColorColor = notVerify ? getColorFromResource(mboundView5, R.color.color_E1463B) : getColorFromResource(mboundView5, R.color.color_C5C5C5);

                // read !verify
                notVerify = androidx.databinding.ViewDataBinding.safeUnbox(notVerify);
            if((dirtyFlags & 0x28L) != 0) {
                if(notVerify) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read (!verify) ? @drawable/shape_my_verify_identify : @drawable/shape_base_white
                llVerifyInShapeMyVerifyIdentifyInShapeBaseWhite = notVerify ? getDrawableFromResource(llVerify, R.drawable.shape_my_verify_identify) : getDrawableFromResource(llVerify, R.drawable.shape_base_white);
        }
        // The header object is passed through unchanged to the image adapter, with null as the
        // third argument.
        if ((dirtyFlags & 0x22L) != 0) {

            com.bj.baselibrary.bindingadapter.ImageAdapter.loadImage(this.ivImg, header, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // A false value, or a null showLine, hides the line view; true shows it.
            com.bj.baselibrary.bindingadapter.ImageAdapter.visibilityBoolean(this.llLine, boxShowLine);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // All four verify-driven outputs are applied in one block from the same boolean, so
            // they always reflect the same state.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llVerify, llVerifyInShapeMyVerifyIdentifyInShapeBaseWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, verifyText);
            this.mboundView5.setTextColor(verifyViewMboundView5AndroidColorColor);
            com.bj.baselibrary.bindingadapter.ImageAdapter.visibilityBoolean(this.mboundView6, notVerify);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The title goes to the text view in slot 2. A null title is passed through unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The content goes to the text view in slot 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): header
        flag 2 (0x4L): showLine
        flag 3 (0x8L): verify
        flag 4 (0x10L): title
        flag 5 (0x20L): null
        flag 6 (0x40L): verify == false
        flag 7 (0x80L): verify == true
        flag 8 (0x100L): (!verify) ? @color/color_E1463B : @color/color_C5C5C5
        flag 9 (0x200L): (!verify) ? @color/color_E1463B : @color/color_C5C5C5
        flag 10 (0x400L): (!verify) ? @drawable/shape_my_verify_identify : @drawable/shape_base_white
        flag 11 (0x800L): (!verify) ? @drawable/shape_my_verify_identify : @drawable/shape_base_white
    flag mapping end*/
}
