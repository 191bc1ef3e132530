/*
 * Declares the five text views and the two variables of item_signup: the Signup shown in the row
 * and the row's click listener. The concrete subclass implements the abstract setters. The getters
 * return the protected fields directly, so they show only what has been stored there.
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
import be.renbeto.sportkaart.data.model.Signup;

/**
 * Binding for item_signup: one registration (of a moment or an open offer); the listener handles a tap on the row.
 */
public abstract class ItemSignupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSignupDate;

  @NonNull
  public final AppCompatTextView tvSignupInfo;

  @NonNull
  public final AppCompatTextView tvSignupPartner;

  @NonNull
  public final AppCompatTextView tvSport;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Registration shown in the row; null until a value is stored.
   */
  @Bindable
  protected Signup mSignup;

  /**
   * Row click handler; null until a value is stored.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Takes the views already resolved by the subclass and keeps each in a final field.
   */
  protected ItemSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvSignupDate,
      AppCompatTextView tvSignupInfo,
      AppCompatTextView tvSignupPartner,
      AppCompatTextView tvSport,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSignupDate = tvSignupDate;
    this.tvSignupInfo = tvSignupInfo;
    this.tvSignupPartner = tvSignupPartner;
    this.tvSport = tvSport;
    this.tvTitle = tvTitle;
  }

  public abstract void setSignup(@Nullable Signup signup);

  @Nullable
  public Signup getSignup() {
    return mSignup;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates item_signup with the default binding component and returns the typed binding; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemSignupBinding>inflateInternal(inflater, R.layout.item_signup, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
