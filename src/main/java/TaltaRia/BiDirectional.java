/*
 * A Connection kind that adds nothing to what Connection declares.
 */
package TaltaRia;

public interface BiDirectional extends Connection {
}
