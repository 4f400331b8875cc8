// Stand-in for a bottom navigation bar extension: a row of items, each with an id and a title;
// tapping one raises ItemSelected(id, title).
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;
import android.widget.TextView;

public class BottomNavigation extends AndroidViewComponent {
    public BottomNavigation(ComponentContainer container) {
        super(container, new LinearLayout(container.$form()));
    }

    public void AddItem(int id, String title) {
        TextView item = new TextView(form);
        item.setText(title);
        item.setPadding(24, 24, 24, 24);
        item.setOnClickListener(v -> raise("ItemSelected", id, title));
        ((LinearLayout) view).addView(item);
    }
}
