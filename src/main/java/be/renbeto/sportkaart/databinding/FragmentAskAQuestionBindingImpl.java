/*
 * Builds the question screen's binding from a four-slot array: the root LinearLayout at 0, then
 * the list, text field and send image at 1 to 3. These are cast into the superclass fields in its
 * argument order. Its state is a dirty-flag word that invalidateAll sets to 0x2 and
 * executeBindings zeroes, and hasPendingBindings tests it for non-zero.
 */
package be.renbeto.sportkaart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import be.renbeto.sportkaart.R;
import be.renbeto.sportkaart.ui.askaquestion.AskAQuestionViewModel;

/**
 * Binding for fragment_ask_a_question. The view model is stored, but no view reads it; the fragment fills the
 * views itself.
 */
public class FragmentAskAQuestionBindingImpl extends FragmentAskAQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvMessages, 1);
        sViewsWithIds.put(R.id.etMessage, 2);
        sViewsWithIds.put(R.id.imgSend, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAskAQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAskAQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes etMessage, imgSend and rvMessages in that order, so the slots
        // arrive as 2, 3, 1 rather than in id-map order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value is enough for hasPendingBindings. 0x2 is the layout-wide bit.
                mDirtyFlags = 0x2L;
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
        // 18 is BR.viewModel. A non-null value of another type fails the cast with a
        // ClassCastException, and any other id returns false.
        if (18 == variableId) {
            setViewModel((AskAQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AskAQuestionViewModel ViewModel) {
        // Only the field changes: no dirty bit is raised and no rebind is requested. getViewModel
        // sees the new value at once.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * All bits are set at creation. The constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
