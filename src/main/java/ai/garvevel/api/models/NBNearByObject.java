/*
 * Plain holder for a nearby object's distance, eta, id and location; the constructor stores each
 * argument as given, nulls included.
 */
package ai.garvevel.api.models;

public class NBNearByObject {
  public int distance;
  public long eta;
  public String id;
  public NBLocation location;

  public NBNearByObject(
      int distance,
      long eta,
      String id,
      NBLocation location
  ) {
    this.distance = distance;
    this.eta = eta;
    this.id = id;
    this.location = location;
  }
}
