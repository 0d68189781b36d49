/*
 * Stand-in for the androidx data-binding runtime (databinding-runtime is not served here): the
 * members the generated bindings and the app call, written from those callers.
 */
package androidx.databinding;

/** Holder of binding adapters; the app declares none, so it is only a marker. */
public interface DataBindingComponent {
}
