package androidx.databinding;

/**
 * The data-binding component that the data-binding compiler would generate for this app. The checked-in
 * binding classes name it; none of them reads a binding adapter through it, so it declares no getter.
 */
public interface DataBindingComponent {
}
