// Stand-in for the App Inventor component runtime's Form: each screen is an Activity whose root
// view holds its components and whose options menu the screen fills.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.util.YailList;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;

  LinearLayout root;
  private Menu optionsMenu;
  private int accentColor;
  private String appName;
  private String appId;
  private String receiveSharedText;
  private String aboutScreen;
  private String aboutScreenTitle;
  private int aboutScreenBackgroundColor;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  /** Creates the screen's components and binds its handlers; a screen overrides it. */
  public void $define() {
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return false;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
  }

  /**
   * Only items added by the MenuInitialize handler appear in this stub, while App Inventor's Form
   * also adds its own items for stopping the app and for the About screen.
   */
  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    optionsMenu = menu;
    EventDispatcher.dispatchEvent(this, "MenuInitialize");
    return true;
  }

  public void AddMenuItem(YailList items) {
    for (Object item : items) {
      optionsMenu.add(String.valueOf(item));
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    EventDispatcher.dispatchEvent(this, "MenuItemSelected", item.getTitle().toString());
    return true;
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void BackgroundColor(int color) {
    root.setBackgroundColor(color);
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment) {
    root.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.END : Gravity.START);
  }

  public void AccentColor(int color) {
    accentColor = color;
  }

  public void AppName(String name) {
    appName = name;
  }

  public void AppId(String id) {
    appId = id;
  }

  public void ReceiveSharedText(String mode) {
    receiveSharedText = mode;
  }

  public void AboutScreen(String text) {
    aboutScreen = text;
  }

  public void AboutScreenTitle(String title) {
    aboutScreenTitle = title;
  }

  public void AboutScreenBackgroundColor(int color) {
    aboutScreenBackgroundColor = color;
  }

  /** Calls the component's public no-argument Initialize() where it has one. */
  public void callInitialize(Object component) throws Throwable {
    Method initialize;
    try {
      initialize = component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException none) {
      return;
    }
    try {
      initialize.invoke(component);
    } catch (InvocationTargetException failure) {
      throw failure.getCause();
    }
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  /** Starts the screen of that name in this app. */
  public void switchForm(String formName) {
    startActivity(new Intent().setClassName(this, getPackageName() + "." + formName));
  }

  public void finishApplication() {
    finishAffinity();
  }
}
