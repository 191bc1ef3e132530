/*
 * Exposes the top-up status layout's title and description views so the fragment can fill them.
 * There is no bound variable, and the constructor takes the description before the title.
 */
package be.renbeto.sportkaart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_pingping_topup_status. The fragment sets both texts itself.
 */
public abstract class FragmentPingpingTopupStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  protected FragmentPingpingTopupStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }
}
