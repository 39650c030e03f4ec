// Stand-in for the marker interface of Tink's shaded protobuf runtime that EmptyMarker implements.
package unnamed;

public interface Marker {
}
