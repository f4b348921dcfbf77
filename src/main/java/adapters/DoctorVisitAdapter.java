/*
 * Binds a list of items to RecyclerView rows in one of two layouts, chosen once by the
 * constructor's mode. Mode 0 inflates item_doctor_info and fills a DoctorViewHolder from
 * GetListDoctorResponse items; any other mode inflates GarraRenItemBinding rows and fills a
 * ManagerVisitViewHolder from ManagerVisitList items. onCreateViewHolder and onBindViewHolder
 * switch on the same mode, so the holder type created is the one the bind step casts to. Callers
 * fill the items list, and its element type must match the mode. bindStars draws one ten-star
 * rating row and is called seven times per visit card.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import core.KotlinRuntime;
import app.ui.binding.StarRatingHolder;
import app.ui.binding.TabsHolder;
import app.ui.binding.GarraRenItemBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.internal.measurement.v4_2;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

import uz.workup.R;
import uz.workup.models.networkRetrofit.models.visit.getDistirctList.GetListDoctorResponse;
import uz.workup.models.networkRetrofit.models.visit.get_visit_manager.ManagerVisitList;

/**
 * RecyclerView 适配器：模式 0 显示医生信息卡片，其他模式显示经理拜访卡片及评分星级。
 *
 * RecyclerView adapter: mode 0 shows doctor info cards, any other mode shows
 * manager visit cards with their star ratings.
 */
public final class DoctorVisitAdapter extends RecyclerView.Adapter {

    /**
     * Fixed at construction and read by every switch below: 0 selects doctor cards and every other
     * value selects visit cards.
     */
    public final int mode;
    /**
     * Untyped list read by getItemCount and onBindViewHolder. Callers must add
     * GetListDoctorResponse items in mode 0 and ManagerVisitList items otherwise, because a wrong
     * element type fails with ClassCastException at the cast in onBindViewHolder.
     */
    public final ArrayList items = new ArrayList();

    public DoctorVisitAdapter(int mode) {
        this.mode = mode;
    }

    @Override
    public final int getItemCount() {
        switch (mode) {
            case 0:
                return items.size();
            default:
                return items.size();
        }
    }

