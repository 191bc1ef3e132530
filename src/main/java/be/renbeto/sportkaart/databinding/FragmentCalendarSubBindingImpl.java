/*
 * Binds the list of a CalendarViewModel to the fragment_calendar_sub views. When the model or its
 * list LiveData changes, a dirty bit is set and a rebind requested. executeBindings then
 * re-observes the list in slot 0, counts its items and passes opposite flags to
 * BindingsKt.goneUnless for a scroll container and for rvCalendar. appBarLayout, calendarView and
 * tvEmptyMessage are only looked up by id and take no bound values here.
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

public class FragmentCalendarSubBindingImpl extends FragmentCalendarSubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id; slots 0 to 2 are the root, rvCalendar and the
        // NestedScrollView that carry bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvEmptyMessage, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.calendarView, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Not exposed on the base class; this is the view that receives the empty-list flag.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;

    public FragmentCalendarSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 2 are tagged views, and 3 to 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the list LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvCalendar.setTag(null);
        setRootTag(root);
        // Schedules the first pass and replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 together with 0x1 and 0x2 makes up mask 0x7, so any stored bit triggers the
                // whole pass.
                mDirtyFlags = 0x4L;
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
        // 18 is the id that setViewModel reports; any other id returns false.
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
            // A new model, null included, sets bit 0x2 and so refreshes both visibility flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.lifecycle.LiveData<java.util.List<be.renbeto.sportkaart.data.model.Moment>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.lifecycle.LiveData<java.util.List<be.renbeto.sportkaart.data.model.Moment>> ViewModelList, int fieldId) {
        // Only BR._all marks the list dirty; returning true lets the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a change during the pass start a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<be.renbeto.sportkaart.data.model.Moment> viewModelListGetValue = null;
        be.renbeto.sportkaart.ui.main.calendar.CalendarViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<be.renbeto.sportkaart.data.model.Moment>> viewModelList = null;
        boolean viewModelListGetValueSizeEq0 = false;
        int viewModelListGetValueSize = 0;
        boolean viewModelListGetValueSizeInt0 = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.getList();
                }
                // Points slot 0 at the current list LiveData, or at nothing when the model is
                // null.
                updateLiveDataRegistration(0, viewModelList);


                if (viewModelList != null) {
                    // read viewModel.list.getValue()
                    viewModelListGetValue = viewModelList.getValue();
                }


                // A missing list counts as size 0. An empty or null list gives Eq0 true and Int0
                // false; a list of 2 gives Eq0 false and Int0 true.
                if (viewModelListGetValue != null) {
                    // read viewModel.list.getValue().size()
                    viewModelListGetValueSize = viewModelListGetValue.size();
                }


                // read viewModel.list.getValue().size() != 0
                viewModelListGetValueSizeInt0 = (viewModelListGetValueSize) != (0);
                // read viewModel.list.getValue().size() == 0
                viewModelListGetValueSizeEq0 = (viewModelListGetValueSize) == (0);
        }
        // Both calls share the 0x7 mask of the block above, so they always receive flags computed
        // in this pass, and exactly one of them gets true.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingsKt.goneUnless(this.mboundView2, viewModelListGetValueSizeEq0);
            BindingsKt.goneUnless(this.rvCalendar, viewModelListGetValueSizeInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
