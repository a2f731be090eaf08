package androidx.databinding;

/**
 * Binding-component type the runtime and the app's bindings name (normally written by the
 * data-binding compiler). Empty: every @BindingAdapter of the app is static.
 */
public interface DataBindingComponent {
}
