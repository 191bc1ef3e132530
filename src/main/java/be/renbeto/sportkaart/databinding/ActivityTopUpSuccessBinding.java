package be.renbeto.sportkaart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_top_up_success. The activity sets the description with the new balance.
 */
public abstract class ActivityTopUpSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  protected ActivityTopUpSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
  }
}
