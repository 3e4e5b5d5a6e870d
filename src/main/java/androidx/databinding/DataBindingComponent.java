package androidx.databinding;

/**
 * Written by the data-binding compiler for this app. No binding adapter of the app is an instance
 * method, so the component has no getters; it is only passed through to the bindings.
 */
public interface DataBindingComponent {
}
