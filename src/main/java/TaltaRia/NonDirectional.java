/*
 * A Connection kind adding no features of its own to Connection.
 */
package TaltaRia;

public interface NonDirectional extends Connection {
}
