/*
 * Hands out the adapter factory for the snap-to-road classes, which NBSnapToRoad registers on its
 * Gson.
 */
package ai.garvevel.api.snaptoroad;

import com.google.gson.TypeAdapterFactory;

public abstract class NBSnapToRoadsAdapterFactory implements TypeAdapterFactory {

  /**
   * Register this with a GsonBuilder to get the concrete adapter factory.
   */
  public static TypeAdapterFactory create() {
    return new AutoValueGson_NBSnapToRoadsAdapterFactory();
  }
}
