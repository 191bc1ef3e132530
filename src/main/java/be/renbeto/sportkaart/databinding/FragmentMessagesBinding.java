package be.renbeto.sportkaart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_messages: the message mode tabs and the pager of MessagesSubFragment pages. R has no tab
 * layout id of this screen's own, so its tabs reuse the id of the registrations tabs.
 */
public abstract class FragmentMessagesBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tblRegistrations;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpMessages;

    protected FragmentMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tblRegistrations
        , androidx.viewpager2.widget.ViewPager2 vpMessages
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tblRegistrations = tblRegistrations;
        this.vpMessages = vpMessages;
    }
}
