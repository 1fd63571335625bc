/*
 * Screen2 is an App Inventor Form whose components, properties and event handlers are set up in
 * two phases. run(CallContext) creates the form and global-variable environments. When the runtime
 * flags REPL mode, it then applies properties and registers handlers at once. Otherwise it queues
 * screen properties, component declarations and event pairs in per-form lists. $define runs run(),
 * registers the queued events, builds each component by reflection, applies the queued property
 * thunks and calls callInitialize on each component. Events come in through dispatchEvent, which
 * finds the handler bound under the component and event name in the form environment and applies
 * it. The handlers open screens, share text, start activities with a chosen DataUri, or ask before
 * closing the app.
 */
package io.zaldatec.jakariabadon786.myapp;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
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
 * Form subclass that also implements Runnable. The no-argument run() wraps run(CallContext), and
 * $define calls run() before it builds any component.
 */
public class Screen2 extends Form implements Runnable {
   /**
    * Static reference to the live form. run(CallContext) sets it to null, and $define sets it to
    * this once run has returned.
    */
   public static Screen2 Screen2;
   /**
    * Thunk that $define pairs with *the-null-value* in the global-variable queue. Its body,
    * nullValueThunkBody, returns null.
    */
   static ModuleMethod nullValueThunk;
   static ModuleMethod screenPropertiesThunk;
   /**
    * ReplThunk/InitThunk pairs wrap the property-setting bodies below. The Repl thunk goes to
    * runtime.addComponentWithinRepl and the Init thunk goes to addToComponents. These static
    * fields are reassigned by every constructor call.
    */
   static ModuleMethod label1ReplThunk;
   static ModuleMethod label1InitThunk;
   static ModuleMethod button1ReplThunk;
   static ModuleMethod button1InitThunk;
   static ModuleMethod label2ReplThunk;
   static ModuleMethod label2InitThunk;
   static ModuleMethod activityStarterReplThunk;
   static ModuleMethod activityStarterInitThunk;
   static ModuleMethod sideMenuLayoutReplThunk;
   static ModuleMethod sideMenuLayoutInitThunk;
   /**
    * Each symbol is built through readResolve so that it resolves to the shared instance for its
    * name.
    */
   static final SimpleSymbol symAny;
   static final SimpleSymbol symLookupHandler;
   static final SimpleSymbol symDispatchGenericEvent;
   static final SimpleSymbol symDispatchEvent;
   static final SimpleSymbol symSendError;
   static final SimpleSymbol symAddToFormDoAfterCreation;
   static final SimpleSymbol symAddToGlobalVars;
   static final SimpleSymbol symAddToComponents;
   static final SimpleSymbol symAddToEvents;
   static final SimpleSymbol symAddToGlobalVarEnvironment;
   static final SimpleSymbol symIsBoundInFormEnvironment;
   static final SimpleSymbol symLookupInFormEnvironment;
   static final SimpleSymbol symAddToFormEnvironment;
   static final SimpleSymbol symAndroidLogForm;
   static final SimpleSymbol symGetSimpleName;
   static final SimpleSymbol symAfterChoosing;
   static final SimpleSymbol symNotifier1AfterChoosing;
   /**
    * Argument-type lists passed with callYailPrimitive and callComponentMethod, one entry per
    * argument. The "=" comparisons use two "any" entries, one for the value being tested and one
    * for the literal string.
    */
   static final PairWithPosition choiceEqPos;
   static final SimpleSymbol symChoice;
   /**
    * Class names passed as the component type. $define hands the non-REPL name to Invoke.make to
    * construct the component.
    */
   static final FString notifierClassName;
   static final FString notifierReplClassName;
   static final SimpleSymbol symOnMenuItemClick;
   static final SimpleSymbol symSideMenuOnMenuItemClick;
   static final SimpleSymbol symText;
   static final SimpleSymbol symBoolean;
   /**
    * Types for the five ShowChooseDialog arguments in the Exit branch: four text entries (message,
    * title, two button labels) followed by one boolean.
    */
   static final PairWithPosition chooseDialogPos;
   static final SimpleSymbol symShowChooseDialog;
   static final SimpleSymbol symNotifier1;
   static final PairWithPosition exitEqPos;
   static final PairWithPosition privacyEqPos;
   static final PairWithPosition rateEqPos;
   static final PairWithPosition moreAppEqPos;
   static final PairWithPosition sideShareMessagePos;
   static final PairWithPosition sideShareEqPos;
   static final PairWithPosition openScreen1Pos;
   static final PairWithPosition homeEqPos;
   static final SimpleSymbol symTitle;
   static final FString sideMenuClassName;
   static final SimpleSymbol symHeaderBackgroundImage;
   static final FString sideMenuReplClassName;
   static final FString activityStarterClassName;
   static final SimpleSymbol symAction;
   static final FString activityStarterReplClassName;
   static final FString sharingClassName;
   static final FString sharingReplClassName;
   static final FString label2ClassName;
   static final SimpleSymbol symLabel2;
   static final FString label2ReplClassName;
   static final SimpleSymbol symClick;
   static final SimpleSymbol symButton1Click;
   /**
    * Single text entry for the screen name that Button1$Click passes to open another screen.
    */
   static final PairWithPosition buttonClickSpec;
   static final FString buttonClassName;
   static final SimpleSymbol symShape;
   /**
    * Value given to Button1's FontTypeface property in both Button1 thunks.
    */
   static final IntNum fontTypeface2;
   static final SimpleSymbol symFontTypeface;
   static final IntNum fontSize40;
   static final SimpleSymbol symFontSize;
   /**
    * Built from an int-word array in the static block and used as Button1's BackgroundColor.
    */
   static final IntNum buttonBackgroundColor;
   static final SimpleSymbol symButton1;
   static final FString buttonReplClassName;
   static final FString label1ClassName;
   static final SimpleSymbol symTextAlignment;
   static final SimpleSymbol symTextProp;
   static final SimpleSymbol symWidth;
   /**
    * Passed as the Height and Width of both labels and as Button1's Width.
    */
   static final IntNum negTwo;
   static final SimpleSymbol symHeight;
   static final SimpleSymbol symFontBold;
   static final SimpleSymbol symClickable;
   static final SimpleSymbol symLabel1;
   static final FString label1ReplClassName;
   static final SimpleSymbol symMenuItemSelected;
   static final SimpleSymbol symScreen2MenuItemSelected;
   static final PairWithPosition openAboutPos;
   static final PairWithPosition infoEqPos;
   static final PairWithPosition moreEqPos;
   static final SimpleSymbol symDataUri;
   static final SimpleSymbol symStartActivity;
   static final SimpleSymbol symActivityStarter1;
   static final PairWithPosition menuRateEqPos;
   static final PairWithPosition shareLinkPos;
   static final SimpleSymbol symShareMessage;
   static final SimpleSymbol symSharing1;
   static final PairWithPosition shareEqPos;
   static final SimpleSymbol symMenuItem;
   static final SimpleSymbol symMenuInitialize;
   static final SimpleSymbol symScreen2MenuInitialize;
   static final SimpleSymbol symAboutScreen;
   /**
    * Single "list" type for the one argument of AddMenuItem, which is the list built from
    * menuListPos.
    */
   static final PairWithPosition menuAddItemPos;
   /**
    * Four "any" entries, one for each title given to make a list in Screen2$MenuInitialize.
    */
   static final PairWithPosition menuListPos;
   static final SimpleSymbol symAddMenuItem;
   static final SimpleSymbol symInitialize;
   static final SimpleSymbol symScreen2Initialize;
   static final SimpleSymbol symNumber;
   /**
    * Type lists for AddItem's five arguments (text, text, boolean, boolean, number), matching the
    * argument lists built in Screen2$Initialize. The Home entry, for example, is "Home",
    * "home.png", TRUE, FALSE, 1.
    */
   static final PairWithPosition exitItemSpec;
   static final PairWithPosition privacyItemSpec;
   static final PairWithPosition rateItemSpec;
   static final PairWithPosition moreAppItemSpec;
   static final PairWithPosition shareItemSpec;
   static final PairWithPosition homeItemSpec;
   /**
    * Used as the fifth AddItem argument, as Label1's TextAlignment and as Button1's Shape.
    */
   static final IntNum one;
   static final SimpleSymbol symAddItem;
   static final SimpleSymbol symSideMenuLayout1;
   static final SimpleSymbol symTitleProp;
   static final SimpleSymbol symReceiveSharedText;
   static final IntNum backgroundColor;
   static final SimpleSymbol symBackgroundColor;
   static final SimpleSymbol symAppName;
   static final SimpleSymbol symAppId;
   static final IntNum alignHorizontal;
   static final SimpleSymbol symAlignHorizontal;
   static final IntNum accentColor;
   static final SimpleSymbol symAccentColor;
   static final IntNum aboutScreenBackgroundColor;
   static final SimpleSymbol symAboutScreenBackgroundColor;
   static final SimpleSymbol symNullValue;
   static final SimpleSymbol symGetMessage;
   static final SimpleSymbol symScreen2;
   /**
    * Form debug flag. run sets it to Boolean.FALSE and nothing shown reads it.
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * The component fields start null. $define fills them with SlotSet, using each component's
    * symbol name as the field name, so each field name must stay spelled exactly like its symbol
    * (Activity_Starter1, Side_Menu_Layout1 and so on).
    */
   public ActivityStarter Activity_Starter1;
   public Button Button1;
   public Label Label1;
   public Label Label2;
   public Notifier Notifier1;
   public Sharing Sharing1;
   public MakeroidSideMenuLayout Side_Menu_Layout1;
   /**
    * Declaration queues filled by run(CallContext) when not in REPL mode. Each add-to helper
    * prepends, so every list holds its entries newest first; $define reverses each of them but
    * the events list.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Pairs of (component symbol . event symbol) waiting for $define to register with
    * EventDispatcher, newest first.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Promises forced by $define after the components exist. In non-REPL mode run queues only the
    * screen-property promise here.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps symbols to handler ModuleMethods, component objects and the form itself. dispatchEvent
    * and $define depend on these bindings.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Holds global variables. In non-REPL mode $define puts *the-null-value* here, bound to null.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Entries of (variable, value thunk). run never adds one, so in non-REPL mode $define's
    * *the-null-value* entry is the only one.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Callable wrappers around this form's helper methods. Each is bound to the shared frame object
    * with a distinct number in the constructor.
    */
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
   public final ModuleMethod $define;
   /**
    * Handler wrappers that run binds under names such as Screen2$Initialize or Button1$Click.
    * lookupHandler later rebuilds those names from the component and event strings.
    */
   public final ModuleMethod Screen2$Initialize;
   public final ModuleMethod Screen2$MenuInitialize;
   public final ModuleMethod Screen2$MenuItemSelected;
   public final ModuleMethod Button1$Click;
   public final ModuleMethod Side_Menu_Layout1$OnMenuItemClick;
   public final ModuleMethod Notifier1$AfterChoosing;

