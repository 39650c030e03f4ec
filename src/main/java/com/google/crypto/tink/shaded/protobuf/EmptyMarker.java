/*
 * Provides a final class implementing Marker that declares no members itself.
 */
package com.google.crypto.tink.shaded.protobuf;

import unnamed.Marker;

public final class EmptyMarker implements Marker {}
