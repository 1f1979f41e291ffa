/*
 * A Shape kind with only the name and links Shape declares.
 */
package TaltaRia;

public interface Activity extends Shape {
}
