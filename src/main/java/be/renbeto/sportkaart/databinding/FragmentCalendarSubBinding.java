/*
 * Declares the typed view holder for the fragment_calendar_sub layout: four final view references
 * and a nullable CalendarViewModel that the concrete subclass sets. The inflate and bind overloads
 * pass either the caller's component or DataBindingUtil's default one to ViewDataBinding, which
 * inflates or wraps the layout and returns the concrete binding.
 */
package be.renbeto.sportkaart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import be.renbeto.sportkaart.R;
import be.renbeto.sportkaart.ui.main.calendar.CalendarViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class FragmentCalendarSubBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final RecyclerView rvCalendar;

  @NonNull
  public final AppCompatTextView tvEmptyMessage;

  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected CalendarViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots; the subclass passes 1, for the list
   * LiveData.
   */
  protected FragmentCalendarSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialCalendarView calendarView, RecyclerView rvCalendar,
      AppCompatTextView tvEmptyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.calendarView = calendarView;
    this.rvCalendar = rvCalendar;
    this.tvEmptyMessage = tvEmptyMessage;
  }

  public abstract void setViewModel(@Nullable CalendarViewModel viewModel);

  @Nullable
  public CalendarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalendarSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_calendar_sub into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentCalendarSubBinding>inflateInternal(inflater, R.layout.fragment_calendar_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller adds the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentCalendarSubBinding>inflateInternal(inflater, R.layout.fragment_calendar_sub, null, false, component);
  }

  @NonNull
  public static FragmentCalendarSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_calendar_sub layout.
    return (FragmentCalendarSubBinding)bind(component, view, R.layout.fragment_calendar_sub);
  }
}
