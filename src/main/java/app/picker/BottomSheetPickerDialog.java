/*
 * Shows one of two bottom sheets, chosen by mode: mode 0 inflates a calendar layout with a
 * SingleDateAndTimePicker, and mode 1 inflates a time layout with two TimePickers. The constructor
 * that receives a callback fixes the mode, and onCreate applies the sheet theme. onCreateView
 * looks up each required child view, wraps them in a binding holder and then calls setupListeners,
 * which casts that same binding back to the holder type of its mode. The binding field is the
 * state shared between view creation and listener setup, so mode must match the holder stored
 * there.
 */
package app.picker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TimePicker;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import app.ui.binding.ItemDistrictHolder;
import app.ui.binding.ToolbarHolder;

import checks.RuntimeChecks;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.datepicker.l_2;

import app.listeners.SwitchClickListener;

import kotlin.jvm.internal.FunctionBase;

import sheet.BottomSheetBase;

import unnamed.BlockCallbackWrapper;
import unnamed.ContinuationAdapter;

import uz.workup.R;

import views.ViewLookup;

public final class BottomSheetPickerDialog extends BottomSheetBase {

    /**
     * Holds an ItemDistrictHolder in mode 0 or a ToolbarHolder in mode 1, and stays null until
     * onCreateView succeeds, so setupListeners must not run before that.
     */
    public ViewBinding binding;
    public final FunctionBase callback;
    /**
     * Set only by the constructors, 0 for the calendar sheet and 1 for the time sheet; onCreate,
     * onCreateView and setupListeners all branch on it.
     */
    public final int mode;
    public static final int DEFAULT_MODE = 0;

    /**
     * The fragment manager's constructor when it makes the screen again (a turned phone, a restored
     * process). The callback went with the old screen, so onCreate closes this copy at once.
     */
    public BottomSheetPickerDialog() {
        // The cast selects the BlockCallbackWrapper constructor, so a recreated sheet is always a
        // mode 0 calendar sheet with a null callback.
        this((BlockCallbackWrapper) null);
    }

    public BottomSheetPickerDialog(ContinuationAdapter callback) {
        super();
        this.mode = 1;
        this.callback = callback;
    }

