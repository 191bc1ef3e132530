package be.renbeto.sportkaart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_onboarding: the root is the container the role choice is placed in.
 */
public abstract class FragmentOnboardingBinding extends ViewDataBinding {
  protected FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
