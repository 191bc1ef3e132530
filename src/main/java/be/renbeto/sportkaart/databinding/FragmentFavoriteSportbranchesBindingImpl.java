/*
 * Binds a layout that exposes no views, so the constructor skips mapBindings and only tags the
 * root and calls invalidateAll; the remaining methods run the dirty-flag cycle with nothing to
 * bind.
 */
package be.renbeto.sportkaart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * fragment_favorite_sportbranches has no variables and no views the code reads.
 */
public class FragmentFavoriteSportbranchesBindingImpl extends FragmentFavoriteSportbranchesBinding {

    public FragmentFavoriteSportbranchesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 0 local fields because no observable is ever registered.
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Initialized to all bits; invalidateAll in the constructor, which runs after field
     * initializers, sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
