/*
 * Android activity with no members of its own; it inherits everything from Activity.
 */
package com.soldario.app;

public class MainActivity extends android.app.Activity {}
