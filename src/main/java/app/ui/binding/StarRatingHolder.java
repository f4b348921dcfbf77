/*
 * One binding type that covers four layouts, chosen by kind. Each constructor sets a fixed kind
 * from 0 to 3 and stores the root in container, which getRoot and getCardView cast by kind. bind
 * builds kind 2 from a linear layout holding ten star images and a title. The other constructors
 * reuse the same fields for unrelated views, so a field's real type depends on the kind. Read a
 * field according to the mapping its constructor uses.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.google.android.material.card.MaterialCardView;

import uz.workup.R;

public final class StarRatingHolder implements ViewBinding {
    // Selects which of the merged layouts this binding wraps.
    public final int kind;
    /**
     * The root for every kind: a MaterialCardView for kinds 0 and 1, a LinearLayoutCompat for kind
     * 2 and a NestedScrollView for kind 3.
     */
    public final ViewGroup container;
    /**
     * Only kind 2 fills the star fields with star images. Kinds 0, 1 and 3 store other views or
     * bindings in them, which is why several are typed Object or View.
     */
    public final Object star7Image;
    public final Object star1Image;
    public final View titleText;
    public final View star9Image;
    public final View star2Image;
    public final Object star10Image;
    public final Object star8Image;
    public final View star3Image;
    public final Object star4Image;
    public final View star5Image;
    public final View star6Image;


    @Override
    public final View getRoot() {
        int kind = this.kind;
        ViewGroup container = this.container;
        // Casts container by kind. For example, a holder from bind has kind 2 and returns its
        // LinearLayoutCompat. Kind 3 and any unknown kind take the NestedScrollView cast.
        switch (kind) {
            case 0:
                return this.getCardView();
            case 1:
                return this.getCardView();
            case 2:
                return (LinearLayoutCompat) container;
            default:
                return (NestedScrollView) container;
        }
    }

    /**
     * Casts container whatever the kind, so it works only for kinds 0 and 1, whose constructors
     * take a MaterialCardView root.
     */
    public final MaterialCardView getCardView() {
        int kind = this.kind;
        ViewGroup container = this.container;
        switch (kind) {
            case 0:
                return (MaterialCardView) container;
            default:
                return (MaterialCardView) container;
        }
    }

    /**
     * Looks up stars_1, stars_10, then stars_2 through stars_9, then title_tv. id is set before
     * each lookup, so if stars_3 is missing the exception names stars_3 and the later lookups are
     * skipped. rootView itself must be a LinearLayoutCompat, or the final cast throws
     * ClassCastException.
     */
    public static StarRatingHolder bind(View rootView) {
        int id = R.id.stars_1;
        ImageView star1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.stars_1);
        if (star1 != null) {
            id = R.id.stars_10;
            ImageView star10 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.stars_10);
            if (star10 != null) {
                id = R.id.stars_2;
                ImageView star2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.stars_2);
                if (star2 != null) {
                    id = R.id.stars_3;
                    ImageView star3 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.stars_3);
                    if (star3 != null) {
                        id = R.id.stars_4;
                        ImageView star4 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.stars_4);
                        if (star4 != null) {
                            id = R.id.stars_5;
                            ImageView star5 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.stars_5);
                            if (star5 != null) {
                                id = R.id.stars_6;
                                ImageView star6 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.stars_6);
                                if (star6 != null) {
                                    id = R.id.stars_7;
                                    ImageView star7 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.stars_7);
                                    if (star7 != null) {
                                        id = R.id.stars_8;
                                        ImageView star8 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.stars_8);
                                        if (star8 != null) {
                                            id = R.id.stars_9;
                                            ImageView star9 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.stars_9);
                                            if (star9 != null) {
                                                id = R.id.title_tv;
                                                TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title_tv);
                                                if (title != null) {
                                                    return new StarRatingHolder((LinearLayoutCompat) rootView, star1, star10,
                                                            star2, star3, star4, star5, star6, star7, star8, star9, title);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; id then names that view.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Kind 2: each star image goes into the field with its own number, and the title goes into
     * titleText.
     */
    public StarRatingHolder(LinearLayoutCompat container, ImageView star1Image, ImageView star10Image, ImageView star2Image,
            ImageView star3Image, ImageView star4Image, ImageView star5Image, ImageView star6Image, ImageView star7Image,
            ImageView star8Image, ImageView star9Image, TextView titleText) {
        this.kind = 2;
        this.container = container;
        this.star1Image = star1Image;
        this.star10Image = star10Image;
        this.star2Image = star2Image;
        this.star3Image = star3Image;
        this.star4Image = star4Image;
        this.star5Image = star5Image;
        this.star6Image = star6Image;
        this.star7Image = star7Image;
        this.star8Image = star8Image;
        this.star9Image = star9Image;
        this.titleText = titleText;
    }

    /**
     * Kind 1 reuses fields by position. The image goes to star1Image, the inner card to
     * star3Image, the EditText to star2Image, the third title row to star8Image and the last text
     * to star9Image.
     */
    public StarRatingHolder(MaterialCardView card, ImageView image, CardView innerCard, TitleRowHolder firstRow,
            TitleRowHolder secondRow, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
            EditText input, TitleRowHolder thirdRow, TextView fifthText) {
        this.kind = 1;
        this.container = card;
        this.star1Image = image;
        this.star3Image = innerCard;
        this.star4Image = firstRow;
        this.star10Image = secondRow;
        this.titleText = firstText;
        this.star5Image = secondText;
        this.star6Image = thirdText;
        this.star7Image = fourthText;
        this.star2Image = input;
        this.star8Image = thirdRow;
        this.star9Image = fifthText;
    }

    /**
     * Kind 0 maps the inner cards to star3Image and star4Image, the progress bar to star8Image and
     * the RecyclerView to star9Image; the texts land in titleText and star5Image to star7Image.
     */
    public StarRatingHolder(MaterialCardView card, MaterialCardView firstInnerCard, MaterialCardView secondInnerCard,
            ImageView image, TextView firstText, ImageView secondImage, ImageView thirdImage, ProgressBar progressBar,
            RecyclerView recyclerView, TextView secondText, TextView thirdText, TextView fourthText) {
        this.kind = 0;
        this.container = card;
        this.star3Image = firstInnerCard;
        this.star4Image = secondInnerCard;
        this.star1Image = image;
        this.titleText = firstText;
        this.star10Image = secondImage;
        this.star2Image = thirdImage;
        this.star8Image = progressBar;
        this.star9Image = recyclerView;
        this.star5Image = secondText;
        this.star6Image = thirdText;
        this.star7Image = fourthText;
    }

    /**
     * Kind 3 maps the chart view to star3Image and the first spinner to star2Image. The toolbar
     * binding goes to star7Image, the back layout to titleText and the second card to star8Image.
     */
    public StarRatingHolder(NestedScrollView nestedScrollView, AAChartView aaChartView, CardView cardView1,
            TitleRowHolder titleRowHolder1, TitleRowHolder titleRowHolder2, RecyclerView recyclerView1, Spinner spinner1,
            LinearLayoutCompat linearLayoutCompatBack, Spinner spinner2, Spinner spinner3, ToolbarHolder toolbar,
            CardView cardView2) {
        this.kind = 3;
        this.container = nestedScrollView;
        this.star3Image = aaChartView;
        this.star4Image = cardView1;
        this.star1Image = titleRowHolder1;
        this.star10Image = titleRowHolder2;
        this.star9Image = recyclerView1;
        this.star2Image = spinner1;
        this.titleText = linearLayoutCompatBack;
        this.star5Image = spinner2;
        this.star6Image = spinner3;
        this.star7Image = toolbar;
        this.star8Image = cardView2;
    }

}
