/*
 * Runtime failure for a network response that arrives without a body.
 */
package com.obtaria.data.network.exception

internal class NoBodyException : RuntimeException("No body")
