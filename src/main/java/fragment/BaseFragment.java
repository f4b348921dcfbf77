package fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

/**
 * Base of the screens that build their own view binding: the binding lives from onCreateView to
 * onDestroyView. permissionLauncher is the screen's location permission request, registered by the
 * screen itself while it is constructed.
 */
public abstract class BaseFragment<VB extends f2.a_2> extends Fragment {

    public VB binding;

    public ActivityResultLauncher<Object> permissionLauncher;

    public abstract VB createBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        return binding.a();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
