package androidx.databinding;

/**
 * The data-binding compiler generates this per app, with one getter per class holding instance binding adapters.
 * All of this app's binding adapters are static, so it declares none.
 */
public interface DataBindingComponent {
}
