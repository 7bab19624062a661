package androidx.databinding;

/**
 * The app's binding component. The app's binding adapters are all static, so it has no members;
 * bindings are created with a null component.
 */
public interface DataBindingComponent {
}
