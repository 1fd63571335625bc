/*
 * Maps each selector number of the Screen2 screen's bound procedures to the Screen2 method it
 * runs, with one switch per argument count. Zero-argument selectors cover the screen thunks, the
 * two labels, the button, the activity starter and the side menu, plus the Button1 click handler.
 * One-argument selectors cover the form helpers and the menu and notifier handlers. Instance calls
 * go through $main, so it must be set before those selectors are applied. Methods with no result
 * answer Values.empty.
 */
package io.zaldatec.jakariabadon786.myapp;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Runs the procedures that the Screen2 constructor binds as ModuleMethods, each picked by its
 * selector. A selector or argument count not listed here goes to the ModuleBody default, which
 * fails.
 */
public class Screen2$frame extends ModuleBody {
  /**
   * The Screen2 instance that the non-static selectors call; static thunks such as
   * screenPropertiesThunkBody run even while it is null.
   */
  public Screen2 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Screen2 has two labels, so its numbering parts from About's from selector 25 on.
    // Button1$Click is 27 here but 25 in About, so cases cannot be copied between the two frames.
    switch (method.selector) {
      case 17:
        return Screen2.nullValueThunkBody();
      case 18:
        this.$main.$define();
        return Values.empty;
      case 19:
        return Screen2.screenPropertiesThunkBody();
      case 20:
        return this.$main.Screen2$Initialize();
      case 21:
        return this.$main.Screen2$MenuInitialize();
      case 23:
        return Screen2.label1ReplThunkBody();
      case 24:
        return Screen2.label1InitThunkBody();
      case 25:
        return Screen2.button1ReplThunkBody();
      case 26:
        return Screen2.button1InitThunkBody();
      case 27:
        return this.$main.Button1$Click();
      case 28:
        return Screen2.label2ReplThunkBody();
      case 29:
        return Screen2.label2InitThunkBody();
      case 30:
        return Screen2.activityStarterReplThunkBody();
      case 31:
        return Screen2.activityStarterInitThunkBody();
      case 32:
        return Screen2.sideMenuLayoutReplThunkBody();
      case 33:
        return Screen2.sideMenuLayoutInitThunkBody();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    switch (method.selector) {
      case 1:
        return this.$main.getSimpleName(arg);
      case 2:
        this.$main.androidLogForm(arg);
        return Values.empty;
      case 4:
        return this.$main.lookupInFormEnvironment((Symbol) arg);
      case 6:
        return this.$main.isBoundInFormEnvironment((Symbol) arg) ? Boolean.TRUE : Boolean.FALSE;
      case 11:
        this.$main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 12:
        this.$main.sendError(arg);
        return Values.empty;
      case 13:
        this.$main.processException(arg);
        return Values.empty;
      case 22:
        return this.$main.Screen2$MenuItemSelected(arg);
      // The side menu and notifier handlers take 34 and 35 because the zero-argument thunks run up
      // to 33.
      case 34:
        return this.$main.Side_Menu_Layout1$OnMenuItemClick(arg);
      case 35:
        return this.$main.Notifier1$AfterChoosing(arg);
      default:
        return super.apply1(method, arg);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 3:
        this.$main.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      // This is the two-argument form of selector 4; the one-argument form in apply1 leaves out
      // the second argument.
      case 4:
        return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 7:
        this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 8:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 10:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 16:
        return this.$main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 9:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 14:
        return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      case 15:
        // The third argument is true for anything but Boolean.FALSE, null included.
        this.$main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
        return Values.empty;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
