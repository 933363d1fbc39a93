/*
 * Implements the title-bar binding. The constructor resolves all ten views, setters record a value
 * and a dirty bit, and executeBindings later copies the recorded values into view text and
 * visibility. mDirtyFlags is the state shared between the setters and the binding pass; it is
 * guarded by synchronized(this) and cleared at the start of each pass. A null left text makes the
 * back label invisible while it keeps its space, a null right text swaps the right label for the
 * right image, and backImg toggles the back icon between visible and gone.
 */
package com.lanvaria.vpt.databinding;

import com.lanvaria.vpt.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewTitleBindingImpl extends ViewTitleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Registers views that have an ID but no binding expression, mapping them to slots 6 to 9 of
    // the bindings array. Views with expressions fill slots 0 to 5 through their binding tags,
    // with slot 0 being the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back, 6);
    sViewsWithIds.put(R.id.state, 7);
    sViewsWithIds.put(R.id.iv_state, 8);
    sViewsWithIds.put(R.id.tv_state, 9);
  }

  /**
   * Starting with every bit set makes hasPendingBindings true before the first pass; the
   * constructor's invalidateAll then sets it to 0x10.
   */
  private long mDirtyFlags = -1L;

  public ViewTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots cover the root plus nine children, and mapBindings fills them from the tags and
    // from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ViewTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[6]
        , (ImageView) bindings[1]
        , (ImageView) bindings[8]
        , (TextView) bindings[4]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[3]
        , (FrameLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[9]
        );
    // Clearing the tags removes the binding markers that mapBindings used to locate these views.
    this.ivBack.setTag(null);
    this.right.setTag(null);
    this.rightImg.setTag(null);
    this.title.setTag(null);
    this.titleBar.setTag(null);
    this.tvBack.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules a first pass, so the views show the initial null and
    // false values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the "everything" bit, and each check in executeBindings masks it together with
        // one field bit. For example, 0x10 & 0x11 is non-zero, so tvBack is refreshed even though
        // bit 0x1 is clear.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // These IDs match the ones the setters pass to notifyPropertyChanged: 12 for left text, 1 for
    // back image, 14 for right text and 15 for title. Returning false tells the caller that the
    // variable does not belong to this layout.
    if (12 == variableId) {
      setLeftText((String) variable);
    }
    else if (1 == variableId) {
      setBackImg((Boolean) variable);
    }
    else if (14 == variableId) {
      setRightText((String) variable);
    }
    else if (15 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLeftText(@Nullable String LeftText) {
    this.mLeftText = LeftText;
    synchronized(this) {
      // Sets bit 0x1 under the lock, notifies listeners of property 12 and requests a rebind.
      // Several setter calls before the next frame are merged into a single pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Override
  public void setBackImg(boolean BackImg) {
    this.mBackImg = BackImg;
    synchronized(this) {
      // The back image uses bit 0x2, right text uses 0x4 and title uses 0x8. Each is paired with
      // 0x10 in the masks of executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setRightText(@Nullable String RightText) {
    this.mRightText = RightText;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields tracked, a field change never triggers a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means that bits set by setters during the
      // pass survive for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String leftText = mLeftText;
    boolean backImg = mBackImg;
    java.lang.String rightText = mRightText;
    java.lang.String title = mTitle;
    // The defaults of 0 equal View.VISIBLE, and each is applied only when its matching mask is
    // dirty.
    int leftTextNullINVISIBLEVISIBLE = 0;
    int rightTextNullVISIBLEGONE = 0;
    int rightImgTextNullVISIBLEGONE = 0;
    int backImgVISIBLEGONE = 0;

    // For left text, null gives 4 (View.INVISIBLE), so tvBack keeps its space in the layout;
    // non-null text gives 0 (VISIBLE).
    if ((dirtyFlags & 0x11L) != 0) {
                // read leftText == null
                boolean leftTextNull = leftText == null;
                if((dirtyFlags & 0x11L) != 0) {
                    if(leftTextNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read leftText == null ? View.INVISIBLE : View.VISIBLE
                    leftTextNullINVISIBLEVISIBLE = ((leftTextNull) ? (4) : (0));
    }

    // backImg true gives 0 (VISIBLE), and false gives 8 (GONE), which removes ivBack from the
    // layout.
    if ((dirtyFlags & 0x12L) != 0) {
                if((dirtyFlags & 0x12L) != 0) {
                    if(backImg) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read backImg ? View.VISIBLE : View.GONE
                    backImgVISIBLEGONE = ((backImg) ? (0) : (8));
    }

    // One null check drives two opposite visibilities. With rightText "OK", right is 0 (visible)
    // and rightImg is 8 (gone); with null, right is gone and rightImg is visible.
    if ((dirtyFlags & 0x14L) != 0) {
                // read rightText == null
                boolean rightTextNull = rightText == null;
                if((dirtyFlags & 0x14L) != 0) {
                    if(rightTextNull) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read rightText != null ? View.VISIBLE : View.GONE
                    rightTextNullVISIBLEGONE = ((rightTextNull) ? (8) : (0));

                    // read rightTextNull ? View.VISIBLE : View.GONE
                    rightImgTextNullVISIBLEGONE = ((rightTextNull) ? (0) : (8));
    }

    // Views are written only when their own bit or the 0x10 bit is set. For example, after
    // setTitle alone dirtyFlags is 0x8, so only the title text is updated.
    if ((dirtyFlags & 0x12L) != 0) {
        this.ivBack.setVisibility(backImgVISIBLEGONE);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        // The adapter's setText skips the update when the new text equals what the TextView
        // already shows.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.right, rightText);
        this.right.setVisibility(rightTextNullVISIBLEGONE);
        this.rightImg.setVisibility(rightImgTextNullVISIBLEGONE);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
    }
    if ((dirtyFlags & 0x11L) != 0) {
        // The text and visibility both come from the same left-text value read at the start of the
        // pass.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBack, leftText);
        this.tvBack.setVisibility(leftTextNullINVISIBLEVISIBLE);
    }
  }
}
