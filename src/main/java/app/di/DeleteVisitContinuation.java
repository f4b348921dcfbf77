/*
 * Coroutine body that deletes the visit held in a ListHolder through the DAO of MainActivity's
 * visit view model. create builds a fresh instance with the same activity and holder for each
 * launch. invoke runs invokeSuspend at once and returns Unit. The body has no suspension point.
 */
package app.di;

import uz.workup.MainActivity;
import uz.workup.models.roomDataBase.entity.visit.CreateVisitEntity;
import uz.workup.view_models.VisitViewModel;

public final class DeleteVisitContinuation extends ab.f_2 implements hb.p_2 {
    public final MainActivity activity;
    public final refs.ListHolder visitHolder;

    public DeleteVisitContinuation(kotlin.coroutines.Continuation co, refs.ListHolder holder, MainActivity activity) {
        super(2, co);
        this.activity = activity;
        this.visitHolder = holder;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object o1, kotlin.coroutines.Continuation co) {
        MainActivity myContext = this.activity;
        DeleteVisitContinuation continuation = new DeleteVisitContinuation(co, this.visitHolder, myContext);
        return continuation;
    }

    @Override
    public final Object invoke(Object o, Object co) {
        ((DeleteVisitContinuation) create((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) co))
                .invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object premise) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ia.c_2.P(premise);
        VisitViewModel viewModel = MainActivity.getVisitViewModel(this.activity);
        // The holder is read when the body runs, not when it is built, so the entity deleted is
        // whatever the holder contains at that moment.
        Object o = this.visitHolder.value;
        ga.b_2.l(o);
        viewModel.visitDao.deleteSendVisit(
                (CreateVisitEntity)o
        );
        return kotlin.Unit.INSTANCE;
    }
}
