// Stand-in for the androidx data binding runtime, which no registry serves here.
package androidx.databinding;

import android.view.View;

/** Base of the generated bindings: holds the layout's root. The layouts bind no variables. */
public abstract class ViewDataBinding {
    private final View mRoot;

    /**
     * The component is dropped, where the library keeps it for binding adapters.
     */
    protected ViewDataBinding(DataBindingComponent bindingComponent, View root) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    /** Nothing is pending: the app's layouts have no variables or expressions. */
    public void executePendingBindings() {
    }
}
