/*
 * Binds fragment_register_email: the public constructor has mapBindings resolve the root and five
 * id-mapped views into an array, and the private one casts each slot into the base class fields.
 * invalidateAll marks the binding dirty and asks for a pass, hasPendingBindings reports that mark,
 * and executeBindings only clears it.
 */
package be.renbeto.sportkaart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import be.renbeto.sportkaart.R;

/**
 * Binding for fragment_register_email. The view model is stored, but no view reads it, so binding
 * passes only clear the dirty state.
 */
public class FragmentRegisterEmailBindingImpl extends FragmentRegisterEmailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills; slot 0 is the root, so
        // five ids plus the root give the size of 6 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.etEmail, 2);
        sViewsWithIds.put(R.id.etPassword, 3);
        sViewsWithIds.put(R.id.btnNext, 4);
        sViewsWithIds.put(R.id.llLogin, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRegisterEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the root of the included back-button layout; it is wrapped with
        // LayoutBlueBackButtonBinding.bind, and an empty slot passes null through.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (bindings[1] != null) ? LayoutBlueBackButtonBinding.bind((View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker mapBindings read from the root before setRootTag attaches this binding
        // to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pass as pending; this one bit is the only one set
                // here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 is the only variable this layout accepts; any other id returns false so the caller
        // knows it was not applied.
        if (18 == variableId) {
            setViewModel((be.renbeto.sportkaart.ui.login.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the field is stored; nothing in the layout depends on it.
     */
    public void setViewModel(@Nullable be.renbeto.sportkaart.ui.login.register.RegisterViewModel ViewModel) {
        // Unlike setters that rebind, this one neither sets a dirty bit nor calls requestRebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * The all-ones start value is replaced by invalidateAll in the constructor before any pass can
     * run.
     */
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
}
