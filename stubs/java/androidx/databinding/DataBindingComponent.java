// Stand-in for the androidx data binding runtime, which no registry serves here.
package androidx.databinding;

/** The component a binding is made with; the app's layouts use no binding adapters, so it has no members. */
public interface DataBindingComponent {
}
