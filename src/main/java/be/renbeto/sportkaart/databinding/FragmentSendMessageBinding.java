/*
 * Declares the typed holder for the send message layout. It keeps final references to the send
 * button and the message edit text, plus a bindable SendMessageViewModel. Instances come from the
 * inflate or bind factories, which hand R.layout.fragment_send_message to ViewDataBinding. The
 * subclass supplies both views through the protected constructor and implements setViewModel.
 */
package be.renbeto.sportkaart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.renbeto.sportkaart.R;
import be.renbeto.sportkaart.ui.sendmessage.SendMessageViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentSendMessageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final AppCompatEditText etMessage;

  /**
   * Only the subclass's setViewModel writes this field, so it is null until a model is set.
   */
  @Bindable
  protected SendMessageViewModel mViewModel;

  /**
   * The subclass passes the button first and the edit text second; the base constructor runs
   * before either field is assigned.
   */
  protected FragmentSendMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSend, AppCompatEditText etMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etMessage = etMessage;
  }

  public abstract void setViewModel(@Nullable SendMessageViewModel viewModel);

  @Nullable
  public SendMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendMessageBinding>inflateInternal(inflater, R.layout.fragment_send_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout params.
    return ViewDataBinding.<FragmentSendMessageBinding>inflateInternal(inflater, R.layout.fragment_send_message, null, false, component);
  }

  @NonNull
  public static FragmentSendMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated, instead of inflating a new one.
    return (FragmentSendMessageBinding)bind(component, view, R.layout.fragment_send_message);
  }
}
