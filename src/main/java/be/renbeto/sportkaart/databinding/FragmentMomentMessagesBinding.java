/*
 * Declares the typed view handle for the fragment_moment_messages layout. The constructor fills
 * three view fields, a MomentMessagesViewModel slot is assigned through a subclass's setViewModel,
 * and static factories inflate the layout or bind an existing view through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import be.renbeto.sportkaart.R;
import be.renbeto.sportkaart.ui.momentmessages.MomentMessagesViewModel;

/**
 * Abstract because setViewModel must come from a subclass. This type keeps only the view
 * references and the factories.
 */
public abstract class FragmentMomentMessagesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final SwipeRefreshLayout srNotificationMessages;

  @NonNull
  public final AppCompatTextView tvEmptyMessage;

  /**
   * Null until a subclass's setViewModel stores a model, and getViewModel returns it as it is.
   */
  @Bindable
  protected MomentMessagesViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged, and the three views are stored in
   * parameter order.
   */
  protected FragmentMomentMessagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMessages, SwipeRefreshLayout srNotificationMessages,
      AppCompatTextView tvEmptyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMessages = rvMessages;
    this.srNotificationMessages = srNotificationMessages;
    this.tvEmptyMessage = tvEmptyMessage;
  }

  public abstract void setViewModel(@Nullable MomentMessagesViewModel viewModel);

  @Nullable
  public MomentMessagesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentMomentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an explicit component, and the non-deprecated overloads delegate
   * here with the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentMomentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMomentMessagesBinding>inflateInternal(inflater, R.layout.fragment_moment_messages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMomentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the returned root is detached.
   */
  @NonNull
  @Deprecated
  public static FragmentMomentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMomentMessagesBinding>inflateInternal(inflater, R.layout.fragment_moment_messages, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component, and the cast below relies on the
   * fragment_moment_messages layout id.
   */
  public static FragmentMomentMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMomentMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMomentMessagesBinding)bind(component, view, R.layout.fragment_moment_messages);
  }
}
