/*
 * Holds a single point and renders it in the form that NBDirections and NBDistanceMatrix put into
 * their queries.
 */
package ai.garvevel.api.models;

import androidx.annotation.Keep;

import java.math.BigDecimal;

@Keep
public class NBLocation {

  /**
   * These fields are public and mutable, so changing one after the point is built changes the
   * string that later requests send.
   */
  public double latitude;
  public double longitude;

  public NBLocation(double latitude, double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  /**
   * The form the service's query takes, e.g. "1.31,103.84", in plain decimals also near 0 (0.00031,
   * which Double.toString writes as 3.1E-4).
   */
  @Override
  public String toString() {
    return BigDecimal.valueOf(this.latitude).toPlainString() + "," + BigDecimal.valueOf(this.longitude).toPlainString();
  }
}
