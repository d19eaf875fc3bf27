// Stand-in for androidx.databinding.ObservableFloat (data binding runtime, not served by the registry):
// holds a float and notifies its callbacks when it changes.
package androidx.databinding;

public class ObservableFloat extends BaseObservable {
    private float mValue;

    /**
     * The library class also has a no-argument constructor, starting at 0, and this stub lacks it.
     */
    public ObservableFloat(float value) {
        mValue = value;
    }

    public float get() {
        return mValue;
    }

    public void set(float value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
