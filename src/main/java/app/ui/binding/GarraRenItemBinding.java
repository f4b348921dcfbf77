/*
 * Inflates the item_visit_manager layout and collects its nineteen child views into fields. Seven
 * of those views are wrapped by StarRatingHolder.bind. inflate is the checking path: it fills the
 * object only when every lookup succeeds, and otherwise throws with the resource name of the first
 * missing id. The constructor just stores whatever it is given, and a() returns the
 * MaterialCardView root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;

import c5.b_2;
import f2.a_2;

import uz.workup.R;

public final class GarraRenItemBinding implements a_2 {
  /**
   * Taken from the inflated view by a cast in inflate; a layout with another root class fails
   * there with ClassCastException.
   */
  public final MaterialCardView root;

  /**
   * Each StarRatingHolder field holds the result of StarRatingHolder.bind on the found view, not
   * the view itself. They are agreement, analysis, communication, need, preparation, presentation
   * and protest.
   */
  public final StarRatingHolder agreementStars;

  public final StarRatingHolder analysisStars;

  public final CardView btnEvaluation;

  public final ImageView btnEvaluationImage;

  public final TextView commentTv;

  public final StarRatingHolder communicationStars;

  public final TextView dateTv;

  public final TextView districtTv;

  public final TextView doctorFullNameTv;

  public final LinearLayoutCompat evaluationLayout;

  /**
   * A plain LinearLayout, unlike evaluationLayout, which is a LinearLayoutCompat; the casts in
   * inflate must match these classes.
   */
  public final LinearLayout evaluationLayoutControl;

  public final StarRatingHolder needStars;

  public final StarRatingHolder preparationStars;

  public final StarRatingHolder presentationStars;

  public final StarRatingHolder protestStars;

  public final TextView tvLpu;

  public final TextView userNameTv;

  public final TextView visitAddress;

  public final TextView visitType;

  /**
   * Performs no null checks, so a direct call can store nulls; only inflate ensures every view is
   * present.
   */
  public GarraRenItemBinding(MaterialCardView root,
      StarRatingHolder agreementStars, StarRatingHolder analysisStars,
      CardView btnEvaluation, ImageView btnEvaluationImage,
      TextView commentTv, StarRatingHolder communicationStars,
      TextView dateTv, TextView districtTv, TextView doctorFullNameTv,
      LinearLayoutCompat evaluationLayout,
      LinearLayout evaluationLayoutControl, StarRatingHolder needStars,
      StarRatingHolder preparationStars, StarRatingHolder presentationStars,
      StarRatingHolder protestStars, TextView tvLpu, TextView userNameTv,
      TextView visitAddress, TextView visitType) {
    this.root = root;
    this.agreementStars = agreementStars;
    this.analysisStars = analysisStars;
    this.btnEvaluation = btnEvaluation;
    this.btnEvaluationImage = btnEvaluationImage;
    this.commentTv = commentTv;
    this.communicationStars = communicationStars;
    this.dateTv = dateTv;
    this.districtTv = districtTv;
    this.doctorFullNameTv = doctorFullNameTv;
    this.evaluationLayout = evaluationLayout;
    this.evaluationLayoutControl = evaluationLayoutControl;
    this.needStars = needStars;
    this.preparationStars = preparationStars;
    this.presentationStars = presentationStars;
    this.protestStars = protestStars;
    this.tvLpu = tvLpu;
    this.userNameTv = userNameTv;
    this.visitAddress = visitAddress;
    this.visitType = visitType;
  }

  @Override
  public final View a() {
    return root;
  }

  /**
   * Looks up each required id in turn inside a labeled block and returns the binding once the last
   * one succeeds. The first null breaks out to the error path.
   */
  public static GarraRenItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // attachToRoot is false, so root is the inflated view itself and parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.item_visit_manager, parent, false);

    // Declared outside the block so that after a break it still names the lookup that failed.
    int id;
    missingId: {
      // Each step assigns id before its lookup; assigning it afterwards would make a failure
      // report the previous id.
      id = R.id.agreement_stars;
      View agreementStars = b_2.r(root, id);
      if (agreementStars == null) {
        break missingId;
      }
      // bind runs as soon as the view is found, so a later missing view throws away the bindings
      // already made.
      StarRatingHolder agreementStarsBinding = StarRatingHolder.bind(agreementStars);

      id = R.id.analysis_stars;
      View analysisStars = b_2.r(root, id);
      if (analysisStars == null) {
        break missingId;
      }
      StarRatingHolder analysisStarsBinding = StarRatingHolder.bind(analysisStars);

      id = R.id.btn_evaluation;
      // The cast runs before the null check: a null passes the cast, but a view of another class
      // throws ClassCastException instead of the missing-view error.
      CardView btnEvaluation = (CardView) b_2.r(root, id);
      if (btnEvaluation == null) {
        break missingId;
      }

      id = R.id.btn_evaluation_image;
      ImageView btnEvaluationImage = (ImageView) b_2.r(root, id);
      if (btnEvaluationImage == null) {
        break missingId;
      }

      id = R.id.comment_tv;
      TextView commentTv = (TextView) b_2.r(root, id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.communication_stars;
      View communicationStars = b_2.r(root, id);
      if (communicationStars == null) {
        break missingId;
      }
      StarRatingHolder communicationStarsBinding = StarRatingHolder.bind(communicationStars);

      id = R.id.date_tv;
      TextView dateTv = (TextView) b_2.r(root, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.district_tv;
      TextView districtTv = (TextView) b_2.r(root, id);
      if (districtTv == null) {
        break missingId;
      }

      id = R.id.doctor_full_name_tv;
      TextView doctorFullNameTv = (TextView) b_2.r(root, id);
      if (doctorFullNameTv == null) {
        break missingId;
      }

      id = R.id.evaluation_layout;
      LinearLayoutCompat evaluationLayout = (LinearLayoutCompat) b_2.r(root, id);
      if (evaluationLayout == null) {
        break missingId;
      }

      id = R.id.evaluation_layout_control;
      LinearLayout evaluationLayoutControl = (LinearLayout) b_2.r(root, id);
      if (evaluationLayoutControl == null) {
        break missingId;
      }

      id = R.id.need_stars;
      View needStars = b_2.r(root, id);
      if (needStars == null) {
        break missingId;
      }
      StarRatingHolder needStarsBinding = StarRatingHolder.bind(needStars);

      id = R.id.preparation_stars;
      View preparationStars = b_2.r(root, id);
      if (preparationStars == null) {
        break missingId;
      }
      StarRatingHolder preparationStarsBinding = StarRatingHolder.bind(preparationStars);

      id = R.id.presentation_stars;
      View presentationStars = b_2.r(root, id);
      if (presentationStars == null) {
        break missingId;
      }
      StarRatingHolder presentationStarsBinding = StarRatingHolder.bind(presentationStars);

      id = R.id.protest_stars;
      View protestStars = b_2.r(root, id);
      if (protestStars == null) {
        break missingId;
      }
      StarRatingHolder protestStarsBinding = StarRatingHolder.bind(protestStars);

      id = R.id.tv_lpu;
      TextView tvLpu = (TextView) b_2.r(root, id);
      if (tvLpu == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = (TextView) b_2.r(root, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.visit_address;
      TextView visitAddress = (TextView) b_2.r(root, id);
      if (visitAddress == null) {
        break missingId;
      }

      id = R.id.visit_type;
      TextView visitType = (TextView) b_2.r(root, id);
      if (visitType == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null.
      return new GarraRenItemBinding((MaterialCardView) root, agreementStarsBinding,
          analysisStarsBinding, btnEvaluation, btnEvaluationImage, commentTv,
          communicationStarsBinding, dateTv, districtTv, doctorFullNameTv, evaluationLayout,
          evaluationLayoutControl, needStarsBinding, preparationStarsBinding,
          presentationStarsBinding, protestStarsBinding, tvLpu, userNameTv, visitAddress, visitType);
    }
    // For example, if date_tv is missing, the first six lookups succeed and id still holds
    // R.id.date_tv. getResourceName then gives its full name in package:id/date_tv form.
    String missingId = root.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound item.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
