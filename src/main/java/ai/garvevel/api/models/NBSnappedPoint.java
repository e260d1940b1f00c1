/*
 * Public mutable holder for a point's location, bearing, index, distance and name.
 */
package ai.garvevel.api.models;

public class NBSnappedPoint {

  public NBLocation location;
  public double bearing;
  public int originalIndex;
  public double distance;
  public String name;

}
