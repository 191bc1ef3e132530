/*
 * Binds one ChatMessage into a branch reply row. Setting the message marks flag 0x1 and schedules
 * a pass, and invalidateAll marks 0x2. executeBindings consumes both flags under the lock. When
 * either flag is set, it rewrites the text, the timestamp and the visibility of the text and the
 * typing animation together. The same typing boolean drives both visibilities, with opposite
 * values.
 */
package be.renbeto.sportkaart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import be.renbeto.sportkaart.BindingsKt;
import be.renbeto.sportkaart.data.model.ChatMessage;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Shows the typing indicator while the message is typing, else its text; and its relative time (created_at,
 * seconds).
 */
public class ItemChatMessageSslBindingImpl extends ItemChatMessageSslBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ItemChatMessageSslBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root, the text, the animation and the timestamp, all found through binding
    // tags because no ids are listed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemChatMessageSslBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order (lavTyping, tvMessage, tvTimeStamp), not
    // slot order, so lavTyping comes from slot 2.
    super(bindingComponent, root, 0
        , (LottieAnimationView) bindings[2]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.lavTyping.setTag(null);
    this.tvMessage.setTag(null);
    this.tvTimeStamp.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Full-rebind flag; it falls inside the 0x3 mask that executeBindings tests.
      mDirtyFlags = 0x2L;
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
    // Only id 2, the chatmessage variable, is accepted; other ids return false and leave the
    // binding unchanged.
    if (2 == variableId) {
      setChatmessage((ChatMessage) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChatmessage(@Nullable ChatMessage Chatmessage) {
    this.mChatmessage = Chatmessage;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChatMessage chatmessage = mChatmessage;
    String chatmessageMessage = null;
    Long chatmessageCreatedAt = null;
    // Stays false when the message is null, so an empty row gets the text view with null text and
    // the animation hidden.
    boolean chatmessageTyping = false;

    if ((dirtyFlags & 0x3L) != 0) {
      if (chatmessage != null) {
        chatmessageMessage = chatmessage.getMessage();
        chatmessageCreatedAt = chatmessage.getCreated_at();
        chatmessageTyping = chatmessage.getTyping();
      }
      // The text is written even while the typing state hides it.
      TextViewBindingAdapter.setText(this.tvMessage, chatmessageMessage);
      // Text and animation get opposite values of the same flag. For example, typing true passes
      // false for tvMessage and true for lavTyping.
      BindingsKt.goneUnless(this.tvMessage, !chatmessageTyping);
      BindingsKt.goneUnless(this.lavTyping, chatmessageTyping);
      BindingsKt.setRelativeDateTimeText(this.tvTimeStamp, chatmessageCreatedAt);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces them with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
