// Stand-in for androidx.databinding.DataBindingComponent (databinding runtime, not served): the
// interface a data-binding compiler makes for an app's binding adapters. This app declares none, so
// it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
