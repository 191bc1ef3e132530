/*
 * Declares the views and the chat-message variable of item_chat_message_ssl. The concrete subclass
 * fills tvMessage and tvTimeStamp from the ChatMessage given to setChatmessage. It switches
 * between tvMessage and the lavTyping animation according to the message's typing state.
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

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding for item_chat_message_ssl: a reply of the sport branch, shown as typing while it is being typed.
 */
public abstract class ItemChatMessageSslBinding extends ViewDataBinding {
  /**
   * Lottie animation that the subclass shows in place of the text while the message is typing.
   */
  @NonNull
  public final LottieAnimationView lavTyping;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTimeStamp;

  /**
   * Message stored by the subclass's setChatmessage; the getter below returns it, and it is null
   * before any is set.
   */
  @Bindable
  protected ChatMessage mChatmessage;

  protected ItemChatMessageSslBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lavTyping, AppCompatTextView tvMessage, AppCompatTextView tvTimeStamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lavTyping = lavTyping;
    this.tvMessage = tvMessage;
    this.tvTimeStamp = tvTimeStamp;
  }

  public abstract void setChatmessage(@Nullable ChatMessage chatmessage);

  @Nullable
  public ChatMessage getChatmessage() {
    return mChatmessage;
  }

  @NonNull
  public static ItemChatMessageSslBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_chat_message_ssl with the default binding component and returns its typed
    // binding.
    return ViewDataBinding.<ItemChatMessageSslBinding>inflateInternal(inflater, R.layout.item_chat_message_ssl, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
