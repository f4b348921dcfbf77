package uz.workup.ui.officeManager;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.r1_2;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import app.ui.control.HiltBaseFragment;

import databinding.FragmentAddAgentBinding;

import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

import producers.LazyFactoryProducer;

import reflect.Reflection;

import ui.agent.AddAgentBinder;
import ui.agent.AddAgentClickListener;
import ui.agent.AddAgentStateJob;
import ui.agent.ViewModelCreationExtrasProvider;
import ui.agent.ViewModelStoreProvider;

import uz.workup.R;
import uz.workup.ui.officeManager.view_models.AddMemberViewModel;

/**
 * The office manager's "add a worker" form: photo, name, surname, phone, birthday, password and
 * province; the submit card sends it through AddMemberViewModel. Its own coroutines run in the
 * fragment's lifecycle scope (AddAgentClickListener launches the request with the fragment as the
 * scope).
 */
public final class AddAgentFragment extends HiltBaseFragment implements CoroutineScope {
    /** The binding property, as the view binding delegate describes it. */
    public static final KProperty[] delegatedProperties = {kotlin.jvm.internal.Reflection.property1(
            new PropertyReference1Impl(AddAgentFragment.class, "binding", "getBinding()Ldatabinding/FragmentAddAgentBinding;", 0))};

    /** The request code of the storage permission request made before the gallery opens. */
    public final int requestCode = 1;

    /** Opens the picker's intent; a picked image is shown in the avatar. */
    public final ActivityResultLauncher<Intent> imagePickerLauncher;

    public final ViewModelLazy viewModelLazy;

    private FragmentAddAgentBinding binding;

    public AddAgentFragment() {
        super(R.layout.fragment_add_agent, 1);
        Lazy owner = ga.b_2.J(new r1_2(this, 7));
        viewModelLazy = g7.b_2.l(this, Reflection.getOrCreateKotlinClass(AddMemberViewModel.class),
                new ViewModelStoreProvider(owner, 0), new ViewModelCreationExtrasProvider(owner, 0),
                new LazyFactoryProducer(this, owner, 0));
        imagePickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Uri image = result.getData() != null ? result.getData().getData() : null;
            if (result.getResultCode() == Activity.RESULT_OK && image != null && binding != null) {
                binding.avatarImage.setImageURI(image);
            }
        });
    }

    public final FragmentAddAgentBinding getBinding() {
        // The binding exists from onViewCreated until onDestroyView.
        if (binding == null) {
            throw new IllegalStateException("The view of AddAgentFragment is not created");
        }
        return binding;
    }

    public final AddMemberViewModel getViewModel() {
        return (AddMemberViewModel) viewModelLazy.getValue();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return LifecycleOwnerKt.getLifecycleScope(this).getCoroutineContext();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = (FragmentAddAgentBinding) AddAgentBinder.INSTANCE.h(view);
        binding.avatarImage.setOnClickListener(new AddAgentClickListener(this, 0));
        binding.crSubmit.setOnClickListener(new AddAgentClickListener(this, 1));
        LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()).launchWhenStarted(new AddAgentStateJob(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
