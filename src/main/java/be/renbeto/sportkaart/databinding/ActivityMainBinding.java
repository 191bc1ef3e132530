/*
 * Holds typed references to the main layout's bottom navigation and toolbar, which code reaches by
 * id. The subclass constructor hands both in once the layout's views are mapped. No bindable
 * variable is declared, so screens use only these two fields.
 */
package be.renbeto.sportkaart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding for activity_main: the toolbar and the bottom navigation around the nav host.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationView bottombar;
    @NonNull
    public final Toolbar toolbar;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BottomNavigationView bottombar
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both fields are final and set once here, so they point at the same views for the
        // binding's whole life.
        this.bottombar = bottombar;
        this.toolbar = toolbar;
    }
}
