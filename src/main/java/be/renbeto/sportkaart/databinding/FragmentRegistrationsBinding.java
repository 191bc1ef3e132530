/*
 * Exposes the two views of the registrations screen, the tab strip and the ViewPager2, as public
 * final fields set once by the subclass constructor; the layout declares no variables, so there is
 * no view model accessor.
 */
package be.renbeto.sportkaart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_registrations: the registration mode tabs and the pager of SignupSubFragment pages.
 */
public abstract class FragmentRegistrationsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tblRegistrations;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpRegistrations;

    protected FragmentRegistrationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tblRegistrations
        , androidx.viewpager2.widget.ViewPager2 vpRegistrations
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tblRegistrations = tblRegistrations;
        this.vpRegistrations = vpRegistrations;
    }
}
