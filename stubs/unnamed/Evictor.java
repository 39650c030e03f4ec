// Stand-in for the evictor of a connection or bitmap pool whose thread NamedThreadFactory names.
package unnamed;

public class Evictor {
}
