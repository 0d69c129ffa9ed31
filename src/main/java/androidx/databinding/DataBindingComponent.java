package androidx.databinding;

/**
 * The app's binding component. Every binding adapter the layouts use is static
 * (kotlinx.coroutines.c0_2.O), so it declares no getters.
 */
public interface DataBindingComponent {
}