   static {
      // Any failure while building the constants escapes the static initializer through rethrow.
      try {
         symAny = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
         symLookupHandler = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         symDispatchGenericEvent = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         symDispatchEvent = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         symSendError = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         symAddToFormDoAfterCreation = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         symAddToGlobalVars = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         symAddToComponents = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         symAddToEvents = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         symAddToGlobalVarEnvironment = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         symIsBoundInFormEnvironment = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         symLookupInFormEnvironment = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         symAddToFormEnvironment = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         symAndroidLogForm = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         symGetSimpleName = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         symAfterChoosing = (SimpleSymbol)(new SimpleSymbol("AfterChoosing")).readResolve();
         symNotifier1AfterChoosing = (SimpleSymbol)(new SimpleSymbol("Notifier1$AfterChoosing")).readResolve();
         // Types for Notifier1$AfterChoosing's comparison of the chosen button text with "Yes".
         choiceEqPos = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 417891), "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 417886);
         symChoice = (SimpleSymbol)(new SimpleSymbol("$choice")).readResolve();
         notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
         notifierReplClassName = new FString("com.google.appinventor.components.runtime.Notifier");
         symOnMenuItemClick = (SimpleSymbol)(new SimpleSymbol("OnMenuItemClick")).readResolve();
         symSideMenuOnMenuItemClick = (SimpleSymbol)(new SimpleSymbol("Side_Menu_Layout1$OnMenuItemClick")).readResolve();
         symText = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         symBoolean = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         // Nested so that the list reads text, text, text, text, boolean, in the order of the
         // arguments in dialogArgs.
         chooseDialogPos = PairWithPosition.make(symText, PairWithPosition.make(symText, PairWithPosition.make(symText, PairWithPosition.make(symText, PairWithPosition.make(symBoolean, LList.Empty, "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 390669), "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 390664), "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 390659), "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 390654), "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 390648);
         symShowChooseDialog = (SimpleSymbol)(new SimpleSymbol("ShowChooseDialog")).readResolve();
         symNotifier1 = (SimpleSymbol)(new SimpleSymbol("Notifier1")).readResolve();
         // Types for the six title comparisons in Side_Menu_Layout1$OnMenuItemClick, one list per
         // branch.
         exitEqPos = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 390507), "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 390502);
         privacyEqPos = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 390221), "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 390216);
         rateEqPos = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 389936), "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 389931);
         moreAppEqPos = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 389655), "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 389650);
         // Single text entry for the one ShareMessage argument in the side-menu Share branch.
         sideShareMessagePos = PairWithPosition.make(symText, LList.Empty, "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 389542);
         sideShareEqPos = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 389444), "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 389439);
         // Single text entry for the screen name in the side-menu Home branch.
         openScreen1Pos = PairWithPosition.make(symText, LList.Empty, "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 389311);
         homeEqPos = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 389219), "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 389214);
         symTitle = (SimpleSymbol)(new SimpleSymbol("$title")).readResolve();
         sideMenuClassName = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
         symHeaderBackgroundImage = (SimpleSymbol)(new SimpleSymbol("HeaderBackgroundImage")).readResolve();
         sideMenuReplClassName = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
         activityStarterClassName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         symAction = (SimpleSymbol)(new SimpleSymbol("Action")).readResolve();
         activityStarterReplClassName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         sharingClassName = new FString("com.google.appinventor.components.runtime.Sharing");
         sharingReplClassName = new FString("com.google.appinventor.components.runtime.Sharing");
         label2ClassName = new FString("com.google.appinventor.components.runtime.Label");
         symLabel2 = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
         label2ReplClassName = new FString("com.google.appinventor.components.runtime.Label");
         symClick = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         symButton1Click = (SimpleSymbol)(new SimpleSymbol("Button1$Click")).readResolve();
         // Type list for Button1$Click's single open another screen argument.
         buttonClickSpec = PairWithPosition.make(symText, LList.Empty, "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 258126);
         buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
         symShape = (SimpleSymbol)(new SimpleSymbol("Shape")).readResolve();
         fontTypeface2 = IntNum.make(2);
         symFontTypeface = (SimpleSymbol)(new SimpleSymbol("FontTypeface")).readResolve();
         fontSize40 = IntNum.make(40);
         symFontSize = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         // A two-word int array passed to IntNum.make. Only the first word is set, so the second
         // stays 0.
         int[] buttonColorWords = new int[2];
         buttonColorWords[0] = -22933497;
         buttonBackgroundColor = IntNum.make(buttonColorWords);
         symButton1 = (SimpleSymbol)(new SimpleSymbol("Button1")).readResolve();
         buttonReplClassName = new FString("com.google.appinventor.components.runtime.Button");
         label1ClassName = new FString("com.google.appinventor.components.runtime.Label");
         symTextAlignment = (SimpleSymbol)(new SimpleSymbol("TextAlignment")).readResolve();
         symTextProp = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         symWidth = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         negTwo = IntNum.make(-2);
         symHeight = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         symFontBold = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
         symClickable = (SimpleSymbol)(new SimpleSymbol("Clickable")).readResolve();
         symLabel1 = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
         label1ReplClassName = new FString("com.google.appinventor.components.runtime.Label");
         symMenuItemSelected = (SimpleSymbol)(new SimpleSymbol("MenuItemSelected")).readResolve();
         symScreen2MenuItemSelected = (SimpleSymbol)(new SimpleSymbol("Screen2$MenuItemSelected")).readResolve();
         // Single text entry for the screen name "About" in MenuItemSelected's Info branch.
         openAboutPos = PairWithPosition.make(symText, LList.Empty, "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 103354);
         // Types for the Share, Rate, More and Info comparisons in Screen2$MenuItemSelected.
         infoEqPos = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 103262), "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 103257);
         moreEqPos = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 102987), "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 102982);
         symDataUri = (SimpleSymbol)(new SimpleSymbol("DataUri")).readResolve();
         symStartActivity = (SimpleSymbol)(new SimpleSymbol("StartActivity")).readResolve();
         symActivityStarter1 = (SimpleSymbol)(new SimpleSymbol("Activity_Starter1")).readResolve();
         menuRateEqPos = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 102712), "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 102707);
         // Single text entry for the one ShareMessage argument in the options-menu Share branch.
         shareLinkPos = PairWithPosition.make(symText, LList.Empty, "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 102599);
         symShareMessage = (SimpleSymbol)(new SimpleSymbol("ShareMessage")).readResolve();
         symSharing1 = (SimpleSymbol)(new SimpleSymbol("Sharing1")).readResolve();
         shareEqPos = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 102503), "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 102498);
         symMenuItem = (SimpleSymbol)(new SimpleSymbol("$menuItem")).readResolve();
         symMenuInitialize = (SimpleSymbol)(new SimpleSymbol("MenuInitialize")).readResolve();
         symScreen2MenuInitialize = (SimpleSymbol)(new SimpleSymbol("Screen2$MenuInitialize")).readResolve();
         symAboutScreen = (SimpleSymbol)(new SimpleSymbol("AboutScreen")).readResolve();
         // The "list" symbol is created inline because nothing else needs it.
         menuAddItemPos = PairWithPosition.make((SimpleSymbol)(new SimpleSymbol("list")).readResolve(), LList.Empty, "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 94402);
         menuListPos = PairWithPosition.make(symAny, PairWithPosition.make(symAny, PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 94379), "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 94375), "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 94371), "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 94366);
         symAddMenuItem = (SimpleSymbol)(new SimpleSymbol("AddMenuItem")).readResolve();
         symInitialize = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         symScreen2Initialize = (SimpleSymbol)(new SimpleSymbol("Screen2$Initialize")).readResolve();
         symNumber = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         // Five-entry lists, one per side-menu item added in Screen2$Initialize, each in AddItem's
         // argument order.
         exitItemSpec = PairWithPosition.make(symText, PairWithPosition.make(symText, PairWithPosition.make(symBoolean, PairWithPosition.make(symBoolean, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 86856), "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 86848), "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 86840), "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 86835), "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 86829);
         privacyItemSpec = PairWithPosition.make(symText, PairWithPosition.make(symText, PairWithPosition.make(symBoolean, PairWithPosition.make(symBoolean, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 86718), "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 86710), "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 86702), "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 86697), "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 86691);
         rateItemSpec = PairWithPosition.make(symText, PairWithPosition.make(symText, PairWithPosition.make(symBoolean, PairWithPosition.make(symBoolean, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 86570), "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 86562), "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 86554), "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 86549), "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 86543);
         moreAppItemSpec = PairWithPosition.make(symText, PairWithPosition.make(symText, PairWithPosition.make(symBoolean, PairWithPosition.make(symBoolean, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 86432), "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 86424), "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 86416), "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 86411), "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 86405);
         shareItemSpec = PairWithPosition.make(symText, PairWithPosition.make(symText, PairWithPosition.make(symBoolean, PairWithPosition.make(symBoolean, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 86291), "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 86283), "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 86275), "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 86270), "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 86264);
         homeItemSpec = PairWithPosition.make(symText, PairWithPosition.make(symText, PairWithPosition.make(symBoolean, PairWithPosition.make(symBoolean, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 86151), "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 86143), "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 86135), "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 86130), "/tmp/1595699911685_0.32151283233718597-0/youngandroidproject/../src/io/zaldatec/exampleuser/myapp/Screen2.yail", 86124);
         one = IntNum.make(1);
         symAddItem = (SimpleSymbol)(new SimpleSymbol("AddItem")).readResolve();
         symSideMenuLayout1 = (SimpleSymbol)(new SimpleSymbol("Side_Menu_Layout1")).readResolve();
         symTitleProp = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         symReceiveSharedText = (SimpleSymbol)(new SimpleSymbol("ReceiveSharedText")).readResolve();
         // Same two-word construction as buttonColorWords, here for the screen BackgroundColor.
         int[] backgroundColorWords = new int[2];
         backgroundColorWords[0] = -16728877;
         backgroundColor = IntNum.make(backgroundColorWords);
         symBackgroundColor = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         symAppName = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         symAppId = (SimpleSymbol)(new SimpleSymbol("AppId")).readResolve();
         // Value given to the screen's AlignHorizontal property.
         alignHorizontal = IntNum.make(3);
         symAlignHorizontal = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
         // Two-word construction for the screen's AccentColor property.
         int[] accentColorWords = new int[2];
         accentColorWords[0] = -1;
         accentColor = IntNum.make(accentColorWords);
         symAccentColor = (SimpleSymbol)(new SimpleSymbol("AccentColor")).readResolve();
         // Two-word construction for the screen's AboutScreenBackgroundColor property.
         int[] aboutColorWords = new int[2];
         aboutColorWords[0] = -32786239;
         aboutScreenBackgroundColor = IntNum.make(aboutColorWords);
         symAboutScreenBackgroundColor = (SimpleSymbol)(new SimpleSymbol("AboutScreenBackgroundColor")).readResolve();
         // Symbol of the global variable that $define queues with nullValueThunk.
         symNullValue = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         // Symbol read by processException to call getMessage on the caught exception.
         symGetMessage = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         symScreen2 = (SimpleSymbol)(new SimpleSymbol("Screen2")).readResolve();
      } catch (Throwable throwable) {
         // rethrow passes a failure on as it is, checked or not; the JVM then reports it as
         // ExceptionInInitializerError.
         throw rethrow(throwable);
      }
   }

   /**
    * Declares everything the screen needs. For each property block, component and handler it tests
    * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St: any value other than Boolean.FALSE means REPL mode. In
    * REPL mode the work happens at once through the runtime. Otherwise it goes onto this form's
    * queues for $define. Results of REPL-mode calls are written to the context's consumer.
    */
   public final void run(CallContext context) {
      Consumer result = context.consumer;
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // The form environment is named after the screen symbol, "Screen2". The global one appends
      // "-global-vars" to that name, giving "Screen2-global-vars".
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(symScreen2));
      Object[] nameParts = new Object[]{misc.symbol$To$String(symScreen2), "-global-vars"};
      FString globalEnvironmentName = strings.stringAppend(nameParts);
      // stringAppend returns an FString, which is turned into a String for Environment.make. A
      // null result is passed as null.
      this.global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
      // Stays null until $define assigns this form, right after run and before the components
      // exist.
      Screen2 = null;
      this.form$Mnname$Mnsymbol = symScreen2;
      // The four queues are reset here so that the add-to helpers below prepend onto empty lists.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // In REPL mode the eight screen properties are set now, and the Title result goes to the
      // consumer. Otherwise the same settings are wrapped in a Promise, which $define forces after
      // the components are built.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(symScreen2, symAboutScreenBackgroundColor, aboutScreenBackgroundColor, symNumber);
         runtime.setAndCoerceProperty$Ex(symScreen2, symAccentColor, accentColor, symNumber);
         runtime.setAndCoerceProperty$Ex(symScreen2, symAlignHorizontal, alignHorizontal, symNumber);
         runtime.setAndCoerceProperty$Ex(symScreen2, symAppId, "YOUR_APP_ID", symText);
         runtime.setAndCoerceProperty$Ex(symScreen2, symAppName, "Appd", symText);
         runtime.setAndCoerceProperty$Ex(symScreen2, symBackgroundColor, backgroundColor, symNumber);
         runtime.setAndCoerceProperty$Ex(symScreen2, symReceiveSharedText, "none", symText);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(symScreen2, symTitleProp, "Screen2 Us", symText), result);
      } else {
         // Promise defers screenPropertiesThunk until misc.force is called on it in $define.
         this.addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
      }

      // Every handler follows the same two steps: bind the ModuleMethod under its Component$Event
      // name, then register the event. Registration alone is not enough, because dispatchEvent
      // finds handlers through these bindings.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(symScreen2Initialize, this.Screen2$Initialize);
      } else {
         this.addToFormEnvironment(symScreen2Initialize, this.Screen2$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In REPL mode events are registered against the runtime's current form instead of this.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen2", "Initialize");
      } else {
         this.addToEvents(symScreen2, symInitialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(symScreen2MenuInitialize, this.Screen2$MenuInitialize);
      } else {
         this.addToFormEnvironment(symScreen2MenuInitialize, this.Screen2$MenuInitialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen2", "MenuInitialize");
      } else {
         this.addToEvents(symScreen2, symMenuInitialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(symScreen2MenuItemSelected, this.Screen2$MenuItemSelected);
      } else {
         this.addToFormEnvironment(symScreen2MenuItemSelected, this.Screen2$MenuItemSelected);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen2", "MenuItemSelected");
      } else {
         this.addToEvents(symScreen2, symMenuItemSelected);
      }

      // The field is cleared before the component is declared, and $define assigns the real
      // instance. The ReplThunk variant is used in REPL mode and InitThunk otherwise. Both set
      // the same properties and must be kept in step.
      this.Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symScreen2, label1ReplClassName, symLabel1, label1ReplThunk), result);
      } else {
         this.addToComponents(symScreen2, label1ClassName, symLabel1, label1InitThunk);
      }

      this.Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symScreen2, buttonReplClassName, symButton1, button1ReplThunk), result);
      } else {
         this.addToComponents(symScreen2, buttonClassName, symButton1, button1InitThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(symButton1Click, this.Button1$Click);
      } else {
         this.addToFormEnvironment(symButton1Click, this.Button1$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
      } else {
         this.addToEvents(symButton1, symClick);
      }

      this.Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symScreen2, label2ReplClassName, symLabel2, label2ReplThunk), result);
      } else {
         this.addToComponents(symScreen2, label2ClassName, symLabel2, label2InitThunk);
      }

      this.Sharing1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Sharing1 is declared with Boolean.FALSE instead of a thunk. $define skips FALSE thunks,
         // so no property is set on it at creation.
         Values.writeValues(runtime.addComponentWithinRepl(symScreen2, sharingReplClassName, symSharing1, Boolean.FALSE), result);
      } else {
         this.addToComponents(symScreen2, sharingClassName, symSharing1, Boolean.FALSE);
      }

      this.Activity_Starter1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symScreen2, activityStarterReplClassName, symActivityStarter1, activityStarterReplThunk), result);
      } else {
         this.addToComponents(symScreen2, activityStarterClassName, symActivityStarter1, activityStarterInitThunk);
      }

      // The side menu is declared after Label1, Button1, Label2, Sharing1 and Activity_Starter1.
      // $define builds the components in this declaration order.
      this.Side_Menu_Layout1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symScreen2, sideMenuReplClassName, symSideMenuLayout1, sideMenuLayoutReplThunk), result);
      } else {
         this.addToComponents(symScreen2, sideMenuClassName, symSideMenuLayout1, sideMenuLayoutInitThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(symSideMenuOnMenuItemClick, this.Side_Menu_Layout1$OnMenuItemClick);
      } else {
         this.addToFormEnvironment(symSideMenuOnMenuItemClick, this.Side_Menu_Layout1$OnMenuItemClick);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Side_Menu_Layout1", "OnMenuItemClick");
      } else {
         this.addToEvents(symSideMenuLayout1, symOnMenuItemClick);
      }

      this.Notifier1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Notifier1 likewise has no property thunk (Boolean.FALSE).
         Values.writeValues(runtime.addComponentWithinRepl(symScreen2, notifierReplClassName, symNotifier1, Boolean.FALSE), result);
      } else {
         this.addToComponents(symScreen2, notifierClassName, symNotifier1, Boolean.FALSE);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(symNotifier1AfterChoosing, this.Notifier1$AfterChoosing);
      } else {
         this.addToFormEnvironment(symNotifier1AfterChoosing, this.Notifier1$AfterChoosing);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
      } else {
         this.addToEvents(symNotifier1, symAfterChoosing);
      }

      // Called last, after every declaration in both modes.
      runtime.initRuntime();
   }

   /**
    * Non-REPL copy of the eight screen settings in run's REPL branch, run when $define forces the
    * queued Promise. Both copies must set the same values. Only the Title call's result is
    * returned.
    */
   static Object screenPropertiesThunkBody() {
      runtime.setAndCoerceProperty$Ex(symScreen2, symAboutScreenBackgroundColor, aboutScreenBackgroundColor, symNumber);
      runtime.setAndCoerceProperty$Ex(symScreen2, symAccentColor, accentColor, symNumber);
      runtime.setAndCoerceProperty$Ex(symScreen2, symAlignHorizontal, alignHorizontal, symNumber);
      runtime.setAndCoerceProperty$Ex(symScreen2, symAppId, "YOUR_APP_ID", symText);
      runtime.setAndCoerceProperty$Ex(symScreen2, symAppName, "Appd", symText);
      runtime.setAndCoerceProperty$Ex(symScreen2, symBackgroundColor, backgroundColor, symNumber);
      runtime.setAndCoerceProperty$Ex(symScreen2, symReceiveSharedText, "none", symText);
      return runtime.setAndCoerceProperty$Ex(symScreen2, symTitleProp, "Screen2 Us", symText);
   }

   /**
    * Builds the side menu. Each item's argument list starts as list1(title), and chain4 appends
    * icon, TRUE, FALSE and 1, giving five arguments for AddItem. The titles Home, Share, MoreApp,
    * Rate, Privacy Policy and Exit must match, character for character, the strings that
    * Side_Menu_Layout1$OnMenuItemClick compares against.
    */
   public Object Screen2$Initialize() {
      runtime.setThisForm();
      // setThisForm runs before any component call, as at the start of every handler here.
      Pair args = LList.list1("Home");
      LList.chain4(args, "home.png", Boolean.TRUE, Boolean.FALSE, one);
      runtime.callComponentMethod(symSideMenuLayout1, symAddItem, args, homeItemSpec);
      args = LList.list1("Share");
      LList.chain4(args, "share.png", Boolean.TRUE, Boolean.FALSE, one);
      runtime.callComponentMethod(symSideMenuLayout1, symAddItem, args, shareItemSpec);
      args = LList.list1("MoreApp");
      LList.chain4(args, "more.png", Boolean.TRUE, Boolean.FALSE, one);
      runtime.callComponentMethod(symSideMenuLayout1, symAddItem, args, moreAppItemSpec);
      args = LList.list1("Rate");
      LList.chain4(args, "rate.png", Boolean.TRUE, Boolean.FALSE, one);
      runtime.callComponentMethod(symSideMenuLayout1, symAddItem, args, rateItemSpec);
      args = LList.list1("Privacy Policy");
      LList.chain4(args, "adds.png", Boolean.TRUE, Boolean.FALSE, one);
      runtime.callComponentMethod(symSideMenuLayout1, symAddItem, args, privacyItemSpec);
      args = LList.list1("Exit");
      LList.chain4(args, "exit.png", Boolean.TRUE, Boolean.FALSE, one);
      // The last AddItem result becomes the handler's return value.
      return runtime.callComponentMethod(symSideMenuLayout1, symAddItem, args, exitItemSpec);
   }

   /**
    * Builds a four-element list ("Share", "Rate", "More", "Info") with make a list and passes it
    * as AddMenuItem's single argument. These titles must match the ones Screen2$MenuItemSelected
    * tests. The method then sets the screen's AboutScreen property to "about".
    */
   public Object Screen2$MenuInitialize() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(symScreen2, symAddMenuItem, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4("Share", "Rate", "More", "Info"), menuListPos, "make a list")), menuAddItemPos);
      return runtime.setAndCoerceProperty$Ex(symScreen2, symAboutScreen, "about", symText);
   }

   /**
    * Tests the sanitized menu title against Share, Rate, More and Info in turn, and the first
    * match runs. For example, "More" fails the Share and Rate tests, then sets Activity_Starter1's
    * DataUri and starts the activity. Rate and More do the same thing with the same DataUri. A
    * title matching none of the four gives Values.empty.
    */
   public Object Screen2$MenuItemSelected(Object menuItem) throws Throwable {
      // Component data is sanitized before use. Every comparison below uses the sanitized value,
      // not the raw argument.
      Object sanitizedMenuItem = runtime.sanitizeComponentData(menuItem);
      runtime.setThisForm();
      ModuleMethod shareEqual = runtime.yail$Mnequal$Qu;
      Object shareOperand;
      // A Package value is reported as an unbound variable
      if (sanitizedMenuItem instanceof Package) {
         Object[] messageParts = new Object[]{"The variable ", runtime.getDisplayRepresentation(symMenuItem), " is not bound in the current context"};
         shareOperand = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
      } else {
         shareOperand = sanitizedMenuItem;
      }

      Object result;
      // yail-equal's result counts as a match when it is anything but Boolean.FALSE.
      if (runtime.callYailPrimitive(shareEqual, LList.list2(shareOperand, "Share"), shareEqPos, "=") != Boolean.FALSE) {
         result = runtime.callComponentMethod(symSharing1, symShareMessage, LList.list1("Link-"), shareLinkPos);
      } else {
         ModuleMethod rateEqual = runtime.yail$Mnequal$Qu;
         Object rateOperand;
         if (sanitizedMenuItem instanceof Package) {
            Object[] messageParts = new Object[]{"The variable ", runtime.getDisplayRepresentation(symMenuItem), " is not bound in the current context"};
            rateOperand = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
         } else {
            rateOperand = sanitizedMenuItem;
         }

         if (runtime.callYailPrimitive(rateEqual, LList.list2(rateOperand, "Rate"), menuRateEqPos, "=") != Boolean.FALSE) {
            // DataUri is set before StartActivity so the activity starts with this handler's URI,
            // not one left by an earlier menu branch.
            runtime.setAndCoerceProperty$Ex(symActivityStarter1, symDataUri, "Link-", symText);
            result = runtime.callComponentMethod(symActivityStarter1, symStartActivity, LList.Empty, LList.Empty);
         } else {
            ModuleMethod moreEqual = runtime.yail$Mnequal$Qu;
            Object moreOperand;
            if (sanitizedMenuItem instanceof Package) {
               Object[] messageParts = new Object[]{"The variable ", runtime.getDisplayRepresentation(symMenuItem), " is not bound in the current context"};
               moreOperand = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
            } else {
               moreOperand = sanitizedMenuItem;
            }

            if (runtime.callYailPrimitive(moreEqual, LList.list2(moreOperand, "More"), moreEqPos, "=") != Boolean.FALSE) {
               runtime.setAndCoerceProperty$Ex(symActivityStarter1, symDataUri, "Link-", symText);
               result = runtime.callComponentMethod(symActivityStarter1, symStartActivity, LList.Empty, LList.Empty);
            } else {
               ModuleMethod infoEqual = runtime.yail$Mnequal$Qu;
               // In the last branch the sanitized variable itself is overwritten with the error
               // result, since it is not used again.
               if (sanitizedMenuItem instanceof Package) {
                  Object[] messageParts = new Object[]{"The variable ", runtime.getDisplayRepresentation(symMenuItem), " is not bound in the current context"};
                  sanitizedMenuItem = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
               }

               // Info opens the screen named About through open another screen.
               result = runtime.callYailPrimitive(infoEqual, LList.list2(sanitizedMenuItem, "Info"), infoEqPos, "=") != Boolean.FALSE ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("About"), openAboutPos, "open another screen") : Values.empty;
            }
         }
      }

      return result;
   }

   /**
    * Label1 property setup, REPL variant. label1InitThunkBody is the queued variant with the same
    * settings.
    */
   static Object label1ReplThunkBody() {
      runtime.setAndCoerceProperty$Ex(symLabel1, symClickable, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symLabel1, symFontBold, Boolean.TRUE, symBoolean);
      // Height and Width use the same negTwo constant.
      runtime.setAndCoerceProperty$Ex(symLabel1, symHeight, negTwo, symNumber);
      runtime.setAndCoerceProperty$Ex(symLabel1, symWidth, negTwo, symNumber);
      runtime.setAndCoerceProperty$Ex(symLabel1, symTextProp, "THIS APPS MAKE FOR ENTERTAINMENT", symText);
      return runtime.setAndCoerceProperty$Ex(symLabel1, symTextAlignment, one, symNumber);
   }

   /**
    * Queued twin of label1ReplThunkBody. $define runs it after creating every component, and its
    * six settings must match the REPL body's.
    */
   static Object label1InitThunkBody() {
      runtime.setAndCoerceProperty$Ex(symLabel1, symClickable, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symLabel1, symFontBold, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symLabel1, symHeight, negTwo, symNumber);
      runtime.setAndCoerceProperty$Ex(symLabel1, symWidth, negTwo, symNumber);
      runtime.setAndCoerceProperty$Ex(symLabel1, symTextProp, "THIS APPS MAKE FOR ENTERTAINMENT", symText);
      return runtime.setAndCoerceProperty$Ex(symLabel1, symTextAlignment, one, symNumber);
   }

   /**
    * Button1 property setup, REPL variant. button1InitThunkBody must set the same values.
    */
   static Object button1ReplThunkBody() {
      runtime.setAndCoerceProperty$Ex(symButton1, symBackgroundColor, buttonBackgroundColor, symNumber);
      runtime.setAndCoerceProperty$Ex(symButton1, symFontBold, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symButton1, symFontSize, fontSize40, symNumber);
      runtime.setAndCoerceProperty$Ex(symButton1, symFontTypeface, fontTypeface2, symNumber);
      runtime.setAndCoerceProperty$Ex(symButton1, symWidth, negTwo, symNumber);
      runtime.setAndCoerceProperty$Ex(symButton1, symShape, one, symNumber);
      return runtime.setAndCoerceProperty$Ex(symButton1, symTextProp, "Back", symText);
   }

   /**
    * Queued twin of button1ReplThunkBody, applied by $define. A changed value must be changed in
    * both bodies.
    */
   static Object button1InitThunkBody() {
      runtime.setAndCoerceProperty$Ex(symButton1, symBackgroundColor, buttonBackgroundColor, symNumber);
      runtime.setAndCoerceProperty$Ex(symButton1, symFontBold, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symButton1, symFontSize, fontSize40, symNumber);
      runtime.setAndCoerceProperty$Ex(symButton1, symFontTypeface, fontTypeface2, symNumber);
      runtime.setAndCoerceProperty$Ex(symButton1, symWidth, negTwo, symNumber);
      runtime.setAndCoerceProperty$Ex(symButton1, symShape, one, symNumber);
      return runtime.setAndCoerceProperty$Ex(symButton1, symTextProp, "Back", symText);
   }

   /**
    * Opens Screen1 by name through the runtime's open another screen primitive. The name must
    * match an existing screen for the switch to succeed.
    */
   public Object Button1$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), buttonClickSpec, "open another screen");
   }

   /**
    * Label2 property setup, REPL variant. label2InitThunkBody must set the same values.
    */
   static Object label2ReplThunkBody() {
      runtime.setAndCoerceProperty$Ex(symLabel2, symHeight, negTwo, symNumber);
      runtime.setAndCoerceProperty$Ex(symLabel2, symWidth, negTwo, symNumber);
      return runtime.setAndCoerceProperty$Ex(symLabel2, symTextProp, " ", symText);
   }

   /**
    * Queued twin of label2ReplThunkBody. Label2's text is a single space.
    */
   static Object label2InitThunkBody() {
      runtime.setAndCoerceProperty$Ex(symLabel2, symHeight, negTwo, symNumber);
      runtime.setAndCoerceProperty$Ex(symLabel2, symWidth, negTwo, symNumber);
      return runtime.setAndCoerceProperty$Ex(symLabel2, symTextProp, " ", symText);
   }

   /**
    * Both ActivityStarter thunks set only Action to the VIEW intent. DataUri is left to the menu
    * handlers, which set it just before each StartActivity.
    */
   static Object activityStarterReplThunkBody() {
      return runtime.setAndCoerceProperty$Ex(symActivityStarter1, symAction, "android.intent.action.VIEW", symText);
   }

   static Object activityStarterInitThunkBody() {
      return runtime.setAndCoerceProperty$Ex(symActivityStarter1, symAction, "android.intent.action.VIEW", symText);
   }

   /**
    * Side menu header image, REPL variant. sideMenuLayoutInitThunkBody must use the same file
    * name.
    */
   static Object sideMenuLayoutReplThunkBody() {
      return runtime.setAndCoerceProperty$Ex(symSideMenuLayout1, symHeaderBackgroundImage, "banner.PNG", symText);
   }

   /**
    * Queued twin of sideMenuLayoutReplThunkBody, applied after the side menu is built.
    */
   static Object sideMenuLayoutInitThunkBody() {
      return runtime.setAndCoerceProperty$Ex(symSideMenuLayout1, symHeaderBackgroundImage, "banner.PNG", symText);
   }

   /**
    * Maps a side-menu title to an action by testing it against the titles in Screen2$Initialize's
    * order. Home opens Screen1, and Share sends a fixed message. MoreApp, Rate and Privacy Policy
    * each set their own DataUri and start the activity. Exit asks Notifier1 for confirmation. Any
    * other title yields Values.empty. For example, "Privacy Policy" fails four tests, then sets
    * DataUri and calls StartActivity.
    */
   public Object Side_Menu_Layout1$OnMenuItemClick(Object title) throws Throwable {
      Object sanitizedTitle = runtime.sanitizeComponentData(title);
      runtime.setThisForm();
      ModuleMethod homeEqual = runtime.yail$Mnequal$Qu;
      Object homeOperand;
      // A Package value is reported as an unbound variable
      if (sanitizedTitle instanceof Package) {
         Object[] messageParts = new Object[]{"The variable ", runtime.getDisplayRepresentation(symTitle), " is not bound in the current context"};
         homeOperand = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
      } else {
         homeOperand = sanitizedTitle;
      }

      Object result;
      if (runtime.callYailPrimitive(homeEqual, LList.list2(homeOperand, "Home"), homeEqPos, "=") != Boolean.FALSE) {
         result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), openScreen1Pos, "open another screen");
      } else {
         ModuleMethod shareEqual = runtime.yail$Mnequal$Qu;
         Object shareOperand;
         if (sanitizedTitle instanceof Package) {
            Object[] messageParts = new Object[]{"The variable ", runtime.getDisplayRepresentation(symTitle), " is not bound in the current context"};
            shareOperand = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
         } else {
            shareOperand = sanitizedTitle;
         }

         if (runtime.callYailPrimitive(shareEqual, LList.list2(shareOperand, "Share"), sideShareEqPos, "=") != Boolean.FALSE) {
            result = runtime.callComponentMethod(symSharing1, symShareMessage, LList.list1("Massage"), sideShareMessagePos);
         } else {
            ModuleMethod moreAppEqual = runtime.yail$Mnequal$Qu;
            Object moreAppOperand;
            if (sanitizedTitle instanceof Package) {
               Object[] messageParts = new Object[]{"The variable ", runtime.getDisplayRepresentation(symTitle), " is not bound in the current context"};
               moreAppOperand = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
            } else {
               moreAppOperand = sanitizedTitle;
            }

            if (runtime.callYailPrimitive(moreAppEqual, LList.list2(moreAppOperand, "MoreApp"), moreAppEqPos, "=") != Boolean.FALSE) {
               // Each StartActivity branch writes DataUri right before starting, so the URI never
               // carries over from another branch.
               runtime.setAndCoerceProperty$Ex(symActivityStarter1, symDataUri, "Link Playstore", symText);
               result = runtime.callComponentMethod(symActivityStarter1, symStartActivity, LList.Empty, LList.Empty);
            } else {
               ModuleMethod rateEqual = runtime.yail$Mnequal$Qu;
               Object rateOperand;
               if (sanitizedTitle instanceof Package) {
                  Object[] messageParts = new Object[]{"The variable ", runtime.getDisplayRepresentation(symTitle), " is not bound in the current context"};
                  rateOperand = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
               } else {
                  rateOperand = sanitizedTitle;
               }

               if (runtime.callYailPrimitive(rateEqual, LList.list2(rateOperand, "Rate"), rateEqPos, "=") != Boolean.FALSE) {
                  runtime.setAndCoerceProperty$Ex(symActivityStarter1, symDataUri, "App link", symText);
                  result = runtime.callComponentMethod(symActivityStarter1, symStartActivity, LList.Empty, LList.Empty);
               } else {
                  ModuleMethod privacyEqual = runtime.yail$Mnequal$Qu;
                  Object privacyOperand;
                  if (sanitizedTitle instanceof Package) {
                     Object[] messageParts = new Object[]{"The variable ", runtime.getDisplayRepresentation(symTitle), " is not bound in the current context"};
                     privacyOperand = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
                  } else {
                     privacyOperand = sanitizedTitle;
                  }

                  if (runtime.callYailPrimitive(privacyEqual, LList.list2(privacyOperand, "Privacy Policy"), privacyEqPos, "=") != Boolean.FALSE) {
                     runtime.setAndCoerceProperty$Ex(symActivityStarter1, symDataUri, "Privacy policy link", symText);
                     result = runtime.callComponentMethod(symActivityStarter1, symStartActivity, LList.Empty, LList.Empty);
                  } else {
                     ModuleMethod exitEqual = runtime.yail$Mnequal$Qu;
                     if (sanitizedTitle instanceof Package) {
                        Object[] messageParts = new Object[]{"The variable ", runtime.getDisplayRepresentation(symTitle), " is not bound in the current context"};
                        // As in MenuItemSelected, the last branch overwrites the sanitized value
                        // itself.
                        sanitizedTitle = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
                     }

                     if (runtime.callYailPrimitive(exitEqual, LList.list2(sanitizedTitle, "Exit"), exitEqPos, "=") != Boolean.FALSE) {
                        SimpleSymbol component = symNotifier1;
                        SimpleSymbol method = symShowChooseDialog;
                        Pair dialogArgs = LList.list1("Do you want to exit?");
                        // chain4 appends the title, the two button labels and the trailing boolean
                        // after the message. "Yes" here must equal the string that
                        // Notifier1$AfterChoosing compares with, or confirming would not close the
                        // app.
                        LList.chain4(dialogArgs, "Exit", "Yes", "No", Boolean.TRUE);
                        result = runtime.callComponentMethod(component, method, dialogArgs, chooseDialogPos);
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
    * Receives the button text from the Exit dialog. "Yes" calls the close application primitive.
    * Anything else, "No" included, returns Values.empty and leaves the app running.
    */
   public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
      Object sanitizedChoice = runtime.sanitizeComponentData(choice);
      runtime.setThisForm();
      ModuleMethod yesEqual = runtime.yail$Mnequal$Qu;
      // A Package value is reported as an unbound variable
      if (sanitizedChoice instanceof Package) {
         Object[] messageParts = new Object[]{"The variable ", runtime.getDisplayRepresentation(symChoice), " is not bound in the current context"};
         sanitizedChoice = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
      }

      return runtime.callYailPrimitive(yesEqual, LList.list2(sanitizedChoice, "Yes"), choiceEqPos, "=") != Boolean.FALSE ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application") : Values.empty;
   }

   /**
    * Supplies the class's simple name that dispatchGenericEvent puts into generic handler names. A
    * null component throws NullPointerException.
    */
   public String getSimpleName(Object component) {
      return component.getClass().getSimpleName();
   }

   /**
    * The body is empty, so the log messages the environment helpers build and pass here have no
    * effect.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Formats a log line with ~A placeholders for name, environment and value, then binds name to
    * value. put on a name that is already bound replaces the earlier value.
    */
   public void addToFormEnvironment(Symbol name, Object value) {
      Object[] formatArgs = new Object[]{"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value};
      this.androidLogForm(Format.formatToString(0, formatArgs));
      this.form$Mnenvironment.put(name, value);
   }

   /**
    * Returns defaultValue when the environment has not been created yet or the name is unbound, so
    * it is usable before run.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Unlike lookupInFormEnvironment, this does not check for null, so it needs run to have created
    * form$Mnenvironment.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Same log-then-bind pattern as addToFormEnvironment, applied to the global-variable
    * environment. $define uses it to bind each queued global.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object value) {
      Object[] formatArgs = new Object[]{"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value};
      this.androidLogForm(Format.formatToString(0, formatArgs));
      this.global$Mnvar$Mnenvironment.put(name, value);
   }

   /**
    * Prepends a (component . event) pair. $define walks the list without reversing it, so events
    * are registered newest first: Notifier1 AfterChoosing before Screen2 Initialize.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Prepends a four-element entry. $define reads the container with car, the type with cadr, the
    * name with caddr and the thunk with cadddr, so the order matters.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
   }

   /**
    * Prepends a (variable, thunk) pair. $define reverses the list and runs each thunk to get the
    * variable's value.
    */
   public void addToGlobalVars(Object var, Object valueThunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends the thunk. $define reverses the list, so thunks are forced in the order they were
    * queued.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Forwards the error's string form to RetValManager, passing null when error is null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Calls getMessage on the exception through Kawa's named-part lookup. It then shows an alert
    * with that message and an "End Application" button. The title is the error type for a
    * YailRuntimeError and "Runtime Error" otherwise. Failures inside are rethrown.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Runs a handler only when componentName is bound in the form environment to this very
    * component, compared by identity. Button1 Click, for instance, finds Button1 bound to the same
    * object, gets the handler from lookupHandler and applies it to the event arguments. It returns
    * true only when the handler finishes without throwing.
    */
   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
      boolean handled;
      // An unbound component name means this form has no use for the event.
      if (this.isBoundInFormEnvironment(registeredObject)) {
         // Another object bound under the same name is not a match. The event is reported as
         // unhandled, and the registration stays.
         if (this.lookupInFormEnvironment(registeredObject) == component) {
            Object handler = this.lookupHandler(componentName, eventName);
            try {
               // The args array becomes a Scheme list, so a handler's parameter count must match
               // the event's argument count.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (PermissionException exception) {
               exception.printStackTrace();
               boolean isThisForm = this == component;
               if (isThisForm && IsEqual.apply(eventName, "PermissionNeeded")) {
                  this.processException(exception);
               } else {
                  this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
               }
               handled = false;
            } catch (Throwable exception) {
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
               handled = false;
            }
         } else {
            handled = false;
         }
      } else {
         // Drops the registration so later events of this name and component are not offered to
         // this form again.
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
         handled = false;
      }

      return handled;
   }

   /**
    * Looks for a handler bound under "any$" + simple class name + "$" + event, so a Button's Click
    * looks up any$Button$Click. The handler gets the component, the notAlreadyHandled flag as a
    * Boolean and then the event arguments. When nothing is bound, the lookup gives Boolean.FALSE
    * and nothing runs.
    */
   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      Object[] nameParts = new Object[]{"any$", this.getSimpleName(component), "$", eventName};
      SimpleSymbol fullEventName = misc.string$To$Symbol(strings.stringAppend(nameParts));
      Object handler = this.lookupInFormEnvironment(fullEventName);
      if (handler != Boolean.FALSE) {
         try {
            // The component and flag are consed in front of the event arguments, so generic
            // handlers take two more parameters than the specific ones.
            Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (PermissionException exception) {
            exception.printStackTrace();
            boolean isThisForm = this == component;
            if (isThisForm && IsEqual.apply(eventName, "PermissionNeeded")) {
               this.processException(exception);
            } else {
               this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
            }
         } catch (Throwable exception) {
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
         }
      }

   }

   /**
    * Turns both names into strings (null stays null) and looks up the symbol
    * EventDispatcher.makeFullEventName builds. That symbol must equal the names run bound the
    * handlers under, such as Button1$Click, or the lookup returns Boolean.FALSE.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      String componentNameText = componentName == null ? null : componentName.toString();
      String eventNameText = eventName == null ? null : eventName.toString();
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentNameText, eventNameText)));
   }

   /**
    * Builds the screen in a fixed order. Run the declarations. Bind the form under its own name.
    * Register events. Create the components and global variables. Force the after-creation thunks,
    * apply the property thunks, then initialize each component. Each step needs the one before it;
    * for example, the property thunks set properties on components that must already exist.
    */
   @Override
   public void $define() {
      try {
         // Sets Scheme as the default language before run and the Kawa calls that follow.
         Language.setDefaults(Scheme.getInstance());

         try {
            // A failure in run is logged and shown, but $define goes on with whatever was queued
            // before it.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         // The form is bound under symScreen2 before the components are built, because each
         // component's container is found by looking up that symbol. Without the binding the
         // lookup returns FALSE, and that becomes the constructor argument.
         Screen2 = this;
         this.addToFormEnvironment(symScreen2, this);

         // Registers each queued (component . event) pair, turning both symbols into strings. The
         // list is not reversed, so the newest pair goes first.
         for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair)events).getCdr()) {
            Object eventInfo = ((Pair)events).getCar();
            Object componentName = lists.car.apply1(eventInfo);
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
         }

         try {
            // Reversing restores declaration order: Label1, Button1, Label2, Sharing1,
            // Activity_Starter1, Side_Menu_Layout1, Notifier1. This one list is reused by the
            // three component loops below.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // Queued after run has finished. run adds no global variables, so this is the only
            // entry in global$Mnvars$Mnto$Mncreate.
            this.addToGlobalVars(symNullValue, nullValueThunk);

            for (Object rest = components; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
               Object componentInfo = ((Pair)rest).getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object componentContainer = this.lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
               // Invoke.make constructs the class named by the type string, with the container as
               // the constructor argument.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Stores the new object in the field whose name is the component symbol, then binds
               // it in the form environment. dispatchEvent checks that binding by identity.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               this.addToFormEnvironment((Symbol)componentName, componentObject);
            }

            LList globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);

            // Each global's thunk is applied and its result bound in the global environment, so
            // *the-null-value* is bound to null.
            for (Object rest = globalVars; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
               Object varInfo = ((Pair)rest).getCar();
               Object var = lists.car.apply1(varInfo);
               Object valueThunk = lists.cadr.apply1(varInfo);
               this.addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valueThunk));
            }

            // Forces the queued promises. In non-REPL mode that runs screenPropertiesThunk, which
            // sets the screen properties before any component's own properties.
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
               misc.force(((Pair)rest).getCar());
            }

            // Runs each component's property thunk in declaration order. Components queued with
            // Boolean.FALSE (Sharing1, Notifier1) are skipped.
            for (Object rest = components; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
               Object componentInfo = ((Pair)rest).getCar();
               lists.caddr.apply1(componentInfo);
               Object initThunk = lists.cadddr.apply1(componentInfo);
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            // callInitialize comes only after every component has its properties set. It reads
            // each component back from its field through SlotGet.
            for (Object rest = components; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
               Object componentInfo = ((Pair)rest).getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Joins symbol names into one interned symbol. For example, Button1 and $Click give
    * Button1$Click. Names are gathered by prepending and then put back in order with
    * reverseInPlace before string-append. An element that is not a Symbol fails the cast and is
    * rethrown.
    */
   public static SimpleSymbol symbolAppend(Object[] symbols) {
      try {
         LList symbolList = LList.makeList(symbols, 0);
         Procedure apply = Scheme.apply;
         ModuleMethod stringAppend = strings.string$Mnappend;
         LList names = LList.Empty;
         Object rest = symbolList;
         while (rest != LList.Empty) {
            Pair pair = (Pair)rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
         }

         return misc.string$To$Symbol((CharSequence)apply.apply2(stringAppend, LList.reverseInPlace(names)));
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Value thunk for *the-null-value*, so that variable is bound to null.
    */
   static Object nullValueThunkBody() {
      return null;
   }

   /**
    * Registers this module, creates the frame that runs the bodies and points it back at this
    * form. It then wraps each helper, handler and thunk in a ModuleMethod with its own number on
    * that frame. Because the thunk fields are static, every new Screen2 replaces the previous
    * wrappers.
    */
   public Screen2() {
      ModuleInfo.register(this);
      Screen2$frame frame = new Screen2$frame();
      frame.$main = this;
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, symGetSimpleName, 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, symAndroidLogForm, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, symAddToFormEnvironment, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, symLookupInFormEnvironment, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, symIsBoundInFormEnvironment, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, symAddToGlobalVarEnvironment, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, symAddToEvents, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, symAddToComponents, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, symAddToGlobalVars, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, symAddToFormDoAfterCreation, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 12, symSendError, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 14, symDispatchEvent, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 15, symDispatchGenericEvent, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 16, symLookupHandler, 8194);
      nullValueThunk = new ModuleMethod(frame, 17, null, 0);
      // Gives nullValueThunk a source-location property.
      nullValueThunk.setProperty("source-location", "/tmp/runtime5383615879209385212.scm:615");
      this.$define = new ModuleMethod(frame, 18, "$define", 0);
      screenPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
      this.Screen2$Initialize = new ModuleMethod(frame, 20, symScreen2Initialize, 0);
      this.Screen2$MenuInitialize = new ModuleMethod(frame, 21, symScreen2MenuInitialize, 0);
      this.Screen2$MenuItemSelected = new ModuleMethod(frame, 22, symScreen2MenuItemSelected, 4097);
      label1ReplThunk = new ModuleMethod(frame, 23, null, 0);
      label1InitThunk = new ModuleMethod(frame, 24, null, 0);
      button1ReplThunk = new ModuleMethod(frame, 25, null, 0);
      button1InitThunk = new ModuleMethod(frame, 26, null, 0);
      this.Button1$Click = new ModuleMethod(frame, 27, symButton1Click, 0);
      label2ReplThunk = new ModuleMethod(frame, 28, null, 0);
      label2InitThunk = new ModuleMethod(frame, 29, null, 0);
      activityStarterReplThunk = new ModuleMethod(frame, 30, null, 0);
      activityStarterInitThunk = new ModuleMethod(frame, 31, null, 0);
      sideMenuLayoutReplThunk = new ModuleMethod(frame, 32, null, 0);
      sideMenuLayoutInitThunk = new ModuleMethod(frame, 33, null, 0);
      this.Side_Menu_Layout1$OnMenuItemClick = new ModuleMethod(frame, 34, symSideMenuOnMenuItemClick, 4097);
      this.Notifier1$AfterChoosing = new ModuleMethod(frame, 35, symNotifier1AfterChoosing, 4097);
   }

   /**
    * One-argument form with Boolean.FALSE as the default, which is why callers compare the result
    * with Boolean.FALSE rather than null.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * Swaps the context's consumer for VoidConsumer, so values that run(CallContext) writes in REPL
    * mode are discarded. It then hands the saved consumer and any failure to
    * ModuleBody.runCleanup.
    */
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable failure;
      try {
         this.run(context);
         failure = null;
      } catch (Throwable thrown) {
         failure = thrown;
      }

      ModuleBody.runCleanup(context, failure, consumer);
   }

   /**
    * Generic throw helper. The unchecked cast lets checked exceptions leave methods that do not
    * declare them. Its RuntimeException return type lets callers write throw rethrow(t), so the
    * compiler treats the statement as ending the method.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
