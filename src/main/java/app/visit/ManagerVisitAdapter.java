/*
 * Feeds a paged RecyclerView list with one of two row kinds, chosen once when the adapter is
 * built: viewType 0 shows manager visit records, and any other value shows district names. The
 * constructor hands FlowEmitter a diff callback keyed by the same choice. Both onCreateViewHolder
 * and onBindViewHolder switch on the stored field rather than on the per-position type
 * RecyclerView passes, so one adapter never mixes the two layouts. For a visit row, binding clears
 * and refills the text, decides which evaluation panels show, and calls bindStars once per rating
 * to paint ten star images. District rows show the name and get a click handler built from the
 * adapter and the bound position.
 */
package app.visit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.v4_2;
import com.google.android.material.card.MaterialCardView;

import app.ui.binding.ItemDistrictHolder;
import app.ui.binding.StarRatingHolder;
import app.ui.binding.GarraRenItemBinding;

import app.visit.adapter.ItemDiffCallback;

import district.District;
import district.DistrictViewHolder;

import kotlin.jvm.functions.Function1;

import paging.FlowEmitter;

import uz.workup.R;
import uz.workup.models.networkRetrofit.models.visit.getDistirctList.DistrictVisitEntity;
import uz.workup.models.networkRetrofit.models.visit.get_visit_manager.ManagerVisitList;
import uz.workup.models.networkRetrofit.models.visit.get_visit_manager.Mp;

import adapters.VisitToggleListener;

/**
 * Items are read through getItem(position) and cast to the model type that matches viewType.
 * getItem may return null, and each bind branch checks for that before touching the views.
 */
public final class ManagerVisitAdapter extends FlowEmitter {
    /**
     * Fixed at construction. A value of 0 selects the visit layout with ManagerVisitList items;
     * every other value selects the district layout with DistrictVisitEntity items.
     */
    public final int viewType;

    public final Function1 cartController;

