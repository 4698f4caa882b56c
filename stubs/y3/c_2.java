// Stands in for an interface that R8 merged into FutureUtils; it declares no methods there.
package y3;

/**
 * Marker type only.
 */
public interface c_2 {
}
