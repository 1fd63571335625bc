// Stand-in for the App Inventor component runtime's Label: a TextView on the form.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Wraps a TextView placed on the form; TextAlignment treats any value other than 1 or 2 as start.
 */
public class Label extends AndroidViewComponent {
  private final TextView label;

  public Label(ComponentContainer container) {
    super(container, new TextView((Form) container));
    label = (TextView) view;
  }

  public void Clickable(boolean clickable) {
    label.setClickable(clickable);
  }

  public void FontBold(boolean bold) {
    label.setTypeface(Typeface.create(label.getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL));
  }

  public void Text(String text) {
    label.setText(text);
  }

  /** 0 left, 1 centre, 2 right. */
  public void TextAlignment(int alignment) {
    label.setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.END : Gravity.START);
  }
}
