package app.di;

import uz.workup.MainActivity;
import uz.workup.models.roomDataBase.entity.visit.CreateVisitEntity;
import uz.workup.view_models.VisitViewModel;

/**
 * A two-argument coroutine block that deletes the visit held in visitHolder through the visit view
 * model's DAO.
 */
public final class DeleteVisitContinuation extends ab.f_2 implements hb.p_2 {
    public final MainActivity activity;
    public final ib.q_2 visitHolder;

    public DeleteVisitContinuation(ya.d_2 co, ib.q_2 holder, MainActivity activity) {
        super(2, co);
        this.activity = activity;
        this.visitHolder = holder;
    }

    @Override
    public final ya.d_2 create(Object o1, ya.d_2 co) {
        MainActivity myContext = this.activity;
        DeleteVisitContinuation continuation = new DeleteVisitContinuation(co, this.visitHolder, myContext);
        return continuation;
    }

    @Override
    public final Object invoke(Object o, Object co) {
        ((DeleteVisitContinuation) create((rb.w_2) o, (ya.d_2) co))
                .invokeSuspend(ua.l_2.a);
        return ua.l_2.a;
    }

    @Override
    public final Object invokeSuspend(Object premise) {
        za.a_2 suspended = za.a_2.COROUTINE_SUSPENDED;
        ia.c_2.P(premise);
        VisitViewModel viewModel = MainActivity.getVisitViewModel(this.activity);
        Object o = this.visitHolder.u;
        ga.b_2.l(o);
        // visitHolder.u must hold a CreateVisitEntity. Any other type throws ClassCastException
        // before the delete.
        viewModel.visitDao.deleteSendVisit(
                (CreateVisitEntity)o
        );
        return ua.l_2.a;
    }
}
