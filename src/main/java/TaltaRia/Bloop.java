/*
 * A Shape kind with no features beyond those of Shape.
 */
package TaltaRia;

public interface Bloop extends Shape {
}
