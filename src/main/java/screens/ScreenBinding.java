package screens;

import androidx.viewbinding.ViewBinding;

/** A screen's view binding (androidx's ViewBinding) under the name the check-visit form uses; every f2.a_2 binding is one. */
public interface ScreenBinding extends ViewBinding {
}
