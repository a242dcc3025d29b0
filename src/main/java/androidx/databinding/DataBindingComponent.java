package androidx.databinding;

/**
 * The component interface that the data-binding compiler writes for every app. This app declares
 * no binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
