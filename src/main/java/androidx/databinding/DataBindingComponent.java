package androidx.databinding;

/**
 * Empty because the app declares no binding adapters that need an instance.
 */
public interface DataBindingComponent {
}
