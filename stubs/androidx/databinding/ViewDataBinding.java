/*
 * Stand-in for androidx.databinding:databinding-runtime's ViewDataBinding, which no registry here
 * serves: the base of generated data bindings, holding the root view.
 */
package androidx.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {

    private final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private final int mLocalFieldCount;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.mBindingComponent = bindingComponent instanceof DataBindingComponent
                ? (DataBindingComponent) bindingComponent : null;
        this.mRoot = root;
        this.mLocalFieldCount = localFieldCount;
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    protected DataBindingComponent getBindingComponent() {
        return mBindingComponent;
    }

    protected int getLocalFieldCount() {
        return mLocalFieldCount;
    }
}
