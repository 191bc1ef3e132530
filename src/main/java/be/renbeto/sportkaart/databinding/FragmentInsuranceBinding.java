/*
 * Stores the three MaterialButton fields of the insurance layout as the subclass passes them, in
 * the order btnDownloadInsurance, btnDownloadUniHasseltEN, btnDownloadUniHasseltNL.
 */
package be.renbeto.sportkaart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for fragment_insurance: the buttons that open the insurance and accident forms.
 */
public abstract class FragmentInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDownloadInsurance;

  @NonNull
  public final MaterialButton btnDownloadUniHasseltEN;

  @NonNull
  public final MaterialButton btnDownloadUniHasseltNL;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 0
   * because nothing is observed.
   */
  protected FragmentInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDownloadInsurance,
      MaterialButton btnDownloadUniHasseltEN,
      MaterialButton btnDownloadUniHasseltNL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownloadInsurance = btnDownloadInsurance;
    this.btnDownloadUniHasseltEN = btnDownloadUniHasseltEN;
    this.btnDownloadUniHasseltNL = btnDownloadUniHasseltNL;
  }
}
