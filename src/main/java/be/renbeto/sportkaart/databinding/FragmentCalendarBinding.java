/*
 * Exposes the calendar screen's tab layout and view pager as typed fields, filled once by the
 * subclass constructor. It also holds a nullable CalendarViewModel slot, which the subclass's
 * setViewModel writes and getViewModel returns.
 */
package be.renbeto.sportkaart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_calendar: the mode tabs and the pager of calendar pages, and the CalendarViewModel variable.
 */
public abstract class FragmentCalendarBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tblCalendar;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpCalendar;
    @Bindable
    @Nullable
    protected be.renbeto.sportkaart.ui.main.calendar.CalendarViewModel mViewModel;

    protected FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tblCalendar
        , androidx.viewpager2.widget.ViewPager2 vpCalendar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tblCalendar = tblCalendar;
        this.vpCalendar = vpCalendar;
    }

    /**
     * Abstract, so each concrete binding decides how a new value is marked for rebinding.
     */
    public abstract void setViewModel(@Nullable be.renbeto.sportkaart.ui.main.calendar.CalendarViewModel viewModel);

    @Nullable
    public be.renbeto.sportkaart.ui.main.calendar.CalendarViewModel getViewModel() {
        return mViewModel;
    }
}
