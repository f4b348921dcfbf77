/*
 * Adapts one wrapped CartController to several argument types, chosen by kind. Each case casts its
 * argument, checks that the wrapped callback and the argument are non-null, forwards the call and
 * returns Unit.INSTANCE.
 */
package unnamed;

import checks.RuntimeChecks;

import functions.CartController;

import java.util.List;

import kotlin.Unit;

import uz.workup.models.networkRetrofit.models.visit.getDistirctList.DistrictVisitEntity;

public final class BlockCallbackWrapper implements CartController {
    public final CartController block;
    /**
     * Selects the case in invoke: 0 forwards a Unit, 1 a DistrictVisitEntity, 2 a Long and 3 a
     * List, while any other value takes the default case.
     */
    public final int kind;

    public BlockCallbackWrapper(int kind, CartController block) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {

            case 0: {
                Unit it = (Unit) p1;

                RuntimeChecks.checkNotNullParameter(block, "$block");
                RuntimeChecks.checkNotNullParameter(it, "it");

                block.invoke(it);

                return Unit.INSTANCE;
            }

            case 1: {
                CartController itemData = this.block;
                DistrictVisitEntity it = (DistrictVisitEntity) p1;

                RuntimeChecks.checkNotNullParameter(itemData, "$itemData");
                RuntimeChecks.checkNotNullParameter(it, "it");

                itemData.invoke(it);

                return Unit.INSTANCE;
            }

            case 2: {
                CartController time = this.block;
                // Unboxing throws a NullPointerException for a null argument, because this case
                // has no non-null check of its own; the long is boxed again when passed on.
                long value = (Long) p1;

                RuntimeChecks.checkNotNullParameter(time, "$time");
                time.invoke(value);

                return Unit.INSTANCE;
            }

            case 3: {
                CartController selectDistrict = this.block;
                List list = (List) p1;

                RuntimeChecks.checkNotNullParameter(selectDistrict, "$selectDistrict");
                RuntimeChecks.checkNotNullParameter(list, "it");

                selectDistrict.invoke(list);

                return Unit.INSTANCE;
            }

            default: {
                CartController updateList = this.block;
                Unit it = (Unit) p1;

                RuntimeChecks.checkNotNullParameter(updateList, "$updateList");
                RuntimeChecks.checkNotNullParameter(it, "it");

                // The default case forwards Unit.INSTANCE rather than p1, although p1 must still
                // be a non-null Unit to pass the check above.
                updateList.invoke(Unit.INSTANCE);

                return Unit.INSTANCE;
            }
        }
    }
}
