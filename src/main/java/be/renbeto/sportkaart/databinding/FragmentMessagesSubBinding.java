/*
 * Declares the typed view handle for the fragment_messages_sub layout. The constructor fills five
 * view fields, subclasses must provide setViewModel to store a MessagesSubViewModel, and static
 * factories either inflate the layout or attach to an existing view. Both paths go through
 * ViewDataBinding with the same layout id.
 */
package be.renbeto.sportkaart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import be.renbeto.sportkaart.R;
import be.renbeto.sportkaart.ui.main.messages.MessagesSubViewModel;

import com.google.android.material.button.MaterialButton;

/**
 * Abstract because setViewModel and the change tracking live in FragmentMessagesSubBindingImpl.
 * This type only holds the view references and the factory methods.
 */
public abstract class FragmentMessagesSubBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSignIn;

  @NonNull
  public final LinearLayout llSignIn;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final SwipeRefreshLayout srNotificationMessages;

  @NonNull
  public final AppCompatTextView tvEmptyMessage;

  /**
   * Protected so the subclass's setViewModel can assign it. It stays null until that setter runs,
   * and getViewModel returns it unchanged.
   */
  @Bindable
  protected MessagesSubViewModel mViewModel;

  protected FragmentMessagesSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSignIn, LinearLayout llSignIn, RecyclerView rvMessages,
      SwipeRefreshLayout srNotificationMessages, AppCompatTextView tvEmptyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.llSignIn = llSignIn;
    this.rvMessages = rvMessages;
    this.srNotificationMessages = srNotificationMessages;
    this.tvEmptyMessage = tvEmptyMessage;
  }

  public abstract void setViewModel(@Nullable MessagesSubViewModel viewModel);

  @Nullable
  public MessagesSubViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component to the four-argument form. When attachToRoot is
   * false, root is used only to resolve the layout's root layout params.
   */
  @NonNull
  public static FragmentMessagesSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessagesSubBinding>inflateInternal(inflater, R.layout.fragment_messages_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessagesSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attach, so the returned root is detached and has no parent
   * to resolve its layout params against.
   */
  @NonNull
  @Deprecated
  public static FragmentMessagesSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessagesSubBinding>inflateInternal(inflater, R.layout.fragment_messages_sub, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static FragmentMessagesSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessagesSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on R.layout.fragment_messages_sub, the layout
    // this type belongs to.
    return (FragmentMessagesSubBinding)bind(component, view, R.layout.fragment_messages_sub);
  }
}
