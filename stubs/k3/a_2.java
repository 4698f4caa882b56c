// Stand-in for the native templates module's NativeTemplateStyle (not served by any registry).
package k3;

/**
 * The template's default style.
 */
public final class a_2 {
}
