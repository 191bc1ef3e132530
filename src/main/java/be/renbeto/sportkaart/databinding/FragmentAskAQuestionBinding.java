/*
 * Exposes the question screen's message field, send image and message list as typed fields, set
 * once from the subclass constructor. It also holds an AskAQuestionViewModel slot, whose getter
 * returns the last stored value or null.
 */
package be.renbeto.sportkaart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import be.renbeto.sportkaart.ui.askaquestion.AskAQuestionViewModel;

/**
 * Binding for fragment_ask_a_question: the chat list, the message field and the send button.
 */
public abstract class FragmentAskAQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etMessage;

  @NonNull
  public final AppCompatImageView imgSend;

  @NonNull
  public final RecyclerView rvMessages;

  @Bindable
  protected AskAQuestionViewModel mViewModel;

  protected FragmentAskAQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etMessage, AppCompatImageView imgSend, RecyclerView rvMessages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMessage = etMessage;
    this.imgSend = imgSend;
    this.rvMessages = rvMessages;
  }

  /**
   * Abstract, so the subclass decides whether storing a new view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AskAQuestionViewModel viewModel);

  @Nullable
  public AskAQuestionViewModel getViewModel() {
    return mViewModel;
  }
}
