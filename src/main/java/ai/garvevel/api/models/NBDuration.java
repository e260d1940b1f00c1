/*
 * Holds one integer duration value in a public mutable field.
 */
package ai.garvevel.api.models;

import androidx.annotation.Keep;

@Keep
public class NBDuration {
  public int value;
}
