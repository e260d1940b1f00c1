/*
 * Holds one integer distance value in a public mutable field.
 */
package ai.garvevel.api.models;

import androidx.annotation.Keep;

@Keep
public class NBDistance {

  public int value;
}
