// Stands in for the androidx.databinding adapters (not served by the registry): CompoundButtonBindingAdapter.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {
    /** Sets checked only on a change, so the button's listener does not fire for the same value. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
