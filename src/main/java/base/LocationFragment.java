package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import binding.Binding;

/**
 * Base of the manager home: the screen builds its binding in createBinding, which lives from the
 * view's creation until the view is destroyed.
 */
public abstract class LocationFragment<VB extends f2.a_2> extends Fragment {
    public VB binding;

    public abstract Binding createBinding(LayoutInflater inflater, ViewGroup parent);

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (VB) createBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
