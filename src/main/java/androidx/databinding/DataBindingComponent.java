package androidx.databinding;

/**
 * The binding component that the data binding compiler makes for an app. The generated bindings
 * here only pass it on: the app's binding adapters are all static, so it has no members.
 */
public interface DataBindingComponent {
}
