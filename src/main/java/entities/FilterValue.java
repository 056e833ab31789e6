package entities;

/** A filter value that a NullableWrapper may hold. */
public interface FilterValue {
}