    public BottomSheetPickerDialog(BlockCallbackWrapper callback) {
        super();
        this.mode = 0;
        this.callback = callback;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Only mode 0 checks for a missing callback; a mode 1 sheet stays open even when its
        // callback is null.
        if (mode == 0) {
            super.onCreate(savedInstanceState);
            applyTheme(R.style.CustomBottomSheetDialogTheme);
            if (callback == null) {
                dismiss();
            }
            return;
        }
        super.onCreate(savedInstanceState);
        applyTheme(R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mode != 0) {
          RuntimeChecks.checkNotNullParameter(inflater, "inflater");
          View view = inflater.inflate(R.layout.bottom_sheet_time, container);
          int calendarViewId = R.id.close_btn;
          // Each lookup runs only if the previous one found its view, and when one is missing
          // calendarViewId is left holding that view's id so the thrown message can name it. For
          // example, if close_btn is found but confirm_btn is not, calendarViewId becomes
          // R.id.confirm_btn and the NullPointerException reports that id's resource name.
          ImageView close_btn = (ImageView) ViewLookup.findChildViewById(view, calendarViewId);
          if (close_btn != null) {
              int confirm_btn = R.id.confirm_btn;
              LinearLayoutCompat confirm = (LinearLayoutCompat) ViewLookup.findChildViewById(view, confirm_btn);
              if (confirm != null) {
                  int time_picker_1 = R.id.datePicker1;
                  TimePicker picker1 = (TimePicker) ViewLookup.findChildViewById(view, time_picker_1);
                  if (picker1 != null) {
                      int time_picker_2 = R.id.datePicker2;
                      TimePicker picker2 = (TimePicker) ViewLookup.findChildViewById(view, time_picker_2);
                      if (picker2 != null) {
                          MaterialCardView cardView = (MaterialCardView) view;
                          // The binding must be assigned before setupListeners runs, because
                          // setupListeners reads it back and fails its non-null check otherwise.
                          binding = new ToolbarHolder( cardView, close_btn, confirm,  picker1,  picker2, 0);
                          setupListeners();
                          ToolbarHolder holder = (ToolbarHolder) this.binding;
                          RuntimeChecks.checkNotNull(holder);
                          MaterialCardView materialCardView = holder.getCardView();
                          RuntimeChecks.checkNotNullExpressionValue(materialCardView, "getRoot(...)");
                          // The root card returned here becomes the fragment's view.
                          return materialCardView;
                      } else {
                          calendarViewId = time_picker_2;
                      }
                  } else {
                      calendarViewId = time_picker_1;
                  }
              } else {
                  calendarViewId = confirm_btn;
              }
          }
          // Reached only when a lookup returned null; getResourceName turns the stored id into its
          // full resource name for the message.
          String resourceName = view.getResources().getResourceName(calendarViewId);
          throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        RuntimeChecks.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.bottom_sheet_calendar, container);
        // The calendar layout uses the same lookup chain, checking the calendar, close and confirm
        // views in that order; the id of the first missing one ends up in calendarViewId.
        int calendarViewId = R.id.calendar_view;
        SingleDateAndTimePicker calendar = (SingleDateAndTimePicker) ViewLookup.findChildViewById(view, calendarViewId);
        if (calendar != null) {
            int close_btn_2 = R.id.close_btn;
            CardView close = (CardView) ViewLookup.findChildViewById(view, close_btn_2);
            if (close != null) {
                int confirm_btn_2 = R.id.confirm_btn;
                LinearLayoutCompat confirm = (LinearLayoutCompat) ViewLookup.findChildViewById(view, confirm_btn_2);
                if (confirm != null) {
                    this.binding = new ItemDistrictHolder(
                            (MaterialCardView) view,
                            calendar,
                            close,
                            confirm,
                            0);
                    setupListeners();
                    ItemDistrictHolder binding = (ItemDistrictHolder) this.binding;
                    RuntimeChecks.checkNotNull(binding);
                    MaterialCardView materialCardView = binding.getCardView();
                    RuntimeChecks.checkNotNullExpressionValue(materialCardView, "getRoot(...)");
                    return materialCardView;
                } else {
                    calendarViewId = confirm_btn_2;
                }
            } else {
                calendarViewId = close_btn_2;
            }
        }
        String resourceName = view.getResources().getResourceName(calendarViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Must run after onCreateView has stored the binding for the current mode, since each branch
     * casts binding to its mode's holder type and checks that it is non-null.
     */
    public final void setupListeners() {
        if (mode == 0) {
            // Calendar sheet: close and confirm buttons
            ItemDistrictHolder holder = (ItemDistrictHolder) this.binding;
            RuntimeChecks.checkNotNull(holder);

            ((CardView) holder.checkboxImage).setOnClickListener(
                    new l_2(13, this)
            );

            ((LinearLayoutCompat) holder.container).setOnClickListener(
                    new SwitchClickListener(11, this, holder)
            );

        } else {
            // Time sheet: both pickers use 24-hour format
            ToolbarHolder toolbarHolder = (ToolbarHolder) this.binding;
            RuntimeChecks.checkNotNull(toolbarHolder);

            ((TimePicker) toolbarHolder.listIcon).setIs24HourView(true);

            ((TimePicker) toolbarHolder.titleText).setIs24HourView(true);

            ((ImageView) toolbarHolder.addIcon).setOnClickListener(
                    new l_2(14, this)
            );

            ((LinearLayoutCompat) toolbarHolder.backIcon).setOnClickListener(
                    new SwitchClickListener(12, toolbarHolder, this)
            );
        }
    }
}
