// Stand-in for the UMP consent library's app-level component.
package unnamed;

public class ConsentAppComponent {
}
