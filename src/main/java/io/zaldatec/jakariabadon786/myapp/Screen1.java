package io.zaldatec.jakariabadon786.myapp;

import com.google.appinventor.components.runtime.Form;

/**
 * The first screen, which Back and the side menu's Home open from the other screens. Nothing tells
 * what it shows, so it is the plainest working screen: a form with nothing on it.
 */
public class Screen1 extends Form {
}
