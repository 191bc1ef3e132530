/*
 * Abstract base for that layout's binding, with no view fields and no variables; it only forwards
 * the root and the local field count to ViewDataBinding.
 */
package be.renbeto.sportkaart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_favorite_sportbranches, which no screen inflates.
 */
public abstract class FragmentFavoriteSportbranchesBinding extends ViewDataBinding {

    protected FragmentFavoriteSportbranchesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
