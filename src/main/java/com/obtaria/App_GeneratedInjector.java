/*
 * Declares one method that takes an App instance to fill in its members.
 */
package com.obtaria;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
