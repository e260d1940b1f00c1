/*
 * Declares a public class with no fields, constructors or methods of its own.
 */
package ai.garvevel.api.distancematrix;

public class NBDistanceMatrixResponseFactory {
}
