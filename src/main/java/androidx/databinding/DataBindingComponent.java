package androidx.databinding;

/**
 * The binding component the app's bindings take; the app declares no binding adapters, so it has
 * no members.
 */
public interface DataBindingComponent {
}
