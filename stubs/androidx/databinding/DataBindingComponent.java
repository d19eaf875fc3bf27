// Stand-in for androidx.databinding.DataBindingComponent (made by the data binding compiler): the
// app's binding adapters are all static, so the component has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
