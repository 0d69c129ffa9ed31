package androidx.databinding;

/**
 * The app's binding component. Every binding adapter the layouts use is static
 * (braveto.yyds.com.utils.AppUtils.setImageRes), so it declares no getters.
 */
public interface DataBindingComponent {
}
