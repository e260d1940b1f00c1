package ai.garvevel.api.models;

import androidx.annotation.Keep;

@Keep
public class NBLocation {

  public double latitude;
  public double longitude;

  public NBLocation(double latitude, double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  /**
   * The form the service's query takes, e.g. "1.31,103.84".
   */
  @Override
  public String toString() {
    return this.latitude + "," + this.longitude;
  }
}
