/*
 * Declares the member-injection hook Dagger calls to fill in a WebviewFragment's injected fields.
 */
package com.obtaria.presentation.webview;

public interface WebviewFragment_GeneratedInjector {
  void injectWebviewFragment(WebviewFragment webviewFragment);
}
