// Stand-in for the App Inventor component runtime's Button: an android.widget.Button on the form
// whose click fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;

public class Button extends AndroidViewComponent {
  private final android.widget.Button button;
  private boolean bold;
  private int typeface;
  private int shape;

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button((Form) container));
    button = (android.widget.Button) view;
    button.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void BackgroundColor(int color) {
    button.setBackgroundColor(color);
  }

  public void FontBold(boolean bold) {
    this.bold = bold;
    showFont();
  }

  public void FontSize(float size) {
    button.setTextSize(size);
  }

  /** 0 default, 1 sans serif, 2 serif, 3 monospace. */
  public void FontTypeface(int typeface) {
    this.typeface = typeface;
    showFont();
  }

  private void showFont() {
    Typeface family = typeface == 1 ? Typeface.SANS_SERIF : typeface == 2 ? Typeface.SERIF
        : typeface == 3 ? Typeface.MONOSPACE : Typeface.DEFAULT;
    button.setTypeface(Typeface.create(family, bold ? Typeface.BOLD : Typeface.NORMAL));
  }

  /**
   * The shape is only stored here and never drawn, unlike App Inventor's Button, which redraws
   * itself in the chosen shape.
   */
  public void Shape(int shape) {
    this.shape = shape;
  }

  public void Text(String text) {
    button.setText(text);
  }
}
