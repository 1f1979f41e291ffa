/*
 * A Connection kind with just Connection's source and three text attributes.
 */
package TaltaRia;

public interface Directional extends Connection {
}
