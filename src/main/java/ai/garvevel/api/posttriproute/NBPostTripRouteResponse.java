/*
 * Answer to a post-trip route request, read through typeAdapter. route holds a single
 * NBSimpleRoute and, like status, is null when the answer leaves it out.
 */
package ai.garvevel.api.posttriproute;

import ai.garvevel.api.models.NBSimpleRoute;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * The answer to a post-trip route request: the route matched to the trip.
 */
@AutoValue
public abstract class NBPostTripRouteResponse {

  @Nullable
  public abstract String status();

  @Nullable
  public abstract NBSimpleRoute route();

  public static TypeAdapter<NBPostTripRouteResponse> typeAdapter(Gson gson) {
    return new AutoValue_NBPostTripRouteResponse.GsonTypeAdapter(gson);
  }
}
