// Stand-in for androidx.databinding.DataBindingComponent (the data-binding runtime is not served here).
// Every binding adapter the layouts call is static, so the component carries nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
