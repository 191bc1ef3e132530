/*
 * Declares the typed view holder for the fragment_calendar_sub2 layout: seven final references to
 * views found in the inflated layout, plus a nullable CalendarViewModel slot that the concrete
 * subclass fills through setViewModel. The static inflate and bind overloads are the entry points.
 * The short ones pass DataBindingUtil's default component to the longer ones, which hand the
 * layout id to ViewDataBinding so it can inflate or wrap the views and return the concrete
 * binding.
 */
package be.renbeto.sportkaart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import be.renbeto.sportkaart.R;
import be.renbeto.sportkaart.ui.main.calendar.CalendarViewModel;
import be.renbeto.sportkaart.ui.views.NestedScrollableHost;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class FragmentCalendarSub2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final NestedScrollableHost nsHost;

  @NonNull
  public final RecyclerView rvCalendar;

  @NonNull
  public final AppCompatTextView tvDateTitle;

  @NonNull
  public final AppCompatTextView tvEmptyMessage;

  /**
   * Bound model, null until setViewModel is called; the subclass reads it again at each binding
   * pass.
   */
  @Bindable
  protected CalendarViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the base class keeps for this binding; the
   * subclass passes one per LiveData it observes.
   */
  protected FragmentCalendarSub2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCalendarView calendarView, LinearLayout llEmpty, MotionLayout motionLayout,
      NestedScrollableHost nsHost, RecyclerView rvCalendar, AppCompatTextView tvDateTitle,
      AppCompatTextView tvEmptyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.llEmpty = llEmpty;
    this.motionLayout = motionLayout;
    this.nsHost = nsHost;
    this.rvCalendar = rvCalendar;
    this.tvDateTitle = tvDateTitle;
    this.tvEmptyMessage = tvEmptyMessage;
  }

  public abstract void setViewModel(@Nullable CalendarViewModel viewModel);

  @Nullable
  public CalendarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalendarSub2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarSub2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_calendar_sub2 into root, attaching it only when attachToRoot is
    // true, and returns the binding the data binding runtime creates for it.
    return ViewDataBinding.<FragmentCalendarSub2Binding>inflateInternal(inflater, R.layout.fragment_calendar_sub2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarSub2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarSub2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree has no parent, and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentCalendarSub2Binding>inflateInternal(inflater, R.layout.fragment_calendar_sub2, null, false, component);
  }

  @NonNull
  public static FragmentCalendarSub2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarSub2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_calendar_sub2 layout.
    return (FragmentCalendarSub2Binding)bind(component, view, R.layout.fragment_calendar_sub2);
  }
}
