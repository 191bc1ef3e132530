/*
 * Exposes the four cards of the verification_view layout as non-null public fields, which the
 * subclass constructor fills once. It also inflates that layout through the data binding library
 * and returns the result typed as this binding.
 */
package be.renbeto.sportkaart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.renbeto.sportkaart.R;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding for verification_view: one card per institution.
 */
public abstract class VerificationViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvLuca;

  @NonNull
  public final MaterialCardView cvPXL;

  @NonNull
  public final MaterialCardView cvUHasselt;

  @NonNull
  public final MaterialCardView cvUcll;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the cards are stored
   * exactly as given.
   */
  protected VerificationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvLuca,
      MaterialCardView cvPXL,
      MaterialCardView cvUHasselt,
      MaterialCardView cvUcll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLuca = cvLuca;
    this.cvPXL = cvPXL;
    this.cvUHasselt = cvUHasselt;
    this.cvUcll = cvUcll;
  }

  @NonNull
  public static VerificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.verification_view into root with the default binding component, attaching
    // it only when attachToRoot is true.
    return ViewDataBinding.<VerificationViewBinding>inflateInternal(inflater, R.layout.verification_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
