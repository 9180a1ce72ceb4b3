package androidx.databinding;

/**
 * The binding component that the data binding compiler generates for this app. No layout uses a
 * binding adapter, so it has no members.
 */
public interface DataBindingComponent {
}
