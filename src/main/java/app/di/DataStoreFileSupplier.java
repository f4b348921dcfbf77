/*
 * Produces either ViewModel CreationExtras or the backing File of a preferences DataStore,
 * depending on the variant fixed at construction. Both fields are held as Object and are cast
 * differently per branch, so what a caller passes for them must suit the variant it picks.
 * Variants 0 to 2 run identical code: they ask an optional Function0 for extras and fall back to
 * the activity's defaults. Every other variant resolves a file under the application's files
 * directory from the delegate's name.
 */
package app.di;

import android.content.Context;

import androidx.activity.ComponentActivity;

import common.CommonUtils;
import datastore.DataStoreDelegate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.io.File;

public final class DataStoreFileSupplier extends Lambda implements Function0 {
    public final int variant;
    /**
     * Cast to Function0 by variants 0 to 2 and to Context by the default branch.
     */
    public final Object context;
    /**
     * Cast to ComponentActivity by variants 0 to 2 and to DataStoreDelegate by the default branch.
     */
    public final Object owner;

    public DataStoreFileSupplier(int i, Context context, Object obj) {
        super(0);
        this.variant = i;
        this.context = context;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                CreationExtras defaultViewModelCreationExtras;
                Function0 function0 = (Function0) this.context;
                // Short-circuiting means `invoke` runs only when the function is non-null. A null
                // function or a null result both fall through to the activity's default extras, so
                // this branch never returns null from the function path.
                if (function0 == null || (defaultViewModelCreationExtras = (CreationExtras) function0.invoke()) == null) {
                    defaultViewModelCreationExtras = ((ComponentActivity) this.owner).getDefaultViewModelCreationExtras();
                }
                return defaultViewModelCreationExtras;
            case 1:
                CreationExtras defaultViewModelCreationExtras2;
                Function0 function02 = (Function0) this.context;
                if (function02 == null || (defaultViewModelCreationExtras2 = (CreationExtras) function02.invoke()) == null) {
                    defaultViewModelCreationExtras2 = ((ComponentActivity) this.owner).getDefaultViewModelCreationExtras();
                }
                return defaultViewModelCreationExtras2;
            case 2:
                CreationExtras defaultViewModelCreationExtras3;
                Function0 function03 = (Function0) this.context;
                if (function03 == null || (defaultViewModelCreationExtras3 = (CreationExtras) function03.invoke()) == null) {
                    defaultViewModelCreationExtras3 = ((ComponentActivity) this.owner).getDefaultViewModelCreationExtras();
                }
                return defaultViewModelCreationExtras3;
            default:
                Context context = (Context) this.context;
                // Fails right away if no context was supplied, before any file path is built.
                CommonUtils.checkNotNullValue(context, "applicationContext");
                String str = ((DataStoreDelegate) this.owner).name;
                CommonUtils.checkNotNullParameter(str, "name");
                // Combines the store name with the `.preferences_pb` marker to make the file name;
                // a null name has already been rejected on the previous line.
                String stringPlus = CommonUtils.prefixWith(".preferences_pb", str);
                CommonUtils.checkNotNullParameter(stringPlus, "fileName");
                // The name is joined with the `datastore/` folder and resolved against the
                // application context's files directory, so the location does not depend on which
                // Context object was passed in.
                return new File(context.getApplicationContext().getFilesDir(), CommonUtils.prefixWith(stringPlus, "datastore/"));
        }
    }
}
