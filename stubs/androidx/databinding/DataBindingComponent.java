// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime), which no registry here serves.
package androidx.databinding;

/**
 * Holds the binding adapters of a binding; this app declares none, so it has no members.
 */
public interface DataBindingComponent {
}
