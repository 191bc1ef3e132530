// Stands in for the androidx.databinding runtime (not served by the registry): the binding component type.
package androidx.databinding;

public interface DataBindingComponent {
}
