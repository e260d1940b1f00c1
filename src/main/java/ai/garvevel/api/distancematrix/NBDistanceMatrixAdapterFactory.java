/*
 * create returns the concrete factory that supplies Gson adapters for the model types.
 */
package ai.garvevel.api.distancematrix;

import com.google.gson.TypeAdapterFactory;

public abstract class NBDistanceMatrixAdapterFactory implements TypeAdapterFactory {

  public static TypeAdapterFactory create() {
    return new AutoValueGson_NBDistanceMatrixAdapterFactory();
  }
}
