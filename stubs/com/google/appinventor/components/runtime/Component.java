// Stand-in for App Inventor's Component: what the screens place and raise events from.
package com.google.appinventor.components.runtime;

public interface Component {
}
