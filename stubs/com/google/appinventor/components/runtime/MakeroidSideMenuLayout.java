// Stand-in for the app builder's side menu component: a plain vertical list of item views on the
// form (no drawer, no images). A click on an item fires OnMenuItemClick with its title.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;
import android.widget.TextView;

public class MakeroidSideMenuLayout extends AndroidViewComponent {
  private final LinearLayout items;
  private String headerBackgroundImage;

  public MakeroidSideMenuLayout(ComponentContainer container) {
    super(container, new LinearLayout((Form) container));
    items = (LinearLayout) view;
    items.setOrientation(LinearLayout.VERTICAL);
  }

  public void HeaderBackgroundImage(String image) {
    headerBackgroundImage = image;
  }

  public void AddItem(String title, String icon, boolean flag1, boolean flag2, int number) {
    TextView item = new TextView(form);
    item.setText(title);
    item.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "OnMenuItemClick", title));
    items.addView(item);
  }
}
