/*
 * Binds a Signup and a click listener into the sign-up list item, reaching the sport branch,
 * partner and name through the signup's moment offer. Each setter stores its value, sets one dirty
 * bit (0x1 signup, 0x2 listener) and requests a rebind. executeBindings then copies and clears the
 * bits under the lock and writes only the views those bits cover. The constructor's invalidateAll
 * sets the 0x4 full-rebind bit, so the first pass fills every view.
 */
package be.renbeto.sportkaart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import be.renbeto.sportkaart.BindingsKt;
import be.renbeto.sportkaart.data.model.Partner;
import be.renbeto.sportkaart.data.model.Signup;
import be.renbeto.sportkaart.data.model.Sportbranch;

import com.google.android.material.card.MaterialCardView;

/**
 * Shows the sport branch, the name, the date (seconds), the partner and the sign-up text of a registration;
 * a tap on the card goes to the listener.
 */
public class ItemSignupBindingImpl extends ItemSignupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final MaterialCardView mboundView0;

  /**
   * Starts with every bit set, and the constructor replaces this with 0x4 through invalidateAll.
   */
  private long mDirtyFlags = -1;

  public ItemSignupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects six tagged views into slots 0 to 5. Slot 0 is the card root and the
    // other five are the text views passed to the base constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemSignupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (MaterialCardView) bindings[0];
    // The binding tags were only needed for mapBindings to find the views, so they are cleared
    // once each view is held in a field.
    this.mboundView0.setTag(null);
    this.tvSport.setTag(null);
    this.tvTitle.setTag(null);
    this.tvSignupDate.setTag(null);
    this.tvSignupPartner.setTag(null);
    this.tvSignupInfo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    // Ids 13 and 5 must match the ids the setters pass to notifyPropertyChanged. An unknown id
    // returns false, and a value of the wrong type throws ClassCastException at the cast.
    if (13 == variableId) {
      setSignup((Signup) variable);
    }
    else if (5 == variableId) {
      setListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSignup(@Nullable Signup signup) {
    this.mSignup = signup;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable View.OnClickListener listener) {
    this.mListener = listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  /**
   * Always returns false, because the local field count passed to super is 0 and so no observable
   * field is ever registered.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Signup signup = mSignup;
    View.OnClickListener listener = mListener;
    String sportTitle = null;
    String name = null;
    Long dateMillis = null;
    String partnerName = null;
    String signupText = null;

    // 0x5 is the signup bit or the full-rebind bit. A null signup leaves all five values null. A
    // null moment offer nulls only the sport, the name and the partner, and the date and sign-up
    // text are still read.
    if ((dirtyFlags & 0x5L) != 0 && signup != null) {
      Signup.MomentOffer momentOffer = signup.getMomentOffer();
      if (momentOffer != null) {
        Sportbranch sportBranch = momentOffer.getSport_branch();
        Partner partner = momentOffer.getPartner();
        sportTitle = sportBranch != null ? sportBranch.getTitle() : null;
        partnerName = partner != null ? partner.getName() : null;
        name = momentOffer.getName();
      }
      // The date is in seconds and is scaled to milliseconds, e.g. 90 becomes 90000.
      dateMillis = signup.getDate() * 1000;
      signupText = signup.getSign_up_text();
    }
    // 0x6 is the listener bit or full rebind, so a new signup alone does not reset the card's
    // click listener.
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView0.setOnClickListener(listener);
    }
    // Uses the same 0x5 mask as the read above, so the values computed there are written here. A
    // null date goes to setDateText unchanged.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.tvSport, sportTitle);
      TextViewBindingAdapter.setText(this.tvTitle, name);
      BindingsKt.setDateText(this.tvSignupDate, dateMillis);
      TextViewBindingAdapter.setText(this.tvSignupPartner, partnerName);
      TextViewBindingAdapter.setText(this.tvSignupInfo, signupText);
    }
  }
}
