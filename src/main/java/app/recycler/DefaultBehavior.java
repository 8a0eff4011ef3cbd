/*
 * Declares a final subclass of ChangedField with no members of its own.
 */
package app.recycler;

public final class DefaultBehavior extends ChangedField {
}
