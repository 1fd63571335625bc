// Stand-in for the App Inventor component runtime's ComponentContainer: what a component's
// constructor takes. Here the only container is a Form.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
}
