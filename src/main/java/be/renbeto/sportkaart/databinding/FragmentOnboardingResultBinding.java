/*
 * Holds the four views of the onboarding result screen, two buttons and two texts, as public final
 * fields that the subclass fills from its bindings array. No variable is declared, so nothing in
 * the layout is bound to data.
 */
package be.renbeto.sportkaart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for fragment_onboarding_result: the result texts and its two buttons.
 */
public abstract class FragmentOnboardingResultBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBuySportscard;

  @NonNull
  public final MaterialButton btnDoAction;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected FragmentOnboardingResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBuySportscard,
      MaterialButton btnDoAction,
      AppCompatTextView tvDescription,
      AppCompatTextView tvTitle) {
    // The fields are assigned only here and never change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuySportscard = btnBuySportscard;
    this.btnDoAction = btnDoAction;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }
}
