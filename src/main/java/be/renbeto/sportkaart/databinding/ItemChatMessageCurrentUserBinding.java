/*
 * Declares the views and the chat-message variable of item_chat_message_current_user. A caller
 * inflates it and hands a ChatMessage to setChatmessage. The concrete subclass then writes that
 * message's text and timestamp into tvMessage and tvTimestampUser.
 */
package be.renbeto.sportkaart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.renbeto.sportkaart.R;
import be.renbeto.sportkaart.data.model.ChatMessage;

/**
 * Binding for item_chat_message_current_user: a chat message the user sent.
 */
public abstract class ItemChatMessageCurrentUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTimestampUser;

  /**
   * Message stored by the subclass's setChatmessage; null until one is set.
   */
  @Bindable
  protected ChatMessage mChatmessage;

  protected ItemChatMessageCurrentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvMessage, AppCompatTextView tvTimestampUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
    this.tvTimestampUser = tvTimestampUser;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setChatmessage(@Nullable ChatMessage chatmessage);

  @Nullable
  public ChatMessage getChatmessage() {
    return mChatmessage;
  }

  @NonNull
  public static ItemChatMessageCurrentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout with the default binding component and returns its typed binding; with
    // attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<ItemChatMessageCurrentUserBinding>inflateInternal(inflater, R.layout.item_chat_message_current_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
