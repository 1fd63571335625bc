/*
 * Runs every test once for each of Screen2 and About. Each test starts the screen as a Robolectric
 * activity and drives it through clicks, menus and dispatched events. The parameters give the
 * expected title, the texts of the views in tree order and the root background colour. Started
 * intents are read back from the shadow activity's queue, and dialogs from ShadowAlertDialog's
 * latest one. Reflection helpers reach the screens' public fields and methods, which are not
 * declared on Form.
 */
package io.zaldatec.jakariabadon786.myapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import gnu.mapping.SimpleSymbol;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

/** Each job of Screen2 and About, driven through the started activity as a user drives it. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreensTest {
  /**
   * The prefix of every screen class name that Back, Home and the Info item start.
   */
  private static final String PACKAGE = "io.zaldatec.jakariabadon786.myapp";
  /**
   * The side menu labels in the order their views appear, after the screen's own texts; findText
   * locates items by these labels.
   */
  private static final List<String> SIDE_MENU = Arrays.asList("Home", "Share", "MoreApp", "Rate", "Privacy Policy", "Exit");

  private final Class<? extends Form> screen;
  private final String title;
  private final List<String> texts;
  private final int backgroundColor;
  /**
   * start sets this anew before each test, so no activity is shared between tests.
   */
  private Form form;

  public ScreensTest(Class<? extends Form> screen, String title, List<String> texts, int backgroundColor) {
    this.screen = screen;
    this.title = title;
    this.texts = texts;
    this.backgroundColor = backgroundColor;
  }

  @Parameters(name = "{0}")
  public static List<Object[]> screens() {
    // Screen2 shows a heading, the Back button and a label holding one space before the side menu;
    // About shows only Back before it.
    List<String> screen2Texts = new ArrayList<>(Arrays.asList("THIS APPS MAKE FOR ENTERTAINMENT", "Back", " "));
    screen2Texts.addAll(SIDE_MENU);
    List<String> aboutTexts = new ArrayList<>(Arrays.asList("Back"));
    aboutTexts.addAll(SIDE_MENU);
    // The colours are compared with ColorDrawable.getColor, so they are packed ARGB ints.
    return Arrays.asList(
        new Object[] {Screen2.class, "Screen2 Us", screen2Texts, -16728877},
        new Object[] {About.class, "About Us", aboutTexts, -14575886});
  }

  @Before
  public void start() {
    // setup runs create, start and resume, so the Form stub's onCreate has built the components
    // and dispatched Initialize before any test body runs.
    form = Robolectric.buildActivity(screen).setup().get();
  }

  @Test
  public void startsWithItsPropertiesAndMenus() {
    assertEquals(title, form.getTitle().toString());
    // The content frame's first child is the form's root LinearLayout, the view that
    // BackgroundColor paints.
    View root = ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals(backgroundColor, ((ColorDrawable) root.getBackground()).getColor());
    List<String> shown = new ArrayList<>();
    // textViews walks the tree depth first, so the list follows the on-screen order, and Buttons
    // are included because they are TextViews.
    for (TextView view : textViews(root, new ArrayList<>())) {
      shown.add(view.getText().toString());
    }
    assertEquals(texts, shown);
    View back = findText("Back");
    // Fails if a view filling the height above Back pushes it past the root's bottom or leaves it
    // with no height.
    assertTrue("Back lies within the screen", back.getHeight() > 0 && back.getBottom() <= root.getHeight());
    assertEquals(Arrays.asList("Share", "Rate", "More", "Info"), optionsMenuTitles());
  }

  @Test
  public void backOpensScreen1ThatStarts() {
    // Under Robolectric a click only queues the intent, so the test starts Screen1 from that
    // intent itself to check that it opens without finishing.
    findText("Back").performClick();
    Intent started = nextStarted();
    assertEquals(PACKAGE + ".Screen1", started.getComponent().getClassName());
    Activity screen1 = Robolectric.buildActivity(Screen1.class, started).setup().get();
    assertFalse(screen1.isFinishing());
  }

  @Test
  public void optionsMenuItemsStartWhatTheirHandlerSays() {
    Menu menu = createOptionsMenu();
    // The indexes follow the title order Share, Rate, More, Info. Taking them out of order checks
    // that each item is handled on its own: 1 and 2 view a link, 0 shares, and 3 opens About.
    form.onOptionsItemSelected(menu.getItem(1));
    assertView("Link-");
    form.onOptionsItemSelected(menu.getItem(2));
    assertView("Link-");
    form.onOptionsItemSelected(menu.getItem(0));
    assertShared("Link-");
    form.onOptionsItemSelected(menu.getItem(3));
    assertEquals(PACKAGE + ".About", nextStarted().getComponent().getClassName());
  }

  @Test
  public void sideMenuItemsStartWhatTheirHandlerSays() {
    findText("MoreApp").performClick();
    assertView("Link Playstore");
    findText("Rate").performClick();
    assertView("App link");
    findText("Privacy Policy").performClick();
    assertView("Privacy policy link");
    findText("Share").performClick();
    assertShared("Massage");
    findText("Home").performClick();
    assertEquals(PACKAGE + ".Screen1", nextStarted().getComponent().getClassName());
  }

  @Test
  public void exitAsksAndOnlyYesCloses() {
    AlertDialog dialog = openExitDialog();
    assertEquals("Exit", shadowOf(dialog).getTitle().toString());
    assertEquals("Do you want to exit?", shadowOf(dialog).getMessage().toString());
    assertEquals("Yes", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    assertEquals("No", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
    // Idling the main looper runs the work the dialog posts for the click, so isFinishing reflects
    // what No did.
    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(form.isFinishing());
    // A fresh dialog is opened because clicking No dismissed the first one.
    openExitDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(form.isFinishing());
  }

  @Test
  public void itemsThatMatchNoBranchStartNothing() throws Exception {
    createOptionsMenu();
    // A RoboMenuItem titled Help is not one of the form's items, so MenuItemSelected receives a
    // title that matches none of its branches.
    form.onOptionsItemSelected(new RoboMenuItem().setTitle("Help"));
    // The side menu event is sent straight through EventDispatcher with a label that no branch
    // matches.
    EventDispatcher.dispatchEvent((Component) field("Side_Menu_Layout1"), "OnMenuItemClick", "Help");
    // Both nulls show that no activity was started and no dialog, such as the exit dialog, was
    // opened.
    assertNull(shadowOf(form).getNextStartedActivity());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void failingHandlerShowsTheRuntimeErrorDialog() throws Exception {
    // Click takes no arguments, so the extra one makes the handler call fail. dispatchEvent then
    // answers false and shows the runtime error dialog instead of throwing.
    assertFalse(form.dispatchEvent((Component) field("Button1"), "Button1", "Click", new Object[] {"extra"}));
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(dialog).getTitle().toString());
    assertTrue(shadowOf(dialog).getMessage().toString().contains("Button1$Click"));
    TextView endButton = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
    assertEquals("End Application", endButton.getText().toString());
    endButton.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(form.isFinishing());
  }

  @Test
  public void dispatchEventUnregistersUnboundNamesAndSkipsOtherObjects() throws Exception {
    Component button = (Component) field("Button1");
    // bound to another object: not handled, and still registered
    assertFalse(form.dispatchEvent((Component) field("Sharing1"), "Button1", "Click", new Object[0]));
    // Nothing was started, so Button1's Click handler, which opens Screen1, did not run for the
    // Sharing1 component.
    assertNull(shadowOf(form).getNextStartedActivity());
    // not bound: not handled, and unregistered, so a later binding of the name gets no events
    EventDispatcher.registerEventForDelegation(form, "Button2", "Click");
    assertFalse(form.dispatchEvent(button, "Button2", "Click", new Object[0]));
    // readResolve gives the interned symbol for the name, the one the form's own lookups use.
    invoke("addToFormEnvironment", new SimpleSymbol("Button2").readResolve(), button);
    invoke("addToFormEnvironment", new SimpleSymbol("Button2$Click").readResolve(), field("Button1$Click"));
    // Only Button1's name is still registered for Click, so Screen1 starts once. Had Button2
    // stayed registered, its new binding would have started a second one, which the null check
    // below rules out.
    EventDispatcher.dispatchEvent(button, "Click");
    assertEquals(PACKAGE + ".Screen1", nextStarted().getComponent().getClassName());
    assertNull(shadowOf(form).getNextStartedActivity());
  }

  private AlertDialog openExitDialog() {
    findText("Exit").performClick();
    // The latest dialog is the exit dialog that the click just showed.
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  private Menu createOptionsMenu() {
    // RoboMenu collects items without a real window, so the form's MenuInitialize handler can fill
    // it through onCreateOptionsMenu.
    Menu menu = new RoboMenu(form);
    form.onCreateOptionsMenu(menu);
    return menu;
  }

  private List<String> optionsMenuTitles() {
    Menu menu = createOptionsMenu();
    List<String> titles = new ArrayList<>();
    for (int i = 0; i < menu.size(); i++) {
      titles.add(menu.getItem(i).getTitle().toString());
    }
    return titles;
  }

  private Intent nextStarted() {
    // Reading an intent removes it from the queue, so each later call sees only intents started
    // after this one; a null fails the test.
    Intent started = shadowOf(form).getNextStartedActivity();
    assertTrue("nothing was started", started != null);
    return started;
  }

  private void assertView(String link) {
    Intent started = nextStarted();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals(link, started.getDataString());
  }

  private void assertShared(String text) {
    Intent started = nextStarted();
    assertEquals(Intent.ACTION_SEND, started.getAction());
    assertEquals("text/plain", started.getType());
    assertEquals(text, started.getStringExtra(Intent.EXTRA_TEXT));
  }

  private View findText(String text) {
    // The first match wins, so with repeated texts this returns the earliest view in tree order.
    for (TextView view : textViews(form.findViewById(android.R.id.content), new ArrayList<>())) {
      if (text.equals(view.getText().toString())) {
        return view;
      }
    }
    throw new AssertionError("no view shows " + text);
  }

  private static List<TextView> textViews(View view, List<TextView> found) {
    // TextView is tested before ViewGroup, so a TextView's children are never searched.
    if (view instanceof TextView) {
      found.add((TextView) view);
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        textViews(((ViewGroup) view).getChildAt(i), found);
      }
    }
    return found;
  }

  private Object field(String name) throws Exception {
    // getField sees only public fields, so each name passed here must be a public field of the
    // screen class.
    return screen.getField(name).get(form);
  }

  private void invoke(String method, Object symbol, Object value) throws Exception {
    // The method is looked up with the exact parameter types Symbol and Object, so it must be
    // declared with those types.
    screen.getMethod(method, gnu.mapping.Symbol.class, Object.class).invoke(form, symbol, value);
  }
}
