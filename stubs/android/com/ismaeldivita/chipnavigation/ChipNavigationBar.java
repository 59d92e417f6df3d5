// Stand-in for the ChipNavigationBar library (com.ismaeldivita.chipnavigation, not served on Maven Central); own code.
package com.ismaeldivita.chipnavigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

/**
 * Bottom bar with one clickable item per entry of the menu resource named by app:cnb_menuResource.
 * Each item view takes its menu item's id.
 */
public class ChipNavigationBar extends LinearLayout {

    public interface OnItemSelectedListener {
        void onItemSelected(int id);
    }

    private OnItemSelectedListener listener;

    public ChipNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int menuRes = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "cnb_menuResource", 0);
        Menu menu = new PopupMenu(context, this).getMenu();
        new MenuInflater(context).inflate(menuRes, menu);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            TextView chip = new TextView(context);
            chip.setId(item.getItemId());
            chip.setText(item.getTitle());
            chip.setGravity(Gravity.CENTER);
            chip.setPadding(0, 24, 0, 24);
            // the selected item reads dark green, the others grey
            chip.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                    new int[]{Color.rgb(0x1B, 0x5E, 0x20), Color.GRAY}));
            chip.setCompoundDrawablesWithIntrinsicBounds(null, item.getIcon(), null, null);
            chip.setOnClickListener(v -> setItemSelected(v.getId(), true));
            addView(chip, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    /**
     * Marks the item (unmarking the others when selecting) and, when selecting, notifies the
     * listener as a tap does.
     */
    public void setItemSelected(int id, boolean isSelected) {
        for (int i = 0; i < getChildCount(); i++) {
            View chip = getChildAt(i);
            if (chip.getId() == id) {
                chip.setSelected(isSelected);
            } else if (isSelected) {
                chip.setSelected(false);
            }
        }
        if (isSelected && listener != null) {
            listener.onItemSelected(id);
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }
}
