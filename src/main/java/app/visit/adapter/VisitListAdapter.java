/*
 * Binds VisitList items into cards for a RecyclerView, extending h3_2 and handing
 * ItemDiffCallback(0) to its constructor. onCreateViewHolder inflates item_visit_list_item and
 * passes each of its six text view ids to c5.b_2.r. It wraps the results and the root card in a
 * StatsHolder inside a VisitViewHolder. onBindViewHolder fills those views from the item at the
 * position and sets a scale animation on the card's root view.
 */
package app.visit.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.v4_2;

import app.ui.binding.StatsHolder;

import n1.h3_2;

import uz.workup.R;
import uz.workup.models.networkRetrofit.models.visit.list_visit.VisitList;

public final class VisitListAdapter extends h3_2 {
    public VisitListAdapter() {
        super(new ItemDiffCallback(0));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        VisitViewHolder holder = (VisitViewHolder) viewHolder;
        ga.b_2.p(holder, "holder");
        // When getItem gives null, the texts keep whatever an earlier binding left, and only the
        // animation is set.
        VisitList visitList = (VisitList) getItem(i);
        StatsHolder statsHolder = holder.binding;
        if (visitList != null) {
            ((TextView) statsHolder.thirdText).setText(visitList.getCity().getName().toString());
            ((TextView) statsHolder.sixthText).setText(visitList.getLpu().getName().toString());
            ((TextView) statsHolder.fifthText).setText(visitList.getDoctor().getName().toString());
            ((TextView) statsHolder.fourthText).setText(visitList.getDoctor().getCategory_doctor().toString());
            // The comment is set without toString, and the created date passes through v4_2.e
            // first. City, hospital and doctor values are reached through getCity, getLpu and
            // getDoctor, so a null nested object there throws NullPointerException.
            statsHolder.firstText.setText(visitList.getComment());
            ((TextView) statsHolder.secondText).setText(v4_2.e(visitList.getCreated_date()));
        }
        ((CardView) statsHolder.container).getRootView().setAnimation(AnimationUtils.loadAnimation(holder.itemView.getContext(), R.anim.scale));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        ga.b_2.p(parent, "parent");
        // The false argument leaves attaching the view to RecyclerView. The inflated root is then
        // cast to CardView.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_visit_list_item, parent, false);
        CardView cardView = (CardView) inflate;
        // i2 always holds the id being looked up, so the exception names the first id whose lookup
        // returned null. Example: if date_tv is missing, i2 is R.id.date_tv when the nesting falls
        // through.
        int i2 = R.id.comment_time_tv;
        TextView textView = (TextView) c5.b_2.r(inflate, R.id.comment_time_tv);
        if (textView != null) {
            i2 = R.id.date_tv;
            TextView textView2 = (TextView) c5.b_2.r(inflate, R.id.date_tv);
            if (textView2 != null) {
                i2 = R.id.district_tv;
                TextView textView3 = (TextView) c5.b_2.r(inflate, R.id.district_tv);
                if (textView3 != null) {
                    i2 = R.id.doctor_category_tv;
                    TextView textView4 = (TextView) c5.b_2.r(inflate, R.id.doctor_category_tv);
                    if (textView4 != null) {
                        i2 = R.id.doctor_full_name_tv;
                        TextView textView5 = (TextView) c5.b_2.r(inflate, R.id.doctor_full_name_tv);
                        if (textView5 != null) {
                            i2 = R.id.hospital_tv;
                            TextView textView6 = (TextView) c5.b_2.r(inflate, R.id.hospital_tv);
                            if (textView6 != null) {
                                // cardView is passed twice, as the first two constructor
                                // arguments.
                                StatsHolder statsHolder = new StatsHolder(cardView, cardView, textView, textView2, textView3, textView4, textView5, textView6);
                                return new VisitViewHolder(statsHolder);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
