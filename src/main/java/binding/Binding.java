package binding;

import androidx.viewbinding.ViewBinding;

/** A screen's view binding (androidx's ViewBinding) under the name the manager home uses; every f2.a_2 binding is one. */
public interface Binding extends ViewBinding {
}
