/*
 * Outermost level of the route model as the directions answer lists it; the tests walk routes,
 * then legs, then steps, in that order. It has no builder, so its values come from the adapter
 * that typeAdapter returns.
 */
package ai.garvevel.api.models.directions;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

/**
 * A route from origin to destination: its encoded geometry, distance in metres, duration in
 * seconds, and one leg between each pair of consecutive points.
 */
@AutoValue
public abstract class NBRoute {

  @Nullable
  public abstract String geometry();

  public abstract double distance();

  public abstract double duration();

  @Nullable
  public abstract List<NBRouteLeg> legs();

  public static TypeAdapter<NBRoute> typeAdapter(Gson gson) {
    return new AutoValue_NBRoute.GsonTypeAdapter(gson);
  }
}
