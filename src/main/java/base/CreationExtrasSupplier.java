package base;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The creation-extras step of an activity's view model delegate (activity-ktx's viewModels): the given
 * extras producer's extras, else the activity's default extras. Every kind does the same.
 */
public final class CreationExtrasSupplier implements Function0<Object> {
    public final int kind;
    public final Function0 extrasProducer;
    public final ComponentActivity activity;

    public CreationExtrasSupplier(int kind, Function0 extrasProducer, ComponentActivity activity) {
        this.kind = kind;
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        Object extras = extrasProducer != null ? extrasProducer.invoke() : null;
        return extras != null ? extras : activity.getDefaultViewModelCreationExtras();
    }
}
