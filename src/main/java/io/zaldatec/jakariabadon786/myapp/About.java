/*
 * Builds the About screen: a Back button, a side menu, an options menu, sharing, an activity
 * starter for opening links, and an exit confirmation dialog. The constructor wraps the screen's
 * procedures as ModuleMethods. run(CallContext) then either records properties, components and
 * handlers in lists, or in the REPL applies them to the current form at once. $define runs run,
 * creates each recorded component, binds it by name in the form environment, applies the property
 * setters and calls Initialize. At runtime dispatchEvent finds the handler stored under the full
 * event name and applies it, and the handlers drive components through the runtime by their symbol
 * names.
 */
package io.zaldatec.jakariabadon786.myapp;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.MakeroidSideMenuLayout;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * A Form that is also Runnable: run() wraps run(CallContext), and $define calls run() before it
 * creates any component, so every list and environment below is filled before it is read.
 */
public class About extends Form
    implements Runnable {
  /**
   * $define stores each created component here through SlotSet, using the component's symbol name
   * as the field name, so a field name must equal the name given to addToComponents; for example
   * SYM_BUTTON1 "Button1" lands in Button1.
   */
  public ActivityStarter Activity_Starter1;
  public Button Button1;
  public Notifier Notifier1;
  public Sharing Sharing1;
  public MakeroidSideMenuLayout Side_Menu_Layout1;
  public Boolean $Stdebug$Mnform$St;
  /**
   * run sets this to SYM_ABOUT, the same symbol used as the container name in every
   * addToComponents call.
   */
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds (component . event) pairs. addToEvents prepends, so the list is newest first, and
   * $define walks it without reversing when it registers delegation.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Holds four-element descriptors (container type name init-thunk), newest first. $define
   * reverses it once, so components are created, initialised and given Initialize calls in the
   * order run added them.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Holds (name thunk) pairs. $define applies each thunk and binds its result in
   * global$Mnvar$Mnenvironment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Holds promises that $define forces after every component exists. Outside the REPL, run puts
   * the form's property setter here, so screen properties are applied only after the components
   * are created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps the form symbol, each component name and each handler name such as Button1$Click to its
   * object. dispatchEvent both checks component identity and finds handlers through this
   * environment, so it must be created by run before any lookup.
   */
  public Environment form$Mnenvironment;
  /**
   * run creates this environment under the form's name with "-global-vars" appended, for example
   * "About-global-vars", and $define fills it from global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Static handle to the live form. run sets it to null and $define sets it to this only after run
   * returns, so it is null for the whole of run.
   */
  public static About About;
  /**
   * These zero-argument ModuleMethods are static, yet every constructor call assigns them again.
   * run and $define pass them as thunks, so a form must be constructed before run reads them;
   * otherwise they are still null.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod formInitThunk;
  static ModuleMethod button1ReplThunk;
  static ModuleMethod button1InitThunk;
  static ModuleMethod activityStarterReplThunk;
  static ModuleMethod activityStarterInitThunk;
  static ModuleMethod sideMenuLayoutReplThunk;
  static ModuleMethod sideMenuLayoutInitThunk;
  /**
   * Instance ModuleMethods bound in the form environment under their handler names, so
   * dispatchEvent and dispatchGenericEvent can find and apply them with the event arguments.
   */
  public final ModuleMethod $define;
  public final ModuleMethod About$Initialize;
  public final ModuleMethod About$MenuInitialize;
  public final ModuleMethod About$MenuItemSelected;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Side_Menu_Layout1$OnMenuItemClick;
  public final ModuleMethod Notifier1$AfterChoosing;
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;

  /**
   * Type names for the coercion lists below. Each list pairs one of these, in order, with each
   * argument of a component call or primitive.
   */
  static final SimpleSymbol TYPE_ANY;
  static final SimpleSymbol TYPE_BOOLEAN;
  static final SimpleSymbol TYPE_TEXT;
  static final SimpleSymbol TYPE_NUMBER;
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final SimpleSymbol SYM_GET_SIMPLE_NAME;
  static final SimpleSymbol SYM_AFTER_CHOOSING;
  static final SimpleSymbol SYM_NOTIFIER1_AFTER_CHOOSING;
  static final PairWithPosition CHOICE_COMPARE_TYPES;
  static final SimpleSymbol SYM_CHOICE_VARIABLE;
  static final FString NOTIFIER_CLASS;
  static final FString NOTIFIER_CLASS_REPL;
  static final SimpleSymbol SYM_ON_MENU_ITEM_CLICK;
  static final SimpleSymbol SYM_SIDE_MENU_LAYOUT1_ON_MENU_ITEM_CLICK;
  static final PairWithPosition SHOW_CHOOSE_DIALOG_TYPES;
  static final SimpleSymbol SYM_SHOW_CHOOSE_DIALOG;
  static final SimpleSymbol SYM_NOTIFIER1;
  static final PairWithPosition SIDE_EXIT_COMPARE_TYPES;
  static final PairWithPosition SIDE_PRIVACY_POLICY_COMPARE_TYPES;
  static final PairWithPosition SIDE_RATE_COMPARE_TYPES;
  static final PairWithPosition SIDE_MORE_APP_COMPARE_TYPES;
  static final PairWithPosition SIDE_SHARE_MESSAGE_TYPES;
  static final PairWithPosition SIDE_SHARE_COMPARE_TYPES;
  static final PairWithPosition SIDE_HOME_OPEN_SCREEN_TYPES;
  static final PairWithPosition SIDE_HOME_COMPARE_TYPES;
  static final SimpleSymbol SYM_TITLE_VARIABLE;
  static final FString SIDE_MENU_LAYOUT_CLASS;
  static final SimpleSymbol SYM_HEADER_BACKGROUND_IMAGE;
  static final FString SIDE_MENU_LAYOUT_CLASS_REPL;
  static final FString ACTIVITY_STARTER_CLASS;
  static final SimpleSymbol SYM_ACTION;
  static final FString ACTIVITY_STARTER_CLASS_REPL;
  static final FString SHARING_CLASS;
  static final FString SHARING_CLASS_REPL;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_BUTTON1_CLICK;
  static final PairWithPosition BUTTON1_OPEN_SCREEN_TYPES;
  static final FString BUTTON_CLASS;
  static final SimpleSymbol SYM_TEXT;
  static final SimpleSymbol SYM_SHAPE;
  static final IntNum BUTTON1_BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol SYM_BUTTON1;
  static final FString BUTTON_CLASS_REPL;
  static final SimpleSymbol SYM_MENU_ITEM_SELECTED;
  static final SimpleSymbol SYM_ABOUT_MENU_ITEM_SELECTED;
  static final PairWithPosition MENU_OPEN_SCREEN_TYPES;
  static final PairWithPosition MENU_INFO_COMPARE_TYPES;
  static final PairWithPosition MENU_MORE_COMPARE_TYPES;
  static final SimpleSymbol SYM_DATA_URI;
  static final SimpleSymbol SYM_START_ACTIVITY;
  static final SimpleSymbol SYM_ACTIVITY_STARTER1;
  static final PairWithPosition MENU_RATE_COMPARE_TYPES;
  static final PairWithPosition MENU_SHARE_MESSAGE_TYPES;
  static final SimpleSymbol SYM_SHARE_MESSAGE;
  static final SimpleSymbol SYM_SHARING1;
  static final PairWithPosition MENU_SHARE_COMPARE_TYPES;
  static final SimpleSymbol SYM_MENU_ITEM_VARIABLE;
  static final SimpleSymbol SYM_MENU_INITIALIZE;
  static final SimpleSymbol SYM_ABOUT_MENU_INITIALIZE;
  static final PairWithPosition ADD_MENU_ITEM_TYPES;
  static final PairWithPosition MAKE_MENU_LIST_TYPES;
  static final SimpleSymbol SYM_ADD_MENU_ITEM;
  static final SimpleSymbol SYM_INITIALIZE;
  static final SimpleSymbol SYM_ABOUT_INITIALIZE;
  static final PairWithPosition ADD_EXIT_ITEM_TYPES;
  static final PairWithPosition ADD_PRIVACY_POLICY_ITEM_TYPES;
  static final PairWithPosition ADD_RATE_ITEM_TYPES;
  static final PairWithPosition ADD_MORE_APP_ITEM_TYPES;
  static final PairWithPosition ADD_SHARE_ITEM_TYPES;
  static final PairWithPosition ADD_HOME_ITEM_TYPES;
  static final IntNum NUMBER_ONE;
  static final SimpleSymbol SYM_ADD_ITEM;
  static final SimpleSymbol SYM_SIDE_MENU_LAYOUT1;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_RECEIVE_SHARED_TEXT;
  static final IntNum BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol SYM_APP_ID;
  static final IntNum ALIGN_HORIZONTAL_VALUE;
  static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
  static final IntNum ACCENT_COLOR_VALUE;
  static final SimpleSymbol SYM_ACCENT_COLOR;
  static final SimpleSymbol SYM_ABOUT_SCREEN_TITLE;
  static final IntNum ABOUT_SCREEN_BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol SYM_ABOUT_SCREEN_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_ABOUT_SCREEN;
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_ABOUT;

  static {
    try {
      // Used only as the file argument of the PairWithPosition lists built below.
      String yailFile = "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/sampleuser/myapp/About.yail";
      // The text of each symbol has to match the name it is looked up by. For example "Button1"
      // must equal the field name that SlotSet writes, and "Button1$Click" must equal the name
      // lookupHandler builds from "Button1" and "Click" through EventDispatcher.makeFullEventName.
      TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      TYPE_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      SYM_AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
      SYM_NOTIFIER1_AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
      // Two "any" types, one for each operand of the "=" test that compares the dialog choice with
      // "Yes" in Notifier1$AfterChoosing.
      CHOICE_COMPARE_TYPES = PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY, LList.Empty, yailFile, 278627), yailFile, 278622);
      SYM_CHOICE_VARIABLE = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
      NOTIFIER_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      SYM_ON_MENU_ITEM_CLICK = (SimpleSymbol) new SimpleSymbol("OnMenuItemClick").readResolve();
      SYM_SIDE_MENU_LAYOUT1_ON_MENU_ITEM_CLICK = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1$OnMenuItemClick").readResolve();
      TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Five types matching ShowChooseDialog's five arguments in order: the message, the title,
      // the two button labels as text, and a final boolean; Side_Menu_Layout1$OnMenuItemClick
      // passes exactly five values.
      SHOW_CHOOSE_DIALOG_TYPES = PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_BOOLEAN, LList.Empty, yailFile, 251405),
          yailFile, 251400), yailFile, 251395), yailFile, 251390), yailFile, 251384);
      SYM_SHOW_CHOOSE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
      SYM_NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      // Each side-menu comparison gets its own two-"any" list for the two operands of "=", one
      // list per title tested in Side_Menu_Layout1$OnMenuItemClick.
      SIDE_EXIT_COMPARE_TYPES = PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY, LList.Empty, yailFile, 251243), yailFile, 251238);
      SIDE_PRIVACY_POLICY_COMPARE_TYPES = PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY, LList.Empty, yailFile, 250957), yailFile, 250952);
      SIDE_RATE_COMPARE_TYPES = PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY, LList.Empty, yailFile, 250672), yailFile, 250667);
      SIDE_MORE_APP_COMPARE_TYPES = PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY, LList.Empty, yailFile, 250391), yailFile, 250386);
      // A single text type, because ShareMessage receives one argument.
      SIDE_SHARE_MESSAGE_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, yailFile, 250278);
      SIDE_SHARE_COMPARE_TYPES = PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY, LList.Empty, yailFile, 250180), yailFile, 250175);
      // A single text type, for the screen name handed to "open another screen".
      SIDE_HOME_OPEN_SCREEN_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, yailFile, 250047);
      SIDE_HOME_COMPARE_TYPES = PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY, LList.Empty, yailFile, 249955), yailFile, 249950);
      SYM_TITLE_VARIABLE = (SimpleSymbol) new SimpleSymbol("$title").readResolve();
      SIDE_MENU_LAYOUT_CLASS = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
      SYM_HEADER_BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("HeaderBackgroundImage").readResolve();
      SIDE_MENU_LAYOUT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
      ACTIVITY_STARTER_CLASS = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      SYM_ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      ACTIVITY_STARTER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      SHARING_CLASS = new FString("com.google.appinventor.components.runtime.Sharing");
      SHARING_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Sharing");
      SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SYM_BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      // The Back button's click handler passes one screen name, so its list holds one text type.
      BUTTON1_OPEN_SCREEN_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, yailFile, 163918);
      BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      SYM_SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      // the two words form the unsigned 32-bit ARGB color value
      int[] buttonColorWords = new int[2];
      buttonColorWords[0] = -834762;
      BUTTON1_BACKGROUND_COLOR_VALUE = IntNum.make(buttonColorWords);
      SYM_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_MENU_ITEM_SELECTED = (SimpleSymbol) new SimpleSymbol("MenuItemSelected").readResolve();
      SYM_ABOUT_MENU_ITEM_SELECTED = (SimpleSymbol) new SimpleSymbol("About$MenuItemSelected").readResolve();
      MENU_OPEN_SCREEN_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, yailFile, 111544);
      MENU_INFO_COMPARE_TYPES = PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY, LList.Empty, yailFile, 111454), yailFile, 111449);
      MENU_MORE_COMPARE_TYPES = PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY, LList.Empty, yailFile, 111179), yailFile, 111174);
      SYM_DATA_URI = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      SYM_START_ACTIVITY = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      SYM_ACTIVITY_STARTER1 = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
      MENU_RATE_COMPARE_TYPES = PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY, LList.Empty, yailFile, 110904), yailFile, 110899);
      MENU_SHARE_MESSAGE_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, yailFile, 110791);
      SYM_SHARE_MESSAGE = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
      SYM_SHARING1 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
      MENU_SHARE_COMPARE_TYPES = PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY, LList.Empty, yailFile, 110695), yailFile, 110690);
      SYM_MENU_ITEM_VARIABLE = (SimpleSymbol) new SimpleSymbol("$menuItem").readResolve();
      SYM_MENU_INITIALIZE = (SimpleSymbol) new SimpleSymbol("MenuInitialize").readResolve();
      SYM_ABOUT_MENU_INITIALIZE = (SimpleSymbol) new SimpleSymbol("About$MenuInitialize").readResolve();
      // AddMenuItem takes a single argument: the whole yail list of item names, typed "list".
      ADD_MENU_ITEM_TYPES = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("list").readResolve(), LList.Empty,
          yailFile, 102592);
      // Four "any" types, one for each string given to "make a list" in About$MenuInitialize.
      MAKE_MENU_LIST_TYPES = PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY, LList.Empty, yailFile, 102569),
          yailFile, 102565), yailFile, 102561), yailFile, 102556);
      SYM_ADD_MENU_ITEM = (SimpleSymbol) new SimpleSymbol("AddMenuItem").readResolve();
      SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SYM_ABOUT_INITIALIZE = (SimpleSymbol) new SimpleSymbol("About$Initialize").readResolve();
      TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Five types for AddItem: title text, icon text, two booleans and a number. For example
      // ("Exit" "exit.png" #t #f 1) from About$Initialize matches them one for one, and each of
      // the six items has its own list in this shape.
      ADD_EXIT_ITEM_TYPES = PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_BOOLEAN,
          PairWithPosition.make(TYPE_BOOLEAN,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty, yailFile, 95048),
          yailFile, 95040), yailFile, 95032), yailFile, 95027), yailFile, 95021);
      ADD_PRIVACY_POLICY_ITEM_TYPES = PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_BOOLEAN,
          PairWithPosition.make(TYPE_BOOLEAN,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty, yailFile, 94910),
          yailFile, 94902), yailFile, 94894), yailFile, 94889), yailFile, 94883);
      ADD_RATE_ITEM_TYPES = PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_BOOLEAN,
          PairWithPosition.make(TYPE_BOOLEAN,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty, yailFile, 94762),
          yailFile, 94754), yailFile, 94746), yailFile, 94741), yailFile, 94735);
      ADD_MORE_APP_ITEM_TYPES = PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_BOOLEAN,
          PairWithPosition.make(TYPE_BOOLEAN,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty, yailFile, 94624),
          yailFile, 94616), yailFile, 94608), yailFile, 94603), yailFile, 94597);
      ADD_SHARE_ITEM_TYPES = PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_BOOLEAN,
          PairWithPosition.make(TYPE_BOOLEAN,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty, yailFile, 94483),
          yailFile, 94475), yailFile, 94467), yailFile, 94462), yailFile, 94456);
      ADD_HOME_ITEM_TYPES = PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_BOOLEAN,
          PairWithPosition.make(TYPE_BOOLEAN,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty, yailFile, 94343),
          yailFile, 94335), yailFile, 94327), yailFile, 94322), yailFile, 94316);
      // Used both as the last AddItem argument for every side-menu item and as Button1's Shape
      // value.
      NUMBER_ONE = IntNum.make(1);
      SYM_ADD_ITEM = (SimpleSymbol) new SimpleSymbol("AddItem").readResolve();
      SYM_SIDE_MENU_LAYOUT1 = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1").readResolve();
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      // Built the same way as the button color above, with only the low word set.
      int[] backgroundColorWords = new int[2];
      backgroundColorWords[0] = -14575886;
      BACKGROUND_COLOR_VALUE = IntNum.make(backgroundColorWords);
      SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      SYM_APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
      SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      int[] accentColorWords = new int[2];
      accentColorWords[0] = -1;
      ACCENT_COLOR_VALUE = IntNum.make(accentColorWords);
      SYM_ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      SYM_ABOUT_SCREEN_TITLE = (SimpleSymbol) new SimpleSymbol("AboutScreenTitle").readResolve();
      int[] aboutScreenColorWords = new int[2];
      aboutScreenColorWords[0] = -1;
      ABOUT_SCREEN_BACKGROUND_COLOR_VALUE = IntNum.make(aboutScreenColorWords);
      SYM_ABOUT_SCREEN_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("AboutScreenBackgroundColor").readResolve();
      SYM_ABOUT_SCREEN = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      // $define binds this name in the global variable environment, using nullValueThunk as its
      // value thunk.
      SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      // processException uses this to call getMessage on whatever exception it receives, by
      // named-part lookup rather than a Java cast.
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_ABOUT = (SimpleSymbol) new SimpleSymbol("About").readResolve();
    } catch (Throwable throwable) {
      // Any failure while building the constants escapes class initialisation unchanged through
      // rethrow.
      throw rethrow(throwable);
    }
  }
  
  /**
   * Creates one ModuleMethod per callable procedure, all sharing a single frame and each with its
   * own selector number. Nothing else is set up here; environments and lists wait for run.
   */
  public About() {
    ModuleInfo.register(this);
    About$frame frame = new About$frame();
    frame.$main = this;
    // The last argument encodes the argument count: the maximum shifted left 12 bits, plus the
    // minimum. So 4097 = (1<<12)|1 takes exactly one argument, 8194 exactly two, 16388 exactly
    // four, 0 none, and 8193 = (2<<12)|1 lets lookup-in-form-environment take one or two, matching
    // its two Java overloads.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, SYM_DISPATCH_EVENT, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_GENERIC_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, SYM_LOOKUP_HANDLER, 8194);
    // The static thunks are reassigned here on every construction; the last form built decides
    // which frame they reach.
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime5383615879209385212.scm:615");
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    formInitThunk = new ModuleMethod(frame, 19, null, 0);
    this.About$Initialize = new ModuleMethod(frame, 20, SYM_ABOUT_INITIALIZE, 0);
    this.About$MenuInitialize = new ModuleMethod(frame, 21, SYM_ABOUT_MENU_INITIALIZE, 0);
    this.About$MenuItemSelected = new ModuleMethod(frame, 22, SYM_ABOUT_MENU_ITEM_SELECTED, 4097);
    button1ReplThunk = new ModuleMethod(frame, 23, null, 0);
    button1InitThunk = new ModuleMethod(frame, 24, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 25, SYM_BUTTON1_CLICK, 0);
    activityStarterReplThunk = new ModuleMethod(frame, 26, null, 0);
    activityStarterInitThunk = new ModuleMethod(frame, 27, null, 0);
    sideMenuLayoutReplThunk = new ModuleMethod(frame, 28, null, 0);
    sideMenuLayoutInitThunk = new ModuleMethod(frame, 29, null, 0);
    this.Side_Menu_Layout1$OnMenuItemClick = new ModuleMethod(frame, 30, SYM_SIDE_MENU_LAYOUT1_ON_MENU_ITEM_CLICK, 4097);
    this.Notifier1$AfterChoosing = new ModuleMethod(frame, 31, SYM_NOTIFIER1_AFTER_CHOOSING, 4097);
  }
  
  /**
   * The one-argument form returns Boolean.FALSE when the name is missing, which is why callers
   * such as dispatchGenericEvent test the result against Boolean.FALSE rather than null.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  
  /**
   * Resets all per-form state, then goes through every screen element. At each step the REPL flag
   * picks between recording (normal run) and applying immediately to runtime.$Stthis$Mnform$St
   * (REPL). Any value written to the result consumer is discarded when this is reached through
   * run(), which installs VoidConsumer.
   */
  public final void run(CallContext context) {
    Consumer result = context.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are created here. Any lookup or put issued before this line would see a
    // null environment.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_ABOUT));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[] { misc.symbol$To$String(SYM_ABOUT), "-global-vars" }).toString());
    About = null;
    this.form$Mnname$Mnsymbol = SYM_ABOUT;
    // The four work lists start empty on every run, so a second run does not keep the previous
    // descriptors.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Outside the REPL, the property setter is wrapped in a Promise and only queued; $define
    // forces it after the components exist. In the REPL the same ten properties are set
    // immediately in the else branch.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormDoAfterCreation(new Promise(formInitThunk));
    } else {
      // Mirrors formInit line for line; a property changed in one place must be changed in the
      // other or REPL and normal runs will differ.
      runtime.setAndCoerceProperty$Ex(SYM_ABOUT, SYM_ABOUT_SCREEN, "Alex Sample", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_ABOUT, SYM_ABOUT_SCREEN_BACKGROUND_COLOR, ABOUT_SCREEN_BACKGROUND_COLOR_VALUE, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_ABOUT, SYM_ABOUT_SCREEN_TITLE, "", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_ABOUT, SYM_ACCENT_COLOR, ACCENT_COLOR_VALUE, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_ABOUT, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_ABOUT, SYM_APP_ID, "YOUR_APP_ID", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_ABOUT, SYM_APP_NAME, "Appd", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_ABOUT, SYM_BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_ABOUT, SYM_RECEIVE_SHARED_TEXT, "none", TYPE_TEXT);
      // Only the last property's result is passed to the consumer.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_ABOUT, SYM_TITLE, "About Us", TYPE_TEXT), result);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Binding the handler under "About$Initialize" is what lets lookupHandler("About",
      // "Initialize") find it later; the event itself is recorded in the next block.
      addToFormEnvironment(SYM_ABOUT_INITIALIZE, this.About$Initialize);
    } else {
      runtime.addToCurrentFormEnvironment(SYM_ABOUT_INITIALIZE, this.About$Initialize);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(SYM_ABOUT, SYM_INITIALIZE);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "About", "Initialize");
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(SYM_ABOUT_MENU_INITIALIZE, this.About$MenuInitialize);
    } else {
      runtime.addToCurrentFormEnvironment(SYM_ABOUT_MENU_INITIALIZE, this.About$MenuInitialize);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(SYM_ABOUT, SYM_MENU_INITIALIZE);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "About", "MenuInitialize");
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(SYM_ABOUT_MENU_ITEM_SELECTED, this.About$MenuItemSelected);
    } else {
      runtime.addToCurrentFormEnvironment(SYM_ABOUT_MENU_ITEM_SELECTED, this.About$MenuItemSelected);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(SYM_ABOUT, SYM_MENU_ITEM_SELECTED);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "About", "MenuItemSelected");
    } 
    // Every component field is cleared before its descriptor is recorded; $define fills it in
    // afterwards.
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Records (About, Button class, Button1, button1InitThunk). In the REPL, the REPL thunk is
      // passed instead, and both set the same three properties.
      addToComponents(SYM_ABOUT, BUTTON_CLASS, SYM_BUTTON1, button1InitThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_ABOUT, BUTTON_CLASS_REPL, SYM_BUTTON1, button1ReplThunk), result);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(SYM_BUTTON1_CLICK, this.Button1$Click);
    } else {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON1_CLICK, this.Button1$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(SYM_BUTTON1, SYM_CLICK);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    } 
    this.Sharing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Boolean.FALSE as the init thunk means $define skips property setting for Sharing1;
      // Notifier1 below is recorded the same way.
      addToComponents(SYM_ABOUT, SHARING_CLASS, SYM_SHARING1, Boolean.FALSE);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_ABOUT, SHARING_CLASS_REPL, SYM_SHARING1, Boolean.FALSE), result);
    } 
    this.Activity_Starter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Action is fixed at init; the link to open is set per click through DataUri, so every
      // branch that starts the activity has to set DataUri first.
      addToComponents(SYM_ABOUT, ACTIVITY_STARTER_CLASS, SYM_ACTIVITY_STARTER1, activityStarterInitThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_ABOUT, ACTIVITY_STARTER_CLASS_REPL, SYM_ACTIVITY_STARTER1, activityStarterReplThunk), result);
    } 
    this.Side_Menu_Layout1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(SYM_ABOUT, SIDE_MENU_LAYOUT_CLASS, SYM_SIDE_MENU_LAYOUT1, sideMenuLayoutInitThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_ABOUT, SIDE_MENU_LAYOUT_CLASS_REPL, SYM_SIDE_MENU_LAYOUT1, sideMenuLayoutReplThunk), result);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(SYM_SIDE_MENU_LAYOUT1_ON_MENU_ITEM_CLICK, this.Side_Menu_Layout1$OnMenuItemClick);
    } else {
      runtime.addToCurrentFormEnvironment(SYM_SIDE_MENU_LAYOUT1_ON_MENU_ITEM_CLICK, this.Side_Menu_Layout1$OnMenuItemClick);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(SYM_SIDE_MENU_LAYOUT1, SYM_ON_MENU_ITEM_CLICK);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Side_Menu_Layout1", "OnMenuItemClick");
    } 
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(SYM_ABOUT, NOTIFIER_CLASS, SYM_NOTIFIER1, Boolean.FALSE);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_ABOUT, NOTIFIER_CLASS_REPL, SYM_NOTIFIER1, Boolean.FALSE), result);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(SYM_NOTIFIER1_AFTER_CHOOSING, this.Notifier1$AfterChoosing);
    } else {
      runtime.addToCurrentFormEnvironment(SYM_NOTIFIER1_AFTER_CHOOSING, this.Notifier1$AfterChoosing);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(SYM_NOTIFIER1, SYM_AFTER_CHOOSING);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
    } 
    // Called once every element has been recorded or applied.
    runtime.initRuntime();
  }
  
  /**
   * Sets the ten screen properties in a fixed order and returns the result of the last one, Title.
   * Outside the REPL it runs through the Promise queued in run, after every component exists.
   */
  static Object formInit() {
    runtime.setAndCoerceProperty$Ex(SYM_ABOUT, SYM_ABOUT_SCREEN, "Alex Sample", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_ABOUT, SYM_ABOUT_SCREEN_BACKGROUND_COLOR, ABOUT_SCREEN_BACKGROUND_COLOR_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_ABOUT, SYM_ABOUT_SCREEN_TITLE, "", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_ABOUT, SYM_ACCENT_COLOR, ACCENT_COLOR_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_ABOUT, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_ABOUT, SYM_APP_ID, "YOUR_APP_ID", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_ABOUT, SYM_APP_NAME, "Appd", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_ABOUT, SYM_BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_ABOUT, SYM_RECEIVE_SHARED_TEXT, "none", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_ABOUT, SYM_TITLE, "About Us", TYPE_TEXT);
  }
  
  /**
   * Adds six side-menu items in display order: Home, Share, MoreApp, Rate, Privacy Policy, Exit.
   * Each title must match a string compared in Side_Menu_Layout1$OnMenuItemClick, or clicking it
   * does nothing. Returns the result of the last AddItem call.
   */
  public Object About$Initialize() {
    runtime.setThisForm();
    Pair homeItem = LList.list1("Home");
    // chain4 links four more cells after homeItem, giving the five-element argument list ("Home"
    // "home.png" #t #f 1), whose head is still homeItem.
    LList.chain4(homeItem, "home.png", Boolean.TRUE, Boolean.FALSE, NUMBER_ONE);
    // The component is named by symbol, so Side_Menu_Layout1 has to be bound in the form
    // environment, which $define does before the Initialize calls.
    runtime.callComponentMethod(SYM_SIDE_MENU_LAYOUT1, SYM_ADD_ITEM, homeItem, ADD_HOME_ITEM_TYPES);
    Pair shareItem = LList.list1("Share");
    LList.chain4(shareItem, "share.png", Boolean.TRUE, Boolean.FALSE, NUMBER_ONE);
    runtime.callComponentMethod(SYM_SIDE_MENU_LAYOUT1, SYM_ADD_ITEM, shareItem, ADD_SHARE_ITEM_TYPES);
    Pair moreAppItem = LList.list1("MoreApp");
    LList.chain4(moreAppItem, "more.png", Boolean.TRUE, Boolean.FALSE, NUMBER_ONE);
    runtime.callComponentMethod(SYM_SIDE_MENU_LAYOUT1, SYM_ADD_ITEM, moreAppItem, ADD_MORE_APP_ITEM_TYPES);
    Pair rateItem = LList.list1("Rate");
    LList.chain4(rateItem, "rate.png", Boolean.TRUE, Boolean.FALSE, NUMBER_ONE);
    runtime.callComponentMethod(SYM_SIDE_MENU_LAYOUT1, SYM_ADD_ITEM, rateItem, ADD_RATE_ITEM_TYPES);
    Pair privacyPolicyItem = LList.list1("Privacy Policy");
    LList.chain4(privacyPolicyItem, "adds.png", Boolean.TRUE, Boolean.FALSE, NUMBER_ONE);
    runtime.callComponentMethod(SYM_SIDE_MENU_LAYOUT1, SYM_ADD_ITEM, privacyPolicyItem, ADD_PRIVACY_POLICY_ITEM_TYPES);
    Pair exitItem = LList.list1("Exit");
    LList.chain4(exitItem, "exit.png", Boolean.TRUE, Boolean.FALSE, NUMBER_ONE);
    // The Exit item's result becomes the handler's result; the earlier AddItem results are
    // dropped.
    return runtime.callComponentMethod(SYM_SIDE_MENU_LAYOUT1, SYM_ADD_ITEM, exitItem, ADD_EXIT_ITEM_TYPES);
  }
  
  /**
   * Builds one yail list ("Share" "Rate" "More" "Info") and passes it as the single argument of
   * the form's AddMenuItem, then sets the screen title to "About" and returns that result.
   */
  public Object About$MenuInitialize() throws Throwable {
    runtime.setThisForm();
    // The list has to be wrapped in list1 because the argument list to callComponentMethod must
    // contain exactly one element, matching the one "list" type.
    runtime.callComponentMethod(SYM_ABOUT, SYM_ADD_MENU_ITEM, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4("Share", "Rate", "More", "Info"), MAKE_MENU_LIST_TYPES, "make a list")), ADD_MENU_ITEM_TYPES);
    return runtime.setAndCoerceProperty$Ex(SYM_ABOUT, SYM_ABOUT_SCREEN_TITLE, "About", TYPE_TEXT);
  }
  
  /**
   * Runs the option chosen in the options menu by testing the item against "Share", "Rate", "More"
   * and "Info" in turn; the first match decides. For example, "More" fails the first two tests,
   * sets DataUri and starts the activity. An item matching none returns Values.empty.
   */
  public Object About$MenuItemSelected(Object menuItem) throws Throwable {
    // The argument is sanitized before the form is set, and every later test uses the sanitized
    // value, never the raw menuItem.
    Object sanitizedMenuItem = runtime.sanitizeComponentData(menuItem);
    runtime.setThisForm();
    // an unbound variable shows up as a Package instance
    Object shareValue;
    // Each branch repeats this check, so an unbound marker raises its runtime error before any
    // comparison reads it.
    if (sanitizedMenuItem instanceof Package) {
      shareValue = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(SYM_MENU_ITEM_VARIABLE), " is not bound in the current context" }), "Unbound Variable");
    } else {
      shareValue = sanitizedMenuItem;
    } 
    Object result;
    // Equality goes through the yail "=" primitive rather than Java equals, and any result other
    // than Boolean.FALSE counts as a match.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(shareValue, "Share"), MENU_SHARE_COMPARE_TYPES, "=") != Boolean.FALSE) {
      result = runtime.callComponentMethod(SYM_SHARING1, SYM_SHARE_MESSAGE, LList.list1("Link-"), MENU_SHARE_MESSAGE_TYPES);
    } else {
      Object rateValue;
      if (sanitizedMenuItem instanceof Package) {
        rateValue = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(SYM_MENU_ITEM_VARIABLE), " is not bound in the current context" }), "Unbound Variable");
      } else {
        rateValue = sanitizedMenuItem;
      } 
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(rateValue, "Rate"), MENU_RATE_COMPARE_TYPES, "=") != Boolean.FALSE) {
        // DataUri must be set before StartActivity, because the activity starter reads the URI at
        // start time; "Rate" and "More" set the same value.
        runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, "Link-", TYPE_TEXT);
        result = runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
      } else {
        Object moreValue;
        if (sanitizedMenuItem instanceof Package) {
          moreValue = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(SYM_MENU_ITEM_VARIABLE), " is not bound in the current context" }), "Unbound Variable");
        } else {
          moreValue = sanitizedMenuItem;
        } 
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(moreValue, "More"), MENU_MORE_COMPARE_TYPES, "=") != Boolean.FALSE) {
          runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, "Link-", TYPE_TEXT);
          result = runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
        } else {
          // The last test reuses sanitizedMenuItem itself instead of a fresh local, with the same
          // check.
          if (sanitizedMenuItem instanceof Package) {
            sanitizedMenuItem = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(SYM_MENU_ITEM_VARIABLE), " is not bound in the current context" }), "Unbound Variable");
          } 
          if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedMenuItem, "Info"), MENU_INFO_COMPARE_TYPES, "=") != Boolean.FALSE) {
            // "Info" opens the screen named "About", the same name as this form.
            result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("About"), MENU_OPEN_SCREEN_TYPES, "open another screen");
          } else {
            result = Values.empty;
          } 
        } 
      } 
    } 
    return result;
  }
  
  /**
   * Identical to button1Init; the REPL path uses this one, the normal path the other, so a
   * property change has to be made in both.
   */
  static Object button1Repl() {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_SHAPE, NUMBER_ONE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT, "Back", TYPE_TEXT);
  }
  
  static Object button1Init() {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_SHAPE, NUMBER_ONE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT, "Back", TYPE_TEXT);
  }
  
  /**
   * The Back button opens "Screen1" through the runtime's open-another-screen primitive and
   * returns its result.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), BUTTON1_OPEN_SCREEN_TYPES, "open another screen");
  }
  
  /**
   * Same as activityStarterInit; both fix the activity action to the Android VIEW intent.
   */
  static Object activityStarterRepl() {
    return runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", TYPE_TEXT);
  }
  
  static Object activityStarterInit() {
    return runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", TYPE_TEXT);
  }
  
  /**
   * Same as sideMenuLayoutInit; both set only the header image.
   */
  static Object sideMenuLayoutRepl() {
    return runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_HEADER_BACKGROUND_IMAGE, "banner.PNG", TYPE_TEXT);
  }
  
  static Object sideMenuLayoutInit() {
    return runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_HEADER_BACKGROUND_IMAGE, "banner.PNG", TYPE_TEXT);
  }
  
  /**
   * Handles a side-menu click by comparing the clicked title with the six item titles in the order
   * About$Initialize adds them. Home opens Screen1; Share shares a text; MoreApp, Rate and Privacy
   * Policy each set DataUri and start the activity; Exit asks for confirmation. Any other title
   * returns Values.empty.
   */
  public Object Side_Menu_Layout1$OnMenuItemClick(Object title) throws Throwable {
    Object sanitizedTitle = runtime.sanitizeComponentData(title);
    runtime.setThisForm();
    Object homeValue;
    if (sanitizedTitle instanceof Package) {
      homeValue = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(SYM_TITLE_VARIABLE), " is not bound in the current context" }), "Unbound Variable");
    } else {
      homeValue = sanitizedTitle;
    } 
    Object result;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(homeValue, "Home"), SIDE_HOME_COMPARE_TYPES, "=") != Boolean.FALSE) {
      result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), SIDE_HOME_OPEN_SCREEN_TYPES, "open another screen");
    } else {
      Object shareValue;
      if (sanitizedTitle instanceof Package) {
        shareValue = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(SYM_TITLE_VARIABLE), " is not bound in the current context" }), "Unbound Variable");
      } else {
        shareValue = sanitizedTitle;
      } 
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(shareValue, "Share"), SIDE_SHARE_COMPARE_TYPES, "=") != Boolean.FALSE) {
        // The side menu's share text differs from the options-menu share in
        // About$MenuItemSelected; the two are set independently.
        result = runtime.callComponentMethod(SYM_SHARING1, SYM_SHARE_MESSAGE, LList.list1("Massage"), SIDE_SHARE_MESSAGE_TYPES);
      } else {
        Object moreAppValue;
        if (sanitizedTitle instanceof Package) {
          moreAppValue = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(SYM_TITLE_VARIABLE), " is not bound in the current context" }), "Unbound Variable");
        } else {
          moreAppValue = sanitizedTitle;
        } 
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(moreAppValue, "MoreApp"), SIDE_MORE_APP_COMPARE_TYPES, "=") != Boolean.FALSE) {
          // As in the options menu, DataUri is set first and StartActivity second; each of the
          // three link items sets its own URI.
          runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, "Link Playstore", TYPE_TEXT);
          result = runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
        } else {
          Object rateValue;
          if (sanitizedTitle instanceof Package) {
            rateValue = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(SYM_TITLE_VARIABLE), " is not bound in the current context" }), "Unbound Variable");
          } else {
            rateValue = sanitizedTitle;
          } 
          if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(rateValue, "Rate"), SIDE_RATE_COMPARE_TYPES, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, "App link", TYPE_TEXT);
            result = runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
          } else {
            Object privacyPolicyValue;
            if (sanitizedTitle instanceof Package) {
              privacyPolicyValue = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(SYM_TITLE_VARIABLE), " is not bound in the current context" }), "Unbound Variable");
            } else {
              privacyPolicyValue = sanitizedTitle;
            } 
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(privacyPolicyValue, "Privacy Policy"), SIDE_PRIVACY_POLICY_COMPARE_TYPES, "=") != Boolean.FALSE) {
              runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, "Privacy policy link", TYPE_TEXT);
              result = runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
            } else {
              if (sanitizedTitle instanceof Package) {
                sanitizedTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(SYM_TITLE_VARIABLE), " is not bound in the current context" }), "Unbound Variable");
              } 
              // Exit does not close the app directly. It opens a dialog, and the decision is made
              // later in Notifier1$AfterChoosing.
              if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedTitle, "Exit"), SIDE_EXIT_COMPARE_TYPES, "=") != Boolean.FALSE) {
                Pair dialogArgs = LList.list1("Do you want to exit?");
                // The resulting arguments are message, title, first button "Yes", second button
                // "No", then TRUE. The label "Yes" must stay equal to the string
                // Notifier1$AfterChoosing compares with, or confirming will never close the app.
                LList.chain4(dialogArgs, "Exit", "Yes", "No", Boolean.TRUE);
                result = runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_CHOOSE_DIALOG, dialogArgs, SHOW_CHOOSE_DIALOG_TYPES);
              } else {
                result = Values.empty;
              } 
            } 
          } 
        } 
      } 
    } 
    return result;
  }
  
  /**
   * Receives the label chosen in the exit dialog. Only a choice equal to "Yes" under the yail "="
   * primitive closes the application; "No" or anything else returns Values.empty.
   */
  public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
    Object sanitizedChoice = runtime.sanitizeComponentData(choice);
    runtime.setThisForm();
    // The equality primitive is read before the unbound check; the order has no effect on the
    // result.
    ModuleMethod equalMethod = runtime.yail$Mnequal$Qu;
    if (sanitizedChoice instanceof Package) {
      sanitizedChoice = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(SYM_CHOICE_VARIABLE), " is not bound in the current context" }), "Unbound Variable");
    } 
    return (runtime.callYailPrimitive(equalMethod, LList.list2(sanitizedChoice, "Yes"), CHOICE_COMPARE_TYPES, "=") == Boolean.FALSE) ? Values.empty : runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }
  
  /**
   * Gives the Java class's simple name, for example "Button" for a Button component, which
   * dispatchGenericEvent uses to build handler names. A null component throws
   * NullPointerException.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }
  
  /**
   * Accepts a message and discards it; every log call in this class ends here.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * Formats a log line and passes it to androidLogForm, then binds name to value in the form
   * environment. It needs run to have created the environment, or put throws NullPointerException.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(name, value);
  }
  
  /**
   * Returns defaultValue both when the environment is still null and when the name is unbound, so
   * it can be called before run without failing.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    boolean hasEnvironment = this.form$Mnenvironment != null;
    Object result;
    if (hasEnvironment && this.form$Mnenvironment.isBound(name)) {
      result = this.form$Mnenvironment.get(name);
    } else {
      result = defaultValue;
    } 
    return result;
  }
  
  /**
   * Unlike lookupInFormEnvironment, this does not guard against a null environment, so it may only
   * be called after run; dispatchEvent calls it first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * Works like addToFormEnvironment but binds in the global variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }
  
  /**
   * Prepends a (component . event) pair. Because $define does not reverse this list, events are
   * registered in the reverse of the order run recorded them.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Prepends a four-element descriptor; $define reads the elements by position (car container,
   * cadr type, caddr name, cadddr init thunk), so their order here must not change.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Prepends a (var thunk) pair; $define reverses the list before evaluating, so values are bound
   * in the order added.
   */
  public void addToGlobalVars(Object var, Object valueThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Prepends a thunk or promise; $define reverses the list and forces each entry in the order
   * added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Passes the error's text to RetValManager; a null error is passed on as null instead of being
   * converted.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Shows a runtime error alert for this form using the exception's message, its YailRuntimeError
   * error type or else "Runtime Error", and "End Application" as the button label. Anything thrown
   * while doing so is rethrown unchanged.
   */
  public void processException(Object ex) {
    try {
      // getMessage is called through named-part lookup, so any object with such a method can be
      // passed, not only Throwable.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      // A null message is passed on as null rather than the text "null".
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(),
          (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  /**
   * Runs the handler for a specific component event and returns true only if it completed without
   * throwing. For example, a Click from the Button1 object looks up symbol Button1, finds that
   * same object, then applies the handler stored under the full name for "Button1" and "Click".
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
    boolean handled;
    if (isBoundInFormEnvironment(registeredObject)) {
      // The bound object must be the very component that fired (reference equality), so an event
      // from a replaced or foreign component with the same name is ignored and returns false.
      if (lookupInFormEnvironment(registeredObject) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event arguments become a Scheme list and are applied as the handler's parameters,
          // so the handler's arity must equal args.length.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (PermissionException permissionException) {
          permissionException.printStackTrace();
          boolean isThisForm = this == component;
          if (isThisForm && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(permissionException);
          } else {
            PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
          } 
          handled = false;
        } catch (Throwable throwable) {
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
          handled = false;
        } 
      } else {
        handled = false;
      } 
    } else {
      // A component name not bound in this form has its delegation removed for that name and
      // event, and the call returns false.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      handled = false;
    } 
    return handled;
  }
  
  /**
   * Looks for a handler that covers every component of a class. For example, a Click from a Button
   * looks up "any$Button$Click", then applies the handler to the component, the notAlreadyHandled
   * flag as a Boolean, and then the event arguments. None of the names bound by run start with
   * "any$".
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(component), "$", eventName }));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // The one-argument lookup returns Boolean.FALSE when nothing is bound, which means no handler
    // and no call; any other bound value is applied.
    if (handler != Boolean.FALSE)
      try {
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException permissionException) {
        permissionException.printStackTrace();
        boolean isThisForm = this == component;
        if (isThisForm && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(permissionException);
        } else {
          PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
        } 
      } catch (Throwable throwable) {
        androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        processException(throwable);
      }  
  }
  
  /**
   * Builds the full event name from the two names, passing a null name through as null, and
   * returns the bound handler or Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    Symbol symbol = misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString()));
    return lookupInFormEnvironment(symbol);
  }
  
  /**
   * Brings the screen to life in a fixed order: run the recordings, bind the form, register
   * events, create components, bind global variables, force queued promises, run component init
   * thunks, then call Initialize on each component. Each step depends on the ones before it:
   * property setters name components that must already be bound.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // Only Exception from run is caught and reported; the rest of $define still runs with
        // whatever run managed to record.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      } 
      About = this;
      // The form must be bound under "About" before the component loop, because each descriptor's
      // container name is looked up here to get the parent passed to the component's constructor.
      addToFormEnvironment(SYM_ABOUT, this);
      // Registers delegation for each recorded (component . event) pair, in the reverse of the
      // recorded order.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair)events).getCdr()) {
        Object eventInfo = ((Pair)events).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
      } 
      try {
        // Reversed once and reused by all three component loops, so creation, init thunks and
        // Initialize calls follow the order in run.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Added after the reversal above but before the global list is reversed below, so it is
        // bound in the same pass as any other global.
        addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr()) {
          Object componentInfo = ((Pair)descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object componentContainer = lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
          // Constructs the class named by the descriptor's type with the container object as
          // argument, for example a Button inside the About form.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component into the public field of the same name and binds it in the
          // form environment; dispatchEvent's identity check relies on that binding.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol)componentName, componentObject);
        } 
        for (Object vars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = ((Pair)vars).getCdr()) {
          Object varInfo = ((Pair)vars).getCar();
          Object var = lists.car.apply1(varInfo);
          Object valueThunk = lists.cadr.apply1(varInfo);
          addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valueThunk));
        } 
        // The queued promises are forced here, after the components exist, so the form's property
        // setter can reach them.
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair)thunks).getCdr()) {
          misc.force(((Pair)thunks).getCar());
        } 
        // Descriptors whose init thunk is Boolean.FALSE, such as Sharing1 and Notifier1, are
        // skipped; the others have their recorded properties set.
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr()) {
          Object componentInfo = ((Pair)descriptors).getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk); 
        } 
        // Reads each component back from its field by name and calls Initialize only after every
        // component has its properties, so no Initialize sees a half-built screen.
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr()) {
          Object componentInfo = ((Pair)descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        } 
      } catch (YailRuntimeError runtimeError) {
        processException(runtimeError);
      } 
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  /**
   * Joins the names of the given symbols into one new symbol. For example, the symbols Button1 and
   * $Click give Button1$Click. Any argument that is not a Symbol fails the cast, and the error is
   * rethrown unchanged.
   */
  public static SimpleSymbol symbolAppend(Object[] args) {
    try {
      LList symbols = LList.makeList(args, 0);
      Procedure apply = Scheme.apply;
      ModuleMethod stringAppend = strings.string$Mnappend;
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
        Pair pair = (Pair)rest;
        rest = pair.getCdr();
        // Prepending builds the names in reverse, so reverseInPlace restores argument order before
        // string-append joins them.
        names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
      } 
      return misc.string$To$Symbol((CharSequence)apply.apply2(stringAppend, LList.reverseInPlace(names)));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  /**
   * Returns the Java null.
   */
  static Object nullValue() {
    return null;
  }
  
  /**
   * Runs run(CallContext) with output discarded: the caller's consumer is saved, VoidConsumer is
   * installed, and the saved consumer plus any caught throwable are handed to
   * ModuleBody.runCleanup, so failures in run are not thrown directly from this point.
   */
  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(callContext);
      error = null;
    } catch (Throwable throwable) {
      error = throwable;
    } 
    ModuleBody.runCleanup(callContext, error, consumer);
  }
  
  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Under erasure the cast is not checked, so any throwable, checked or not, leaves unchanged
    // without being declared; the RuntimeException return type lets callers write throw rethrow(t)
    // so the compiler treats that path as ending.
    throw (T)thrown;
  }
}
