/*
 * Declares an empty final class with no fields or methods.
 */
package app.protector.support;

public final class PlaceholderStub {
}
