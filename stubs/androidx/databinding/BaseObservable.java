// Stands in for the androidx.databinding runtime (not served by the registry): BaseObservable.
package androidx.databinding;

public class BaseObservable {
    /**
     * Tells property-change callbacks that the @Bindable property fieldId changed. The app registers no such
     * callbacks (its bindings observe LiveData instead), so there is no one to tell.
     */
    public void notifyPropertyChanged(int fieldId) {
    }
}
