// Stands in for the androidx.databinding runtime (not served by the registry): ViewStubProxy.
package androidx.databinding;

import android.view.ViewStub;

/** Binds the layout of a ViewStub once it is inflated, and rebinds the containing binding. */
public class ViewStubProxy {
    private ViewDataBinding mViewDataBinding;
    private ViewDataBinding mContainingBinding;

    public ViewStubProxy(ViewStub viewStub) {
        viewStub.setOnInflateListener((stub, inflated) -> {
            mViewDataBinding = DataBindingUtil.bind(mContainingBinding.mBindingComponent, inflated,
                    stub.getLayoutResource());
            mContainingBinding.invalidateAll();
            mContainingBinding.forceExecuteBindings();
        });
    }

    public void setContainingBinding(ViewDataBinding containingBinding) {
        mContainingBinding = containingBinding;
    }

    /** The binding of the inflated layout; null until the stub is inflated (or when its layout is not data-bound). */
    public ViewDataBinding getBinding() {
        return mViewDataBinding;
    }
}