    public ManagerVisitAdapter(int viewType, Function1 cartController) {
        // The diff callback gets 9 when viewType is 1 and 8 otherwise, so an adapter built with
        // viewType 0 or 2 passes 8. The fields are set only after this super call, as Java
        // requires.
        super(new ItemDiffCallback(viewType != 1 ? 8 : 9));
        this.viewType = viewType;
        this.cartController = cartController;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The switch uses the adapter's own viewType, so the casts below match the holder class
        // that onCreateViewHolder built for the same value.
        switch (this.viewType) {
            case 0:
                ManagerVisitViewHolder visitHolder = (ManagerVisitViewHolder) holder;
                ManagerVisitList visit = (ManagerVisitList) getItem(position);
                // On a null item nothing is touched. Otherwise the four text fields are blanked
                // first because holders are reused, so a pharmacy row cannot keep a doctor name or
                // lpu left by the previous item. The length check further down depends on this
                // blanking having happened.
                if (visit != null) {
                    ((TextView)visitHolder.binding.visitType).setText("");
                    ((TextView)visitHolder.binding.visitAddress).setText("");
                    ((TextView)visitHolder.binding.tvLpu).setText("");
                    ((TextView)visitHolder.binding.doctorFullNameTv).setText("");
                    // Pharmacy visits set the type label and put the pharmacy name in
                    // visitAddress. tvLpu and doctorFullNameTv stay blank, which leaves
                    // doctorFullNameTv free for the creator's district below.
                    if (visit.is_pharmacy()) {
                        ((TextView)visitHolder.binding.visitType).setText("Dorixona");
                        // Without a pharmacy object, the address keeps the empty text from the
                        // reset above.
                        if (visit.getPharmacy() != null) {
                            TextView tvLpu = ((TextView)visitHolder.binding.visitAddress);
                            String name = visit.getPharmacy().getName();
                            tvLpu.setText(name);
                        }
                    } else if (visit.getDoctor() != null && visit.getLpu() != null) {
                        ((TextView)visitHolder.binding.visitType).setText("Doktor");
                        // Reached only for a non-pharmacy visit with both doctor and lpu present;
                        // otherwise the type text stays empty for the row.
                        StringBuilder doctorText = new StringBuilder();
                        // The line reads "Doktor : " followed by the doctor's name. Because it
                        // writes doctorFullNameTv, the district fallback below is skipped for this
                        // row.
                        doctorText.append("Doktor : ");
                        doctorText.append(visit.getDoctor().getName());
                        ((TextView)visitHolder.binding.doctorFullNameTv).setText(doctorText.toString());

                        // For doctor visits the lpu name goes to tvLpu, while visitAddress stays
                        // blank.
                        TextView tvLpu = ((TextView)visitHolder.binding.tvLpu);
                        String name = visit.getLpu().getName();
                        tvLpu.setText(name);
                    }

                    // The creator's district fills the row only where no doctor name was written.
                    TextView doctorFullNameTv = ((TextView)visitHolder.binding.doctorFullNameTv);
                    // This runs after both branches above. For example, a pharmacy visit, or a
                    // visit lacking either doctor or lpu, leaves length() at 0 here.
                    if (visit.getCreated_by() != null && doctorFullNameTv.length() == 0) {
                        doctorFullNameTv.setText(visit.getCreated_by().getDistrict().getName());
                    }

                    Mp mp = visit.getMp();
                    // With an mp present, the control panel is always shown, and evaluationLayout
                    // follows getState(): true shows it, while false makes it GONE so it takes no
                    // space in the row.
                    if (mp != null) {
                        View evaluationLayout = (visitHolder.binding.evaluationLayout);
                        int visibility = visit.getState() ? View.VISIBLE : View.GONE;
                        evaluationLayout.setVisibility(visibility);

                        View evaluationLayoutControl = visitHolder.binding.evaluationLayoutControl;
                        evaluationLayoutControl.setVisibility(View.VISIBLE);

                        TextView userNameTv1 = visitHolder.binding.userNameTv;
                        // The name is the first name plus the last name, joined by one space only
                        // when the last name is non-empty. First "A" with last "B" gives "A B"; a
                        // null or empty last name gives just "A", with no trailing space.
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(visit.getMp().getFirst_name());

                        String lastName = visit.getMp().getLast_name();
                        boolean isLastNameEmpty = lastName == null || lastName.length() == 0;
                        String lastNameToAppend = isLastNameEmpty ? "" : " " + visit.getMp().getLast_name();

                        stringBuilder.append(lastNameToAppend);
                        String fullName = stringBuilder.toString();
                        userNameTv1.setText(fullName);

                        // Each of the seven ratings below repeats the same three steps: take its
                        // StarRatingHolder from the binding, set its title text, then let
                        // bindStars paint ten images from the matching score getter. Titles are
                        // rewritten on every bind, together with the stars.
                        StarRatingHolder preparationStarsHolder = (visitHolder.binding.preparationStars);
                        ((TextView)preparationStarsHolder.titleText).setText("Tayyorgarlik");
                        bindStars(visitHolder.adapter, visit.getPreparation(), preparationStarsHolder);

                        StarRatingHolder communicationStarsHolder = (visitHolder.binding.communicationStars);
                        ((TextView)communicationStarsHolder.titleText).setText("Muloqot");
                        bindStars(visitHolder.adapter, visit.getCommunication(), communicationStarsHolder);

                        StarRatingHolder needStarsHolder = (visitHolder.binding.needStars);
                        ((TextView)needStarsHolder.titleText).setText("Ehtiyoj");
                        bindStars(visitHolder.adapter, visit.getThe_need(), needStarsHolder);

                        StarRatingHolder presentationStarsHolder = (visitHolder.binding.presentationStars);
                        ((TextView)presentationStarsHolder.titleText).setText("Taqdimot(Fab/Haf)");
                        // A presentation score of 4, for example, fills the first four images of
                        // this row and leaves six in the other icon.
                        bindStars(visitHolder.adapter, visit.getPresentation(), presentationStarsHolder);

                        StarRatingHolder protestStarsHolder = (visitHolder.binding.protestStars);
                        ((TextView)protestStarsHolder.titleText).setText("Etiroz");
                        bindStars(visitHolder.adapter, visit.getProtest(), protestStarsHolder);

                        StarRatingHolder agreementStarsHolder = (visitHolder.binding.agreementStars);
                        ((TextView)agreementStarsHolder.titleText).setText("Kelishuv");
                        bindStars(visitHolder.adapter, visit.getAgreement(), agreementStarsHolder);

                        StarRatingHolder analysisStarsHolder = (visitHolder.binding.analysisStars);
                        ((TextView)analysisStarsHolder.titleText).setText("Tahlil");
                        // The analysis rating is the last of the seven. After it, control joins
                        // the no-mp path at the shared city, date and comment fields.
                        bindStars(visitHolder.adapter, visit.getAnalysis(), analysisStarsHolder);

                    } else {
                        // Without an mp both panels are hidden, so a reused row that showed
                        // ratings for an earlier visit stops showing them.
                        View evaluationLayoutControl = (visitHolder.binding.evaluationLayoutControl);
                        evaluationLayoutControl.setVisibility(View.GONE);

                        View evaluationLayout = (visitHolder.binding.evaluationLayout);
                        evaluationLayout.setVisibility(View.GONE);
                    }

                    ((TextView)visitHolder.binding.districtTv).setText(visit.getCity().getName());
                    // v4_2.j receives getCreated_at() and returns the string written to dateTv.
                    // The city name above and the comment below are set for every non-null visit,
                    // whether or not an mp exists.
                    String createdAt = v4_2.j(visit.getCreated_at());
                    ((TextView)visitHolder.binding.dateTv).setText(createdAt);
                    ((TextView)visitHolder.binding.commentTv).setText(visit.getComment());

                    // A new listener is made on each bind from this row's visit, its binding and
                    // the constant 1. The evaluation button therefore acts on the current item
                    // rather than on the one a reused holder showed before.
                    VisitToggleListener visitToggleListener = new VisitToggleListener(visit, visitHolder.binding, 1);
                    (visitHolder.binding.btnEvaluation).setOnClickListener(visitToggleListener);
                }
                // Returning here keeps the visit branch from falling through into the district
                // branch below, since the case has no break.
                return;
            // Any viewType other than 0 lands here, matching the DistrictViewHolder that
            // onCreateViewHolder creates for the same values.
            default:
                DistrictViewHolder districtHolder = (DistrictViewHolder) holder;
                DistrictVisitEntity districtId = (DistrictVisitEntity) getItem(position);
                // The name stays null both for a null item and for an entity with no name. In
                // either case the method ends without setting text or a click listener.
                String districtName = null;
                if (districtId != null) {
                    districtName = districtId.getName();
                }
                if (districtName != null) {
                    TextView companyName = (TextView) districtHolder.binding.companyName;
                    companyName.setText(districtName);

                    MaterialCardView container = (MaterialCardView) districtHolder.binding.container;
                    // District receives the adapter and the position as it is at bind time. The
                    // listener is replaced on every bind of this holder.
                    container.setOnClickListener(new District(districtHolder.adapter, position));
                    return;
                }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType2) {
        // viewType2 from RecyclerView is ignored. The adapter field decides, so every row in one
        // adapter gets the same layout.
        switch (this.viewType) {
            case 0:
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                GarraRenItemBinding bind = GarraRenItemBinding.inflate(from, parent);
                // The holder keeps a reference to this adapter, which the bind code later passes
                // to bindStars.
                return new ManagerVisitViewHolder(this, bind);
            default:
                LayoutInflater from2 = LayoutInflater.from(parent.getContext());
                ItemDistrictHolder bind2 = ItemDistrictHolder.inflate(from2, parent);
                // District rows keep this adapter too, and the bind code hands it to District
                // together with the position.
                return new DistrictViewHolder(this, bind2);
        }
    }

    /**
     * Paints ten star images for a score. For countStars from 1 to 10, the first countStars images
     * get stars_icon and the rest get stars_icon2; any other value sets all ten to stars_icon2.
     * Every case writes all ten images, so a reused holder never keeps a star from an earlier
     * score.
     */
    public static final void bindStars(ManagerVisitAdapter adapter, int countStars, StarRatingHolder holder) {
        switch (countStars) {
            // Score 1 gives one stars_icon at position 1, followed by nine stars_icon2.
            case 1:
                ((ImageView)holder.star1Image).setImageResource(R.drawable.stars_icon);
                ((ImageView)holder.star2Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView)holder.star3Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView)holder.star4Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView)holder.star5Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView)holder.star6Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView)holder.star7Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView)holder.star8Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView)holder.star9Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView)holder.star10Image).setImageResource(R.drawable.stars_icon2);
                return;
            case 2:
                ((ImageView)holder.star1Image).setImageResource(R.drawable.stars_icon);
                ((ImageView)holder.star2Image).setImageResource(R.drawable.stars_icon);
                ((ImageView)holder.star3Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView)holder.star4Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView)holder.star5Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView)holder.star6Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView)holder.star7Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView)holder.star8Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView)holder.star9Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView)holder.star10Image).setImageResource(R.drawable.stars_icon2);
                return;
            // Score 3 gives stars 1 to 3 stars_icon and stars 4 to 10 stars_icon2.
            case 3:
                ((ImageView)holder.star1Image).setImageResource(R.drawable.stars_icon);
                ((ImageView)holder.star2Image).setImageResource(R.drawable.stars_icon);
                ((ImageView)holder.star3Image).setImageResource(R.drawable.stars_icon);
                ((ImageView)holder.star4Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView)holder.star5Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView)holder.star6Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView)holder.star7Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView)holder.star8Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView)holder.star9Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView)holder.star10Image).setImageResource(R.drawable.stars_icon2);
                return;
            case 4:
                ((ImageView)holder.star1Image).setImageResource(R.drawable.stars_icon);
                ((ImageView)holder.star2Image).setImageResource(R.drawable.stars_icon);
                ((ImageView)holder.star3Image).setImageResource(R.drawable.stars_icon);
                ((ImageView)holder.star4Image).setImageResource(R.drawable.stars_icon);
                ((ImageView)holder.star5Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView)holder.star6Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView)holder.star7Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView)holder.star8Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView)holder.star9Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView)holder.star10Image).setImageResource(R.drawable.stars_icon2);
                return;
            case 5:
                ((ImageView)holder.star1Image).setImageResource(R.drawable.stars_icon);
                ((ImageView)holder.star2Image).setImageResource(R.drawable.stars_icon);
                ((ImageView)holder.star3Image).setImageResource(R.drawable.stars_icon);
                ((ImageView)holder.star4Image).setImageResource(R.drawable.stars_icon);
                ((ImageView)holder.star5Image).setImageResource(R.drawable.stars_icon);
                ((ImageView)holder.star6Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView)holder.star7Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView)holder.star8Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView)holder.star9Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView)holder.star10Image).setImageResource(R.drawable.stars_icon2);
                return;
            case 6:
                ((ImageView)holder.star1Image).setImageResource(R.drawable.stars_icon);
                ((ImageView)holder.star2Image).setImageResource(R.drawable.stars_icon);
                ((ImageView)holder.star3Image).setImageResource(R.drawable.stars_icon);
                ((ImageView)holder.star4Image).setImageResource(R.drawable.stars_icon);
                ((ImageView)holder.star5Image).setImageResource(R.drawable.stars_icon);
                ((ImageView)holder.star6Image).setImageResource(R.drawable.stars_icon);
                ((ImageView)holder.star7Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView)holder.star8Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView)holder.star9Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView)holder.star10Image).setImageResource(R.drawable.stars_icon2);
                return;
            // Score 7 gives seven stars_icon followed by three stars_icon2.
            case 7:
                ((ImageView)holder.star1Image).setImageResource(R.drawable.stars_icon);
                ((ImageView)holder.star2Image).setImageResource(R.drawable.stars_icon);
                ((ImageView)holder.star3Image).setImageResource(R.drawable.stars_icon);
                ((ImageView)holder.star4Image).setImageResource(R.drawable.stars_icon);
                ((ImageView)holder.star5Image).setImageResource(R.drawable.stars_icon);
                ((ImageView)holder.star6Image).setImageResource(R.drawable.stars_icon);
                ((ImageView)holder.star7Image).setImageResource(R.drawable.stars_icon);
                ((ImageView)holder.star8Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView)holder.star9Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView)holder.star10Image).setImageResource(R.drawable.stars_icon2);
                return;
            case 8:
                ((ImageView)holder.star1Image).setImageResource(R.drawable.stars_icon);
                ((ImageView)holder.star2Image).setImageResource(R.drawable.stars_icon);
                ((ImageView)holder.star3Image).setImageResource(R.drawable.stars_icon);
                ((ImageView)holder.star4Image).setImageResource(R.drawable.stars_icon);
                ((ImageView)holder.star5Image).setImageResource(R.drawable.stars_icon);
                ((ImageView)holder.star6Image).setImageResource(R.drawable.stars_icon);
                ((ImageView)holder.star7Image).setImageResource(R.drawable.stars_icon);
                ((ImageView)holder.star8Image).setImageResource(R.drawable.stars_icon);
                ((ImageView)holder.star9Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView)holder.star10Image).setImageResource(R.drawable.stars_icon2);
                return;
            case 9:
                ((ImageView)holder.star1Image).setImageResource(R.drawable.stars_icon);
                ((ImageView)holder.star2Image).setImageResource(R.drawable.stars_icon);
                ((ImageView)holder.star3Image).setImageResource(R.drawable.stars_icon);
                ((ImageView)holder.star4Image).setImageResource(R.drawable.stars_icon);
                ((ImageView)holder.star5Image).setImageResource(R.drawable.stars_icon);
                ((ImageView)holder.star6Image).setImageResource(R.drawable.stars_icon);
                ((ImageView)holder.star7Image).setImageResource(R.drawable.stars_icon);
                ((ImageView)holder.star8Image).setImageResource(R.drawable.stars_icon);
                ((ImageView)holder.star9Image).setImageResource(R.drawable.stars_icon);
                ((ImageView)holder.star10Image).setImageResource(R.drawable.stars_icon2);
                return;
            // 10 is the only score that sets all ten images to stars_icon.
            case 10:
                ((ImageView)holder.star1Image).setImageResource(R.drawable.stars_icon);
                ((ImageView)holder.star2Image).setImageResource(R.drawable.stars_icon);
                ((ImageView)holder.star3Image).setImageResource(R.drawable.stars_icon);
                ((ImageView)holder.star4Image).setImageResource(R.drawable.stars_icon);
                ((ImageView)holder.star5Image).setImageResource(R.drawable.stars_icon);
                ((ImageView)holder.star6Image).setImageResource(R.drawable.stars_icon);
                ((ImageView)holder.star7Image).setImageResource(R.drawable.stars_icon);
                ((ImageView)holder.star8Image).setImageResource(R.drawable.stars_icon);
                ((ImageView)holder.star9Image).setImageResource(R.drawable.stars_icon);
                ((ImageView)holder.star10Image).setImageResource(R.drawable.stars_icon);
                return;
            // Reached for 0, for negatives and for any value above 10. A score of 11, for example,
            // shows no stars_icon at all, the same as 0.
            default:
                ((ImageView)holder.star1Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView)holder.star2Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView)holder.star3Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView)holder.star4Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView)holder.star5Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView)holder.star6Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView)holder.star7Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView)holder.star8Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView)holder.star9Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView)holder.star10Image).setImageResource(R.drawable.stars_icon2);
        }
    }
}
