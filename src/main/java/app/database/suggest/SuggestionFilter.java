/*
 * Drives search suggestions through Android's Filter. performFiltering runs on the Filter's worker
 * thread and asks the owner for a cursor matching the typed text. publishResults runs on the UI
 * thread and hands any new cursor back to the owner. The single adapter object is cast to r3_2 and
 * to SuggestionCursorHolder, so it must be both. convertResultToString lets the owner turn a
 * chosen row into text.
 */
package app.database.suggest;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

import androidx.appcompat.widget.r3_2;

public final class SuggestionFilter extends Filter {
    public final SuggestionOwner adapter;

    public SuggestionFilter(SuggestionOwner adapter) {
        this.adapter = adapter;
    }

    @Override
    public final CharSequence convertResultToString(Object resultValue) {
        // The result values produced by performFiltering are Cursors, so the item handed back here
        // is cast the same way.
        Cursor cursor = (Cursor) resultValue;
        return ((r3_2) this.adapter).c(cursor);
    }

    @Override
    public final FilterResults performFiltering(CharSequence constraint) {
        r3_2 owner = (r3_2) this.adapter;
        String query;
        // A null constraint becomes an empty query, so clearing the field still runs a query
        // instead of skipping it.
        if (constraint == null) {
            query = "";
        } else {
            query = constraint.toString();
        }
        View view = owner.E;
        Cursor cursor;
        // The query runs only when both the view and its window are visible, otherwise the result
        // is empty.
        if (view.getVisibility() == View.VISIBLE && view.getWindowVisibility() == View.VISIBLE) {
            try {
                cursor = owner.g(owner.F, query);
                if (cursor != null) {
                    // Reads the count here so the query runs on the filtering thread
                    cursor.getCount();
                } else {
                    cursor = null;
                }
            } catch (RuntimeException e) {
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                cursor = null;
            }
        } else {
            cursor = null;
        }
        FilterResults filterResults = new FilterResults();
        // For example, a cursor with 5 rows gives count 5 with the cursor as values; no cursor
        // gives count 0 and null values.
        if (cursor != null) {
            filterResults.count = cursor.getCount();
            filterResults.values = cursor;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence constraint, FilterResults results) {
        SuggestionOwner suggestionOwner = this.adapter;
        Cursor cursor = ((SuggestionCursorHolder) suggestionOwner).cursor;
        Object obj = results.values;
        // Null results and the cursor already held are ignored, so a hidden view or a failed query
        // keeps the previous suggestions on screen instead of clearing them.
        if (obj != null && obj != cursor) {
            r3_2 owner = (r3_2) suggestionOwner;
            owner.b((Cursor) obj);
        }
    }
}
