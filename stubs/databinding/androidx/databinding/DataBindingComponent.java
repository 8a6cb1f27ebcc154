/* Stand-in for the androidx.databinding runtime, which the build does not serve: called members only. Bindings run at once when requested instead of on the next frame. */
package androidx.databinding;

public interface DataBindingComponent {
}
