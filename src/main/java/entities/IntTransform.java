/*
 * An abstract integer mapping whose subclasses implement transform and share the package-visible
 * int field base.
 */
package entities;

abstract class IntTransform {
    int base;

    abstract int transform(int value);
}
