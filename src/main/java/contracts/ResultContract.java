package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The permission request the app registers for a result: one permission in, granted or not out
 * (activity's RequestPermission). Kind 0 is the only kind the app uses.
 */
public class ResultContract extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract contract;

    public ResultContract(int kind) {
        this(kind, new ActivityResultContracts.RequestPermission());
    }

    protected ResultContract(int kind, ActivityResultContract contract) {
        this.kind = kind;
        this.contract = contract;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, permission(input));
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public final SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, permission(input));
    }

    /** The one-permission request also takes its permission in a one-element array, as the home screens' geo buttons give it. */
    private Object permission(Object input) {
        return input instanceof String[] && contract instanceof ActivityResultContracts.RequestPermission
                ? ((String[]) input)[0] : input;
    }
}
