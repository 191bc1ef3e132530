/*
 * Declares the two MaterialButton fields of the role-choice layout and stores whatever views the
 * subclass passes; it adds no behavior beyond ViewDataBinding.
 */
package be.renbeto.sportkaart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for fragment_choose_role: the two role buttons of the onboarding.
 */
public abstract class FragmentChooseRoleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRegularStudent;

  @NonNull
  public final MaterialButton btnStudent;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
   */
  protected FragmentChooseRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRegularStudent, MaterialButton btnStudent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegularStudent = btnRegularStudent;
    this.btnStudent = btnStudent;
  }
}
