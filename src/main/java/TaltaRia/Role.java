/*
 * A Shape kind; a Bloop can be replaced by one in the diagram.
 */
package TaltaRia;

public interface Role extends Shape {
}
