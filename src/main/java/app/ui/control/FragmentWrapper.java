/*
 * Immutable pair of a Fragment and its integer index, exposed through the FragmentTag interface.
 */
package app.ui.control;

import androidx.fragment.app.Fragment;

import base.FragmentTag;

public final class FragmentWrapper implements FragmentTag {
    public final int index;
    public final Fragment fragment;

    public FragmentWrapper(Fragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }
}
