/*
 * A Shape kind that carries only Shape's name and contained links.
 */
package TaltaRia;

public interface Data extends Shape {
}
