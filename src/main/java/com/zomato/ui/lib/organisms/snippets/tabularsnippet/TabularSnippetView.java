/*
 * Builds a grid of TextViews from string rows and replaces its content on each call. Three lazily
 * read values give the header fill, the colour seen between cells and the gap size.
 */
package com.zomato.ui.lib.organisms.snippets.tabularsnippet;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.application.edition.crystal.ui.CrystalDataFunction;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public class TabularSnippetView extends FrameLayout {
    /**
     * Fill for the cells of row 0; every other cell is white.
     */
    public final Lazy<Object> highlightColor = LazyKt.lazy(new CrystalDataFunction(this, 12));

    /** Border colour of the cells, read once. */
    public final Lazy<Object> borderColor = LazyKt.lazy(new com.application.edition.commons.bottomsheet.form.FormSwitchFunction(this, 13));
    /** Spacing between the cells in px, read once. */
    public final Lazy<Object> cellSpacing = LazyKt.lazy(new com.application.edition.commons.CommonsValueInvoker(this, 12));

    public TabularSnippetView(Context context) {
        super(context);
    }

    /** Draws the rows as a table: the cells sit apart on the border colour, and the first row is highlighted. */
    public void setRows(List<List<String>> rows) {
        // Repeated calls replace the old table rather than stack on it. rows must be non-null,
        // because its size() is read.
        removeAllViews();
        int spacing = (Integer) cellSpacing.getValue();
        LinearLayout table = new LinearLayout(getContext());
        table.setOrientation(LinearLayout.VERTICAL);
        table.setBackgroundColor((Integer) borderColor.getValue());
        for (int i = 0; i < rows.size(); i++) {
            LinearLayout row = new LinearLayout(getContext());
            for (String text : rows.get(i)) {
                TextView cell = new TextView(getContext());
                cell.setText(text);
                cell.setBackgroundColor(i == 0 ? (Integer) highlightColor.getValue() : Color.WHITE);
                // Width 0 with weight 1 splits a row evenly: three cells each get a third of its
                // width, less margins.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
                // With margins on all sides, neighbouring cells sit 2 × spacing apart, and the
                // table's border-colour background fills the gaps.
                params.setMargins(spacing, spacing, spacing, spacing);
                row.addView(cell, params);
            }
            table.addView(row);
        }
        addView(table);
    }
}
