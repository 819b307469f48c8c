// Stand-in for the androidx data binding runtime (not served by any registry here), written from
// this app's callers.
package androidx.databinding;

/**
 * Carries binding adapters that need an instance. The app declares none, so bindings are built with
 * a null component and this interface stays empty.
 */
public interface DataBindingComponent {
}
