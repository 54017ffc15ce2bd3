/*
 * Supplies WebviewFragment instances to Dagger through one shared, stateless factory; each get
 * call builds a new fragment with the no-argument constructor.
 */
package com.obtaria.presentation.webview;

import dagger.internal.Factory;

public final class WebviewFragment_Factory implements Factory<WebviewFragment> {
  @Override
  public WebviewFragment get() {
    return newInstance();
  }

  public static WebviewFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebviewFragment newInstance() {
    return new WebviewFragment();
  }

  private static final class InstanceHolder {
    private static final WebviewFragment_Factory INSTANCE = new WebviewFragment_Factory();
  }
}
