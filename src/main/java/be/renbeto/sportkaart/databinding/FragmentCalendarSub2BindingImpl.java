/*
 * Keeps the calendar screen's views in step with CalendarViewModel. setViewModel and the LiveData
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the same lock, re-reads only the model values whose bits are set,
 * re-registers the matching LiveData observers and passes the results to BindingsKt helpers. The
 * list decides which of llEmpty and rvCalendar gets a true flag, listMode decides the flag for
 * calendarView and tvDateTitle, and selectedMode picks whether dateMonth or dateWeek supplies the
 * date shown in tvDateTitle.
 */
package be.renbeto.sportkaart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import be.renbeto.sportkaart.BR;
import be.renbeto.sportkaart.BindingsKt;
import be.renbeto.sportkaart.R;

public class FragmentCalendarSub2BindingImpl extends FragmentCalendarSub2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expressions; the numbers are their slots in the
        // bindings array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsHost, 5);
        sViewsWithIds.put(R.id.tvEmptyMessage, 6);
    }

    public FragmentCalendarSub2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 4 are the views that carry bound expressions, and 5 and 6 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarSub2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, one per LiveData: 0 list, 1 dateMonth, 2 dateWeek, 3 listMode.
        // The array indices below fix which view lands in which field.
        super(bindingComponent, root, 4
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (be.renbeto.sportkaart.ui.views.NestedScrollableHost) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the marker tags that mapBindings used to find these views.
        this.calendarView.setTag(null);
        this.llEmpty.setTag(null);
        this.motionLayout.setTag(null);
        this.rvCalendar.setTag(null);
        this.tvDateTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which also replaces the all-ones start value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies inside every mask tested in executeBindings (0x3f, 0x31, 0x36,
                // 0x38), so the next pass recomputes every expression.
                mDirtyFlags = 0x20L;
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
        // 18 is the id that setViewModel reports through notifyPropertyChanged. Any other id
        // returns false, so the caller learns the layout has no such variable.
        if (18 == variableId) {
            setViewModel((be.renbeto.sportkaart.ui.main.calendar.CalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable be.renbeto.sportkaart.ui.main.calendar.CalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 also lies inside every mask, so a new model, including null, refreshes every
            // bound view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; returning true tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.lifecycle.LiveData<java.util.List<be.renbeto.sportkaart.data.model.Moment>>) object, fieldId);
            case 1 :
                return onChangeViewModelDateMonth((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelDateWeek((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeViewModelListMode((androidx.lifecycle.LiveData<be.renbeto.sportkaart.ui.main.calendar.CALENDAR_LIST_MODE>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.lifecycle.LiveData<java.util.List<be.renbeto.sportkaart.data.model.Moment>> ViewModelList, int fieldId) {
        // Only a whole-value change (BR._all) marks the list dirty; other field ids are ignored
        // and return false. The three handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateMonth(androidx.lifecycle.LiveData<java.lang.Long> ViewModelDateMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateWeek(androidx.lifecycle.LiveData<java.lang.Long> ViewModelDateWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListMode(androidx.lifecycle.LiveData<be.renbeto.sportkaart.ui.main.calendar.CALENDAR_LIST_MODE> ViewModelListMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: selectedMode is not MONTH and dateWeek emits, so onFieldChange sets 0x4. Here 0x4
     * matches 0x3f and 0x36 but not 0x31 or 0x38. Bit 0x40 is added, only dateWeek is read, and
     * only the title text is updated while the four visibility calls are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<be.renbeto.sportkaart.data.model.Moment> viewModelListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<be.renbeto.sportkaart.data.model.Moment>> viewModelList = null;
        java.lang.Long viewModelDateMonthGetValue = null;
        java.lang.Long viewModelDateWeekGetValue = null;
        boolean viewModelListGetValueSizeEq0 = false;
        java.lang.Long viewModelSelectedModeMONTHViewModelDateMonthGetValueViewModelDateWeekGetValue = null;
        be.renbeto.sportkaart.ui.main.calendar.CALENDAR_LIST_MODE viewModelListModeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelDateMonth = null;
        be.renbeto.sportkaart.ui.main.calendar.CalendarViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<be.renbeto.sportkaart.ui.main.calendar.CALENDAR_LIST_MODE> viewModelListMode = null;
        be.renbeto.sportkaart.ui.main.calendar.CALENDAR_MODE viewModelSelectedMode = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelDateWeek = null;
        int viewModelListGetValueSize = 0;
        boolean viewModelListGetValueSizeInt0 = false;
        boolean viewModelSelectedModeMONTH = false;
        boolean viewModelListModeGetValueMonthWeekMode = false;

        // 0x3f covers bits 0 to 5. Bits 6 and 7 are never stored in mDirtyFlags and are only added
        // to the local copy below.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.getList();
                }
                // Moves slot 0's observer to the current list LiveData; with a null model this
                // passes null, and slot 0 observes nothing.
                updateLiveDataRegistration(0, viewModelList);


                if (viewModelList != null) {
                    // read viewModel.list.getValue()
                    viewModelListGetValue = viewModelList.getValue();
                }


                // A null list and an empty list both leave the size at 0, so Int0 comes out false
                // and Eq0 true; a list of 3 gives Int0 true and Eq0 false.
                if (viewModelListGetValue != null) {
                    // read viewModel.list.getValue().size()
                    viewModelListGetValueSize = viewModelListGetValue.size();
                }


                // read viewModel.list.getValue().size() != 0
                viewModelListGetValueSizeInt0 = (viewModelListGetValueSize) != (0);
                // read viewModel.list.getValue().size() == 0
                viewModelListGetValueSizeEq0 = (viewModelListGetValueSize) == (0);
            }
            // Mask 0x36 covers dateMonth, dateWeek, the model and invalidation. selectedMode is
            // read through a plain getter and has no observer slot, so it is re-read only when one
            // of those bits is set.
            if ((dirtyFlags & 0x36L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedMode
                    viewModelSelectedMode = viewModel.getSelectedMode();
                }


                    // read viewModel.selectedMode == CALENDAR_MODE.MONTH
                    viewModelSelectedModeMONTH = (viewModelSelectedMode) == (be.renbeto.sportkaart.ui.main.calendar.CALENDAR_MODE.MONTH);
                // Adds bit 7 for MONTH or bit 6 otherwise, to the local copy only, choosing which
                // one of dateMonth and dateWeek is read below. A null selectedMode counts as not
                // MONTH.
                if((dirtyFlags & 0x36L) != 0) {
                    if(viewModelSelectedModeMONTH) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // Runs when listMode changed, the model was set or everything was invalidated; a null
            // model or a null value gives false.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.listMode
                    viewModelListMode = viewModel.getListMode();
                }
                updateLiveDataRegistration(3, viewModelListMode);


                if (viewModelListMode != null) {
                    // read viewModel.listMode.getValue()
                    viewModelListModeGetValue = viewModelListMode.getValue();
                }


                // read viewModel.listMode.getValue() == CALENDAR_LIST_MODE.MONTH_WEEK_MODE
                viewModelListModeGetValueMonthWeekMode = (viewModelListModeGetValue) == (be.renbeto.sportkaart.ui.main.calendar.CALENDAR_LIST_MODE.MONTH_WEEK_MODE);
            }
        }

        // Month path: points slot 1 at dateMonth and reads its value; dateWeek is not read in this
        // pass.
        if ((dirtyFlags & 0x80L) != 0) {

            if (viewModel != null) {
                // read viewModel.dateMonth
                viewModelDateMonth = viewModel.getDateMonth();
            }
            updateLiveDataRegistration(1, viewModelDateMonth);


            if (viewModelDateMonth != null) {
                // read viewModel.dateMonth.getValue()
                viewModelDateMonthGetValue = viewModelDateMonth.getValue();
            }
        }
        // Week path, the mirror of the month block for slot 2.
        if ((dirtyFlags & 0x40L) != 0) {

            if (viewModel != null) {
                // read viewModel.dateWeek
                viewModelDateWeek = viewModel.getDateWeek();
            }
            updateLiveDataRegistration(2, viewModelDateWeek);


            if (viewModelDateWeek != null) {
                // read viewModel.dateWeek.getValue()
                viewModelDateWeekGetValue = viewModelDateWeek.getValue();
            }
        }
        // Picks the month or the week value while the other stays null; a null LiveData value is
        // passed on to the title as null.
        if ((dirtyFlags & 0x36L) != 0) {

                // read viewModel.selectedMode == CALENDAR_MODE.MONTH ? viewModel.dateMonth.getValue() : viewModel.dateWeek.getValue()
                viewModelSelectedModeMONTHViewModelDateMonthGetValueViewModelDateWeekGetValue = ((viewModelSelectedModeMONTH) ? (viewModelDateMonthGetValue) : (viewModelDateWeekGetValue));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // calendarView and tvDateTitle get the same flag, which is true only in
            // MONTH_WEEK_MODE.
            BindingsKt.goneUnless(this.calendarView, viewModelListModeGetValueMonthWeekMode);
            BindingsKt.goneUnless(this.tvDateTitle, viewModelListModeGetValueMonthWeekMode);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Exactly one of the two views gets true, because both flags are == 0 and != 0 tests
            // on the same size.
            BindingsKt.goneUnless(this.llEmpty, viewModelListGetValueSizeEq0);
            BindingsKt.goneUnless(this.rvCalendar, viewModelListGetValueSizeInt0);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Formats the chosen date with the dateformat_day_and_month string. It runs on the
            // same 0x36 mask as that choice, so it only uses a value computed in this pass.
            BindingsKt.setDateWithFormat(this.tvDateTitle, this.tvDateTitle.getResources().getString(R.string.dateformat_day_and_month), viewModelSelectedModeMONTHViewModelDateMonthGetValueViewModelDateWeekGetValue, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.dateMonth
        flag 2 (0x4L): viewModel.dateWeek
        flag 3 (0x8L): viewModel.listMode
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.selectedMode != CALENDAR_MODE.MONTH
        flag 7 (0x80L): viewModel.selectedMode == CALENDAR_MODE.MONTH
    flag mapping end*/
}
