package com.yalantis.ucrop;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.yalantis.ucrop.view.GestureCropImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: uCrop's crop screen (uCrop is not usable as served; nothing in the app opens it). G is
 * the crop image view, O the aspect ratio tiles, P and Q the angle and scale texts, Y the default
 * output format; q() selects a bottom tab and shows its panel.
 */
public class UCropActivity extends AppCompatActivity {
    public static final Bitmap.CompressFormat Y = Bitmap.CompressFormat.JPEG;

    public GestureCropImageView G;
    public final ArrayList<ViewGroup> O = new ArrayList<>();
    public TextView P;
    public TextView Q;
    /** The bottom tabs and, at the same index, the panel each one shows. */
    public final List<View> tabs = new ArrayList<>();
    public final List<View> panels = new ArrayList<>();

    public void q(int stateViewId) {
        for (int i = 0; i < tabs.size(); i++) {
            boolean chosen = tabs.get(i).getId() == stateViewId;
            tabs.get(i).setSelected(chosen);
            panels.get(i).setVisibility(chosen ? View.VISIBLE : View.GONE);
        }
    }
}
