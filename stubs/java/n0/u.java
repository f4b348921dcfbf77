package n0;

import androidx.core.view.NestedScrollingParent3;

/** Stand-in: androidx.core.view.NestedScrollingParent3 under a scrambled name (a sub-interface, so implementers are real NestedScrollingParent3s). */
public interface u extends NestedScrollingParent3 {
}
