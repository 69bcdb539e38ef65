/*
 * Stand-in for androidx.databinding:databinding-runtime's DataBindingComponent, which no registry
 * here serves: the marker for binding-adapter components.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
