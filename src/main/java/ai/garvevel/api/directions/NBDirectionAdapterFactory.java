/*
 * Supplies the TypeAdapterFactory that NBDirections registers on its GsonBuilder to parse
 * directions responses.
 */
package ai.garvevel.api.directions;

import com.google.gson.TypeAdapterFactory;

public abstract class NBDirectionAdapterFactory implements TypeAdapterFactory {

  /**
   * Register this with a GsonBuilder to get the concrete adapter factory.
   */
  public static TypeAdapterFactory create() {
    return new AutoValueGson_NBDirectionAdapterFactory();
  }
}
