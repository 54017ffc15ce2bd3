/*
 * An empty final class with no fields, methods or state.
 */
package com.obtaria;

public final class App_ComponentTreeDeps {}
