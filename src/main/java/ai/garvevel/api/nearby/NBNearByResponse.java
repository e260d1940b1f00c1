/*
 * Answer to a nearby request, read through typeAdapter. status holds the text the server sends,
 * which is "Ok" in the tests, and data is null when the answer has no data.
 */
package ai.garvevel.api.nearby;

import ai.garvevel.api.models.NBNearByObject;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

/**
 * The answer to a nearby request: the objects found near a location.
 */
@AutoValue
public abstract class NBNearByResponse {

  @Nullable
  public abstract String status();

  @Nullable
  public abstract List<NBNearByObject> data();

  public static TypeAdapter<NBNearByResponse> typeAdapter(Gson gson) {
    return new AutoValue_NBNearByResponse.GsonTypeAdapter(gson);
  }
}
