// Stands in for the interface the data-binding compiler generates for each app (in no served artifact).
package androidx.databinding;
public interface DataBindingComponent { }