    /**
     * Fills a reused holder for position. The holder is cast to the class that onCreateViewHolder
     * made for the same mode, and the item is read from items by index.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (mode) {
            case 0: {
                DoctorViewHolder vh = (DoctorViewHolder) holder;
                KotlinRuntime.checkParameter(vh, "holder");
                Object obj = items.get(position);
                KotlinRuntime.checkExpression(obj, "get(...)");
                GetListDoctorResponse item = (GetListDoctorResponse) obj;
                
                // A null name, doctor type or category is shown as "-" instead of an empty field.
                TabsHolder binding = vh.binding;
                ((TextView) binding.titleText).setText(item.getName() != null ? item.getName() : "-");
                ((TextView) binding.searchField).setText(item.getType_doctor() != null ? item.getType_doctor() : "-");
                ((TextView) binding.subtitleText).setText(item.getCategory_doctor() != null ? item.getCategory_doctor() : "-");
                ((TextView) binding.iconImage).setText(item.getPhone_number().toString());
                // Sets the alpha_rv animation on the card at every bind, including rebinds of
                // recycled rows.
                binding.getCardView().setAnimation(AnimationUtils.loadAnimation(vh.itemView.getContext(), R.anim.alpha_rv));
                break;
            }
            default: {
                ManagerVisitViewHolder vh = (ManagerVisitViewHolder) holder;
                KotlinRuntime.checkParameter(vh, "holder");
                Object obj = items.get(position);
                KotlinRuntime.checkExpression(obj, "get(...)");
                ManagerVisitList item = (ManagerVisitList) obj;
                
                // All four text fields are cleared first because holders are reused. Without this,
                // a pharmacy visit bound into a holder that last showed a doctor visit would keep
                // the old doctor name and LPU text.
                vh.binding.visitType.setText("");
                vh.binding.visitAddress.setText("");
                vh.binding.doctorFullNameTv.setText("");
                vh.binding.tvLpu.setText("");
                // A pharmacy visit gets the fixed label and, when a pharmacy object is present,
                // its name as the address; the doctor and LPU fields stay empty.
                if (item.is_pharmacy()) {
                    vh.binding.visitType.setText("Dorixona");
                    if (item.getPharmacy() != null) {
                        vh.binding.visitAddress.setText(item.getPharmacy().getName());
                    }
                } else {
                    // A doctor visit fills type, doctor name and LPU only when both doctor and LPU
                    // are present. If either is null, all three fields stay as cleared above.
                    if (item.getDoctor() != null && item.getLpu() != null) {
                        vh.binding.visitType.setText("Doktor");
                        vh.binding.doctorFullNameTv.setText(item.getDoctor().getName());
                        vh.binding.tvLpu.setText(item.getLpu().getName());
                    }
                }
                
                // The evaluation panel appears only when the visit has an mp object. The control
                // row is then shown, while evaluationLayout itself follows getState(): visible
                // when true, gone when false.
                if (item.getMp() != null) {
                    KotlinRuntime.checkExpression(vh.binding.evaluationLayout, "evaluationLayout");
                    vh.binding.evaluationLayout.setVisibility(item.getState() ? View.VISIBLE : View.GONE);
                    KotlinRuntime.checkExpression(vh.binding.evaluationLayoutControl, "evaluationLayoutControl");
                    vh.binding.evaluationLayoutControl.setVisibility(View.VISIBLE);
                    
                    String firstName = item.getMp().getFirst_name();
                    String lastName = item.getMp().getLast_name();
                    // A null or empty last name becomes "", so the name is firstName alone instead
                    // of ending in "null"; otherwise a space joins the parts, e.g. "A" and "B"
                    // give "A B".
                    lastName = (lastName == null || lastName.length() == 0) ? "" : " " + item.getMp().getLast_name();
                    
                    vh.binding.userNameTv.setText(firstName + lastName);
                    
                    ((TextView) vh.binding.preparationStars.titleText).setText("Tayyorgarlik");
                    // Each of the seven rating rows gets its label and then its score from the
                    // matching getter; bindStars fills that many of the row's ten stars.
                    bindStars(vh.adapter, item.getPreparation(), vh.binding.preparationStars);
                    
                    ((TextView) vh.binding.communicationStars.titleText).setText("Muloqot");
                    bindStars(vh.adapter, item.getCommunication(), vh.binding.communicationStars);
                    
                    ((TextView) vh.binding.needStars.titleText).setText("Ehtiyoj");
                    bindStars(vh.adapter, item.getThe_need(), vh.binding.needStars);
                    
                    ((TextView) vh.binding.presentationStars.titleText).setText("Taqdimot(Fab/Haf)");
                    bindStars(vh.adapter, item.getPresentation(), vh.binding.presentationStars);
                    
                    ((TextView) vh.binding.protestStars.titleText).setText("Etiroz");
                    bindStars(vh.adapter, item.getProtest(), vh.binding.protestStars);
                    
                    ((TextView) vh.binding.agreementStars.titleText).setText("Kelishuv");
                    bindStars(vh.adapter, item.getAgreement(), vh.binding.agreementStars);
                    
                    ((TextView) vh.binding.analysisStars.titleText).setText("Tahlil");
                    bindStars(vh.adapter, item.getAnalysis(), vh.binding.analysisStars);
                } else {
                    // Without an mp object both evaluation views are hidden, which also undoes a
                    // visible state left in this reused holder by a previous item.
                    KotlinRuntime.checkExpression(vh.binding.evaluationLayoutControl, "evaluationLayoutControl");
                    vh.binding.evaluationLayoutControl.setVisibility(View.GONE);
                    KotlinRuntime.checkExpression(vh.binding.evaluationLayout, "evaluationLayout");
                    vh.binding.evaluationLayout.setVisibility(View.GONE);
                }
                
                // City, formatted creation date and comment are set for every visit, pharmacy or
                // doctor, outside the branches above.
                vh.binding.districtTv.setText(item.getCity().getName());
                
                String formattedDate = v4_2.j(item.getCreated_at());
                vh.binding.dateTv.setText(formattedDate);
                vh.binding.commentTv.setText(item.getComment());
                
                // A new VisitToggleListener holding this item and binding replaces any listener
                // that a previous bind set on the button, so a click reaches a listener built for
                // the item now shown.
                vh.binding.btnEvaluation.setOnClickListener(new VisitToggleListener(item, vh.binding, 0));
                vh.binding.root.setAnimation(AnimationUtils.loadAnimation(vh.itemView.getContext(), R.anim.alpha_rv));
                break;
            }
        }
    }

    /**
     * Creates the holder type that onBindViewHolder expects for the current mode. viewType is not
     * read, so every row in one adapter uses the same layout.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (mode) {
            case 0: {
                KotlinRuntime.checkParameter(parent, "parent");
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_doctor_info, parent, false);
                // i holds the ID being looked up, so when a findChildViewById call returns null
                // the exception below names that view. For example, a layout lacking tv_position
                // leaves i at R.id.tv_position.
                int i = R.id.tv_full_name;
                TextView fullNameView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_full_name);
                if (fullNameView != null) {
                    i = R.id.tv_phone_number;
                    TextView phoneNumberView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_phone_number);
                    if (phoneNumberView != null) {
                        i = R.id.tv_position;
                        TextView positionView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_position);
                        if (positionView != null) {
                            i = R.id.tv_type;
                            TextView typeView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_type);
                            if (typeView != null) {
                                // The layout root must be a MaterialCardView, or this cast throws.
                                // It is passed twice to TabsHolder, as the first and the last
                                // argument.
                                MaterialCardView cardView = (MaterialCardView) view;
                                TabsHolder tabsHolder = new TabsHolder(cardView, fullNameView, phoneNumberView, positionView, typeView, cardView);
                                return new DoctorViewHolder(tabsHolder);
                            }
                        }
                    }
                }
                // Reached only when one of the four lookups returns null. The message joins the
                // fixed prefix with the full resource name of ID i.
                String cha = "Missing required view with ID: ";
                throw new NullPointerException(cha.concat(view.getResources().getResourceName(i)));
            }
            // Every non-zero mode inflates the visit row through GarraRenItemBinding and passes
            // this adapter into the holder; that is the vh.adapter later handed to bindStars.
            default: {
                KotlinRuntime.checkParameter(parent, "parent");
                GarraRenItemBinding binding = GarraRenItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new ManagerVisitViewHolder(this, binding);
            }
        }
    }


    /**
     * Shows a score out of ten on one StarRatingHolder. All ten images are first set to the
     * stars_icon2 drawable, and then the first `stars` images are set to stars_icon.
     */
    public static void bindStars(DoctorVisitAdapter adapter, int stars, StarRatingHolder starRatingHolder) {
        // Reset all stars to empty icon
        ((ImageView) starRatingHolder.star1Image).setImageResource(R.drawable.stars_icon2);
        ((ImageView) starRatingHolder.star2Image).setImageResource(R.drawable.stars_icon2);
        ((ImageView) starRatingHolder.star3Image).setImageResource(R.drawable.stars_icon2);
        ((ImageView) starRatingHolder.star4Image).setImageResource(R.drawable.stars_icon2);
        ((ImageView) starRatingHolder.star5Image).setImageResource(R.drawable.stars_icon2);
        ((ImageView) starRatingHolder.star6Image).setImageResource(R.drawable.stars_icon2);
        ((ImageView) starRatingHolder.star7Image).setImageResource(R.drawable.stars_icon2);
        ((ImageView) starRatingHolder.star8Image).setImageResource(R.drawable.stars_icon2);
        ((ImageView) starRatingHolder.star9Image).setImageResource(R.drawable.stars_icon2);
        ((ImageView) starRatingHolder.star10Image).setImageResource(R.drawable.stars_icon2);

        // The reset above is needed because holders are reused: dropping from 7 to 3 would
        // otherwise leave stars 4 to 7 filled. A score of 3 fills star1 to star3 and leaves star4
        // to star10 empty. Scores outside 1 to 10, such as 0 or 11, match no case and leave all
        // ten empty.
        switch (stars) {
            case 1:
                ((ImageView) starRatingHolder.star1Image).setImageResource(R.drawable.stars_icon);
                break;
            case 2:
                ((ImageView) starRatingHolder.star1Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) starRatingHolder.star2Image).setImageResource(R.drawable.stars_icon);
                break;
            case 3:
                ((ImageView) starRatingHolder.star1Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) starRatingHolder.star2Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) starRatingHolder.star3Image).setImageResource(R.drawable.stars_icon);
                break;
            case 4:
                ((ImageView) starRatingHolder.star1Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) starRatingHolder.star2Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) starRatingHolder.star3Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) starRatingHolder.star4Image).setImageResource(R.drawable.stars_icon);
                break;
            case 5:
                ((ImageView) starRatingHolder.star1Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) starRatingHolder.star2Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) starRatingHolder.star3Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) starRatingHolder.star4Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) starRatingHolder.star5Image).setImageResource(R.drawable.stars_icon);
                break;
            case 6:
                ((ImageView) starRatingHolder.star1Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) starRatingHolder.star2Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) starRatingHolder.star3Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) starRatingHolder.star4Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) starRatingHolder.star5Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) starRatingHolder.star6Image).setImageResource(R.drawable.stars_icon);
                break;
            case 7:
                ((ImageView) starRatingHolder.star1Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) starRatingHolder.star2Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) starRatingHolder.star3Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) starRatingHolder.star4Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) starRatingHolder.star5Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) starRatingHolder.star6Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) starRatingHolder.star7Image).setImageResource(R.drawable.stars_icon);
                break;
            case 8:
                ((ImageView) starRatingHolder.star1Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) starRatingHolder.star2Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) starRatingHolder.star3Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) starRatingHolder.star4Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) starRatingHolder.star5Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) starRatingHolder.star6Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) starRatingHolder.star7Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) starRatingHolder.star8Image).setImageResource(R.drawable.stars_icon);
                break;
            case 9:
                ((ImageView) starRatingHolder.star1Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) starRatingHolder.star2Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) starRatingHolder.star3Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) starRatingHolder.star4Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) starRatingHolder.star5Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) starRatingHolder.star6Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) starRatingHolder.star7Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) starRatingHolder.star8Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) starRatingHolder.star9Image).setImageResource(R.drawable.stars_icon);
                break;
            // 10 is the highest score drawn, and it sets every star to stars_icon.
            case 10:
                ((ImageView) starRatingHolder.star1Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) starRatingHolder.star2Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) starRatingHolder.star3Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) starRatingHolder.star4Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) starRatingHolder.star5Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) starRatingHolder.star6Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) starRatingHolder.star7Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) starRatingHolder.star8Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) starRatingHolder.star9Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) starRatingHolder.star10Image).setImageResource(R.drawable.stars_icon);
                break;
        }
    }
}
