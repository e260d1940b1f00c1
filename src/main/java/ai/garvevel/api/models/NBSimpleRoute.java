/*
 * Holds a route geometry string and a double distance in public fields.
 */
package ai.garvevel.api.models;

import androidx.annotation.Keep;

@Keep
public class NBSimpleRoute {
  public String geometry;
  public double distance;
}
